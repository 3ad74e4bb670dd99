package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.provider.Settings;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Price alerts, from MainActivity with the intro seen and
 * a Jumbo cart (prefs "cart", as CartViewModel.saveCart writes it) holding the whole milk with the
 * stand-in's price in every store (so the refresh on start changes none): the highest Unimarc's $1.250,
 * the lowest Alvi's $1.020.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertsTest {
    private static final String MILK = "Leche Entera 1 L";

    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            StringBuilder prices = new StringBuilder();
            String[][] seen = {{"jumbo", "1190"}, {"lider", "1090"}, {"santaisabel", "1050"}, {"unimarc", "1250"}, {"tottus", "1120"}, {"alvi", "1020"}};
            for (String[] p : seen) {
                prices.append(prices.length() == 0 ? "" : ",").append("\"").append(p[0]).append("\":{\"p\":").append(p[1])
                        .append(",\"l\":").append(p[1]).append(",\"n\":\"").append(MILK).append("\",\"e\":true,\"u\":null}");
            }
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").putString("items",
                    "[{\"ean\":\"7802901001017\",\"qty\":1,\"name\":\"" + MILK + "\",\"prices\":{" + prices + "}}]").commit();
        }
    }).around(rule);

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, false, false, true);
    }

    private void waitFor(String s) throws InterruptedException {
        for (int i = 0; i < 150 && onAllNodesWithText(rule, s, false, false, true).fetchSemanticsNodes(true, "").isEmpty(); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(s, !onAllNodesWithText(rule, s, false, false, true).fetchSemanticsNodes(true, "").isEmpty());
    }

    /** Runs job 4201 as the system would: the service its JobInfo names, until it calls jobFinished. */
    private void runDailyJob(JobInfo job) throws Exception {
        JobService service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create().get();
        assertTrue(service.onStartJob(null));
        for (int i = 0; i < 250 && !Shadows.shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(20);
        }
        assertTrue(Shadows.shadowOf(service).getIsJobFinished());
    }

    @Test
    public void alertFromDialogNotifiesOnceListedAndRemoved() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        waitFor(MILK);
        // POST_NOTIFICATIONS is asked once, on start with a store chosen (prefs "avisos"/"pedido").
        assertTrue(app.getSharedPreferences("avisos", 0).getBoolean("pedido", false));
        assertEquals("android.permission.POST_NOTIFICATIONS",
                Shadows.shadowOf(rule.getActivity()).getLastRequestedPermission().requestedPermissions[0]);
        // Only once: the activity made again (its count of cart items starts over) doesn't ask again.
        rule.getActivityRule().getScenario().recreate();
        waitFor(MILK);
        assertNull(Shadows.shadowOf(rule.getActivity()).getLastRequestedPermission());
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // "Avisarme si baja" on the milk's page: the target starts at 95% of the highest $1.250, rounded down to tens.
        performClick(text(MILK));
        waitFor("Avisarme si baja");
        performClick(text("Avisarme si baja"));
        waitFor("Ahora hasta $1.250 en Unimarc");
        text("1180").assertExists(null);
        performClick(text("Avisarme"));
        waitFor("Te aviso bajo $1.180");
        performClick(text("Cancelar"));
        // The daily job 4201 finds Alvi's $1.020 at or under the target and notifies, once.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(4201);
        assertEquals(AlertJobService.class.getName(), job.getService().getClassName());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        runDailyJob(job);
        List<Notification> posted = Shadows.shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Baj\u00f3 " + MILK, posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("$1.020 en Alvi (tu aviso: $1.180)", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        notifications.cancelAll();
        runDailyJob(job);
        assertEquals(0, Shadows.shadowOf(notifications).size());
        // "Avisos de precio" (settings) lists it with its target; its dialog removes it.
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitFor("Avisos de precio");
        performClick(text("Avisos de precio"));
        waitFor("Meta $1.180");
        waitFor("1 producto \u00b7 se revisa una vez al d\u00eda");
        performClick(text("Meta $1.180"));
        waitFor("Quitar aviso");
        performClick(text("Quitar aviso"));
        waitFor("Sin avisos");
        text("Meta $1.180").assertDoesNotExist();
        assertEquals("[]", app.getSharedPreferences("alertas", 0).getString("lista", null));
    }
}
