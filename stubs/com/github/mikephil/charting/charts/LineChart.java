// Stand-in for MPAndroidChart's LineChart (the library is not served here): a straight or smoothed line per data set, with optional fill, circles and icons.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(s);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = toPixelX(e.getX());
                ys[i] = toPixelY(e.getY() * mPhaseY);
                if (i == 0) {
                    line.moveTo(xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (xs[i] - xs[i - 1]) * set.getCubicIntensity();
                    // Here the control points sit level with each point, so the curve differs from
                    // MPAndroidChart's cubic mode, which slopes them along the neighbouring
                    // points.
                    line.cubicTo(xs[i - 1] + dx, ys[i - 1], xs[i] - dx, ys[i], xs[i], ys[i]);
                } else {
                    // Every mode other than CUBIC_BEZIER gives straight segments in this stub,
                    // stepped and horizontal bezier included, unlike MPAndroidChart.
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = toPixelY(set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getAxisLeft().getAxisMinimum());
                Path fill = new Path(line);
                fill.lineTo(xs[count - 1], fillY);
                fill.lineTo(xs[0], fillY);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            if (set.getLineWidth() > 0f) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(set.getColor());
                mPaint.setStrokeWidth(dp(set.getLineWidth()));
                canvas.drawPath(line, mPaint);
            }
            // No value labels are drawn in this stub, unlike MPAndroidChart, which writes each
            // value beside its point when values are enabled.
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()) / 2f, mPaint);
                    }
                }
                Drawable icon = set.getEntryForIndex(i).getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int x = (int) (xs[i] + dp(set.getIconsOffset().x));
                    int y = (int) (ys[i] + dp(set.getIconsOffset().y));
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(12f);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(12f);
                    icon.setBounds(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
                    icon.draw(canvas);
                }
            }
        }
    }
}
