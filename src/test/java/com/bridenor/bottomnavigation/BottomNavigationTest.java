/*
 * Drives the main bottom-navigation activity under Robolectric and checks which fragment fills the
 * main container. One test selects each tab in turn and expects the matching fragment. The other
 * launches the activity with notification extras and expects the task-details fragment with the
 * bottom bar hidden. The shown helper advances the main looper before each lookup, because the
 * fragment changes only commit once the looper runs.
 */
package com.bridenor.bottomnavigation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.dashboard.DashboardFragment;
import com.bridenor.libarary.view.SmartTracLibraryFragment;
import com.bridenor.setting.view.SettingFragment;
import com.bridenor.today.view.TaskDetailsFragment;
import com.bridenor.today.view.TodayFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {
    /**
     * TASK goes in as the notification's task extra and must come back unchanged as the details
     * fragment's argument, so the exact string is compared.
     */
    private static final String TASK = "{\"id\":\"log-1\",\"title\":\"Stretch for ten minutes\","
            + "\"scheduledDate\":\"2026-12-17T07:00:00\",\"isCompleted\":false}";

    private static Fragment shown(BottomNavigationActivity activity) {
        // 50 ms of main-looper time lets pending fragment transactions commit; without it the
        // container could still hold the previous tab's fragment.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void tabsSwitchTheMainFragment() {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // With nothing selected the activity starts on Today; the last selection returns to Today
        // to show the first tab can be reached again after leaving it.
        assertTrue(shown(activity) instanceof TodayFragment);
        navigation.setSelectedItemId(R.id.library);
        assertTrue(shown(activity) instanceof SmartTracLibraryFragment);
        navigation.setSelectedItemId(R.id.dashboard);
        assertTrue(shown(activity) instanceof DashboardFragment);
        navigation.setSelectedItemId(R.id.settings);
        assertTrue(shown(activity) instanceof SettingFragment);
        navigation.setSelectedItemId(R.id.today);
        assertTrue(shown(activity) instanceof TodayFragment);
    }

    @Test
    public void aTaskNotificationOpensTheTaskDetails() {
        // Type "1" together with the task JSON is the pair of extras that routes the activity to
        // the task details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BottomNavigationActivity.class)
                .putExtra("EXTRA_NOTIFICATION_TYPE", "1")
                .putExtra("EXTRA_NOTIFICATION_TASK_DETAILS", TASK);
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class, intent).setup().get();
        Fragment details = shown(activity);
        assertTrue(details instanceof TaskDetailsFragment);
        assertEquals(TASK, details.getArguments().getString("EXTRA_TASK_DETAILS"));
        // The details screen removes the bottom bar from layout (GONE), not just hides it.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
    }
}
