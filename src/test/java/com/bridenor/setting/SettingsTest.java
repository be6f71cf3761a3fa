package com.bridenor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.Backend;
import com.bridenor.setting.view.EditDaySectionActivity;
import com.bridenor.setting.view.EditProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import java.util.TimeZone;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab's profile editing and the Edit your day screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void signIn() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Backend.signIn();
    }

    @Test
    public void editProfileSavesAndTheSettingsHeaderShowsTheNewName() throws Exception {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.settings);
        Backend.waitFor(() -> activity.findViewById(R.id.tv_user_name) != null);
        assertEquals("Ada Lovelace", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());

        activity.findViewById(R.id.tv_edit_profile).performClick();
        Backend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheet") != null);
        View sheet = ((EditProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheet")).getView();
        ((EditText) sheet.findViewById(R.id.et_firstname)).setText("Grace");
        ((EditText) sheet.findViewById(R.id.et_lastname)).setText("Hopper");
        ((EditText) sheet.findViewById(R.id.et_city)).setText("Arlington");
        ((EditText) sheet.findViewById(R.id.et_state)).setText("VA");
        ((EditText) sheet.findViewById(R.id.et_pin)).setText("22201");
        sheet.findViewById(R.id.btn_save_profile).performClick();

        Backend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheet") == null
                && "Grace Hopper".equals(((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString()));
        JsonObject profile = Backend.call("GET", "User/profile", null).getAsJsonObject("result");
        assertEquals("Hopper", profile.get("lastName").getAsString());
        assertEquals("22201", profile.get("zip").getAsString());
    }

    @Test
    public void editYourDayLoadsTheSavedTimesAndUpdatesThePickedOne() throws Exception {
        JsonObject day = new JsonObject();
        day.addProperty("userId", Backend.call("GET", "User/profile", null).getAsJsonObject("result").get("userId").getAsString());
        day.addProperty("wakeUpTime", "07:00 AM");
        day.addProperty("beforeLunchTime", "11:00 AM");
        day.addProperty("sleepTime", "10:00 PM");
        Backend.call("POST", "Settings/save-day-section-setting", day);

        ActivityController<EditDaySectionActivity> controller = Robolectric.buildActivity(EditDaySectionActivity.class,
                new Intent().putExtra("screen_type", "edit_profile")).setup();
        EditDaySectionActivity activity = controller.get();
        RecyclerView sections = activity.findViewById(R.id.rv_editDay);
        Backend.waitFor(() -> chip(sections, 7) != null && chip(sections, 7).isChecked());
        assertEquals(activity.getString(R.string.update_time_slots), ((TextView) activity.findViewById(R.id.btn_time_update)).getText().toString());

        ((View) chip(sections, 6).getParent()).performClick();
        Backend.waitFor(() -> chip(sections, 6).isChecked());
        assertFalse(chip(sections, 7).isChecked());
        // The section card is bound again (as when it scrolls back into view): the pick stays checked.
        sections.getAdapter().notifyItemChanged(0);
        Backend.waitFor(() -> chip(sections, 6) != null && chip(sections, 6).isChecked());
        assertFalse(chip(sections, 7).isChecked());

        activity.findViewById(R.id.btn_time_update).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.update), ShadowToast.getTextOfLatestToast());
        JsonObject saved = Backend.call("GET", "Settings/day-section-setting?userId=" + day.get("userId").getAsString(), null);
        assertEquals("06:00 AM", saved.getAsJsonObject("model").get("wakeUpTime").getAsString());
    }

    /** The time chip at the given hour in the wake-up section, once laid out. */
    private static CompoundButton chip(RecyclerView sections, int hour) {
        View card = sections.getLayoutManager().findViewByPosition(0);
        if (card == null) return null;
        View row = ((RecyclerView) card.findViewById(R.id.rv_editDay)).getLayoutManager().findViewByPosition(hour);
        return row == null ? null : (CompoundButton) row.findViewById(R.id.cb_time);
    }
}
