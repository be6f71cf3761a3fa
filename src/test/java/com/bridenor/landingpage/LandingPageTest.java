/*
 * Checks the landing pager and its tab indicator: three pages and three indicator tabs, and two
 * buttons that open registration with the mode in the "registration_type" extra. With native
 * graphics, the drawn indicator must show the unselected mark against the background and the
 * selected mark in a different colour.
 */
package com.bridenor.landingpage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bridenor.R;
import com.bridenor.landingpage.view.LandingPageActivity;
import com.bridenor.register.view.RegisterActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LandingPageTest {

    @Test
    public void pagerShowsThreePagesAndButtonsOpenRegisterOnTheirTab() {
        LandingPageActivity activity = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getCount());
        assertEquals(3, activity.getBinding().indicator.getTabCount());

        // getNextStartedActivity removes the intent it returns, so the later check sees only the
        // login click's intent.
        activity.findViewById(R.id.btnGetStarted).performClick();
        Intent signUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("SignUP", signUp.getStringExtra("registration_type"));

        activity.findViewById(R.id.tvLoginLink).performClick();
        assertEquals("Login", shadowOf(activity).getNextStartedActivity().getStringExtra("registration_type"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void indicatorDrawsAMarkForEachPageTheSelectedOneInAnotherColour() {
        // Issue 13: each page's mark shows against the ground, the selected one in another colour.
        LandingPageActivity activity = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        TabLayout indicator = activity.getBinding().indicator;
        Bitmap picture = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(picture));
        // Tab 0 is selected on start, so its centre gives the selected colour and tab 1's centre
        // an unselected one.
        int selected = centre(picture, indicator.getTabAt(0).view), other = centre(picture, indicator.getTabAt(1).view);
        // Pixel (0, 0) is taken as the ground; the unselected mark must differ from it.
        assertNotEquals(picture.getPixel(0, 0), other);
        assertNotEquals(selected, other);
    }

    /**
     * Uses the tab view's own bounds, which are relative to its parent, and samples their
     * midpoint.
     */
    private static int centre(Bitmap picture, View tab) {
        return picture.getPixel((tab.getLeft() + tab.getRight()) / 2, (tab.getTop() + tab.getBottom()) / 2);
    }
}
