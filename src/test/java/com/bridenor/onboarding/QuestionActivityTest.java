/*
 * Robolectric tests that drive QuestionActivity through three situations: no network, a question
 * load that the backend rejects or cannot answer, and a full walk through the questions ending in
 * a submit. The click helper advances the main looper after each tap, so the work the tap posts
 * has run before the next assertion. Each test that starts Backend stops it in a finally block, so
 * a failed assertion still stops the backend.
 */
package com.bridenor.onboarding;

import static android.os.Looper.getMainLooper;
import static com.bridenor.ShellTestSupport.alert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.bridenor.Backend;
import com.bridenor.ShellTestSupport;
import com.bridenor.databinding.ActivityQuestionBinding;
import com.bridenor.onboarding.view.QuestionActivity;
import com.bridenor.setting.view.EditDaySectionActivity;
import com.bridenor.utils.CommonUtilities;
import com.bridenor.utils.Constants;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /**
     * Advancing the main looper by 50 ms runs the handlers that the click posts, such as rebinding
     * the next question.
     */
    private static void click(QuestionActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void offlineNoQuestionLoadsAndBackLeaves() {
        ShellTestSupport.offline(RuntimeEnvironment.getApplication());
        // setup() drives the activity through create, start and resume, so the question load has
        // already been attempted when it returns.
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        assertTrue(alert(activity).contains("Please check the Internet!!"));
        // With no connection, the activity shows the internet alert and the question list stays
        // empty.
        assertTrue(activity.getVm().getQuesList().isEmpty());
        // Next on an empty list must not crash, and Back must still finish the activity.
        click(activity, com.bridenor.R.id.btnNext);
        click(activity, com.bridenor.R.id.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void questionsThatFailToLoadShowWhy() throws Exception {
        Backend.start();
        try {
            // Storing "expired" under the token key makes the load fail with an authorization
            // error, which the alert must show.
            CommonUtilities.Companion.putString(RuntimeEnvironment.getApplication(), Constants.INSTANCE.getTOKEN(), "expired");
            QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
            Backend.waitFor(() -> alert(activity).contains("Unauthorized"));
        } finally {
            Backend.stop();
        }
        // This activity is built after Backend.stop(), so its request cannot connect, and the
        // alert must show the connection failure.
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        Backend.waitFor(() -> alert(activity).contains("Failed to connect"));
    }

    @Test
    public void nextAndBackWalkTheQuestionsKeepingAnswersThenSubmit() throws Exception {
        Backend.start();
        try {
            Backend.signIn();

            QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
            ActivityQuestionBinding binding = activity.getBinding();
            // Question text appears only once loading is done, so the count is read after this
            // wait and not before it.
            Backend.waitFor(() -> !text(binding.tvQues).isEmpty());
            int count = activity.getVm().getQuesList().size();
            assertEquals("Question 1 of " + count, text(binding.tvSequence));

            click(activity, com.bridenor.R.id.btnNext);
            assertEquals("Question 2 of " + count, text(binding.tvSequence));
            // Setting progress 2 on question 2 must give SlightlyDisagree the highlight color.
            // Going back to question 1 shows StronglyAgree highlighted, and going forward again
            // restores SlightlyDisagree, because each answer is kept per question.
            binding.seekBar.setProgress(2);
            assertEquals(0xFF1B36AD, ((ColorDrawable) binding.SlightlyDisagree.getBackground()).getColor());
            click(activity, com.bridenor.R.id.ivBack);
            assertEquals("Question 1 of " + count, text(binding.tvSequence));
            assertEquals(0xFF1B36AD, ((ColorDrawable) binding.StronglyAgree.getBackground()).getColor());
            click(activity, com.bridenor.R.id.btnNext);
            assertEquals(0xFF1B36AD, ((ColorDrawable) binding.SlightlyDisagree.getBackground()).getColor());
            // Answers are indexed from zero, so question 2's answer sits at index 1 and holds the
            // progress value 2.
            assertEquals(2, (int) activity.getVm().getAnsList().get(1));

            // count − 2 taps move from question 2 to the last one; with 5 questions, i runs 2, 3,
            // 4, giving three taps that reach question 5.
            for (int i = 2; i < count; i++) {
                click(activity, com.bridenor.R.id.btnNext);
            }
            assertEquals("Question " + count + " of " + count, text(binding.tvSequence));
            // Next on the last question submits the answers and opens EditDaySectionActivity
            // instead of advancing.
            click(activity, com.bridenor.R.id.btnNext);
            Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals(EditDaySectionActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            Backend.stop();
        }
    }
}
