/*
 * Opens the debt-account detail activity and checks what it draws: three tabs, a six-cell details
 * grid whose first cell is the credit limit, and, on the third tab, a fourteen-row transactions
 * list with the first row's title, category and amount. A second test recreates the activity and
 * checks that the details adapter moves to the new grid and is detached from the old one.
 */
package com.bridenor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridenor.R;
import com.bridenor.account.DebtAccountDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The debt-account screen: its three tabs, the account-details grid and the transactions list. */
@RunWith(RobolectricTestRunner.class)
public class DebtAccountDetailTest {

    @Test
    public void showsDetailsGridAndTransactionsTab() {
        DebtAccountDetailActivity activity = Robolectric.buildActivity(DebtAccountDetailActivity.class).setup().get();
        // Idling lays out the pager and lists; before that getChildAt(0) would return null.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tlTabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Transaction", tabs.getTabAt(2).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rvDetails);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("Credit Limit", text(grid.getChildAt(0), R.id.tvTitle));
        assertEquals("$7,000.00", text(grid.getChildAt(0), R.id.tvValue));

        // Selecting tab 2 moves the ViewPager2 to page 2, and the transactions list is looked up
        // only after the idle so its page exists.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.vpViewPager)).getCurrentItem());
        RecyclerView rows = activity.findViewById(R.id.rv_transactions);
        assertEquals(14, rows.getAdapter().getItemCount());
        assertEquals("Luv Gas and Oil", text(rows.getChildAt(0), R.id.tvTitle));
        assertEquals("Transportation", text(rows.getChildAt(0), R.id.tvSubTitle));
        // The expected amount is built from the same string resource, so the test follows the
        // resource's format.
        assertEquals(activity.getString(R.string.transaction_amount_with_dollar_sign, "742.22"),
                text(rows.getChildAt(0), R.id.tvAmount));
    }

    @Test
    public void rotatingLetsTheKeptAdapterGoOfTheOldGrid() {
        ActivityController<DebtAccountDetailActivity> screen = Robolectric.buildActivity(DebtAccountDetailActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView before = screen.get().findViewById(R.id.rvDetails);
        RecyclerView.Adapter<?> adapter = before.getAdapter();

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The very same adapter instance outlives the recreation and must be set on the new grid.
        assertSame(adapter, ((RecyclerView) screen.get().findViewById(R.id.rvDetails)).getAdapter());
        // The old grid must no longer hold the adapter; otherwise the adapter, which outlives the
        // activity, would stay attached to the destroyed view tree.
        assertNull(before.getAdapter());
    }

    /**
     * Throws if the row has no view with that id or it is not a TextView.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
