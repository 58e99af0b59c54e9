/*
 * Draws a bar chart straight onto the canvas from three lists given through setData: horizontal
 * grid lines with their values at the left, then one bar per value, evenly spaced across the
 * remaining width. Bar heights are scaled so that one unit equals the gap between grid lines.
 */
package com.calrolix.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart: y-axis values at the left, one bar per value with its label below.
 */
public class BarChartView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> axisValues = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    private List<Integer> values = new ArrayList<>();
    private int unit = 1;

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * @param axisValues y-axis values from the bottom, one unit apart (0, unit, 2 * unit ...)
     * @param labels     the label under each bar; may be shorter than values
     * @param values     the bar heights
     * @param unit       the value of one y-axis step
     */
    public void setData(List<Integer> axisValues, List<String> labels, List<Integer> values, int unit) {
        this.axisValues = axisValues;
        this.labels = labels;
        this.values = values;
        // Kept at least 1 so the height division in onDraw never divides by zero.
        this.unit = Math.max(unit, 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight = paint.getTextSize();
        // Reserves room at the left for axis labels about five digits wide.
        float left = paint.measureText("00000");
        float top = textHeight;
        // Two text heights are left below the plot for the bar labels.
        float bottom = getHeight() - textHeight * 2;
        // At least 1, so zero or one axis value does not divide by zero.
        int steps = Math.max(axisValues.size() - 1, 1);
        float stepHeight = (bottom - top) / steps;
        paint.setColor(Color.parseColor("#999999"));
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < axisValues.size(); i++) {
            float y = bottom - i * stepHeight;
            // The baseline sits a third of a text height below the line so the number looks
            // centered on it.
            canvas.drawText(String.valueOf(axisValues.get(i)), left - textHeight / 2, y + textHeight / 3, paint);
            canvas.drawLine(left, y, getWidth(), y, paint);
        }
        if (values.isEmpty()) {
            return;
        }
        float slot = (getWidth() - left) / values.size();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < values.size(); i++) {
            float centerX = left + slot * (i + 0.5f);
            // With unit 10 and 50 px per step, a value of 25 rises 125 px above the bottom line,
            // 2.5 steps.
            float barTop = bottom - values.get(i) * stepHeight / unit;
            paint.setColor(Color.parseColor("#3887FF"));
            // Each bar is half its slot wide and centered in the slot.
            canvas.drawRect(centerX - slot / 4, barTop, centerX + slot / 4, bottom, paint);
            paint.setColor(Color.parseColor("#666666"));
            if (i < labels.size()) {
                canvas.drawText(labels.get(i), centerX, bottom + textHeight * 1.5f, paint);
            }
        }
    }
}
