package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CartViewModel;

/**
 * Settings, from MainActivity with the intro seen, Jumbo chosen, an empty cart, notifications
 * and camera allowed and "Escanear desde el bloqueo" off (prefs "avisos"/"siempre"): turning it on in
 * the settings sheet posts the ongoing notification of channel "Compra en curso", whose "Escanear",
 * delivered to MainActivity, opens the scanner (a product read then titles it "Compra en curso", its
 * priced total in the text); a diet preference is saved (prefs "dieta"/"modos"); "Cerrar" closes the
 * sheet; "Términos y privacidad" opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS");
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").commit();
            app.getSharedPreferences("avisos", 0).edit().putBoolean("siempre", false).commit();
        }
    }).around(rule);

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, false, false, false);
    }

    private boolean shows(String s) {
        return !onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty();
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void openSettings() throws InterruptedException {
        waitUntil(() -> shows("Carrito vac\u00edo"));
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitUntil(() -> shows("Tus datos"));
    }

    @Test
    public void lockScreenNotificationOpensScannerAndDietIsSaved() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        openSettings();
        assertEquals(0, Shadows.shadowOf(notifications).size());
        // The row is announced as the switch it is.
        SemanticsNodeInteraction lockRow = performScrollTo(text("Escanear desde el bloqueo"));
        assertEquals("Switch", String.valueOf(lockRow.fetchSemanticsNode(null).getConfig().get(SemanticsProperties.INSTANCE.getRole())));
        performClick(lockRow);
        waitUntil(() -> Shadows.shadowOf(notifications).size() == 1);
        assertTrue(app.getSharedPreferences("avisos", 0).getBoolean("siempre", false));
        Notification posted = Shadows.shadowOf(notifications).getNotification(1);
        assertEquals("Compra en curso", notifications.getNotificationChannel(posted.getChannelId()).getName());
        assertEquals("Toca para escanear \u00b7 Jumbo", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Escanear", posted.actions[0].title);
        performClick(performScrollTo(text("Vegano")));
        waitUntil(() -> app.getSharedPreferences("dieta", 0).getStringSet("modos", null) != null);
        assertEquals(Collections.singleton("vegano"), app.getSharedPreferences("dieta", 0).getStringSet("modos", null));
        performClick(performScrollTo(text("Cerrar")));
        waitUntil(() -> !shows("Tus datos"));
        // "Términos y privacidad" closes the sheet and opens the backend's page in the browser.
        openSettings();
        performClick(performScrollTo(text("T\u00e9rminos y privacidad")));
        waitUntil(() -> !shows("Tus datos"));
        Intent terms = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("/privacidad", terms.getData().getPath());
        // "Escanear" as the system delivers it to the running MainActivity (single top).
        Intent scan = Shadows.shadowOf(posted.actions[0].actionIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), scan.getComponent().getClassName());
        Intent launch = rule.getActivity().getIntent();
        rule.getActivityRule().getScenario().onActivity(activity -> activity.onNewIntent(scan));
        try {
            waitUntil(() -> shows("Pon el c\u00f3digo de barras dentro del marco"));
            // A product read there (as the scanner hands it on) turns the notification into "Compra en curso".
            rule.getActivityRule().getScenario().onActivity(activity -> ((CartViewModel) activity.viewModel.getValue()).addScanned("7802901001017"));
            waitUntil(() -> "Compra en curso".equals(Shadows.shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TITLE)));
            // The priced total follows a moment later, and the notification with it.
            waitUntil(() -> "Jumbo \u00b7 $1.190 \u00b7 1 producto".equals(Shadows.shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TEXT)));
        } finally {
            // onNewIntent made the scan intent the activity's own (setIntent): ActivityScenario knows its
            // activity only by the launch intent, and without it close() waits forever on the paused clock.
            rule.getActivity().setIntent(launch);
        }
    }
}
