package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The product page, food information and diet preferences, and price reports, from
 * MainActivity with the intro seen and a Jumbo cart (prefs "cart", as CartViewModel.saveCart writes it)
 * of a Coca-Cola and a beer.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
    private static final String COLA = "Bebida Coca-Cola Original 1,5 L";
    private static final String BEER = "Cerveza Cristal Lata 470 cc";
    private static final String THANKS = "Gracias, lo revisamos";
    private static final String BURST = "Enviaste varios reportes seguidos";

    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").putString("items",
                    "[{\"ean\":\"7801000000204\",\"qty\":1,\"name\":\"" + COLA + "\"},{\"ean\":\"7800040404706\",\"qty\":1,\"name\":\"" + BEER + "\"}]").commit();
        }
    }).around(rule);

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, true, false, true);
    }

    private boolean shows(String s) {
        return !onAllNodesWithText(rule, s, true, false, true).fetchSemanticsNodes(true, "").isEmpty();
    }

    private void waitUntil(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private void waitFor(String s) throws InterruptedException {
        waitUntil(() -> shows(s), s);
    }

    @Test
    public void productPageAndDietPreferences() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Diet: "Sin gluten" chosen in the settings warns about the beer and filters the cart to it.
        waitFor(BEER);
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitFor("Preferencias alimentarias");
        performClick(performScrollTo(onNodeWithText(rule, "Sin gluten", false, false, false)));
        rule.waitForIdle();
        assertEquals("[sin_gluten]", String.valueOf(app.getSharedPreferences("dieta", 0).getStringSet("modos", null)));
        rule.getActivityRule().getScenario().onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
        waitFor("1 producto no cumple tus preferencias");
        performClick(text("1 producto no cumple tus preferencias"));
        waitFor("Viendo el que no cumple");
        text(COLA).assertDoesNotExist();
        waitFor("No dice libre de gluten");
        // Product page: the beer's page: prices per store with stock, its diet warning and alcohol, the store link.
        performClick(text(BEER));
        waitFor("En cada s\u00faper");
        waitFor("Sin stock");
        waitFor("$2.106/L");
        waitFor("Contiene alcohol");
        performClick(performScrollTo(onNodeWithContentDescription(rule, "Ver en el sitio de Jumbo", false, false, true)));
        Intent opened = Shadows.shadowOf(rule.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/p/7800040404706?store=jumbo"));
        performClick(text("Cancelar"));
        performClick(text("Viendo el que no cumple"));
        // The Coca-Cola's page: unit price, usual price of a deal, history, "ALTO EN" seal, BAES verdict, ingredients.
        waitFor(COLA);
        performClick(text(COLA));
        waitFor("Historial de precios");
        waitFor("Subi\u00f3 $160");
        waitFor("Muy buen precio");
        waitFor("Suele costar $2.190");
        onNodeWithContentDescription(rule, "ALTO EN AZ\u00daCARES", false, false, true).assertExists(null);
        waitFor("Probablemente rechazado");
        waitFor("Agua carbonatada, az\u00facar");
        // Price report: a price report on a store reaches the stand-in and is thanked; a burst is refused (429).
        // The stand-in takes 3 reports a minute from this host, whatever test class of the JVM sent them.
        for (int i = 0; i < 4 && !shows(BURST); i++) {
            if (i > 0) {
                performClick(text("Cerrar"));
                waitUntil(() -> !shows(THANKS), "closed");
            }
            performClick(performScrollTo(onAllNodesWithText(rule, "Reportar", false, false, true).get(0)));
            waitFor("\u00bfQu\u00e9 pasa?");
            performClick(text("El precio es otro"));
            performClick(text("Enviar"));
            waitUntil(() -> shows(THANKS) || shows(BURST), "answered");
            assertTrue(i > 0 || shows(THANKS));
        }
        waitFor(BURST);
    }
}
