// Stand-in for the Alerter library (com.tapadoo.alerter, not served by any registry here): shows a title and text in a banner on top of the activity's window.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Unlike the Alerter library, whose banner slides in from the top and slides out again, this stub
 * adds the banner to the window's decor view and removes it without any animation.
 */
public final class Alerter {
    private static final String TAG = "alerter_banner";
    private static final long DURATION_MILLIS = 3000;
    private final Activity mActivity;
    private CharSequence mTitle;
    private CharSequence mText;
    private int mBackgroundColorRes = android.R.color.darker_gray;

    private Alerter(Activity activity) {
        mActivity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        mText = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        mBackgroundColorRes = colorRes;
        return this;
    }

    /** Replaces a banner already shown; a tap or the end of its time hides it. */
    public void show() {
        final ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        View shown = decor.findViewWithTag(TAG);
        if (shown != null) {
            decor.removeView(shown);
        }
        final LinearLayout banner = new LinearLayout(mActivity);
        banner.setTag(TAG);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setBackgroundColor(ContextCompat.getColor(mActivity, mBackgroundColorRes));
        float density = mActivity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        int statusBar = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        banner.setPadding(pad, pad + (statusBar != 0 ? mActivity.getResources().getDimensionPixelSize(statusBar) : 0), pad, pad);
        banner.addView(line(mTitle, true));
        banner.addView(line(mText, false));
        banner.setOnClickListener(v -> decor.removeView(banner));
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> decor.removeView(banner), DURATION_MILLIS);
    }

    private TextView line(CharSequence text, boolean title) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(title ? 16f : 14f);
        view.setTypeface(null, title ? Typeface.BOLD : Typeface.NORMAL);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }
}
