// Stand-in for MPAndroidChart's BarLineChartBase (the library is not served here): a chart with x and y axes, grid lines and axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private float[] mViewPortOffsets;
    private boolean mDragEnabled = true;
    private boolean mDrawGridBackground = false;
    /** The part of the view the values are drawn in. */
    protected final RectF mContent = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Fixed space (px) between the view's edges and the values. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /**
     * The flag is only stored and read back in this stub, unlike MPAndroidChart, where it turns
     * dragging (panning) of the chart on or off.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Has no effect in this stub, unlike MPAndroidChart, where it turns zooming by gesture on or
     * off for both axes.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Has no effect in this stub, unlike MPAndroidChart, where it makes a pinch zoom both axes at
     * once.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Room (in x units) left on each side of the first and last x value. */
    protected float getXPadding() {
        return 0f;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin() - getXPadding(), mData.getXMax() + getXPadding());
        float min = Math.min(0f, mData.getYMin());
        float max = Math.max(0f, mData.getYMax());
        mAxisLeft.calculate(min, max);
        mAxisRight.calculate(min, max);
        invalidate();
    }

    protected float toPixelX(float x) {
        return mContent.left + (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * mContent.width();
    }

    protected float toPixelY(float y) {
        return mContent.bottom - (y - mAxisLeft.getAxisMinimum()) / (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) * mContent.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mViewPortOffsets != null) {
            mContent.set(mViewPortOffsets[0], mViewPortOffsets[1], getWidth() - mViewPortOffsets[2], getHeight() - mViewPortOffsets[3]);
        } else {
            // With no fixed offsets, this stub keeps a plain 16dp margin and ignores
            // setExtraOffsets, unlike MPAndroidChart, which sizes the margins from the axis labels
            // and legend and adds the extra offsets.
            float pad = dp(16f);
            mContent.set(pad, pad, getWidth() - pad, getHeight() - pad);
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, mContent.left);
        drawYAxis(canvas, mAxisRight, mContent.right);
        canvas.save();
        canvas.clipRect(mContent.left, mContent.top, mContent.left + mContent.width() * mPhaseX, mContent.bottom);
        drawValues(canvas);
        canvas.restore();
        drawXLabels(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        for (float value : axis.getLabelValues()) {
            float y = toPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                mPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                boolean inside = axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
                boolean left = axis == mAxisLeft;
                setTextPaint(axis.getTextColor(), axis.getTextSize(), left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float gap = (left == inside ? 1 : -1) * dp(4f);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x + gap, y - dp(2f), mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
            }
        }
        mPaint.setColor(axis.getAxisLineColor());
        mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setTextPaint(mXAxis.getTextColor(), mXAxis.getTextSize(), Paint.Align.CENTER);
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mContent.bottom + dp(mXAxis.getTextSize()) + dp(4f) : mContent.bottom - dp(4f);
        for (float value : mXAxis.getLabelValues()) {
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(value), toPixelX(value), y, mPaint);
        }
    }

    private void setTextPaint(int color, float sizeDp, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextSize(dp(sizeDp));
        mPaint.setTextAlign(align);
    }

    /** Draws the data sets inside mContent. */
    protected abstract void drawValues(Canvas canvas);
}
