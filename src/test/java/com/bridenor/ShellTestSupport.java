package com.bridenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What the tests of the sign-in and onboarding screens read and set beside the backend: the Alerter banner, the network. */
public final class ShellTestSupport {
    private ShellTestSupport() {
    }

    /** The texts of the Alerter banner on the activity's window, one a line; "" when none shows. */
    public static String alert(Activity activity) {
        StringBuilder out = new StringBuilder();
        View banner = activity.getWindow().getDecorView().findViewWithTag("alerter_banner");
        if (banner != null) {
            texts(banner, out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Takes every network away, so the app's connectivity check fails. */
    public static void offline(Context context) {
        for (NetworkInfo info : ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
    }
}
