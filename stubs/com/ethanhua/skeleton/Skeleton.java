// Stand-in for the Skeleton library (com.ethanhua.skeleton): Skeleton.bind(recyclerView) starts the
// builder of a RecyclerViewSkeletonScreen. Written from this app's callers.
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
