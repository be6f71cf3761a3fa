package com.bridenor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import com.bridenor.utils.CommonUtilities;
import com.bridenor.utils.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** The tests' one backend helper: starts the stand-in (stubs/backend), points BASE_URL at it, signs a new user in, calls it and waits. */
public final class Backend {
    private static HttpServer server;
    private static int users;
    public static String token;
    public static String userId;

    /** Starts the stand-in on a free local port and points the app at it. */
    public static void start() throws IOException {
        server = backend.Main.start(new InetSocketAddress("127.0.0.1", 0), Paths.get("stubs/backend/seed.json"));
        Constants.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static void stop() {
        server.stop(0);
    }

    /** Registers and logs in a new user, then stores what login stores: token, user id, name and e-mail. */
    public static void signIn() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("email", "user" + (++users) + "@example.com");
        user.addProperty("password", "Secret1!");
        user.addProperty("firstName", "Ada");
        user.addProperty("lastName", "Lovelace");
        call("POST", "Account/register", user);
        JsonObject model = call("POST", "Account/login", user).getAsJsonObject("model");
        token = model.get("token").getAsString();
        userId = model.get("userId").getAsString();
        Context app = RuntimeEnvironment.getApplication();
        CommonUtilities.Companion.putString(app, Constants.INSTANCE.getTOKEN(), token);
        CommonUtilities.Companion.putString(app, Constants.INSTANCE.getUSER_ID(), userId);
        CommonUtilities.Companion.putString(app, Constants.INSTANCE.getFIRST_NAME(), "Ada");
        CommonUtilities.Companion.putString(app, Constants.INSTANCE.getLAST_NAME(), "Lovelace");
        CommonUtilities.Companion.putString(app, Constants.INSTANCE.getEMAIL(), user.get("email").getAsString());
    }

    /** Enrolls the signed-in user in a trac of the seed, as the trac's Enroll button does. */
    public static void enroll(String tracId) throws Exception {
        JsonObject enroll = new JsonObject();
        enroll.addProperty("userId", userId);
        enroll.addProperty("tracId", tracId);
        call("POST", "Trac/enroll", enroll);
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
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
