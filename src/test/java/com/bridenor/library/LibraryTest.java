/*
 * Drives the Library tab of the main activity against a local backend started once for the class.
 * Before each test a user signs in and the activity opens on the Library tab. Helpers read views
 * and treat hidden or missing ones as absent, and every load is awaited with Backend.waitFor. One
 * test installs the Calendars provider to capture the events written on enroll; another pushes a
 * response straight into the shared view model; another rebuilds the activity from saved state and
 * counts MyLibraryFragment attachments.
 */
package com.bridenor.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenor.Backend;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.libarary.model.tracByid.TracDetailsByIdResponse;
import com.bridenor.libarary.view.MyLibraryDetailFragment;
import com.bridenor.libarary.view.MyLibraryFragment;
import com.bridenor.libarary.viewmodel.SmartTracLibraryViewModel;
import com.bridenor.utils.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Library tab: my tracs and their empty state, the shop by category, a trac's detail with enroll and unenroll. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Kept so the recreation test can pause, stop, save and destroy this activity.
     */
    private ActivityController<BottomNavigationActivity> controller;
    private BottomNavigationActivity activity;

    /**
     * Started once per class; signIn in openLibrary runs before every test, and the empty-library
     * tests rely on each test beginning with no tracs.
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
    public void openLibrary() throws Exception {
        Backend.signIn();
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.library);
        // The tab switch commits asynchronously, so the library views exist only after this wait.
        Backend.waitFor(() -> activity.findViewById(R.id.tvMyLibrary) != null);
    }

    @Test
    public void emptyLibraryLeadsToTheShopByCategory() throws Exception {
        Backend.waitFor(() -> shown(R.id.layout_no_tracs));
        assertEquals(View.GONE, activity.findViewById(R.id.rvLibrary).getVisibility());

        activity.findViewById(R.id.btn_goto_trac_shop).performClick();
        // rows returns -1 while the list is missing or hidden, so waiting for 2 means the list is
        // shown with two category rows laid out.
        Backend.waitFor(() -> rows(R.id.rvExploreCategory) == 2);
        RecyclerView categories = activity.findViewById(R.id.rvExploreCategory);
        View health = categories.getChildAt(0);
        assertEquals("Health", ((TextView) health.findViewById(R.id.tv_category_name)).getText().toString());
        RecyclerView tracs = health.findViewById(R.id.rv_trac_by_category);
        assertEquals(2, tracs.getAdapter().getItemCount());
        // The no-tracs layout next to the category list stays hidden once categories are shown.
        assertEquals(View.GONE, ((View) categories.getParent()).findViewById(R.id.layout_no_tracs).getVisibility());
    }

    @Test
    public void enrollWritesTheScheduleToThePickedCalendarAndUnenrollEmptiesTheLibrary() throws Exception {
        // events is static, so entries from an earlier run would otherwise be counted.
        Calendars.events.clear();
        // Registers the provider under the calendar authority so the app's calendar queries and
        // inserts reach it; the calendar permissions are granted so the app may use it.
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The calendar picked earlier is not the primary one.
        activity.getSharedPreferences(Constants.INSTANCE.getONTRACC_PREF(), Context.MODE_PRIVATE).edit()
                .putInt(Constants.INSTANCE.getSELECTED_CALENDAR_ID(), 7).commit();

        activity.findViewById(R.id.tvExplore).performClick();
        Backend.waitFor(() -> rows(R.id.rvExploreCategory) == 2);
        RecyclerView categories = activity.findViewById(R.id.rvExploreCategory);
        ((RecyclerView) categories.getChildAt(0).findViewById(R.id.rv_trac_by_category)).getChildAt(0).performClick();
        Backend.waitFor(() -> detail() != null && detail().getView() != null);
        assertEquals("Morning Energy", text(R.id.tv_title));
        assertEquals(activity.getString(R.string.enroll), text(R.id.btn_enroll_un_enroll));

        // Confirming enrolls: it clicks the button, then the dialog's positive button.
        confirm();
        // After enrolling, the detail fragment is gone and the library lists one trac.
        Backend.waitFor(() -> detail() == null && rows(R.id.rvLibrary) == 1);
        assertTrue(Calendars.events.size() > 0);
        // Every written event must name calendar 7, not only the first.
        for (ContentValues event : Calendars.events) {
            assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        }
        assertTrue(shown(R.id.rvLibrary));

        ((RecyclerView) activity.findViewById(R.id.rvLibrary)).getChildAt(0).performClick();
        Backend.waitFor(() -> detail() != null && detail().getView() != null);
        // An enrolled trac shows the unenroll label and the view-task button.
        assertEquals(activity.getString(R.string.unroll), text(R.id.btn_enroll_un_enroll));
        assertTrue(shown(R.id.btn_view_task));
        confirm();
        // Unenrolling the only trac brings back the empty-library layout.
        Backend.waitFor(() -> detail() == null && shown(R.id.layout_no_tracs));
    }

    @Test
    public void enrollEndsWhenTheFirstTaskHasNoSchedule() throws Exception {
        activity.findViewById(R.id.tvExplore).performClick();
        Backend.waitFor(() -> rows(R.id.rvExploreCategory) == 2);
        RecyclerView categories = activity.findViewById(R.id.rvExploreCategory);
        ((RecyclerView) categories.getChildAt(0).findViewById(R.id.rv_trac_by_category)).getChildAt(0).performClick();
        Backend.waitFor(() -> detail() != null && detail().getView() != null);

        // The trac's tasks come back after the enroll call, and its first task has no schedule.
        new ViewModelProvider(activity).get(SmartTracLibraryViewModel.class).getTracDetailsByIdResponse().setValue(new Gson().fromJson(
                "{\"model\":[{\"goals\":[{\"milestones\":[{\"tasks\":[{\"title\":\"Stretch for ten minutes\"}]}]}]}]}",
                TracDetailsByIdResponse.class));
        Backend.waitFor(() -> detail() == null);
    }

    @Test
    public void recreatingTheLibraryAddsNoSecondMyLibrary() throws Exception {
        Backend.waitFor(() -> shown(R.id.layout_no_tracs));
        Bundle state = new Bundle();
        // Pause, stop and then save, as a real recreation does, so the bundle holds the fragments
        // that were showing.
        controller.pause().stop().saveInstanceState(state).destroy();

        // Fragments restored from the bundle attach during create, before the callback is
        // registered; only a MyLibraryFragment attached from start on is counted, and there must
        // be none.
        ActivityController<BottomNavigationActivity> again = Robolectric.buildActivity(BottomNavigationActivity.class).create(state);
        List<Fragment> added = new ArrayList<>();
        // The true flag also reports fragments attached as children of other fragments.
        again.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                if (f instanceof MyLibraryFragment) added.add(f);
            }
        }, true);
        again.start();
        assertEquals(0, added.size());
        again.stop().destroy();
    }

    private void confirm() {
        activity.findViewById(R.id.btn_enroll_un_enroll).performClick();
        // The latest alert dialog is the confirmation opened by the click just before.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private Fragment detail() {
        // The detail fragment is found by its simple class name as tag, so it must be added with
        // that tag; null once it is removed.
        return activity.getSupportFragmentManager().findFragmentByTag(MyLibraryDetailFragment.class.getSimpleName());
    }

    private boolean shown(int id) {
        View view = activity.findViewById(id);
        // isShown is false when the view or any of its ancestors is not visible.
        return view != null && view.isShown();
    }

    private int rows(int id) {
        RecyclerView list = activity.findViewById(id);
        // -1 tells a missing or hidden list from an empty one (0); getChildCount counts laid-out
        // rows, not adapter items.
        return list == null || !list.isShown() ? -1 : list.getChildCount();
    }

    private String text(int id) {
        // Only valid while the detail fragment and its view exist; otherwise it throws.
        return ((TextView) detail().getView().findViewById(id)).getText().toString();
    }

    /** A device calendar store with a primary calendar (3) and another one (7); it keeps the events written. */
    public static class Calendars extends ContentProvider {
        /**
         * Static, so the test reads what the provider instance wrote; the enroll test clears it
         * before use.
         */
        static final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Without an isPrimary filter a query gets calendars 7 and 3; with one it gets only 3,
            // which makes 3 the primary calendar.
            if (selection == null || !selection.contains("isPrimary")) cursor.addRow(row(projection, 7));
            cursor.addRow(row(projection, 3));
            return cursor;
        }

        private static Object[] row(String[] projection, long id) {
            Object[] row = new Object[projection.length];
            // The _ID column gets the id and every other column gets "cal" plus the id, for
            // example "cal7".
            for (int i = 0; i < row.length; i++) row[i] = projection[i].equals(CalendarContract.Calendars._ID) ? id : "cal" + id;
            return row;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            events.add(values);
            // The returned Uri ends with the running event count, so the first insert gives id 1.
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
