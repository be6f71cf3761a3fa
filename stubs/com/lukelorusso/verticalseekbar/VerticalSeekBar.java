// Stand-in for the VerticalSeekBar library (com.lukelorusso.verticalseekbar, not served by any registry here): a vertical bar from 0 at the bottom to its max at the top, dragged by touch.
package com.lukelorusso.verticalseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChange(int progress);
    }

    private int mMaxValue = 100;
    private int mProgress = 0;
    private OnProgressChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalSeekBar(Context context) {
        super(context);
    }

    /**
     * Unlike the library, which reads its own XML attributes to style the bar, this stub only
     * passes attrs to View, so the max, the progress and the colors can be set only from code.
     */
    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = Math.max(1, maxValue);
        setProgress(mProgress);
        invalidate();
    }

    /** Kept within 0..max; the listener hears of every change. */
    public void setProgress(int progress) {
        int value = Math.max(0, Math.min(mMaxValue, progress));
        if (value == mProgress) {
            return;
        }
        mProgress = value;
        invalidate();
        if (mListener != null) {
            mListener.onProgressChange(value);
        }
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mListener = listener;
    }

    private float radius() {
        return Math.min(getWidth() / 2f, 12f * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            float track = getHeight() - 2 * radius();
            float fromTop = Math.max(0f, Math.min(track, event.getY() - radius()));
            setProgress(Math.round((1f - fromTop / track) * mMaxValue));
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float cx = getWidth() / 2f;
        float thumbY = r + (getHeight() - 2 * r) * (1f - (float) mProgress / mMaxValue);
        mPaint.setStrokeWidth(r / 2f);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(cx, r, cx, getHeight() - r, mPaint);
        mPaint.setColor(Color.rgb(27, 54, 173));
        canvas.drawLine(cx, thumbY, cx, getHeight() - r, mPaint);
        canvas.drawCircle(cx, thumbY, r, mPaint);
    }
}
