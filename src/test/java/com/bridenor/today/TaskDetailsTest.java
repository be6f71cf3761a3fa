/*
 * Robolectric tests that sign a user in, enroll them in one trac through the Backend helper, start
 * the bottom-navigation activity and open the first task on Today. They then drive the
 * task-details screen and check two things: what the screen shows, and what the task log returned
 * by GET Task/today-task-log records for a given day. start and stop bracket every test with the
 * default time zone set to UTC, so LocalDate.now() and the UTC times in the log refer to the same
 * day. open and pickTime perform the screen steps. stretch, time and log read the log. fill and
 * contrast read the colours of the GradientDrawable backgrounds.
 */
package com.bridenor.today;

import static com.bridenor.Backend.waitFor;
import static com.bridenor.ShellTestSupport.alert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.Backend;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A task opened from the Today list: its details, a new date, marking it done and back; its time, allotment and reminder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskDetailsTest {
    /**
     * Full month name, two-digit day and four-digit year in the default locale. This matches the
     * text the details screen puts in txt_schedule_date.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault());
    /**
     * JUnit creates a new instance for each test, so this captures the zone in effect before start
     * replaces it, and stop can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void start() throws Exception {
        // Set before the backend starts and before any LocalDate.now(), so every date in the test
        // is a UTC date.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Backend.start();
        Backend.signIn();
        Backend.enroll("trac-morning-energy");
    }

    @After
    public void stop() {
        // The backend is stopped first and the saved zone restored after, mirroring the order in
        // start.
        Backend.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void changesTheDateMarksTheTaskDoneAndRefreshesToday() throws Exception {
        BottomNavigationActivity activity = open();
        RecyclerView rows = activity.findViewById(R.id.rv_tasks);

        assertEquals("Stretch for ten minutes", text(activity, R.id.txt_task_title));
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        LocalDate today = LocalDate.now();
        assertEquals(SHOWN.format(today), text(activity, R.id.txt_schedule_date));
        assertEquals("07:00 AM", text(activity, R.id.txt_schedule_time));
        assertEquals(activity.getString(R.string.mark_as_completed), text(activity, R.id.txt_mark_as_completed));

        // The picker offers the next day. S11: west of UTC that day, not the one before, is sent.
        activity.findViewById(R.id.card_scheduled_date).performClick();
        // Idling runs the click's posted work, so the date picker fragment is added before it is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager()
                .findFragmentByTag("DatePickerDialog");
        // New York applies only while the confirm click is handled and the new date appears. The
        // finally block brings back UTC even if waitFor fails, so the log reads below and stop run
        // in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            waitFor(() -> text(activity, R.id.txt_schedule_date).equals(SHOWN.format(today.plusDays(1))));
        } finally {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        }
        // Tomorrow's log now holds the moved task together with the tasks already scheduled there,
        // three in all.
        assertEquals(3, log(today.plusDays(1)).size());

        activity.findViewById(R.id.txt_mark_as_completed).performClick();
        // Back on Today, the list is reloaded: the moved task has left today.
        waitFor(() -> activity.findViewById(R.id.txt_task_title) == null && rows.getChildCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        // The test does not pin where the moved task sits in tomorrow's log. The loop therefore
        // ORs isCompleted over all three entries and passes if any one is completed; each pass
        // makes its own log call.
        boolean movedDone = false;
        for (int i = 0; i < 3; i++) {
            JsonObject task = log(today.plusDays(1)).get(i).getAsJsonObject();
            movedDone |= task.get("isCompleted").getAsBoolean();
        }
        assertTrue(movedDone);
    }

    @Test
    public void changesTheTimeOfAllOccurrencesThenOfThisOneOnly() throws Exception {
        BottomNavigationActivity activity = open();
        LocalDate today = LocalDate.now(), tomorrow = today.plusDays(1);
        // Per the assertions below, txt_save_changes in the occurrences dialog applies the new
        // time to every occurrence. Switching 07:00 to PM makes it 19:00 today and tomorrow.
        pickTime(activity, R.id.txt_save_changes, R.id.material_clock_period_pm_button);
        waitFor(() -> text(activity, R.id.txt_schedule_time).equals("07:00 PM"));
        // time() reads HH:mm from the UTC scheduledDate; with the zone at UTC, 19:00 matches the
        // "07:00 PM" shown.
        assertEquals("19:00", time(today));
        assertEquals("19:00", time(tomorrow));

        // Answering txt_cancel changes this occurrence only. Today goes back to 07:00 while
        // tomorrow keeps 19:00.
        pickTime(activity, R.id.txt_cancel, R.id.material_clock_period_am_button);
        waitFor(() -> text(activity, R.id.txt_schedule_time).equals("07:00 AM"));
        assertEquals("07:00", time(today));
        assertEquals("19:00", time(tomorrow));
    }

    @Test
    public void choosesTheTimeAllotmentAndTheReminder() throws Exception {
        BottomNavigationActivity activity = open();
        ((RecyclerView) activity.findViewById(R.id.rv_time_allotment)).getChildAt(1).performClick();
        waitFor(() -> alert(activity).contains("Time allotment updated."));
        ((RecyclerView) activity.findViewById(R.id.rv_notify_me)).getChildAt(1).performClick();
        waitFor(() -> alert(activity).contains("Notification time updated."));
        // The allotment lives on the nested userTask, so every occurrence of the task shares it.
        // The reminder is read from the occurrence itself as notificationDelay.
        assertEquals(30, stretch(LocalDate.now()).getAsJsonObject("userTask").get("timeAllotmentSection").getAsInt());
        assertEquals(10, stretch(LocalDate.now()).get("notificationDelay").getAsInt());

        // Back on Today the row ends 30 minutes after its start; opened again, "10 min before" is the chosen reminder.
        activity.findViewById(R.id.img_back).performClick();
        RecyclerView rows = activity.findViewById(R.id.rv_tasks);
        waitFor(() -> rows.getChildCount() == 2
                && ((TextView) rows.getChildAt(0).findViewById(R.id.txt_task_time)).getText().toString().equals("07:00 AM - 07:30 AM"));
        rows.getChildAt(0).findViewById(R.id.cl_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView reminders = activity.findViewById(R.id.rv_notify_me);
        // The chosen reminder is recognised by its background's fill colour, which must equal the
        // fill of the selected shape drawable.
        assertEquals(fill(ContextCompat.getDrawable(activity, R.drawable.shape_notify_me_selected)), fill(reminders.getChildAt(1).getBackground()));
        assertNotEquals(fill(reminders.getChildAt(1).getBackground()), fill(reminders.getChildAt(0).getBackground()));
    }

    @Test
    public void theChosenAllotmentAndReminderReadAsClearlyAsTheOthers() throws Exception {
        // Chosen at the start: 15 minutes and "At Time of Event", the task's own.
        BottomNavigationActivity activity = open();
        RecyclerView allotments = activity.findViewById(R.id.rv_time_allotment), reminders = activity.findViewById(R.id.rv_notify_me);
        for (int i = 0; i < 2; i++) {
            // 4.5 is the WCAG minimum contrast ratio for normal text. A reminder item is itself
            // the TextView and also carries the background, so the same view is passed twice. An
            // allotment row carries the background on the row and its text in txt_allotment_time.
            assertTrue(contrast(reminders.getChildAt(i), reminders.getChildAt(i)) >= 4.5);
            assertTrue(contrast(allotments.getChildAt(i), allotments.getChildAt(i).findViewById(R.id.txt_allotment_time)) >= 4.5);
        }
        // Chosen and unchosen items must differ in fill, so the choice is visible by colour and
        // not only by text.
        assertNotEquals(fill(reminders.getChildAt(0).getBackground()), fill(reminders.getChildAt(1).getBackground()));
        assertNotEquals(fill(allotments.getChildAt(0).getBackground()), fill(allotments.getChildAt(1).getBackground()));
    }

    /** Starts the app on Today and opens its first task, stretching at 07:00. */
    private static BottomNavigationActivity open() throws Exception {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_tasks);
        // The list loads asynchronously; clicking before both rows are bound would find no child
        // at index 0.
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.cl_main).performClick();
        // Idling lets the details screen be committed, so its views can be found on return.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the time card, answers which occurrences change, turns the clock to AM or PM and confirms. */
    private static void pickTime(BottomNavigationActivity activity, int occurrences, int period) {
        activity.findViewById(R.id.card_scheduled_time).performClick();
        // The card tap opens a dialog asking which occurrences to change. getLatestDialog returns
        // that dialog, and occurrences is the id of the answer button to press.
        ShadowDialog.getLatestDialog().findViewById(occurrences).performClick();
        // Answering the dialog adds the time picker fragment on posted work, and idling runs it
        // before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        View clock = activity.getSupportFragmentManager().findFragmentByTag("TimePickerDialog").requireView();
        // Only the AM/PM toggle is pressed, so the hour and minute stay at the task's 07:00 and
        // only the half of the day changes.
        clock.findViewById(period).performClick();
        clock.findViewById(R.id.material_timepicker_ok_button).performClick();
    }

    private JsonObject stretch(LocalDate day) throws Exception {
        // Matches by title and returns the first hit. If nothing matches it returns null, and
        // callers that chain .get on the result then throw NullPointerException.
        for (JsonElement task : log(day)) {
            if (task.getAsJsonObject().get("title").getAsString().equals("Stretch for ten minutes")) return task.getAsJsonObject();
        }
        return null;
    }

    private String time(LocalDate day) throws Exception {
        // scheduledDate is "yyyy-MM-dd'T'HH:mm:ss", so characters 11 to 15 are HH:mm; for example
        // "…T19:00:00" yields "19:00".
        return stretch(day).get("scheduledDate").getAsString().substring(11, 16);
    }

    private static int fill(Drawable shape) {
        // Throws ClassCastException for any background that is not a GradientDrawable. The default
        // colour of its ColorStateList is the fill shown when the view has no special state.
        return ((GradientDrawable) shape).getColor().getDefaultColor();
    }

    private static double contrast(View filled, View text) {
        // ColorUtils.calculateContrast throws IllegalArgumentException when the background colour
        // is translucent, so this only works on opaque fills.
        return ColorUtils.calculateContrast(((TextView) text).getCurrentTextColor(), fill(filled.getBackground()));
    }

    private JsonArray log(LocalDate day) throws Exception {
        // LocalDate.toString gives yyyy-MM-dd for the date parameter. The day's entries are the
        // array under "model".
        return Backend.call("GET", "Task/today-task-log?userId=" + Backend.userId + "&date=" + day, null).getAsJsonArray("model");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
