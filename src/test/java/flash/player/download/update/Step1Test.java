/*
 * Tests step1's consent dialog. Accepting keeps step1 open, and Next then leads through step2 to
 * download. Declining finishes step1, and each new start shows the dialog again until it is
 * accepted, after which it no longer appears.
 */
package flash.player.download.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
        // Zero-length idling runs whatever the click posted to the main looper before the dialog
        // and finishing states are read.
        Wizard.idleFor(0);
        assertFalse(consent.isShowing());
        assertFalse(first.isFinishing());

        Wizard.clickNext(first);
        step2 second = Wizard.follow(first, step2.class);
        Wizard.clickNext(second);
        Wizard.follow(second, download.class);
    }

    @Test
    public void consentAsksAgainAfterNoUntilAcceptedAndNoClosesStep1() {
        for (int start = 1; start <= 3; start++) {
            step1 screen = Robolectric.buildActivity(step1.class).setup().get();
            AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue("start " + start, consent != null && consent.isShowing());
            // Clearing the recorded dialog means the check after the loop sees only a dialog
            // created by a start that follows the accepting one.
            ShadowAlertDialog.reset();
            // Starts 1 and 2 press No and expect step1 to finish; start 3 presses Yes and expects
            // step1 to stay open.
            consent.getButton(start < 3 ? DialogInterface.BUTTON_NEGATIVE
                    : DialogInterface.BUTTON_POSITIVE).performClick();
            Wizard.idleFor(0);
            assertEquals(start < 3, screen.isFinishing());
        }
        Robolectric.buildActivity(step1.class).setup();
        // A fresh step1 after an accept shows no dialog, so the consent choice must outlive the
        // activity instance.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
