/*
 * Tests the goal and milestone screens of an enrolled trac: each test starts Backend, signs in and
 * enrolls in one trac, then stops Backend afterwards. The first test goes from the Library tab to
 * the trac detail and its "View tasks" goal screen. It checks the goal header, the goal rows and
 * their milestones, then opens a milestone's detail from the intent that the tap starts. The
 * second test builds a goal with no milestones directly and adds the goal screen the way "View
 * tasks" does.
 */
package com.bridenor.today;

import static com.bridenor.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenor.Backend;
import com.bridenor.R;
import com.bridenor.bottomnavigation.view.BottomNavigationActivity;
import com.bridenor.explore.milestone.MilestoneDetailActivity;
import com.bridenor.goal.view.GoalDetailFragment;
import com.bridenor.libarary.model.tracbycategory.Goal;
import com.bridenor.utils.Constants;
import com.bridenor.utils.KotlinExtentionsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goals of an enrolled trac, opened from its Library detail ("View tasks"), and the detail of one of their milestones. */
@RunWith(RobolectricTestRunner.class)
public class GoalMilestoneTest {

    @Before
    public void start() throws Exception {
        Backend.start();
        Backend.signIn();
        // Enrolling in exactly one trac gives the Library list its single row, which the first
        // test waits for.
        Backend.enroll("trac-morning-energy");
    }

    @After
    public void stop() {
        Backend.stop();
    }

    @Test
    public void showsTheGoalsAndOpensAMilestone() throws Exception {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.library);
        // The wait checks that the list exists and holds exactly one row before that row is
        // tapped.
        waitFor(() -> activity.findViewById(R.id.rvLibrary) != null && ((RecyclerView) activity.findViewById(R.id.rvLibrary)).getChildCount() == 1);
        ((RecyclerView) activity.findViewById(R.id.rvLibrary)).getChildAt(0).performClick();
        // Idling runs the fragment transaction that the tap posts, so btn_view_task exists before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_view_task).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The goal screen is found by a tag equal to GoalDetailFragment's simple class name.
        View goal = activity.getSupportFragmentManager().findFragmentByTag(GoalDetailFragment.class.getSimpleName()).requireView();

        assertEquals("Move every morning", text(goal, R.id.txt_goal_title));
        assertEquals("3 tasks", text(goal, R.id.txt_task_weeks));
        // Nothing is done yet in a newly enrolled trac, so progress reads 0%.
        assertEquals("0% completed", text(goal, R.id.txt_completed));
        RecyclerView goalRows = goal.findViewById(R.id.rv_gol_details);
        waitFor(() -> goalRows.getChildCount() == 1);
        View goalRow = goalRows.getChildAt(0);
        assertEquals("Goal 1", ((TextView) goalRow.findViewById(R.id.txt_goal_title)).getText().toString());
        RecyclerView milestones = goalRow.findViewById(R.id.rv_milestone);
        // The nested milestone list is laid out together with its goal row, so its two children
        // can be counted without waiting.
        assertEquals(2, milestones.getChildCount());
        View first = milestones.getChildAt(0);
        assertEquals("First week of movement", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2 tasks", ((TextView) first.findViewById(R.id.textView)).getText().toString());

        first.performClick();
        // Robolectric records the started intent without launching it, so the test builds
        // MilestoneDetailActivity from that intent itself.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        MilestoneDetailActivity detail = Robolectric.buildActivity(MilestoneDetailActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("First week of movement", text(detail, R.id.milestone_detail_title));
        assertEquals("2 tasks", text(detail, R.id.milestone_details_number_of_task));
        assertEquals("0% completed", text(detail, R.id.tvProgress_milestone_details));
        RecyclerView steps = detail.findViewById(R.id.rvSteps);
        assertEquals(2, steps.getChildCount());
        assertEquals("Stretch for ten minutes", text(steps.getChildAt(0), R.id.txt_task_title));
        assertEquals("15 minutes of work", text(steps.getChildAt(0), R.id.txt_task_minutes));
    }

    @Test
    public void aGoalWithoutMilestonesShowsNoMilestoneRows() throws Exception {
        BottomNavigationActivity activity = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ArrayList<Goal> goals = new ArrayList<>();
        // The last argument is null, meaning no milestones; the milestone list must then show zero
        // items rather than fail.
        goals.add(new Goal("goal-x", "trac-x", "Sleep early", "No milestones yet", 0, 0, null));
        Bundle args = new Bundle();
        args.putParcelableArrayList(Constants.INSTANCE.getTRAC_GOALS(), goals);
        GoalDetailFragment goal = new GoalDetailFragment();
        goal.setArguments(args);
        // Opened as the trac's "View tasks" opens it.
        KotlinExtentionsKt.addReplaceFragment(activity, R.id.main_container, goal, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goalRows = goal.requireView().findViewById(R.id.rv_gol_details);
        waitFor(() -> goalRows.getChildCount() == 1);
        // The row still appears for the goal, but its milestone adapter holds no items.
        assertEquals(0, ((RecyclerView) goalRows.getChildAt(0).findViewById(R.id.rv_milestone)).getAdapter().getItemCount());
    }

    /**
     * Reads a TextView's text by id from an activity; the overload below does the same within a
     * view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
