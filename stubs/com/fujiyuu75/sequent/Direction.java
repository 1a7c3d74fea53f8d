// Stand-in for the Sequent library's Direction (com.fujiyuu75.sequent): BACKWARD animates the
// children from the last to the first (without a flow they go first to last).
package com.fujiyuu75.sequent;

public enum Direction {
    BACKWARD
}
