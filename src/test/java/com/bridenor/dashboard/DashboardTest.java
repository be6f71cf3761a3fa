package com.bridenor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.dashboard.health.HealthFragment;
import com.bridenor.utils.CommonUtilities;
import com.bridenor.utils.Constants;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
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
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Dashboard tab against the backend stand-in: stats, range buttons and the Overall charts. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private HttpServer server;
    private String token;
    private String userId;

    @Before
    public void startBackend() throws Exception {
        server = backend.Main.start(new InetSocketAddress("127.0.0.1", 0), Paths.get("stubs/backend/seed.json"));
        Constants.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        JsonObject user = new JsonObject();
        user.addProperty("firstName", "Ann");
        user.addProperty("lastName", "Lee");
        user.addProperty("email", "ann@example.com");
        user.addProperty("password", "Secret#123");
        call("POST", "Account/register", user);
        JsonObject login = call("POST", "Account/login", user).getAsJsonObject("model");
        token = login.get("token").getAsString();
        userId = login.get("userId").getAsString();
        JsonObject enroll = new JsonObject();
        enroll.addProperty("userId", userId);
        enroll.addProperty("tracId", "trac-morning-energy");
        call("POST", "Trac/enroll", enroll);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void overallChartsFollowStatsAndRangeButtons() throws Exception {
        // Today the enrolled trac has two tasks at the same time; one is done before the screen opens.
        completeTask(0);
        // The Dashboard tab of the main screen opens the dashboard.
        storeSignIn();
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        PieChart completedPie = activity.findViewById(R.id.completedPieChart);
        BarChart bars = activity.findViewById(R.id.cmBarChart);
        waitFor(() -> completedPie.getData() != null && bars.getData() != null);

        TabLayout tabs = activity.findViewById(R.id.tlTabLayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Overall", tabs.getTabAt(0).getText().toString());
        assertPie(completedPie, "Completed", 50f, "Not Completed", 50f);
        assertPie(activity.findViewById(R.id.cmPieChart), "Days Finished", 0f, "Days UnFinished", 100f);
        assertEquals("50%", ((TextView) ((LinearLayout) activity.findViewById(R.id.llCompletedLegend))
                .getChildAt(0).findViewById(R.id.tvValue)).getText().toString());
        assertEquals(2f, bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, bars.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0f);
        assertEquals("1/2", bars.getXAxis().getValueFormatter().getFormattedValue(0f));

        // The second task is done; the one-month range reloads and redraws every chart, labels too.
        completeTask(1);
        TextView monthOne = activity.findViewById(R.id.tvMonthOne);
        monthOne.performClick();
        waitFor(() -> completedPie.getData().getDataSet().getEntryForIndex(0).getValue() == 100f);
        assertEquals(activity.getColor(R.color.white), monthOne.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorGrey1),
                ((TextView) activity.findViewById(R.id.tvWeekOne)).getCurrentTextColor());
        assertPie(activity.findViewById(R.id.cmPieChart), "Days Finished", 100f, "Days UnFinished", 0f);
        assertEquals(2f, bars.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0f);
        assertEquals("2/2", bars.getXAxis().getValueFormatter().getFormattedValue(0f));
    }

    @Test
    public void healthPageDrawsItsCharts() {
        AppCompatActivity activity = host(HealthFragment.newInstance("Health"));
        LineChart line = activity.findViewById(R.id.cmCubicLineChart);
        assertEquals(7, line.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("9/16", line.getXAxis().getValueFormatter().getFormattedValue(6f));
        PieChart pie = activity.findViewById(R.id.cmPieChart);
        assertEquals(3, pie.getData().getDataSet().getEntryCount());
        assertEquals("Carbs", pie.getData().getDataSet().getEntryForIndex(1).getLabel());
        LinearLayout legend = activity.findViewById(R.id.llCustomLegend);
        assertEquals(3, legend.getChildCount());
        assertEquals(pie.getData().getDataSet().getColor(2),
                ((ColorDrawable) legend.getChildAt(2).findViewById(R.id.ivColor).getBackground()).getColor());
    }

    private void storeSignIn() {
        CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.INSTANCE.getTOKEN(), token);
        CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.INSTANCE.getUSER_ID(), userId);
    }

    private AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertPie(PieChart chart, String label0, float value0, String label1, float value1) {
        PieData data = chart.getData();
        assertNotNull(data);
        assertEquals(label0, data.getDataSet().getEntryForIndex(0).getLabel());
        assertEquals(value0, data.getDataSet().getEntryForIndex(0).getValue(), 0.01f);
        assertEquals(label1, data.getDataSet().getEntryForIndex(1).getLabel());
        assertEquals(value1, data.getDataSet().getEntryForIndex(1).getValue(), 0.01f);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, condition.getAsBoolean());
    }

    private void completeTask(int index) throws Exception {
        JsonArray tasks = call("GET", "Task/stats?statRange=2&userId=" + userId, null)
                .getAsJsonObject("model").getAsJsonArray("tasks");
        JsonObject body = new JsonObject();
        body.addProperty("id", tasks.get(index).getAsJsonObject().get("id").getAsString());
        body.addProperty("isMarkAsComplete", true);
        call("POST", "Task/complete-task", body);
    }

    private JsonObject call(String method, String path, JsonObject body) throws Exception {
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
}
