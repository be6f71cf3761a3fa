/*
 * Robolectric tests of the Today tab. Each test starts the backend in UTC with an enrolled user.
 * The fixture hosts a TodayFragment in a bare AppCompatActivity, while several tests instead
 * launch BottomNavigationActivity, which shows Today on start. The tests read the
 * TodayTaskViewModel that ViewModelProviders keeps for the activity and wait on its LiveData as
 * well as on the views. cell, tapDay and dayIcons walk the calendar's view tree to find a day, tap
 * it and count its dot icons. log reads a day's tasks back from the backend to confirm what the
 * screen did.
 */
package com.bridenor.today;

import static com.bridenor.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.Backend;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.today.adapters.DateAdapter;
import com.bridenor.today.model.EventsData;
import com.bridenor.today.model.tasklogsByDate.TasksModel;
import com.bridenor.today.model.tasksByDates.Model;
import com.bridenor.today.view.TodayFragment;
import com.bridenor.today.viewmodel.TodayTaskViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Today tab against the backend stand-in: month dots, the day's tasks, ticking one done. */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    private AppCompatActivity activity;
    /**
     * The fragment added in open. Tests call setMStoredDate and taskRefresh on it, and remove it
     * to end the tab.
     */
    private TodayFragment today;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void open() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Backend.start();
        Backend.signIn();
        Backend.enroll("trac-morning-energy");
        // setup() runs the activity through create, start and resume. commitNow then adds the
        // fragment synchronously, so its views exist when the next line idles the looper.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        today = new TodayFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, today).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        Backend.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void showsTheDaysTasksWithADotAndTicksOneDone() throws Exception {
        RecyclerView rows = activity.findViewById(R.id.rv_tasks);
        // Both rows must be bound before row 0 is read, since loading is asynchronous.
        waitFor(() -> rows.getChildCount() == 2);
        View row = rows.getChildAt(0);
        assertEquals("Stretch for ten minutes", text(row, R.id.txt_task_name));
        // The end is 15 minutes after the start, the allotment the task carries when nothing has
        // changed it.
        assertEquals("07:00 AM - 07:15 AM", text(row, R.id.txt_task_time));
        // Today's cell carries the two-dot icon under its label.
        waitFor(() -> dayIcons(activity.findViewById(R.id.calender)) > 0);

        // Marked pressed before the click, the state a finger press would leave on the box.
        CheckBox box = row.findViewById(R.id.check_box_task);
        box.setPressed(true);
        box.performClick();
        TodayTaskViewModel vm = ViewModelProviders.of(activity).get(TodayTaskViewModel.class);
        // The completion answer arriving in the view model is the sign that the backend has
        // handled the tick. The log read below depends on it.
        waitFor(() -> vm.getMCompleteTaskResponse().getValue() != null);
        // Index 0 of the log and row 0 are the same task, since both list the day's tasks in time
        // order.
        assertTrue(log(LocalDate.now()).get(0).getAsJsonObject().get("isCompleted").getAsBoolean());
        assertTrue(((CheckBox) rows.getChildAt(0).findViewById(R.id.check_box_task)).isChecked());

        // S12: leaving the tab clears the answer, so the next Today tab does not show it again.
        activity.getSupportFragmentManager().beginTransaction().remove(today).commitNow();
        // Removed with commitNow, so the fragment's teardown has already run when the value is
        // checked.
        assertNull(vm.getMCompleteTaskResponse().getValue());
    }

    @Test
    public void selectingAnotherDayLoadsItsTasksAndTheNextMonthLoadsItsDots() throws Exception {
        // Tomorrow keeps one of its two tasks; the other moves to the 15th of next month.
        LocalDate tomorrow = LocalDate.now().plusDays(1), later = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        // Read before the move, so indices 0 and 1 still name tomorrow's two original tasks.
        JsonArray tomorrows = log(tomorrow);
        JsonObject move = new JsonObject();
        move.add("userTaskScheduleId", tomorrows.get(0).getAsJsonObject().get("id"));
        // The date travels as yyyy-MM-dd followed by midnight; only the day changes, not the time.
        move.addProperty("updateDate", later + "T00:00:00");
        Backend.call("POST", "Task/update-user-task-date", move);
        BottomNavigationActivity main = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_tasks);
        waitFor(() -> rows.getChildCount() == 2);

        tapDay(main, tomorrow);
        waitFor(() -> rows.getChildCount() == 1);
        // The task left on tomorrow is the log's second entry from before the move.
        assertEquals(tomorrows.get(1).getAsJsonObject().get("title").getAsString(), text(rows.getChildAt(0), R.id.txt_task_name));

        // cell must find the later day's view already built, or findViewById would throw
        // NullPointerException on null. Its icon is still empty because that month's dots load
        // only after forwardButton moves to it.
        assertNull(((ImageView) cell(main.findViewById(R.id.calender), later).findViewById(R.id.dayIcon)).getDrawable());
        main.findViewById(R.id.forwardButton).performClick();
        waitFor(() -> ((ImageView) cell(main.findViewById(R.id.calender), later).findViewById(R.id.dayIcon)).getDrawable() != null);
    }

    @Test
    public void refreshKeepsTheYearOfTheStoredDay() throws Exception {
        // S13: after a day of another year was picked, a refresh asks for that year's month.
        TodayTaskViewModel vm = ViewModelProviders.of(activity).get(TodayTaskViewModel.class);
        // Waits for the first month of days to load, so the later check sees a replaced list
        // rather than the first load.
        waitFor(() -> vm.getMDatesList().getValue() != null && !vm.getMDatesList().getValue().isEmpty());
        today.setMStoredDate("2030-01-15T00:00:00.000Z");
        today.taskRefresh();
        waitFor(() -> {
            List<Model> days = vm.getMDatesList().getValue();
            // The first entry starting on day 01 shows the refresh asked for the month of the
            // stored day, not the current month.
            return days != null && !days.isEmpty() && days.get(0).getDate().startsWith("2030-01-01");
        });
        // One entry per day of that month, 31 in all.
        assertEquals(31, vm.getMDatesList().getValue().size());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static JsonArray log(LocalDate day) throws Exception {
        // Same log call as in TaskDetailsTest. LocalDate.toString supplies the yyyy-MM-dd query
        // date.
        return Backend.call("GET", "Task/today-task-log?userId=" + Backend.userId + "&date=" + day, null).getAsJsonArray("model");
    }

    /** Taps that day's cell in the calendar, as a user picks a day. */
    private static void tapDay(BottomNavigationActivity main, LocalDate date) {
        // If the cell is not found, the parent cast below throws NullPointerException.
        View day = cell(main.findViewById(R.id.calender), date);
        ((AdapterView<?>) day.getParent()).performItemClick(day, ((AdapterView<?>) day.getParent()).getPositionForView(day), 0);
    }

    /** The calendar's cell of that day, on whichever month page shows it. */
    private static View cell(View view, LocalDate day) {
        // Depth-first search. An AdapterView's items are compared by date, and its children are
        // not searched further because the else branch skips them. Any other ViewGroup is recursed
        // into. The first match wins, and null means no cell shows the day.
        if (view instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) view;
            for (int i = 0; i < grid.getChildCount(); i++) {
                // The item behind the i-th visible child is at firstVisiblePosition plus i, which
                // keeps the cell and its date aligned even when the grid is scrolled.
                Object date = grid.getItemAtPosition(grid.getFirstVisiblePosition() + i);
                // SimpleDateFormat uses the default zone, UTC here, so each Date's UTC calendar
                // day is what must equal the day's ISO text.
                if (date instanceof Date && new SimpleDateFormat("yyyy-MM-dd").format(date).equals(day.toString())) return grid.getChildAt(i);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int dayIcons(View view) {
        // The id check comes first, so a dayIcon view counts 1 when it shows a drawable and 0 when
        // it is empty.
        if (view.getId() == R.id.dayIcon) return ((ImageView) view).getDrawable() != null ? 1 : 0;
        int n = 0;
        if (view instanceof ViewGroup) {
            // Sums over every descendant, so the result is the number of day cells, across all
            // month pages built, that show an icon.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += dayIcons(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    @Test
    public void aTaskPastElevenPmEndsInTheMorning() throws Exception {
        // Issue 13: a task moved to 11:45 PM with 15 minutes ends at 12:00 AM.
        RecyclerView rows = activity.findViewById(R.id.rv_tasks);
        waitFor(() -> rows.getChildCount() == 2);
        JsonObject time = new JsonObject();
        // Index 0 is the earliest task today, the 07:00 stretch.
        time.add("userTaskScheduleId", log(LocalDate.now()).get(0).getAsJsonObject().get("id"));
        // The time is given in the zone the backend uses for times of day. With the default zone
        // at UTC, the row shows the same clock time.
        time.addProperty("updateTime", "11:45 PM");
        Backend.call("POST", "Task/update-user-task-time", time);
        // The list reloads only on this refresh, since the change was made behind the screen's
        // back.
        today.taskRefresh();
        // At 11:45 PM the task now sorts after the other one, so it becomes row 1.
        waitFor(() -> rows.getChildCount() == 2 && text(rows.getChildAt(1), R.id.txt_task_time).startsWith("11:45"));
        assertEquals("11:45 PM - 12:00 AM", text(rows.getChildAt(1), R.id.txt_task_time));
    }

    @Test
    public void goToTracsOnTheNoTasksViewOpensTheTracShop() throws Exception {
        // Issue 13: a user with no trac taps "Go to tracs" and lands on the Library's trac shop.
        Backend.signIn();
        BottomNavigationActivity main = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        View go = main.findViewById(R.id.btn_go_to_trac);
        // isShown is true only once the button and all its ancestors are visible, which means the
        // no-tasks view has replaced the list.
        waitFor(go::isShown);
        go.performClick();
        // The Library screen's category list appears and shows two categories. The selected
        // navigation item confirms which tab holds it.
        waitFor(() -> main.findViewById(R.id.rvExploreCategory) != null
                && ((RecyclerView) main.findViewById(R.id.rvExploreCategory)).getChildCount() == 2);
        assertEquals(R.id.library, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void onlyTheLastRowKeepsTheBottomMargin() throws Exception {
        // Today keeps one task, tomorrow gets three: the row that was last today is reused above the last one.
        JsonObject move = new JsonObject();
        // Moves today's first task to tomorrow, leaving today one task and giving tomorrow three.
        move.add("userTaskScheduleId", log(LocalDate.now()).get(0).getAsJsonObject().get("id"));
        move.addProperty("updateDate", LocalDate.now().plusDays(1) + "T00:00:00");
        Backend.call("POST", "Task/update-user-task-date", move);
        BottomNavigationActivity main = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_tasks);
        // Today's single row is also the last row, so it is bound with the bottom margin.
        waitFor(() -> rows.getChildCount() == 1);
        tapDay(main, LocalDate.now().plusDays(1));
        waitFor(() -> rows.getChildCount() == 3);
        // The first two rows, including the view reused from today's last row, must have the
        // margin cleared when rebound.
        for (int i = 0; i < 2; i++) {
            assertEquals(0, ((ViewGroup.MarginLayoutParams) rows.getChildAt(i).getLayoutParams()).bottomMargin);
        }
        // Only the last of the three rows keeps a positive bottom margin.
        assertTrue(((ViewGroup.MarginLayoutParams) rows.getChildAt(2).getLayoutParams()).bottomMargin > 0);
    }

    @Test
    public void aTickAnsweredAfterAnotherDayIsShownFlipsNoTaskOfThatDay() throws Exception {
        // The controller is kept so the activity can be paused, stopped and later restarted around
        // the answers.
        ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        BottomNavigationActivity main = controller.get();
        TodayTaskViewModel vm = ViewModelProviders.of(main).get(TodayTaskViewModel.class);
        RecyclerView rows = main.findViewById(R.id.rv_tasks);
        waitFor(() -> rows.getChildCount() == 2);
        CheckBox box = rows.getChildAt(0).findViewById(R.id.check_box_task);
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The day is switched right after the tick, before either backend answer has come back.
        tapDay(main, tomorrow);
        // Both answers arrive while the screen is stopped, so on return tomorrow's list is shown before the tick's answer.
        controller.pause().stop();
        // While the screen is stopped, LiveData delivers nothing to its lifecycle-bound observers.
        // This waits until both values are held in the view model: the tick's answer, and task
        // logs that start on tomorrow.
        waitFor(() -> {
            List<TasksModel> shown = vm.getMTaskLogsMaster().getValue();
            return vm.getMCompleteTaskResponse().getValue() != null && shown != null && !shown.isEmpty()
                    && shown.get(0).getScheduledDate().startsWith(tomorrow.toString());
        });
        // On restart the observers get both pending values at once, and tomorrow's list is already
        // the one on screen.
        controller.start().resume();
        waitFor(() -> rows.getChildCount() == 2);
        // The tick belonged to today's task, so tomorrow's first task must stay incomplete on the
        // backend and unchecked in both rows.
        assertFalse(log(tomorrow).get(0).getAsJsonObject().get("isCompleted").getAsBoolean());
        for (int i = 0; i < 2; i++) {
            assertFalse(((CheckBox) rows.getChildAt(i).findViewById(R.id.check_box_task)).isChecked());
        }
    }

    @Test
    public void theEventsEndAnHourAfterTheyStart() {
        // If getEventsData returns no events, the loop checks nothing and the test passes.
        for (EventsData event : ViewModelProviders.of(activity).get(TodayTaskViewModel.class).getEventsData()) {
            // 3,600,000 milliseconds is exactly one hour between each event's start and end.
            assertEquals(3_600_000L, event.getEndTime() - event.getStartTime());
        }
    }

    @Test
    public void aDayWithNoTasksBindsAsNotStarted() {
        ArrayList<Model> days = new ArrayList<>();
        // A single day entry for today, its numeric and boolean arguments zero and false.
        days.add(new Model(0, LocalDate.now() + "T00:00:00Z", 0, false));
        // A fresh RecyclerView is used so the DateAdapter is tested on its own; the item-click
        // callback does nothing.
        RecyclerView dates = new RecyclerView(activity);
        dates.setLayoutManager(new LinearLayoutManager(activity));
        dates.setAdapter(new DateAdapter(activity, days, position -> { }));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(dates);
        // Measuring and laying out by hand at 1080 by 1920 binds row 0 at once, without waiting
        // for a frame.
        dates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dates.layout(0, 0, 1080, 1920);
        View row = dates.getChildAt(0);
        // Zero progress, the date text visible and the date image gone is how a day that has not
        // started is bound.
        assertEquals(0, ((ProgressBar) row.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.GONE, row.findViewById(R.id.img_date).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.txt_date).getVisibility());
    }
}
