/*
 * Checks that the package's launcher intent names MainActivity, and that Robolectric, building the
 * activity from that intent and driving it through setup(), leaves it RESUMED.
 */
package cl.chrsx3.superscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherIntentStartsMainActivityResumed() {
        Context context = ApplicationProvider.getApplicationContext();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, hence the
        // assertNotNull.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // Animations off (as for UI tests on a device): the intro's endless animation never lets
        // Robolectric's looper idle.
        android.provider.Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0f);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and makes the activity visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }
}
