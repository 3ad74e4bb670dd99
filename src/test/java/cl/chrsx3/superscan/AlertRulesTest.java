package cl.chrsx3.superscan;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.test.core.app.ApplicationProvider;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The rule price alerts rest on: when the daily check notifies (the best price of the alert's
 * stores at or under the target, once per price).
 */
@RunWith(RobolectricTestRunner.class)
public class AlertRulesTest {
    @Test
    public void dailyCheckNotifiesAtOrUnderTargetOnce() {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Stand-in prices: Descremada $1.090 at Lider; Arroz $1.590 at Santa Isabel; Aceite $2.890 at
        // Unimarc; Galletas $790 at Lider; Yogur $390 at Jumbo and $350 at Santa Isabel.
        app.getSharedPreferences("alertas", 0).edit().putString("lista", "["
                + alert("7802901001024", "Descremada", 1090, "lider", null)
                + "," + alert("7802254002204", "Arroz", 1589, "santaisabel", null)
                + "," + alert("7802000060311", "Aceite", 3000, "unimarc", 2890)
                + "," + alert("7802030004576", "Galletas", 800, "lider", 800)
                + "," + alert("7802970001154", "Yogur", 360, "jumbo\",\"santaisabel", null) + "]").commit();
        AlertJobService.checkAlerts(app);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Map<String, String> posted = new TreeMap<String, String>();
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            posted.put(n.extras.getString(Notification.EXTRA_TITLE), n.extras.getString(Notification.EXTRA_TEXT));
        }
        // At the target; under a price already announced; the best of two stores. Not: a peso over
        // the target, the price already announced.
        Map<String, String> expected = new TreeMap<String, String>();
        expected.put("Baj\u00f3 Descremada", "$1.090 en Lider (tu aviso: $1.090)");
        expected.put("Baj\u00f3 Galletas", "$790 en Lider (tu aviso: $800)");
        expected.put("Baj\u00f3 Yogur", "$350 en Santa Isabel (tu aviso: $360)");
        assertEquals(expected, posted);
        // The next day's check at the same prices announces nothing again.
        manager.cancelAll();
        AlertJobService.checkAlerts(app);
        assertEquals(0, Shadows.shadowOf(manager).size());
    }

    private static String alert(String ean, String name, int target, String stores, Integer notified) {
        return "{\"ean\":\"" + ean + "\",\"name\":\"" + name + "\",\"target\":" + target + ",\"stores\":[\"" + stores
                + "\"],\"createdAt\":1,\"notifiedPrice\":" + notified + "}";
    }
}
