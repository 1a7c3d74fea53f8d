// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting.charts): a Chart
// that may fill its plot area with a grid background.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public abstract class BarLineChartBase<T> extends Chart<T> {

    private boolean drawGridBackground = true;
    private final Paint gridBackgroundPaint = new Paint();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawGridBackground) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), gridBackgroundPaint);
        }
        super.onDraw(canvas);
    }
}
