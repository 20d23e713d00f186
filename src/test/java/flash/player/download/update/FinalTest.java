/*
 * Robolectric tests that click Next on final1, final2 and final3 in turn and check that the chain
 * ends on MainActivity showing the app name. They run once with the network up and once offline,
 * so that interstitials fail to load.
 */
package flash.player.download.update;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalTest {
    @Test
    public void finalScreensLeadAfterTheirAdsToMainActivity() {
        walkToMainActivity();
    }

    @Test
    public void finalScreensLeadToMainActivityWhenTheirAdsFailToLoad() {
        // With no active network, each interstitial reports onAdFailedToLoad, so this run checks
        // that the failure path still moves on to the next screen.
        Wizard.goOffline();
        walkToMainActivity();
    }

    private static void walkToMainActivity() {
        final1 first = Robolectric.buildActivity(final1.class).setup().get();
        Wizard.clickNext(first);
        final2 second = Wizard.follow(first, final2.class);
        Wizard.clickNext(second);
        final3 third = Wizard.follow(second, final3.class);
        Wizard.clickNext(third);
        MainActivity main = Wizard.follow(third, MainActivity.class);

        // The content root's first child is the layout's root, and that root's first child must be
        // a TextView holding app_name. This depends on the view order in activity_main.
        ViewGroup content = main.findViewById(android.R.id.content);
        TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(main.getString(R.string.app_name), name.getText().toString());
    }
}
