package com.bridenor.library;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import backend.Main;
import com.bridenor.utils.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** The backend stand-in run in-process for the library and settings tests, with a signed-in user. */
public final class Backend {
    private static HttpServer server;
    private static int users;
    public static String token;

    public static void start() throws Exception {
        server = Main.start(new InetSocketAddress("127.0.0.1", 0), Paths.get("stubs/backend/seed.json"));
        Constants.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static void stop() {
        server.stop(0);
    }

    /** Registers and logs in a new user, then stores what login stores: token, user id and name. */
    public static void signIn() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("email", "user" + (++users) + "@example.com");
        user.addProperty("password", "Secret1!");
        user.addProperty("firstName", "Ada");
        user.addProperty("lastName", "Lovelace");
        call("POST", "Account/register", user);
        JsonObject model = call("POST", "Account/login", user).getAsJsonObject("model");
        token = model.get("token").getAsString();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor prefs = app.getSharedPreferences(Constants.INSTANCE.getONTRACC_PREF(), Context.MODE_PRIVATE).edit();
        prefs.putString(Constants.INSTANCE.getTOKEN(), token);
        prefs.putString(Constants.INSTANCE.getUSER_ID(), model.get("userId").getAsString());
        prefs.putString(Constants.INSTANCE.getFIRST_NAME(), "Ada");
        prefs.putString(Constants.INSTANCE.getLAST_NAME(), "Lovelace");
        prefs.commit();
    }

    /** One JSON call to the stand-in as the signed-in user. */
    public static JsonObject call(String method, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.INSTANCE.getBASE_URL() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds; network replies arrive on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
