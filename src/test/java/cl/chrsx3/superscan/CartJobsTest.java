package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Prices per store and the cart, from MainActivity with a Jumbo cart in prefs "cart" (as
 * CartViewModel.saveCart writes it): milk, two biscuits with Jumbo's "3 por $2.200" and a weighed
 * item, budget $8.000. Prices come from the stand-in on start ("Buscando precio…", or "El súper no
 * respondió" when it can't be reached), the milk's Jumbo price stored as not found asked again; + and
 * remove with undo, the store choice and "Vaciar" go through the screen into prefs "cart".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class CartJobsTest {
    static final String MILK = "Leche Entera 1 L";
    static final String BISCUITS = "Galletas Trit\u00f3n Vainilla 126 g";

    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private final TestName test = new TestName();
    private final String backend = System.getProperty("superscan.backend");

    @Rule
    public final RuleChain chain = RuleChain.outerRule(test).around(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            if (test.getMethodName().equals("storeThatDoesNotAnswer")) {
                // Nothing listens on port 1: every query of the start-up refresh fails, twice retried.
                System.setProperty("superscan.backend", "https://127.0.0.1:1");
            }
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            JSONArray items = new JSONArray()
                    .put(item("7802901001017", 1).put("prices", new JSONObject().put("jumbo", new JSONObject().put("none", true))))
                    .put(item("7802030004576", 2).put("promos", new JSONObject().put("jumbo",
                            new JSONObject().put("l", "3 por $2.200").put("q", 3).put("t", 2200))))
                    .put(item("2123456024906", 1));
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").putString("items", items.toString())
                    .putInt("budget", 8000).commit();
        }

        @Override
        protected void after() {
            System.setProperty("superscan.backend", backend);
        }
    }).around(rule);

    static JSONObject item(String ean, int qty) throws Exception {
        return new JSONObject().put("ean", ean).put("qty", qty).put("prices", new JSONObject());
    }

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, false, false, false);
    }

    private void waitFor(String s) throws InterruptedException {
        for (int i = 0; i < 300 && onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(s, !onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    private String saved() {
        SharedPreferences cart = ApplicationProvider.<Application>getApplicationContext().getSharedPreferences("cart", 0);
        return cart.getString("store", "") + " " + cart.getString("items", "") + " budget " + cart.getInt("budget", 0);
    }

    @Test
    public void pricesLineTotalsBudgetRemoveAndUndo() throws Exception {
        // Names and Jumbo prices from /api/price; the weighed item's price is in its code.
        waitFor(MILK);
        waitFor("$1.190");
        waitFor("$850 \u00b7 2 un. = $1.700");
        text("Producto pesado \u00b7 etiqueta 123456").assertExists(null);
        waitFor("Te quedan $2.620 de $8.000");
        // Milk and two biscuits compared in the other stores: at Lider both cost $220 less; Alvi sells only the milk, $170 less.
        waitFor("En Lider ahorras $220");
        waitFor("En Alvi est\u00e1 $170 m\u00e1s barato");
        // A third biscuit completes "3 por $2.200" ($350 less than three singles).
        performClick(onNodeWithContentDescription(rule, "Agregar uno de " + BISCUITS, false, false, false));
        waitFor("$850 \u00b7 3 un. = $2.200");
        waitFor("Te quedan $2.120 de $8.000");
        waitFor("Ahorras $350 en ofertas");
        // With Jumbo's promo, three biscuits cost more at Lider: Alvi's milk is now the saving.
        waitFor("En Alvi ahorras $170 en 1 de 2");
        assertTrue(saved(), saved().contains("\"ean\":\"7802030004576\",\"qty\":3"));
        // Removing the milk offers "Deshacer", which puts it back.
        performClick(onNodeWithContentDescription(rule, "Quitar " + MILK, false, false, false));
        waitFor("Deshacer");
        assertTrue(saved(), !saved().contains("7802901001017"));
        performClick(text("Deshacer"));
        waitFor(MILK);
        assertTrue(saved(), saved().contains("7802901001017"));
        // The store's name opens the store choice: Lider's prices (no promo there) make the totals.
        performClick(text("Jumbo"));
        waitFor("\u00bfD\u00f3nde compras?");
        performClick(text("Lider"));
        waitFor("$790 \u00b7 3 un. = $2.370");
        waitFor("Te quedan $2.050 de $8.000");
        assertTrue(saved(), saved().startsWith("lider "));
    }

    /** The settings rows "Presupuesto", "Agregar sin código" and "Vaciar carrito" and the budget bar open their dialogs over home. */
    @Test
    public void budgetAndItemWithoutCodeDialogs() throws Exception {
        waitFor("Te quedan $2.620 de $8.000");
        openSetting("Tope de $8.000");
        performTextReplacement(rule.onNode(hasSetTextAction(), false), "10000");
        performClick(text("Listo"));
        waitFor("Te quedan $4.620 de $10.000");
        assertTrue(saved(), saved().endsWith("budget 10000"));
        // A manual item: name, its price at Jumbo and a quantity of 2.
        openSetting("Agregar sin c\u00f3digo");
        performTextInput(text("Nombre"), "Palta");
        performTextInput(text("Precio en Jumbo"), "1200");
        performClick(text("+"));
        performClick(text("Agregar"));
        waitFor("Palta");
        waitFor("$1.200 \u00b7 2 un. = $2.400 \u00b7 anotado");
        waitFor("Te quedan $2.220 de $10.000");
        assertTrue(saved(), saved().contains("\"qty\":2,\"name\":null,\"prices\":{},\"manual\":{\"jumbo\":1200},\"custom\":\"Palta\""));
        // A tap on the budget bar opens the budget again: "Quitar" takes it away.
        performClick(text("Te quedan $2.220 de $10.000"));
        performClick(text("Quitar"));
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitFor("Sin tope");
        assertTrue(saved(), saved().endsWith("budget 0"));
        // "Vaciar carrito" asks first; "Vaciar" empties the cart.
        performClick(text("Vaciar carrito"));
        waitFor("\u00bfVaciar el carrito?");
        performClick(text("Vaciar"));
        waitFor("Carrito vac\u00edo");
        assertTrue(saved(), saved().contains(" [] budget"));
    }

    private void openSetting(String row) throws InterruptedException {
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitFor(row);
        performClick(text(row));
        rule.waitForIdle();
    }

    @Test
    public void storeThatDoesNotAnswer() throws Exception {
        waitFor("Buscando precio\u2026");
        waitFor("El s\u00faper no respondi\u00f3; se reintentar\u00e1");
    }
}
