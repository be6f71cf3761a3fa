package com.bridenor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.bridenor.landingpage.view.LandingPageActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void loaderIsBuiltHiddenAndTheAlertsReportTheirButton() {
        Activity activity = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        Dialog loader = Dialogs.getLoadingDialog(activity);
        assertNotNull(loader.findViewById(R.id.progress_loader));
        assertFalse(loader.isShowing());

        List<Dialogs.Action> answers = new ArrayList<>();
        Dialogs.dialogDeleteAccountAlert(activity, action -> { answers.add(action); return Unit.INSTANCE; });
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.btnNo).performClick();
        Dialogs.dialogSubscriptionAlert(activity, action -> { answers.add(action); return Unit.INSTANCE; });
        Dialog subscription = ShadowDialog.getLatestDialog();
        subscription.findViewById(R.id.btnLetsGo).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, answers.size());
        assertEquals(Dialogs.Action.NO, answers.get(0));
        assertEquals(Dialogs.Action.YES, answers.get(1));
        assertFalse(delete.isShowing());
        assertFalse(subscription.isShowing());
    }
}
