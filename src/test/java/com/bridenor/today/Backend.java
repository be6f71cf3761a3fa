package com.bridenor.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bridenor.utils.CommonUtilities;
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
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** The backend stand-in, started in-process with one user enrolled in the "Morning Energy" trac. */
public final class Backend {
    final HttpServer server;
    final String token;
    public final String userId;

    public Backend() throws Exception {
        server = backend.Main.start(new InetSocketAddress("127.0.0.1", 0), Paths.get("stubs/backend/seed.json"));
        Constants.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        JsonObject user = new JsonObject();
        user.addProperty("firstName", "Ann");
        user.addProperty("lastName", "Lee");
        user.addProperty("email", "ann@example.com");
        user.addProperty("password", "Secret#123");
        call(null, "POST", "Account/register", user);
        JsonObject login = call(null, "POST", "Account/login", user).getAsJsonObject("model");
        token = login.get("token").getAsString();
        userId = login.get("userId").getAsString();
        JsonObject enroll = new JsonObject();
        enroll.addProperty("userId", userId);
        enroll.addProperty("tracId", "trac-morning-energy");
        call(token, "POST", "Trac/enroll", enroll);
    }

    /** Signs the app in as this user. */
    public void signIn(Context context) {
        CommonUtilities.Companion.putString(context, Constants.INSTANCE.getTOKEN(), token);
        CommonUtilities.Companion.putString(context, Constants.INSTANCE.getUSER_ID(), userId);
    }

    public JsonObject get(String path) throws Exception {
        return call(token, "GET", path, null);
    }

    public JsonObject post(String path, JsonObject body) throws Exception {
        return call(token, "POST", path, body);
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonObject call(String token, String method, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.INSTANCE.getBASE_URL() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds (the app's calls run on background threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
