package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollToNode;
import static androidx.compose.ui.test.FiltersKt.hasAnyAncestor;
import static androidx.compose.ui.test.FiltersKt.hasScrollToIndexAction;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static androidx.compose.ui.test.FiltersKt.isDialog;
import static androidx.compose.ui.test.FiltersKt.isEnabled;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import cl.chrsx3.superscan.stubs.CameraStandIn;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Receipts: from home's "Mis compras", "Escanear boleta" reads a receipt the camera sees (tesseract),
 * matches its lines to the cart (code, name, price), "No lo llevé" sets a cart item aside, saves
 * files/boletas/<id>/boleta.json with its photo and a TOTAL corrected by hand, lists it in "Mis compras", opens and
 * deletes it; a receipt in parts joins a picked image and a further camera part.
 * The receipt is drawn with java.awt, so the default (legacy) graphics mode is enough.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /** Animations off, the camera allowed, the intro seen, and three products in a Jumbo cart. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Exception {
            Application app = ApplicationProvider.getApplicationContext();
            Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
            Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
            app.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).commit();
            JSONArray items = new JSONArray().put(item("7802901001017", "Leche Entera 1 L", 1190))
                    .put(item("7802254002204", "Arroz Grado 2 1 kg", 1990)).put(item("7802000060311", "Aceite Maravilla 1 L", 3290));
            app.getSharedPreferences("cart", 0).edit().putString("store", "jumbo").putString("items", items.toString()).commit();
        }
    }).around(rule);

    private static JSONObject item(String ean, String name, int price) throws Exception {
        JSONObject jumbo = new JSONObject().put("p", price).put("l", price).put("n", name).put("e", true).put("u", JSONObject.NULL);
        return new JSONObject().put("ean", ean).put("qty", 1).put("name", name).put("prices", new JSONObject().put("jumbo", jumbo));
    }

    /** A receipt photo: large monospace black text on white. */
    private static File receipt(String... lines) throws Exception {
        BufferedImage image = new BufferedImage(1000, 120 + lines.length * 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 44));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 40, 110 + i * 80);
        }
        File file = File.createTempFile("boleta", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    private SemanticsNodeInteraction text(String s) {
        return onNodeWithText(rule, s, false, false, true);
    }

    /**
     * Lets the main looper's clock run (camera frames come every 100 ms) until a node shows that matches,
     * in the merged tree: a button's enabled state is on the button, not on its text.
     */
    private void waitFor(SemanticsMatcher matcher) throws InterruptedException {
        for (int i = 0; i < 300 && rule.onAllNodes(matcher, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertFalse(matcher.getDescription(), rule.onAllNodes(matcher, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    private void waitFor(String s) throws InterruptedException {
        waitFor(hasText(s, true, false));
    }

    @Test
    public void scanReviewSaveAndDeleteReceipt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CameraStandIn.show(receipt("SUPERMERCADO JUMBO", "LECHE ENTERA 1 L       1.190", "7802254002204 ARROZ G2  2.490",
                "PAN AMASADO            1.500", "TOTAL                  5.180"));
        performClick(onNodeWithContentDescription(rule, "Mis compras", false, false, false));
        waitFor("0 boletas");
        performClick(text("Escanear boleta"));
        waitFor("Empezar");
        performClick(text("Empezar"));
        waitFor("Encontr\u00e9 el TOTAL");
        // "Revisar boleta" is enabled once the photo is saved.
        waitFor(hasText("Revisar boleta", false, false).and(isEnabled()));
        performClick(text("Revisar boleta"));
        waitFor("Revisa tu boleta");
        CameraStandIn.show(null);
        // Leche matches by name, Arroz by code at another price, Pan is not in the cart, Aceite not on the receipt.
        waitFor("Te cobraron distinto (1)");
        text("En la boleta, sin producto (1)").assertExists(null);
        performClick(text("Aceite Maravilla 1 L"));
        performClick(text("No lo llev\u00e9"));
        waitFor("Resuelto por ti (1)");
        // "Corregir el TOTAL": the TOTAL typed by hand replaces the read one, and the lines no longer add up to it.
        performClick(text("Corregir el TOTAL"));
        waitFor("TOTAL en pesos");
        performTextReplacement(rule.onNode(hasSetTextAction(), false), "5380");
        performClick(text("Guardar"));
        waitFor(hasText("y el TOTAL dice $5.380", true, false));
        // Aceite moved there (below the fold): the review list scrolls to it.
        performScrollToNode(rule.onAllNodes(hasScrollToIndexAction(), false).get(0), hasText("No lo llevaste", false, false));
        text("En tu carrito, sin l\u00ednea en la boleta (1)").assertDoesNotExist();
        performClick(text("Guardar compra"));
        waitFor("1 boleta");
        File[] saved = new File(context.getFilesDir(), "boletas").listFiles();
        assertEquals(1, saved.length);
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(saved[0], "boleta.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(5380, json.getInt("total"));
        assertEquals("jumbo", json.getString("store"));
        assertEquals(3, json.getJSONArray("lines").length());
        assertTrue(saved[0].list((dir, name) -> name.endsWith(".jpg")).length > 0);
        assertEquals("[]", context.getSharedPreferences("cart", 0).getString("items", null));
        // The saved receipt opens with its lines and is deleted with its folder.
        performClick(text("Jumbo"));
        waitFor("PAN AMASADO");
        performClick(text("Borrar"));
        waitFor("\u00bfBorrar esta boleta?");
        performClick(rule.onNode(hasText("Borrar", false, false).and(hasAnyAncestor(isDialog())), true));
        waitFor("0 boletas");
        assertFalse(saved[0].exists());
    }

    /**
     * A long receipt in two parts with its TOTAL unread: "Subir fotos" reads the first part picked from the gallery
     * (answered through the activity with a content Uri), the review's "Falt\u00f3 una parte" scans on with the camera,
     * "Terminar sin el TOTAL" reviews both parts as one, saved with both photos and no TOTAL.
     */
    @Test
    public void receiptInPartsWithoutTotal() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CameraStandIn.show(null);
        performClick(onNodeWithContentDescription(rule, "Mis compras", false, false, false));
        waitFor("0 boletas");
        performClick(text("Escanear boleta"));
        waitFor("Empezar");
        performClick(text("Empezar"));
        performClick(text("Subir fotos"));
        Uri uri = Uri.parse("content://fotos/boleta-1.png");
        Shadows.shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(Files.readAllBytes(receipt(
                "SUPERMERCADO JUMBO", "LECHE ENTERA 1 L       1.190", "ARROZ GRADO 2 1 KG     1.990", "PAN AMASADO            1.500",
                "QUESO GAUDA 250 G      2.750").toPath())));
        ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor("Suma de la boleta (no se ley\u00f3 el TOTAL)");
        text("$7.430").assertExists(null);
        CameraStandIn.show(receipt("ACEITE MARAVILLA 1 L   3.290", "HUEVOS BLANCOS 12 UN   3.190", "TE NEGRO 100 BOLSITAS  1.450",
                "AZUCAR 1 KG            1.100"));
        performClick(text("Falt\u00f3 una parte"));
        waitFor(hasText("2 fotos", true, false));
        waitFor(hasText("Terminar sin el TOTAL", false, false).and(isEnabled()));
        CameraStandIn.show(null);
        performClick(text("Terminar sin el TOTAL"));
        waitFor("$16.460");
        performClick(text("Guardar compra"));
        waitFor("1 boleta");
        File[] saved = new File(context.getFilesDir(), "boletas").listFiles();
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(saved[0], "boleta.json").toPath()), StandardCharsets.UTF_8));
        assertTrue(json.isNull("total"));
        assertEquals(8, json.getJSONArray("lines").length());
        assertEquals(2, saved[0].list((dir, name) -> name.endsWith(".jpg")).length);
    }
}
