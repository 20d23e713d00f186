/*
 * Checks that the package's launch intent targets splash and that splash hides its action bar. It
 * then checks that after three seconds of main-looper time splash starts step1 and finishes
 * itself.
 */
package flash.player.download.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensSplashWhichStartsStep1AfterThreeSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("flash.player.download.update");
        assertEquals(splash.class.getName(), launch.getComponent().getClassName());

        splash activity = Robolectric.buildActivity(splash.class, launch).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());

        // Advancing exactly 3000 ms runs splash's delayed step. With less time, no activity would
        // have started, and follow would have no intent to read.
        Wizard.idleFor(3000);
        Wizard.follow(activity, step1.class);
        assertTrue(activity.isFinishing());
    }
}
