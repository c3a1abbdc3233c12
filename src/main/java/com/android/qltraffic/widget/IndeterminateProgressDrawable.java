/*
 * Draws a 270 degree arc whose start angle follows the drawable's level, so a ProgressBar changing
 * the level makes it turn. Each level change triggers a redraw.
 */
package com.android.qltraffic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 加载中的旋转圆弧；ProgressBar以level推动旋转
 */
public class IndeterminateProgressDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public IndeterminateProgressDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 density-independent pixels wide: at density 2 it is 6 px.
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFF1E88E5);
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        oval.set(getBounds());
        // The stroke straddles the oval's edge, so insetting by its width keeps it inside the
        // bounds.
        oval.inset(inset, inset);
        // Levels 0 to 10000 map to 0 to 360 degrees: level 2500 starts the arc at 90.
        canvas.drawArc(oval, getLevel() * 360f / 10000f, 270f, false, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
