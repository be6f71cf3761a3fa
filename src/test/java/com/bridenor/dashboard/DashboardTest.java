/*
 * Exercises the Dashboard tab against a local backend that each test starts, signs into and
 * enrolls one trac on, and that is stopped after each test. Tests complete tasks through the
 * backend's REST calls, open the dashboard through the bottom bar and wait for chart data before
 * asserting on pie entries, bar values, axis labels and legend views. Loads finish asynchronously,
 * so after each action a test waits with Backend.waitFor until a chart shows the new value instead
 * of asserting at once. The controller field keeps the activity controller so one test can
 * recreate the activity.
 */
package com.bridenor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.bridenor.Backend;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.dashboard.health.HealthFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Dashboard tab against the backend stand-in: stats, range buttons and the Overall charts. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Set by openDashboard; only the recreation test uses it after that call.
     */
    private ActivityController<BottomNavigationActivity> controller;

    @Before
    public void startBackend() throws Exception {
        // The backend must be up before signIn and enroll, which both call it.
        Backend.start();
        Backend.signIn();
        Backend.enroll("trac-morning-energy");
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void overallChartsFollowStatsAndRangeButtons() throws Exception {
        // Today the enrolled trac has two tasks at the same time; one is done before the screen opens.
        completeTask(0);
        // The Dashboard tab of the main screen opens the dashboard.
        BottomNavigationActivity activity = openDashboard();
        PieChart completedPie = activity.findViewById(R.id.completedPieChart);
        BarChart bars = activity.findViewById(R.id.cmBarChart);
        // openDashboard waits only for the completed pie, so the bars need a wait of their own.
        Backend.waitFor(() -> bars.getData() != null);

        TabLayout tabs = activity.findViewById(R.id.tlTabLayout);
        assertEquals("Overall", tabs.getTabAt(0).getText().toString());
        // One of the two tasks is done, so completion splits 50 to 50.
        assertPie(completedPie, "Completed", 50f, "Not Completed", 50f);
        // No day is fully finished yet with 1 of 2 tasks done, so finished days are 0 and
        // unfinished 100.
        assertPie(activity.findViewById(R.id.cmPieChart), "Days Finished", 0f, "Days UnFinished", 100f);
        assertEquals("50%", ((TextView) ((LinearLayout) activity.findViewById(R.id.llCompletedLegend))
                .getChildAt(0).findViewById(R.id.tvValue)).getText().toString());
        // Data set 0 holds the day's task count (2) and data set 1 the completed count (1); the x
        // label shows them as completed over total, "1/2".
        assertEquals(2f, bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, bars.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0f);
        assertEquals("1/2", bars.getXAxis().getValueFormatter().getFormattedValue(0f));

        // The second task is done; the one-month range reloads and redraws every chart, labels too.
        completeTask(1);
        TextView monthOne = activity.findViewById(R.id.tvMonthOne);
        // Waiting for the completed pie to reach 100 proves the one-month reload brought new data
        // rather than the old charts.
        monthOne.performClick();
        Backend.waitFor(() -> completedPie.getData().getDataSet().getEntryForIndex(0).getValue() == 100f);
        // The picked range button turns white while the week button falls back to grey.
        assertEquals(activity.getColor(R.color.white), monthOne.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorGrey1),
                ((TextView) activity.findViewById(R.id.tvWeekOne)).getCurrentTextColor());
        // With both tasks done, the only day counts as finished: 100 to 0.
        assertPie(activity.findViewById(R.id.cmPieChart), "Days Finished", 100f, "Days UnFinished", 0f);
        assertEquals(2f, bars.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0f);
        assertEquals("2/2", bars.getXAxis().getValueFormatter().getFormattedValue(0f));
    }

    @Test
    public void healthPageDrawsItsCharts() throws Exception {
        BottomNavigationActivity activity = openDashboard();
        TabLayout tabs = activity.findViewById(R.id.tlTabLayout);
        // Two pages: Overall at index 0 and Health at index 1.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Health", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Idling lets the pager create the Health page before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up by type among the activity's fragments; get() throws if no HealthFragment is
        // there.
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HealthFragment).findFirst().get().requireView();
        LineChart line = page.findViewById(R.id.cmCubicLineChart);
        // Seven points in the first line data set, and the seventh (x 6) must be labelled "9/16".
        assertEquals(7, line.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("9/16", line.getXAxis().getValueFormatter().getFormattedValue(6f));
        PieChart pie = page.findViewById(R.id.cmPieChart);
        assertEquals(3, pie.getData().getDataSet().getEntryCount());
        assertEquals("Carbs", pie.getData().getDataSet().getEntryForIndex(1).getLabel());
        LinearLayout legend = page.findViewById(R.id.llCustomLegend);
        assertEquals(3, legend.getChildCount());
        // Each legend row's colour must match the pie slice at the same index, checked here for
        // the third.
        assertEquals(pie.getData().getDataSet().getColor(2),
                ((ColorDrawable) legend.getChildAt(2).findViewById(R.id.ivColor).getBackground()).getColor());

        // Back on Overall, a range button still reloads its charts.
        completeTask(0);
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.tvMonthOne)).performClick();
        PieChart completedPie = activity.findViewById(R.id.completedPieChart);
        Backend.waitFor(() -> completedPie.getData().getDataSet().getEntryForIndex(0).getValue() == 50f);
    }

    private BottomNavigationActivity openDashboard() throws Exception {
        // setup runs create, start, resume and makes the activity visible.
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        BottomNavigationActivity activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        PieChart completedPie = activity.findViewById(R.id.completedPieChart);
        // Callers can then rely on the Overall page having drawn its completed pie.
        Backend.waitFor(() -> completedPie.getData() != null);
        return activity;
    }

    @Test
    public void aRangeAfterARotationReloadsTheShownOverallPage() throws Exception {
        // Issue 33: after a recreation the range buttons reach the restored Overall page.
        openDashboard();
        // recreate builds a new activity instance, as a rotation does, so the activity and its
        // views are fetched again from the controller.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationActivity activity = controller.get();
        PieChart completedPie = activity.findViewById(R.id.completedPieChart);
        Backend.waitFor(() -> completedPie.getData() != null);
        // No task is done yet, so the restored page shows 0 completed and 100 not completed.
        assertPie(completedPie, "Completed", 0f, "Not Completed", 100f);

        completeTask(0);
        ((TextView) activity.findViewById(R.id.tvMonthOne)).performClick();
        // If the range button still reached the page of the destroyed activity, this pie would
        // never change to 50.
        Backend.waitFor(() -> completedPie.getData().getDataSet().getEntryForIndex(0).getValue() == 50f);
    }

    /**
     * Checks only the first two entries: labels exactly, values within 0.01.
     */
    private static void assertPie(PieChart chart, String label0, float value0, String label1, float value1) {
        PieData data = chart.getData();
        assertNotNull(data);
        assertEquals(label0, data.getDataSet().getEntryForIndex(0).getLabel());
        assertEquals(value0, data.getDataSet().getEntryForIndex(0).getValue(), 0.01f);
        assertEquals(label1, data.getDataSet().getEntryForIndex(1).getLabel());
        assertEquals(value1, data.getDataSet().getEntryForIndex(1).getValue(), 0.01f);
    }


    private void completeTask(int index) throws Exception {
        // The stats response's model.tasks list gives the ids; index picks a task from that list,
        // so 0 and 1 refer to its order.
        JsonArray tasks = Backend.call("GET", "Task/stats?statRange=2&userId=" + Backend.userId, null)
                .getAsJsonObject("model").getAsJsonArray("tasks");
        JsonObject body = new JsonObject();
        body.addProperty("id", tasks.get(index).getAsJsonObject().get("id").getAsString());
        // The task is marked complete on the backend directly, before or while the screen is open.
        body.addProperty("isMarkAsComplete", true);
        Backend.call("POST", "Task/complete-task", body);
    }

    @Test
    public void aDaysTasksAtTwoTimesMakeOneBar() throws Exception {
        // Issue 13: today's tasks at 07:00 (this trac) and at 21:00 (the sleep trac) make one bar.
        Backend.enroll("trac-sleep-well");
        completeTask(0);
        BottomNavigationActivity activity = openDashboard();
        BarChart bars = activity.findViewById(R.id.cmBarChart);
        Backend.waitFor(() -> bars.getData() != null);
        // "1/4" means all four of today's tasks fall into the first bar, one of them completed,
        // rather than being split across two bars.
        assertEquals("1/4", bars.getXAxis().getValueFormatter().getFormattedValue(0f));
    }
}
