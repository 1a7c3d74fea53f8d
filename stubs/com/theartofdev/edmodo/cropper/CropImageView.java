// Stand-in for Android Image Cropper's CropImageView (com.theartofdev.edmodo.cropper): shows the
// picture scaled to fill the view (CENTER_CROP) and, with the overlay on, dims what lies outside the
// crop window: the middle eight tenths (each way) of the part of the picture the view shows, grown
// to at least the minimum window size.
// The option enums hold only the values the app names: no guidelines, a rectangular window,
// CENTER_CROP; that is how the view draws.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class CropImageView extends View {

    public enum Guidelines {
        OFF
    }

    public enum CropShape {
        RECTANGLE
    }

    public enum ScaleType {
        CENTER_CROP
    }

    private final Paint overlayPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private boolean showCropOverlay = true;
    private int minWidth;
    private int minHeight;

    CropImageView(Context context) {
        super(context);
        overlayPaint.setColor(Color.argb(119, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    void setImage(Bitmap bitmap, boolean showCropOverlay, int minWidth, int minHeight) {
        this.bitmap = bitmap;
        this.showCropOverlay = showCropOverlay;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        invalidate();
    }

    /** The CENTER_CROP scale: the picture covers the whole view. */
    private float scale() {
        return Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    /** The crop window in picture pixels. */
    Rect getCropRect() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (getWidth() > 0 && getHeight() > 0) {
            width = Math.min(width, Math.round(getWidth() * 0.8f / scale()));
            height = Math.min(height, Math.round(getHeight() * 0.8f / scale()));
        }
        width = Math.min(bitmap.getWidth(), Math.max(width, minWidth));
        height = Math.min(bitmap.getHeight(), Math.max(height, minHeight));
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float scale = scale();
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
        float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        canvas.drawBitmap(bitmap, matrix, null);
        if (showCropOverlay) {
            RectF window = new RectF(getCropRect());
            matrix.mapRect(window);
            Path outside = new Path();
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            outside.addRect(window, Path.Direction.CW);
            canvas.drawPath(outside, overlayPaint);
            canvas.drawRect(window, borderPaint);
        }
    }
}
