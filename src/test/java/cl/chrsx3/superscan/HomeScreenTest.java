package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home: the first start shows the intro; its "¿Dónde compras?" step keeps the chosen store (prefs
 * "cart"), leaving the intro marks it seen (prefs "intro"/"vista") and shows home, whose "Escanear"
 * opens the scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /** Animations off, as for UI tests on a device: the intro's and the empty cart's loops never idle. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        }
    }).around(rule);

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, false, false, false);
    }

    private void waitFor(String s) throws InterruptedException {
        for (int i = 0; i < 100 && onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        text(s).assertExists(null);
    }

    @Test
    public void introStoreChoiceThenHomeReachesScanner() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        performClick(text("Siguiente"));
        waitFor("\u00bfD\u00f3nde compras?");
        performClick(text("Jumbo"));
        rule.waitForIdle();
        assertEquals("jumbo", context.getSharedPreferences("cart", 0).getString("store", null));
        performClick(text("Omitir"));
        waitFor("Carrito vac\u00edo");
        assertTrue(context.getSharedPreferences("intro", 0).getBoolean("vista", false));
        performClick(text("Escanear"));
        waitFor("Pon el c\u00f3digo de barras dentro del marco");
    }

    /** A fresh install with only the camera allowed: the intro's last step asks for notifications; "Empezar" leads home. */
    @Test
    public void permissionsStepThenHome() throws Exception {
        performClick(text("Siguiente"));
        waitFor("\u00bfD\u00f3nde compras?");
        performClick(text("Jumbo"));
        performClick(text("Siguiente"));
        rule.waitForIdle();
        performClick(text("Siguiente"));
        waitFor("Permisos y atajos");
        text("Permitir").assertExists(null);
        performClick(text("Empezar"));
        waitFor("Carrito vac\u00edo");
    }
}
