// Stand-in for the Sequent library (com.fujiyuu75.sequent): Sequent.origin(viewGroup) runs the named
// animation on the group's children one after another, together taking the given duration.
// Written from this app's callers.
package com.fujiyuu75.sequent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sequent {

    private final ViewGroup origin;
    private int duration;
    private Direction flow;
    private Animation animation;
    private float slideDistance;

    private Sequent(ViewGroup origin) {
        this.origin = origin;
    }

    public static Sequent origin(ViewGroup origin) {
        return new Sequent(origin);
    }

    public Sequent duration(int duration) {
        this.duration = duration;
        return this;
    }

    public Sequent flow(Direction flow) {
        this.flow = flow;
        return this;
    }

    public Sequent anim(Context context, Animation animation) {
        this.animation = animation;
        this.slideDistance = 48 * context.getResources().getDisplayMetrics().density;
        return this;
    }

    public void start() {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < origin.getChildCount(); i++) {
            children.add(origin.getChildAt(i));
        }
        if (flow == Direction.BACKWARD) {
            Collections.reverse(children);
        }
        if (children.isEmpty()) {
            return;
        }
        long step = duration / children.size();
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            child.setAlpha(0f);
            child.setTranslationX(animation.side * slideDistance);
            child.animate().alpha(1f).translationX(0f)
                    .setStartDelay(i * step).setDuration(step).start();
        }
    }
}
