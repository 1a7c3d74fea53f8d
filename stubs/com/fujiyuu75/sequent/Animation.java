// Stand-in for the Sequent library's Animation (com.fujiyuu75.sequent): the entrance animations
// this app names, a fade in while sliding from the given side.
package com.fujiyuu75.sequent;

public enum Animation {
    FADE_IN_LEFT(-1),
    FADE_IN_RIGHT(1);

    /** The side the view slides in from: -1 left, 1 right. */
    final int side;

    Animation(int side) {
        this.side = side;
    }
}
