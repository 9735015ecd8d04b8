/*
 * Draws a horizontal bar filled from the left edge to a percentage of the view's width, in the
 * app's primary color unless setColor changes it; setProgress stores the percentage and triggers a
 * redraw.
 */
package com.ixrodor.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixrodor.hlszhan.R;

public final class ProgressView extends View {
    private Paint paint;
    private int width;
    private int height;
    private int progress;

    private final void initPaint() {
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(10.0F);
        this.paint.setColor(ContextCompat.getColor(this.getContext(), R.color.colorPrimary));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer math runs before the float conversion: width 250 at progress 33 gives 8250 / 100
        // = 82 pixels.
        float right = this.width * this.progress / 100;
        float bottom = (float) this.height;
        canvas.drawRect(0.0F, 0.0F, right, bottom, this.paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached here because onDraw reads these fields rather than the view's own size getters.
        this.width = w;
        this.height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        this.invalidate();
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaint();
    }
}
