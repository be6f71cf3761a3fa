package com.bridenor.landingpage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bridenor.R;
import com.bridenor.landingpage.view.LandingPageActivity;
import com.bridenor.register.view.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingPageTest {

    @Test
    public void pagerShowsThreePagesAndButtonsOpenRegisterOnTheirTab() {
        LandingPageActivity activity = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getCount());
        assertEquals(3, activity.getBinding().indicator.getTabCount());

        activity.findViewById(R.id.btnGetStarted).performClick();
        Intent signUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("SignUP", signUp.getStringExtra("registration_type"));

        activity.findViewById(R.id.tvLoginLink).performClick();
        assertEquals("Login", shadowOf(activity).getNextStartedActivity().getStringExtra("registration_type"));
    }
}
