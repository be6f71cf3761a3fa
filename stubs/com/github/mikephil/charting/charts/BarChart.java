// Stand-in for MPAndroidChart's BarChart (the library is not served here): one bar per entry, the data sets drawn over each other.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private static final float BAR_WIDTH = 0.85f;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Widens the x range by half a unit on each side, so the first and last bars are shown whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        notifyDataSetChanged();
    }

    @Override
    protected float getXPadding() {
        return mFitBars ? 0.5f : 0f;
    }

    @Override
    protected void drawValues(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float y = e.getY() * mPhaseY;
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(toPixelX(e.getX() - BAR_WIDTH / 2f), toPixelY(Math.max(y, 0f)),
                        toPixelX(e.getX() + BAR_WIDTH / 2f), toPixelY(Math.min(y, 0f)), mPaint);
            }
        }
    }
}
