package com.bridenor.today;

import static com.bridenor.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.Backend;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonArray;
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

/** A task opened from the Today list: its details, a new date, marking it done and back. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault());
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void start() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Backend.start();
        Backend.signIn();
        Backend.enroll("trac-morning-energy");
    }

    @After
    public void stop() {
        Backend.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void changesTheDateMarksTheTaskDoneAndRefreshesToday() throws Exception {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_tasks);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.cl_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Stretch for ten minutes", text(activity, R.id.txt_task_title));
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        LocalDate today = LocalDate.now();
        assertEquals(SHOWN.format(today), text(activity, R.id.txt_schedule_date));
        assertEquals("07:00 AM", text(activity, R.id.txt_schedule_time));
        assertEquals(activity.getString(R.string.mark_as_completed), text(activity, R.id.txt_mark_as_completed));

        // The picker offers the next day. S11: west of UTC that day, not the one before, is sent.
        activity.findViewById(R.id.card_scheduled_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager()
                .findFragmentByTag("DatePickerDialog");
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            waitFor(() -> text(activity, R.id.txt_schedule_date).equals(SHOWN.format(today.plusDays(1))));
        } finally {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        }
        assertEquals(3, log(today.plusDays(1)).size());

        activity.findViewById(R.id.txt_mark_as_completed).performClick();
        // Back on Today, the list is reloaded: the moved task has left today.
        waitFor(() -> activity.findViewById(R.id.txt_task_title) == null && rows.getChildCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        boolean movedDone = false;
        for (int i = 0; i < 3; i++) {
            JsonObject task = log(today.plusDays(1)).get(i).getAsJsonObject();
            movedDone |= task.get("isCompleted").getAsBoolean();
        }
        assertTrue(movedDone);
    }

    private JsonArray log(LocalDate day) throws Exception {
        return Backend.call("GET", "Task/today-task-log?userId=" + Backend.userId + "&date=" + day, null).getAsJsonArray("model");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
