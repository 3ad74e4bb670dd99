package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CartUpdateAction;
import unnamed.CartViewModel;
import unnamed.ItemsList;
import unnamed.ListEntry;
import unnamed.ListMatchEntry;
import unnamed.MatchLine;
import unnamed.ScannedProduct;

/**
 * Search without scanning, comuna and delivery, and the shopping list, from
 * MainActivity with the intro seen, Jumbo chosen and the diet preference "Sin gluten" on.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingJobsTest {
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            // Effects on a standard test dispatcher: they resume on the main thread, as the app's do on a device. The
            // default unconfined one resumed them on the IO thread after withContext(Dispatchers.IO), and the
            // search's scroll then measured off the main thread ("multithreaded access to SnapshotStateObserver").
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, TestCoroutineDispatchersKt.StandardTestDispatcher(null, null));

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").commit();
            app.getSharedPreferences("dieta", 0).edit().putStringSet("modos", Collections.singleton("sin_gluten")).commit();
        }
    }).around(rule);

    /** Lets the effects queued on the test dispatcher run (a frame of the test clock), then idles. */
    private void idle() {
        rule.getMainClock().advanceTimeByFrame();
        rule.waitForIdle();
    }

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, false, false, false);
    }

    private void waitFor(String s) throws InterruptedException {
        for (int i = 0; i < 150 && onAllNodesWithText(rule, s, true, false, true).fetchSemanticsNodes(true, "").isEmpty(); i++) {
            idle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(s, onAllNodesWithText(rule, s, true, false, true).fetchSemanticsNodes(true, "").isEmpty());
    }

    private void type(String s) {
        performTextReplacement(rule.onNode(FiltersKt.hasSetTextAction(), false), s);
    }

    /** Search: a search filtered by the diet chip, the chip switched off, adding a result, an empty search, a store link. */
    @Test
    public void searchWithoutScanning() throws Exception {
        performClick(onNodeWithContentDescription(rule, "Buscar producto por nombre", false, false, false));
        waitFor("Busca sin escanear");
        type("galletas");
        waitFor("Nada con \u00abgalletas\u00bb que cumpla tus filtros");
        performClick(text("Sin gluten"));
        waitFor("Galletas Trit\u00f3n Vainilla 126 g");
        performClick(text("Agregar"));
        waitFor("En el carro: 1");
        waitFor("1 producto en el carro");
        type("zanahorias");
        waitFor("Nada con \u00abzanahorias\u00bb");
        // A pasted store link: its product goes to the cart as if scanned and its page opens.
        type("Mira esto https://www.jumbo.cl/queso-gauda-colun/p");
        waitFor("En cada s\u00faper");
        waitFor("2 productos en el carro");
        Application app = ApplicationProvider.getApplicationContext();
        String items = app.getSharedPreferences("cart", 0).getString("items", "");
        assertTrue(items, items.contains("7802030004576") && items.contains("7802901003103"));
    }

    private CartViewModel viewModel() {
        return (CartViewModel) rule.getActivity().viewModel.getValue();
    }

    private String prefs(String file, String key) {
        Application app = ApplicationProvider.getApplicationContext();
        return String.valueOf(app.getSharedPreferences(file, 0).getAll().get(key));
    }

    /**
     * Comuna and delivery: "Comparar súper", delivery instead of pickup, the comuna picker (list cached in prefs
     * "comuna"), the comuna's delivery terms, "Bajo el pedido mínimo" and "Armar carro en Santa Isabel"
     * (its link carries the milk) opening the store's cart page.
     */
    @Test
    public void comunaAndDelivery() throws Exception {
        viewModel().addScanned("7802901001017");
        waitFor("Comparar s\u00faper");
        performClick(text("Comparar s\u00faper"));
        waitFor("Pido despacho");
        performClick(text("Pido despacho"));
        waitFor("Elige tu comuna");
        assertEquals("true", prefs("cart", "modo_despacho"));
        performClick(text("Elige tu comuna"));
        waitFor("Providencia");
        performClick(text("Providencia"));
        waitFor("Despacho a Providencia");
        assertEquals("providencia", prefs("comuna", "slug"));
        assertTrue(prefs("comuna", "lista").contains("vina-del-mar"));
        waitFor("Bajo el pedido m\u00ednimo");
        waitFor("Armar carro en Santa Isabel");
        // The store's link carries the milk: no product is left to add there by hand.
        assertTrue(onAllNodesWithText(rule, "agr\u00e9galos all\u00e1", true, false, true).fetchSemanticsNodes(true, "").isEmpty());
        performClick(performScrollTo(text("Armar carro en Santa Isabel")));
        Intent opened = null;
        for (int i = 0; i < 150 && opened == null; i++) {
            idle();
            Thread.sleep(20);
            opened = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            // The app's one-time POST_NOTIFICATIONS request may start first.
            opened = opened != null && Intent.ACTION_VIEW.equals(opened.getAction()) ? opened : null;
        }
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("/carro?store=santaisabel&items=S-482910"));
    }

    /**
     * Shopping list: "Pegar lista" matches the pasted lines: the matched product goes to the cart with its
     * quantity (another of its catalogue options chosen by its chip), the unmatched line to the list; a line added in "Lista de compras" is crossed off
     * when a product whose name holds its words is scanned.
     */
    @Test
    public void shoppingList() throws Exception {
        waitFor("Jumbo");
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitFor("Pegar lista");
        performClick(performScrollTo(text("Pegar lista")));
        waitFor("Buscar productos");
        type("2 leche entera\npapel higi\u00e9nico");
        performClick(text("Buscar productos"));
        waitFor("Leche Entera 1 L");
        waitFor("Sin calce: queda como texto");
        // The line's other catalogue options show as chips: choosing one puts it on the line.
        performClick(performScrollTo(text("Leche Descremada 1 L")));
        performClick(text("Al carrito"));
        waitFor("Jumbo");
        assertEquals("7802901001024", viewModel().uiState.getValue().items.get(0).ean);
        assertEquals(2, viewModel().uiState.getValue().items.get(0).qty);
        assertTrue(prefs("cart", "list").contains("papel higi\u00e9nico"));
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitFor("Lista de compras");
        performClick(performScrollTo(text("Lista de compras")));
        waitFor("papel higi\u00e9nico");
        type("leche descremada");
        performClick(text("Agregar a la lista"));
        waitFor("leche descremada");
        viewModel().addScanned("7802901001024");
        for (int i = 0; i < 150 && !prefs("cart", "list").contains("\"leche descremada\",\"ean\":null,\"checked\":true"); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("\u2713 Tachado de tu lista: leche descremada", viewModel().uiState.getValue().message);
    }

    /**
     * The list rules: a scanned product crosses off the first open entry whose every word its name
     * holds (plurals, accents and case aside), an entry with a code only by that code (leading
     * zeros aside), never a crossed-off one; lines already open are not added twice; the pasted-list
     * review sends ticked matches to the cart and ticked unmatched lines to the list.
     */
    @Test
    public void listMatchingRules() throws Exception {
        CartViewModel vm = viewModel();
        vm.updateList(l -> Arrays.asList(new ListEntry("tomate", null, true), new ListEntry("az\u00facar flor", null, false),
                new ListEntry("pan integral", null, false), new ListEntry("tomate", null, false), new ListEntry("chicle", "0078012349", false)));
        vm.checkOffList("7801", "Pan Molde Blanco");
        vm.checkOffList("7802", "TOMATES Cherry");
        vm.checkOffList("7803", "Azucar Flor Iansa");
        vm.checkOffList("7804", "Chicle Menta");
        vm.checkOffList("78012349", null);
        List<Boolean> checked = new java.util.ArrayList<>();
        for (ListEntry entry : vm.uiState.getValue().list) {
            checked.add(entry.checked);
        }
        assertEquals(Arrays.asList(true, true, false, true, true), checked);
        assertEquals(2, vm.addToList(Arrays.asList("TOMATE", " ", "Tomate", "leche")));
        ScannedProduct milk = new ScannedProduct("7802901001024", "Leche Descremada 1 L", null);
        List<MatchLine> lines = Arrays.asList(new MatchLine("2 leche", 2, "leche", null, Collections.emptyList()),
                new MatchLine("papel", 1, "papel", null, Collections.emptyList()), new MatchLine("pan", 1, "pan", null, Collections.emptyList()),
                new MatchLine("sal", 1, "sal", null, Collections.emptyList()));
        List<ListMatchEntry> rows = Arrays.asList(new ListMatchEntry(milk, 2, true), new ListMatchEntry(null, 1, true),
                new ListMatchEntry(new ScannedProduct("7802100007803", "Pan Molde Integral 560 g", null), 1, false), new ListMatchEntry(null, 1, false));
        new CartUpdateAction(new ItemsList(lines), vm, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(rows, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())).invoke();
        assertEquals("1 producto al carrito \u00b7 1 a tu lista (sin producto)", vm.uiState.getValue().message);
        assertEquals(1, vm.uiState.getValue().items.size());
        assertEquals(2, vm.uiState.getValue().items.get(0).qty);
        assertEquals("papel", vm.uiState.getValue().list.get(vm.uiState.getValue().list.size() - 1).name);
    }
}
