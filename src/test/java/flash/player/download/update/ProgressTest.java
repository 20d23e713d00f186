/*
 * Robolectric tests for the timed progress screens: download, install and activation each show a
 * rising percentage in loading_txt, then a toast, then start the next screen. Download and install
 * begin counting on Next, while activation counts on its own. The shared helper reads the label at
 * one fifth and at seven tenths of the duration, then idles one full duration more to pass the
 * end.
 */
package flash.player.download.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    @Test
    public void downloadShowsTheAdThenCountsFifteenSecondsAndStartsInstall() {
        download screen = Robolectric.buildActivity(download.class).setup().get();
        // displayInterstitial is called before Next, and the loading view must still be GONE until
        // the click makes it visible.
        screen.displayInterstitial();
        assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());

        Wizard.clickNext(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loading).getVisibility());
        assertRisesThenStarts(screen, "Downloading ... ", 15000, R.string.download_alert, install.class);
    }

    @Test
    public void downloadCountsAndStartsInstallWhenTheAdFailsToLoad() {
        Wizard.goOffline();
        download screen = Robolectric.buildActivity(download.class).setup().get();
        Wizard.clickNext(screen);
        assertRisesThenStarts(screen, "Downloading ... ", 15000, R.string.download_alert, install.class);
    }

    @Test
    public void installCountsFiveSecondsAndStartsActivation() {
        install screen = Robolectric.buildActivity(install.class).setup().get();
        Wizard.clickNext(screen);
        assertRisesThenStarts(screen, "Installing... ", 5000, R.string.install_alert, activation.class);
    }

    @Test
    public void activationCountsFiveSecondsByItselfAndStartsFinal1() {
        activation screen = Robolectric.buildActivity(activation.class).setup().get();
        assertRisesThenStarts(screen, "Activation... ", 5000, R.string.activation_alert, final1.class);
    }

    private static void assertRisesThenStarts(Activity screen, String label, long millis,
                                              int alert, Class<? extends Activity> next) {
        TextView text = screen.findViewById(R.id.loading_txt);
        // For 15000 ms, the readings come at 3000 and 10500 ms. Each must lie strictly between 0
        // and 100, the second must be larger, and no activity may have started yet.
        Wizard.idleFor(millis / 5);
        int early = percent(text, label);
        Wizard.idleFor(millis / 2);
        int later = percent(text, label);
        assertTrue(early + " then " + later, 0 < early && early < later && later < 100);
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Another full duration brings the total to 1.7 times millis, 25500 ms for download, which
        // is past the end of the count. By then the alert toast must have been shown and the next
        // screen started.
        Wizard.idleFor(millis);
        assertEquals(screen.getString(alert), ShadowToast.getTextOfLatestToast());
        Wizard.follow(screen, next);
    }

    private static int percent(TextView text, String label) {
        String shown = text.getText().toString();
        assertTrue(shown, shown.startsWith(label) && shown.endsWith("%"));
        // Drops the label prefix and the trailing percent sign and parses what is left, so
        // "Installing... 42%" gives 42. A non-numeric middle throws NumberFormatException.
        return Integer.parseInt(shown.substring(label.length(), shown.length() - 1));
    }
}
