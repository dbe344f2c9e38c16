/*
 * View that draws PieChartItem values as slices of one circle, each slice's angle proportional to
 * its share of the sum.
 */
package com.norvenix.jbs.ui.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：各块按占比画成扇形
 */
public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<PieChartItem> items = new ArrayList<>();

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list must not be null, because onDraw iterates over it; invalidate schedules the redraw.
     */
    public void setData(List<PieChartItem> items) {
        this.items = items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double total = 0;
        for (PieChartItem item : items) {
            total += item.value;
        }
        // The circle's side is the smaller content dimension, and the circle is centred along the
        // other one; a 400 by 300 content area gives a 300 circle offset 50 to the right.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left, top, left + size, top + size);
        // Starting at -90 degrees puts the first slice at the top, and slices follow clockwise;
        // values 1 and 3 give sweeps of 90 and 270.
        float start = -90;
        for (PieChartItem item : items) {
            float sweep = (float) (item.value / total * 360);
            paint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
