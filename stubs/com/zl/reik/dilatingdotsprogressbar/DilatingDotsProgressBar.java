// Stand-in for DilatingDotsProgressBar (com.zl.reik.dilatingdotsprogressbar, not served by any registry here): the platform's indeterminate progress spinner.
package com.zl.reik.dilatingdotsprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class DilatingDotsProgressBar extends ProgressBar {

    public DilatingDotsProgressBar(Context context) {
        super(context);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the spinner at once. */
    public void showNow() {
        setIndeterminate(true);
        setVisibility(VISIBLE);
    }
}
