/*
 * Custom view drawing a row of three rounded shapes: the one at selectedIndex is a wide white bar,
 * the others small grey dots. Changing selectedIndex through its setter triggers a redraw.
 * onMeasure sizes the view to one bar, two dots and two gaps, with height equal to the dot size.
 */
package com.ixrodor.hlszhan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class CircleIndicator extends View {

    private final int count = 3;

    private int selectedIndex;

    private final int selectedColor = 0xFFFFFFFF;

    private final int inactiveColor = 0xFF999999;

    /**
     * These initializers can call getContext() because field initializers run after the View super
     * constructor has stored the context.
     */
    private final float spacing = dpToPx(getContext(), 10);

    private final float dotSize = dpToPx(getContext(), 4);

    private final float selectedWidth = dpToPx(getContext(), 30);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float dpToPx(Context context, int v) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 prepares for rounding on a later int cast, but the value stays a float; at
        // density 2.0, 10dp yields 20.5.
        return (v * scale + 0.5f);
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setSelectedIndex(int value) {
        selectedIndex = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0f;
        for (int i = 0; i < count; i++) {
            float width;
            int color;
            if (selectedIndex == i) {
                width = selectedWidth;
                color = selectedColor;
            } else {
                width = dotSize;
                color = inactiveColor;
            }
            paint.setColor(color);
            // Corner radius is half the dot size so inactive dots come out round; each shape spans
            // the full view height.
            canvas.drawRoundRect(x, 0f, x + width, getHeight(), dotSize / 2, dotSize / 2, paint);
            // Each shape starts after the previous width plus spacing; at density 1 (dot 4.5, bar
            // 30.5, gap 10.5) with index 1 selected, shapes start at x = 0, 15 and 56.
            x += width + spacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Matches the width onDraw uses when selectedIndex is 0 to 2; at density 1 this is 30.5 +
        // 9 + 21 = 60.5, truncated to 60.
        int desiredWidth = (int) (selectedWidth + dotSize * (count - 1) + spacing * (count - 1));
        setMeasuredDimension(desiredWidth, (int) dotSize);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
