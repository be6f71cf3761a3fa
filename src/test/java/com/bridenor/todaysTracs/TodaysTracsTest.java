/*
 * Robolectric tests that host TodaysTracsFragment in a bare AppCompatActivity, with no backend or
 * sign-in, and check its fixed list of five tracs. Tapping row 1 toggles its check icon while row
 * 0 is left as it was. The list must come back with the same five items after the fragment's view
 * is destroyed and rebuilt through the back stack. The h900dp qualifier gives a tall screen, so
 * rows 0 and 1 are laid out and can be read with getChildAt.
 */
package com.bridenor.todaysTracs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.R;
import com.bridenor.todaysTracs.view.TodaysTracsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's tracs, in a bare activity since no screen opens it: its list, and a tap that ticks a trac and unticks it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h900dp")
public class TodaysTracsTest {

    @Test
    public void showsTheTracsAndTogglesATick() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TodaysTracsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = activity.findViewById(R.id.rv_todaysTask);
        assertEquals(5, rows.getAdapter().getItemCount());
        // Row 1's title is fixed text that the fragment supplies without any network call.
        assertEquals("Dones facilities Tortor", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, tick(rows));

        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tick(rows));
        // Row 1's tick leaves row 0's check hidden; the toggle is kept per row.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_check).getVisibility());

        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tick(rows));
    }

    @Test
    public void aRecreatedViewShowsTheSameFiveTracs() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TodaysTracsFragment()).commitNow();
        // Another screen replaces it and Back brings it back: the fragment outlives its view on the back stack.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        // commit() is asynchronous; idling runs the replace, which destroys the fragment's view
        // while the fragment stays on the back stack.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().popBackStack();
        // popBackStack is also asynchronous. After idling, the same fragment instance has built a
        // new view, whose adapter must hold five items and not ten.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_todaysTask)).getAdapter().getItemCount());
    }

    private static int tick(RecyclerView rows) {
        return rows.getChildAt(1).findViewById(R.id.iv_check).getVisibility();
    }
}
