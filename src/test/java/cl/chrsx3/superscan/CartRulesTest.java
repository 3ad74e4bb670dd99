package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CartItem;
import unnamed.PriceInfo;
import unnamed.Promo;

/**
 * The cart's rules: line totals with multi-buy promos, manual and weighed prices; the totals per
 * store behind "En X ahorras $Y" and the split purchase, offered only from a $1.000 saving (a Jumbo
 * cart of oil, cola, rice, beans and cheese whose Alvi prices save exactly $1.000, then without the
 * beans, $900), from MainActivity against the stand-in's prices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class CartRulesTest {
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            JSONArray items = new JSONArray();
            for (String ean : new String[]{"7802000060311", "7801000000204", "7802254002204", "7801730003803", "7802901003103"}) {
                items.put(CartJobsTest.item(ean, 1));
            }
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").putString("items", items.toString()).commit();
        }
    }).around(rule);

    private static CartItem item(int qty, Map prices, Map manual, Map promos) {
        return new CartItem("7802030004576", qty, null, prices, manual, 0L, null, null, promos, Collections.emptyMap());
    }

    private static Map jumbo(Object value) {
        Map map = new HashMap();
        map.put("jumbo", value);
        return map;
    }

    @Test
    public void lineTotals() {
        Map offer = jumbo(new PriceInfo(100, 120, "Galletas", true, null, null, true));
        Map none = Collections.emptyMap();
        Map threeFor250 = jumbo(new Promo("3 por $250", 3, 250));
        // Two groups of three at $250 would need 6: five are one group and two singles.
        assertEquals(Integer.valueOf(450), item(5, offer, none, threeFor250).getLineTotal("jumbo"));
        assertEquals(Integer.valueOf(200), item(2, offer, none, threeFor250).getLineTotal("jumbo"));
        // A promo dearer than the singles is not applied; a price typed by hand drops the promo.
        assertEquals(Integer.valueOf(300), item(3, offer, none, jumbo(new Promo("3 por $400", 3, 400))).getLineTotal("jumbo"));
        assertEquals(Integer.valueOf(270), item(3, offer, jumbo(90), threeFor250).getLineTotal("jumbo"));
        // An offer matched by name only is no price; a weighed item's price is in its code.
        assertNull(item(1, jumbo(new PriceInfo(100, 100, "Otra", false, null, null, true)), none, none).getLineTotal("jumbo"));
        CartItem weighed = new CartItem("2123456024906", 2, null, none, none, 0L, null, null, none, none);
        assertEquals(Integer.valueOf(4980), weighed.getLineTotal("lider"));
    }

    private void waitFor(String s, boolean shown) throws InterruptedException {
        for (int i = 0; i < 300 && onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty() == shown; i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(s, shown, !onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    @Test
    public void storeTotalsSavingsAndSplitFrom1000() throws Exception {
        // Alvi sells oil, cola, rice and beans (not the cheese): 8.820 at Jumbo, 7.820 there.
        waitFor("En Alvi ahorras $1.000 en 4 de 5", true);
        performClick(onNodeWithText(rule, "Comparar s\u00faper", false, false, false));
        waitFor("Dividir la compra", true);
        rule.runOnUiThread(() -> {
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        });
        performClick(onNodeWithContentDescription(rule, "Quitar Porotos Negros 380 g", false, false, false));
        waitFor("En Alvi ahorras $900 en 3 de 4", true);
        performClick(onNodeWithText(rule, "Comparar s\u00faper", false, false, false));
        waitFor("Aqu\u00ed $7.430", true);
        waitFor("Dividir la compra", false);
    }
}
