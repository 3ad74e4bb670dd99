/*
 * Runs the settings screen's data export and import end to end under Robolectric. The outer
 * ExternalResource seeds preferences and a receipt file before the compose rule launches
 * MainActivity. choose opens the menu, taps a row and answers the document picker with a content
 * URI whose streams the shadow ContentResolver maps to a real file. The test exports, then tries
 * an archive with an escaping entry. It then changes the data through CartViewModel and the
 * preferences, imports the export, and checks that every store came back.
 */
package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CartViewModel;
import unnamed.DietTag;

/**
 * Export and import, from MainActivity with the intro seen and notifications allowed, a
 * Jumbo cart holding the milk, a list entry, a price alert, the vegan diet, the comuna Providencia and
 * a saved receipt. "Exportar datos" and "Importar datos" (settings) go through their document pickers,
 * answered through the activity's ActivityResultRegistry as the system's picker would.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * One product code ties together the seeded cart item, the alert and the checks on the
     * exported entries.
     */
    private static final String EAN = "7802901001017";

    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The folder name matches the receipt's id; the export must carry it as
     * boletas/1700000000000/boleta.json.
     */
    private final File boleta = new File(app.getFilesDir(), "boletas/1700000000000/boleta.json");

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            // Animations that honour the system animator scale then finish at once, so the waits
            // don't sit through transitions.
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            // The item carries its name so the screen can show the text that choose waits for
            // before opening the menu.
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo")
                    .putString("items", "[{\"ean\":\"" + EAN + "\",\"qty\":1,\"name\":\"Leche Entera 1 L\",\"prices\":{}}]")
                    .putString("list", "[{\"name\":\"pan\",\"ean\":null,\"checked\":false}]").commit();
            app.getSharedPreferences("alertas", 0).edit().putString("lista",
                    "[{\"ean\":\"" + EAN + "\",\"name\":\"Leche Entera 1 L\",\"target\":1220,\"stores\":[],\"createdAt\":1}]").commit();
            app.getSharedPreferences("dieta", 0).edit().putStringSet("modos", Collections.singleton("vegano")).commit();
            app.getSharedPreferences("comuna", 0).edit().putString("slug", "providencia").putString("name", "Providencia").commit();
            // Files.write does not create missing parent directories.
            boleta.getParentFile().mkdirs();
            Files.write(boleta.toPath(), "{\"id\":\"1700000000000\"}".getBytes(StandardCharsets.UTF_8));
        }
    }).around(rule);

    private boolean shows(String s) {
        // The three false flags ask for an exact, case-sensitive match on the merged tree; true
        // when at least one node matches.
        return !onAllNodesWithText(rule, s, false, false, false).fetchSemanticsNodes(true, "").isEmpty();
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 150 rounds of compose idle, main-looper idle and a 20 ms sleep, so about 3 s of
        // sleeping. The final assert turns a timeout into a test failure.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Taps the settings row, then answers the picker it starts with a document backed by file (the
     * documents provider's part: Robolectric's ContentResolver streams); gives the picker's intent.
     */
    private Intent choose(String row, File file) throws InterruptedException {
        // The URI is only a key for the shadow resolver. Using the file name keeps the export and
        // import documents apart.
        Uri document = Uri.parse("content://documentos/" + file.getName());
        // Each request opens a fresh stream on the file. stream wraps the checked
        // FileNotFoundException, which the supplier cannot throw.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStreamSupplier(document, () -> stream(() -> new FileOutputStream(file)));
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(document, () -> stream(() -> new FileInputStream(file)));
        // Either text counts, because choose runs both with the milk in the cart and after it was
        // removed.
        waitUntil(() -> shows("Leche Entera 1 L") || shows("Carrito vac\u00edo"));
        performClick(onNodeWithContentDescription(rule, "M\u00e1s opciones", false, false, false));
        waitUntil(() -> shows("Tus datos"));
        performClick(performScrollTo(onNodeWithText(rule, row, false, false, false)));
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        // peek waits without consuming; the get below then takes the picker's intent and request
        // code.
        waitUntil(() -> activity.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        // Dispatching under the picker's request code routes the URI to the launcher that started
        // it. onActivity runs this on the main thread.
        rule.getActivityRule().getScenario().onActivity(a -> a.getActivityResultRegistry()
                .dispatchResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(document)));
        // Returned so callers can check the picker's action and MIME type.
        return picker.intent;
    }

    private static <T> T stream(java.util.concurrent.Callable<T> open) {
        try {
            return open.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Import shows a confirmation dialog before acting, and message is either the success or the
     * refusal text.
     */
    private void importZip(File zip, String message) throws InterruptedException {
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, choose("Importar datos", zip).getAction());
        waitUntil(() -> shows("\u00bfImportar datos?"));
        performClick(onNodeWithText(rule, "Importar", false, false, false));
        waitUntil(() -> shows(message));
    }

    /**
     * Maps each entry name to its full UTF-8 text; a repeated name keeps the last body.
     */
    private static Map<String, String> entries(File zip) throws Exception {
        Map<String, String> entries = new HashMap<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (Enumeration<? extends ZipEntry> e = file.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                entries.put(entry.getName(), new String(file.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    @Test
    public void exportThenImportRestoresAndUnsafeZipIsRefused() throws Exception {
        // The archive sits in the parent of filesDir, apart from the boletas folder the export
        // reads.
        File exported = new File(app.getFilesDir().getParentFile(), "respaldo.zip");
        Intent create = choose("Exportar datos", exported);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("application/zip", create.getType());
        // The archive is read only after the success message, when writing has finished.
        waitUntil(() -> shows("Datos exportados"));
        Map<String, String> zip = entries(exported);
        assertTrue(zip.get("cart.json").contains(EAN) && zip.get("cart.json").contains("jumbo"));
        assertTrue(zip.get("list.json").contains("pan"));
        assertTrue(zip.get("alerts.json").contains(EAN));
        assertTrue(zip.get("diet.json").contains("vegano"));
        assertTrue(zip.get("comuna.json").contains("providencia"));
        assertTrue(zip.containsKey("boletas/1700000000000/boleta.json"));

        // A ZIP with an entry outside the backup is refused and writes nothing.
        File unsafe = new File(app.getFilesDir().getParentFile(), "malo.zip");
        // Valid cart data naming another store, followed by an entry that climbs out of any target
        // folder.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(unsafe))) {
            out.putNextEntry(new ZipEntry("cart.json"));
            out.write("{\"store\":\"lider\",\"items\":[]}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("../fuera.json"));
            out.write('x');
        }
        importZip(unsafe, "Ese archivo no es un respaldo de Cu\u00e1nto Sale");
        assertFalse(new File(app.getCacheDir(), "fuera.json").exists());
        // The store is still the seeded one, so the valid cart.json in the refused archive was not
        // applied either.
        assertEquals("jumbo", app.getSharedPreferences("cart", 0).getString("store", null));

        // Changed data comes back with the exported ZIP.
        CartViewModel vm = (CartViewModel) rule.getActivity().viewModel.getValue();
        // View-model changes run on the main thread through the scenario.
        rule.getActivityRule().getScenario().onActivity(a -> {
            vm.removeItem(EAN);
            vm.setDietMode(DietTag.VEGAN, false);
            vm.updateList(list -> Collections.emptyList());
            vm.selectComuna(null);
        });
        // Alerts are cleared straight in preferences, since the view model is not used for them
        // here.
        app.getSharedPreferences("alertas", 0).edit().putString("lista", "[]").commit();
        // Confirms the list change already reached preferences before the import restores it.
        assertEquals("[]", app.getSharedPreferences("cart", 0).getString("list", null));
        // The assert also proves the receipt existed before the import.
        assertTrue(boleta.delete());
        // Waiting for the empty cart ensures the removal is on screen, so the milk reappearing
        // below can only come from the import.
        waitUntil(() -> shows("Carrito vac\u00edo"));
        importZip(exported, "Datos importados");
        waitUntil(() -> shows("Leche Entera 1 L"));
        // Each check reads the preference or file the seeding wrote, so a part the import skipped
        // would still show the changed value.
        assertTrue(app.getSharedPreferences("cart", 0).getString("list", "").contains("pan"));
        assertEquals(Collections.singleton("vegano"), app.getSharedPreferences("dieta", 0).getStringSet("modos", null));
        assertEquals("providencia", app.getSharedPreferences("comuna", 0).getString("slug", null));
        assertTrue(app.getSharedPreferences("alertas", 0).getString("lista", "").contains(EAN));
        assertTrue(boleta.isFile());
    }
}
