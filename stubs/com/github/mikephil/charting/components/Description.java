// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): whether the
// chart's description is shown.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
