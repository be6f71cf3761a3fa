package com.bridenor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenor.utils.Constants;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Helpers for the tests of the start, sign-in and onboarding screens. */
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

    /** Starts the backend stand-in (stubs/backend) on a free local port and points the app at it. */
    public static HttpServer startBackend() throws IOException {
        HttpServer server = backend.Main.start(new InetSocketAddress("127.0.0.1", 0), Paths.get("stubs/backend/seed.json"));
        Constants.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Runs the main looper, where network replies arrive, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
