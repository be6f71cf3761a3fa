/*
 * Tests RegisterActivity in the Login and SignUP modes, which the "registration_type" extra
 * selects. They cover tab switching, the order of the form checks, offline login, and a full
 * sign-up, confirmation, password-reset and login flow against Backend. The start and click
 * helpers idle the main looper, so fragment transactions and alerts have settled before anything
 * is read. click returns the alert text that the tap produced, so one assertion per step can check
 * for the expected message.
 */
package com.bridenor.register;

import static android.os.Looper.getMainLooper;
import static com.bridenor.ShellTestSupport.alert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridenor.Backend;
import com.bridenor.R;
import com.bridenor.ShellTestSupport;
import com.bridenor.onboarding.view.QuestionActivity;
import com.bridenor.register.view.LoginFragment;
import com.bridenor.register.view.RegisterActivity;
import com.bridenor.register.view.SignUpFragment;
import com.bridenor.utils.CommonUtilities;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * The registration type must match exactly ("Login" or "SignUP"), because it decides which
     * fragment fills mFrame.
     */
    private static RegisterActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("registration_type", type);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        // Idling commits the fragment transaction, so field ids resolve when a test types into
        // them.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Returns whichever fragment currently sits in the mFrame container, so a test can see which
     * tab is active.
     */
    private static Fragment shown(RegisterActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mFrame);
    }

    private static void type(RegisterActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String click(RegisterActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return alert(activity);
    }

    @Test
    public void tabsSwitchBetweenLoginAndSignUp() {
        // The controller is kept, not only the activity, so that the test can later destroy the
        // activity and check the static instance.
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("registration_type", "Login")).setup();
        RegisterActivity activity = controller.get();
        assertTrue(shown(activity) instanceof LoginFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewLogin).getVisibility());

        activity.findViewById(R.id.tvSignUp).performClick();
        idle();
        assertTrue(shown(activity) instanceof SignUpFragment);
        // The login indicator becomes INVISIBLE (not GONE) when the sign-up tab is chosen, and the
        // sign-up indicator becomes VISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.viewLogin).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewSignUp).getVisibility());

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Destroying the activity must clear the static mInstance so that no finished activity
        // stays referenced.
        assertNull(RegisterActivity.Companion.getMInstance());
    }

    @Test
    public void loginShowsTheFirstFailingCheckAndNeedsTheInternet() {
        RegisterActivity activity = start("Login");
        // Each step fixes one field, so the next check becomes the first one to fail: empty email,
        // then invalid email, then empty password, then invalid password.
        assertTrue(click(activity, R.id.btLogin).contains(activity.getString(R.string.enter_email)));
        type(activity, R.id.etEmail, "not-an-email");
        assertTrue(click(activity, R.id.btLogin).contains(activity.getString(R.string.enter_valid_email)));
        type(activity, R.id.etEmail, "ann@example.com");
        assertTrue(click(activity, R.id.btLogin).contains(activity.getString(R.string.enter_password)));
        type(activity, R.id.etPassword, "password");
        assertTrue(click(activity, R.id.btLogin).contains(activity.getString(R.string.enter_valid_password)));

        // The connection is cut only once every field passes, so the internet message can appear
        // only after all the checks.
        ShellTestSupport.offline(activity);
        type(activity, R.id.etPassword, "Passw0rd!");
        assertTrue(click(activity, R.id.btLogin).contains("Please check the Internet!!"));
    }

    @Test
    public void signUpRejectsAnInvalidPasswordAndAMismatchedConfirmation() {
        RegisterActivity activity = start("SignUP");
        type(activity, R.id.etFirstName, "Ann");
        type(activity, R.id.etLastName, "Lee");
        type(activity, R.id.etEmail, "ann@example.com");
        // "Passw0rd" is rejected while "Passw0rd!" is accepted. After that, an empty confirmation
        // and then a differing one ("Passw0rd?") each produce their own message.
        type(activity, R.id.etPassword, "Passw0rd");
        assertTrue(click(activity, R.id.btSignUp).contains(activity.getString(R.string.enter_valid_password)));
        type(activity, R.id.etPassword, "Passw0rd!");
        assertTrue(click(activity, R.id.btSignUp).contains(activity.getString(R.string.confirm_password)));
        type(activity, R.id.etConfirmPassword, "Passw0rd?");
        assertTrue(click(activity, R.id.btSignUp).contains(activity.getString(R.string.password_mismatch)));
    }

    @Test
    public void signUpThenLogInOpensTheQuestionnaire() throws Exception {
        Backend.start();
        try {
            RegisterActivity signUp = start("SignUP");
            type(signUp, R.id.etFirstName, "Ann");
            type(signUp, R.id.etLastName, "Lee");
            type(signUp, R.id.etEmail, "ann@example.com");
            type(signUp, R.id.etPassword, "Passw0rd!");
            type(signUp, R.id.etConfirmPassword, "Passw0rd!");
            signUp.findViewById(R.id.btSignUp).performClick();
            // The dialog is found through view tags. The wait also requires the positive button,
            // so the title is read only after the dialog is fully built.
            Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("awesome_positive") != null);
            Dialog mailSent = ShadowDialog.getLatestDialog();
            assertEquals("Mail Sent", ((TextView) mailSent.getWindow().getDecorView().findViewWithTag("awesome_title")).getText().toString());
            // Confirming "Mail Sent" must start RegisterActivity in Login mode and finish the
            // sign-up screen.
            mailSent.getWindow().getDecorView().findViewWithTag("awesome_positive").performClick();
            Intent toLogin = shadowOf(signUp).getNextStartedActivity();
            assertEquals("Login", toLogin.getStringExtra("registration_type"));
            assertTrue(signUp.isFinishing());

            RegisterActivity login = start("Login");
            type(login, R.id.etEmail, "ann@example.com");
            // Forgot password uses the email already typed. The wait compares against mailSent
            // because getLatestDialog would otherwise keep returning that earlier dialog.
            login.findViewById(R.id.tvForgot).performClick();
            Backend.waitFor(() -> ShadowDialog.getLatestDialog() != mailSent
                    && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("awesome_title") != null);
            Dialog resetSent = ShadowDialog.getLatestDialog();
            assertTrue(resetSent.isShowing());
            resetSent.getWindow().getDecorView().findViewWithTag("awesome_positive").performClick();
            type(login, R.id.etPassword, "Passw0rd!");
            // The device token is stored before login, so the login sends it and the profile later
            // lists it.
            CommonUtilities.Companion.putString(login, "FCM_TOKEN", "device-token-1");
            login.findViewById(R.id.btLogin).performClick();
            Backend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            assertEquals(QuestionActivity.class.getName(),
                    shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            // The session token saved under "token" is kept in Backend.token and must not be
            // empty.
            Backend.token = CommonUtilities.Companion.getString(login, "token");
            assertFalse(Backend.token.isEmpty());
            // Every log line is checked to hold neither the password nor the session token.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                assertFalse(item.msg, item.msg.contains("Passw0rd!") || item.msg.contains(Backend.token));
            }
            // Exactly one device token, the one stored above, must be registered on the profile.
            assertEquals("[\"device-token-1\"]",
                    Backend.call("GET", "User/profile", null).getAsJsonObject("result").get("deviceTokens").toString());
        } finally {
            Backend.stop();
        }
    }
}
