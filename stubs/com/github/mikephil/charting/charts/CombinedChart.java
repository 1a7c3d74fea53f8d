// Stand-in for MPAndroidChart's CombinedChart (com.github.mikephil.charting.charts): holds the
// settings the app gives it (bar shadow, full-bar highlight, the order its kinds of series are drawn
// in). The app sets no data on it, so no series type is used.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class CombinedChart extends BarLineChartBase<Object> {

    public enum DrawOrder {
        BAR, BUBBLE, CANDLE, LINE, SCATTER
    }

    private boolean drawBarShadow;
    private boolean highlightFullBarEnabled;
    private DrawOrder[] drawOrder = DrawOrder.values();

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            drawOrder = order;
        }
    }
}
