package flash.player.download.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Step1Test {
    @Test
    public void acceptThenNextLeadsThroughStep2ToDownload() {
        step1 first = Robolectric.buildActivity(step1.class).setup().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wizard.idleFor(0);
        assertFalse(consent.isShowing());
        assertFalse(first.isFinishing());

        Wizard.clickNext(first);
        step2 second = Wizard.follow(first, step2.class);
        Wizard.clickNext(second);
        Wizard.follow(second, download.class);
    }

    @Test
    public void consentShowsOnFirstAndSecondStartOnlyAndNoClosesStep1() {
        step1 first = Robolectric.buildActivity(step1.class).setup().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Wizard.idleFor(0);
        assertTrue(first.isFinishing());

        Robolectric.buildActivity(step1.class).setup();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(second != consent && second.isShowing());

        Robolectric.buildActivity(step1.class).setup();
        assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
    }
}
