/*
 * Tests the Settings tab against Backend, which starts once for the whole class; every test signs
 * in again before it runs. The default time zone is forced to UTC for each test and restored
 * afterwards, so date checks give the same result on any host. openSettings and editProfile lead
 * to the Settings tab and its profile sheet. Tests act through the UI, then check both the views
 * and the stored data read back through Backend.call.
 */
package com.bridenor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.Backend;
import com.bridenor.ShellTestSupport;
import com.bridenor.landingpage.view.LandingPageActivity;
import com.bridenor.register.view.RegisterActivity;
import com.bridenor.setting.view.EditDaySectionActivity;
import com.bridenor.setting.view.EditProfileFragment;
import com.bridenor.utils.CommonUtilities;
import com.bridenor.utils.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.TimeZone;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab: profile, avatar and birthday, Edit your day, log out, delete account, reset password and the policy links, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * One backend serves every test in the class, so data written by one test can still be there
     * for the next.
     */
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
        // UTC is set before any activity is built, so dates that the screens format or parse do
        // not depend on the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Backend.signIn();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** The main screen with its Settings tab selected, as a signed-in user opens it. */
    private static BottomNavigationActivity openSettings() throws Exception {
        // Selecting the settings item switches tabs; the wait then holds until the tab's header
        // view exists.
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.settings);
        Backend.waitFor(() -> activity.findViewById(R.id.tv_user_name) != null);
        return activity;
    }

    /** Opens the Edit profile sheet from the Settings tab. */
    private static EditProfileFragment editProfile(BottomNavigationActivity activity) throws Exception {
        activity.findViewById(R.id.tv_edit_profile).performClick();
        // The profile sheet is shown under the tag "BottomSheet", which is also how a later wait
        // detects that it has closed.
        Backend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheet") != null);
        return (EditProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheet");
    }

    @Test
    public void editProfileSavesAndTheSettingsHeaderShowsTheNewName() throws Exception {
        BottomNavigationActivity activity = openSettings();
        assertEquals("Ada Lovelace", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());

        View sheet = editProfile(activity).getView();
        ((EditText) sheet.findViewById(R.id.et_firstname)).setText("Grace");
        ((EditText) sheet.findViewById(R.id.et_lastname)).setText("Hopper");
        ((EditText) sheet.findViewById(R.id.et_city)).setText("Arlington");
        ((EditText) sheet.findViewById(R.id.et_state)).setText("VA");
        ((EditText) sheet.findViewById(R.id.et_pin)).setText("22201");
        sheet.findViewById(R.id.btn_save_profile).performClick();

        // Saving must both close the sheet and refresh the header name. After that, the backend
        // profile must hold the new last name, with the value from et_pin stored as "zip".
        Backend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheet") == null
                && "Grace Hopper".equals(((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString()));
        JsonObject profile = Backend.call("GET", "User/profile", null).getAsJsonObject("result");
        assertEquals("Hopper", profile.get("lastName").getAsString());
        assertEquals("22201", profile.get("zip").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedAvatarIsUploadedAndTheHeaderShowsIt() throws Exception {
        // A 40×40 solid red PNG is written to the cache directory and later returned as the picked
        // image.
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage and camera permissions are granted beforehand, so the avatar tap goes straight
        // to the pick intent that the next lines expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BottomNavigationActivity activity = openSettings();
        editProfile(activity).getView().findViewById(R.id.iv_profile).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The file's Uri is fed back as a RESULT_OK result for the pick intent, as if the user had
        // chosen it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ImageView header = activity.findViewById(R.id.iv_profile);
        // Checking thresholds rather than exact values lets the test pass when the image is
        // recompressed or scaled. A pixel with red above 200 and green and blue below 40 still
        // counts as red.
        Backend.waitFor(() -> header.getDrawable() instanceof BitmapDrawable
                && Color.red(((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(10, 10)) > 200);
        int pixel = ((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(10, 10);
        assertTrue(Color.green(pixel) < 40 && Color.blue(pixel) < 40);
        // The avatar URL that the backend stored must equal the one saved locally under
        // AVATAR_URL.
        String url = Backend.call("GET", "User/profile", null).getAsJsonObject("result").get("avatarUrl").getAsString();
        assertEquals(url, CommonUtilities.Companion.getString(activity, Constants.INSTANCE.getAVATAR_URL()));
    }

    @Test
    public void theBirthdayPickerShowsAndKeepsThePickedDate() throws Exception {
        EditProfileFragment sheet = editProfile(openSettings());
        sheet.getView().findViewById(R.id.tvbirthDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so (1990, 2, 5) is 5 March 1990, which is shown
        // day-first as 05/03/1990.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> !picker.isShowing());
        assertEquals("05/03/1990", ((TextView) sheet.getView().findViewById(R.id.tvbirthDate)).getText().toString());
        // The view model keeps the same formatted string as the text view.
        assertEquals("05/03/1990", sheet.getVm().getSetBOB().get());
    }

    @Test
    public void logOutClearsTheTokenAndOpensTheLoginScreen() throws Exception {
        // The device token is stored first, so the test can show that logging out keeps it while
        // clearing the session token.
        CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.INSTANCE.getFCM_TOKEN(), "device-token-1");
        BottomNavigationActivity activity = openSettings();
        activity.findViewById(R.id.card_logout).performClick();
        // The log-out confirmation dialog must be accepted before anything happens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("Login", login.getStringExtra(Constants.INSTANCE.getREGISTRATION_TYPE()));
        assertEquals("", CommonUtilities.Companion.getString(activity, Constants.INSTANCE.getTOKEN()));
        assertEquals("device-token-1", CommonUtilities.Companion.getString(activity, Constants.INSTANCE.getFCM_TOKEN()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAccountKeepsTheUserOnNoAndDropsItOnYes() throws Exception {
        BottomNavigationActivity activity = openSettings();
        activity.findViewById(R.id.tv_delete_account).performClick();
        // "No" must close the dialog, keep the account (the profile still has "result") and start
        // no activity.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnNo).performClick();
        Backend.waitFor(() -> !confirm.isShowing());
        assertTrue(Backend.call("GET", "User/profile", null).has("result"));
        // getNextStartedActivity consumes the start it returns. Null here means the No path
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tv_delete_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Waiting with peek leaves the started intent in place, so the following get still returns
        // it.
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LandingPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Backend.call("GET", "User/profile", null).has("result"));
        assertEquals("", CommonUtilities.Companion.getString(activity, Constants.INSTANCE.getTOKEN()));
    }

    @Test
    public void resetPasswordShowsTheMailDialogOrTheBackendsError() throws Exception {
        BottomNavigationActivity activity = openSettings();
        activity.findViewById(R.id.tv_reset_password).performClick();
        // The first reset uses the email saved at sign-in and must show the "Mail Sent" dialog.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("awesome_title") != null);
        assertEquals("Mail Sent", ((TextView) ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewWithTag("awesome_title")).getText().toString());

        // Replacing the stored email with an unknown address makes the backend answer with its
        // error, which the alert must show.
        CommonUtilities.Companion.putString(activity, Constants.INSTANCE.getEMAIL(), "nobody@example.com");
        activity.findViewById(R.id.tv_reset_password).performClick();
        Backend.waitFor(() -> ShellTestSupport.alert(activity).contains("No account found for this email."));
    }

    @Test
    public void privacyPolicyAndTermsOpenTheBrowser() throws Exception {
        BottomNavigationActivity activity = openSettings();
        activity.findViewById(R.id.tv_privacy_policy).performClick();
        // Each link starts an ACTION_VIEW intent. Reading it consumes it, so the second read gets
        // the terms link and not the privacy one.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.vendor-site.example/privacy", privacy.getDataString());
        activity.findViewById(R.id.tv_terms).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.vendor-site.example/terms-of-service", terms.getDataString());
    }

    @Test
    public void editYourDayLoadsTheSavedTimesAndUpdatesThePickedOne() throws Exception {
        // A wake-up time of 07:00 AM is saved through the backend first, so the screen has a
        // stored setting to load.
        JsonObject day = new JsonObject();
        day.addProperty("userId", Backend.call("GET", "User/profile", null).getAsJsonObject("result").get("userId").getAsString());
        day.addProperty("wakeUpTime", "07:00 AM");
        day.addProperty("beforeLunchTime", "11:00 AM");
        day.addProperty("sleepTime", "10:00 PM");
        Backend.call("POST", "Settings/save-day-section-setting", day);

        // The "edit_profile" screen type is expected to load the saved setting and label the
        // button with update_time_slots.
        ActivityController<EditDaySectionActivity> controller = Robolectric.buildActivity(EditDaySectionActivity.class,
                new Intent().putExtra("screen_type", "edit_profile")).setup();
        EditDaySectionActivity activity = controller.get();
        RecyclerView sections = activity.findViewById(R.id.rv_editDay);
        // Chip positions equal hours, so the saved 07:00 AM appears as chip 7 checked.
        Backend.waitFor(() -> chip(sections, 7) != null && chip(sections, 7).isChecked());
        assertEquals(activity.getString(R.string.update_time_slots), ((TextView) activity.findViewById(R.id.btn_time_update)).getText().toString());

        ((View) chip(sections, 6).getParent()).performClick();
        Backend.waitFor(() -> chip(sections, 6).isChecked());
        assertFalse(chip(sections, 7).isChecked());
        // The section card is bound again (as when it scrolls back into view): the pick stays checked.
        sections.getAdapter().notifyItemChanged(0);
        Backend.waitFor(() -> chip(sections, 6) != null && chip(sections, 6).isChecked());
        assertFalse(chip(sections, 7).isChecked());

        // Updating must show the update toast, finish the screen and store 06:00 AM as the wake-up
        // time.
        activity.findViewById(R.id.btn_time_update).performClick();
        Backend.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.update), ShadowToast.getTextOfLatestToast());
        JsonObject saved = Backend.call("GET", "Settings/day-section-setting?userId=" + day.get("userId").getAsString(), null);
        assertEquals("06:00 AM", saved.getAsJsonObject("model").get("wakeUpTime").getAsString());
    }

    /** The time chip at the given hour in the wake-up section, once laid out. */
    private static CompoundButton chip(RecyclerView sections, int hour) {
        // Position 0 of the outer list is the wake-up section card. Inside it, a nested list with
        // the same id holds one row per hour, so position 6 is 06:00 AM.
        View card = sections.getLayoutManager().findViewByPosition(0);
        // Returning null while a card or row is not laid out lets the wait conditions above test
        // for null and keep waiting instead of failing.
        if (card == null) return null;
        View row = ((RecyclerView) card.findViewById(R.id.rv_editDay)).getLayoutManager().findViewByPosition(hour);
        return row == null ? null : (CompoundButton) row.findViewById(R.id.cb_time);
    }
}
