// Stand-in for MPAndroidChart's AxisBase (the library is not served here): an axis's range, labels, grid lines and axis line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mValueFormatter = new ValueFormatter() {
    };
    private boolean mDrawGridLines = true;
    private boolean mDrawLabels = true;
    private int mLabelCount = 6;
    private boolean mCenterAxisLabels = false;
    private float mGridLineWidth = 1f;
    private float mAxisLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 0f;

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    /** force: exactly count labels, evenly spread over the whole axis. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public boolean isCenterAxisLabels() {
        return mCenterAxisLabels;
    }

    /** Centred labels sit halfway between two label positions. */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Sets the axis range from the data's range; an empty range is widened by one. */
    public void calculate(float dataMin, float dataMax) {
        mAxisMinimum = dataMin;
        mAxisMaximum = dataMax > dataMin ? dataMax : dataMin + 1f;
    }

    /** The values that get a label (or grid line), from the label count and range. */
    public float[] getLabelValues() {
        int count = Math.max(2, mLabelCount);
        float interval = (mAxisMaximum - mAxisMinimum) / (count - 1);
        float shift = mCenterAxisLabels ? interval / 2f : 0f;
        int shown = mCenterAxisLabels ? count - 1 : count;
        float[] values = new float[shown];
        for (int i = 0; i < shown; i++) {
            values[i] = mAxisMinimum + i * interval + shift;
        }
        return values;
    }
}
