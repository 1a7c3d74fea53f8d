// Stand-in for the Skeleton library's RecyclerViewSkeletonScreen (com.ethanhua.skeleton): show()
// puts `count` rows of the loaded layout (each in a ShimmerLayout when shimmer is on) in place of the
// RecyclerView's adapter, and hide() puts the adapter back. Written from this app's callers.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class RecyclerViewSkeletonScreen {

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final RecyclerView.Adapter skeletonAdapter;
    private final boolean frozen;
    // Swallows every touch while the placeholder rows show, so the list can't be scrolled or tapped.
    private final RecyclerView.OnItemTouchListener freezer = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return true;
        }
    };

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        frozen = builder.frozen;
        skeletonAdapter = new SkeletonAdapter(builder);
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (frozen) {
            recyclerView.addOnItemTouchListener(freezer);
        }
    }

    public void hide() {
        recyclerView.removeOnItemTouchListener(freezer);
        recyclerView.setAdapter(actualAdapter);
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;
        private final int layout;
        private final boolean shimmer;
        private final int color;
        private final int angle;
        private final int duration;

        SkeletonAdapter(Builder builder) {
            count = builder.count;
            layout = builder.layout;
            shimmer = builder.shimmer;
            color = ContextCompat.getColor(builder.recyclerView.getContext(), builder.color);
            angle = builder.angle;
            duration = builder.duration;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View row;
            if (shimmer) {
                ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext());
                shimmerLayout.setShimmerColor(color);
                shimmerLayout.setShimmerAngle(angle);
                shimmerLayout.setShimmerAnimationDuration(duration);
                View content = inflater.inflate(layout, shimmerLayout, false);
                shimmerLayout.setLayoutParams(content.getLayoutParams());
                shimmerLayout.addView(content);
                row = shimmerLayout;
            } else {
                row = inflater.inflate(layout, parent, false);
            }
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder.itemView instanceof ShimmerLayout) {
                ((ShimmerLayout) holder.itemView).startShimmerAnimation();
            }
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * Every setting starts at zero or false here, while the library's Builder starts with ten rows
     * of its own skeleton item layout, shimmer and freezing on, and a set colour, angle and
     * duration; an unset color or load fails here at ContextCompat.getColor or inflate on resource
     * 0.
     */
    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;
        private int count;
        private boolean frozen;
        private int angle;
        private int color;
        private boolean shimmer;
        private int layout;
        private int duration;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /** A colour resource id. */
        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder load(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
