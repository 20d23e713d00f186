package flash.player.download.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: walks the wizard as its screens start each other. */
final class Wizard {
    /** Opens the screen that {@code from} started last, with the intent it started it with. */
    static <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }

    /** Clicks Next and lets the main thread run what the click posted (an ad's loading). */
    static void clickNext(Activity activity) {
        activity.findViewById(R.id.btn_next).performClick();
        idleFor(0);
    }

    /** Leaves the device with no network, so that interstitials fail to load. */
    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
