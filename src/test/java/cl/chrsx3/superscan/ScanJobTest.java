package cl.chrsx3.superscan;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import cl.chrsx3.superscan.stubs.CameraStandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * Scanning, from MainActivity: the scanner reads a product code shown to the camera, and a
 * scale label's code with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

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

    /** Lets the main looper's clock run (camera frames come every 100 ms of it) until s shows. */
    private void waitFor(String s) throws InterruptedException {
        for (int i = 0; i < 150 && !shown(s); i++) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        assertTrue(s, shown(s));
    }

    /** Lets the camera run for ms of real time, as the shopper holds the phone still. */
    private void hold(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            rule.waitForIdle();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    private boolean shown(String s) {
        return !onAllNodesWithText(rule, s, true, false, false).fetchSemanticsNodes(true, "").isEmpty();
    }

    private void openHome() throws InterruptedException {
        performClick(text("Siguiente"));
        waitFor("\u00bfD\u00f3nde compras?");
        performClick(text("Jumbo"));
        rule.waitForIdle();
        performClick(text("Omitir"));
        waitFor("Carrito vac\u00edo");
    }

    private void openScanner() throws InterruptedException {
        openHome();
        performClick(text("Escanear"));
        waitFor("Pon el c\u00f3digo de barras dentro del marco");
    }

    /** A picture of the code (and of label lines under it), as the camera sees it. */
    private static File picture(BarcodeFormat format, String code, String... lines) throws Exception {
        BitMatrix bars = new MultiFormatWriter().encode(code, format, 380, 120);
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 480);
        g.setColor(Color.BLACK);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) {
                    g.fillRect(130 + x, 40 + y, 1, 1);
                }
            }
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 130, 220 + 45 * i);
        }
        File file = File.createTempFile("scan", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    private String cart() {
        Context context = ApplicationProvider.getApplicationContext();
        return String.valueOf(context.getSharedPreferences("cart", 0).getAll());
    }

    @Test
    public void scannedCodeGoesToCartWithBeepAndPrice() throws Exception {
        openScanner();
        CameraStandIn.show(picture(BarcodeFormat.EAN_13, "7802901001017"));
        waitFor("Leche Entera 1 L");
        waitFor("$1.190");
        assertTrue(cart(), cart().contains("7802901001017"));
        assertEquals(24, ShadowToneGenerator.getPlayedTones().get(0).type());
        // The vibration: HapticFeedbackConstants.CONFIRM on the screen's view.
        assertEquals(16, Shadows.shadowOf(composeView(rule.getActivity().getWindow().getDecorView())).lastHapticFeedbackPerformed());
        performClick(onNodeWithContentDescription(rule, "Encender linterna", false, false, false));
        rule.waitForIdle();
        assertTrue(CameraStandIn.torchOn());
    }

    private void typeCode(String code) throws InterruptedException {
        performClick(onNodeWithContentDescription(rule, "Otras formas de agregar", false, false, false));
        waitFor("Escribir el c\u00f3digo");
        performClick(text("Escribir el c\u00f3digo"));
        waitFor("Escribir c\u00f3digo");
        performTextInput(text("N\u00fameros bajo las barras"), code);
        performClick(text("Agregar"));
    }

    /**
     * "Otras formas de agregar", "Escribir el código": a typed EAN goes to the cart with its prices; a wrong one is
     * refused. A second product's prices, and then its removal, hide the "Comparables con" line as it animates out.
     */
    @Test
    public void typedCodeGoesToCart() throws Exception {
        openHome();
        typeCode("7802901001017");
        waitFor("Leche Entera 1 L");
        waitFor("$1.190");
        assertTrue(cart(), cart().contains("\"ean\":\"7802901001017\""));
        typeCode("7802901001018");
        waitFor("No se ley\u00f3 bien (7802901001018). Intenta de nuevo.");
        assertFalse(cart(), cart().contains("7802901001018"));
        typeCode("7802254002204");
        waitFor("En Santa Isabel ahorras $540");
        performClick(performScrollTo(onNodeWithContentDescription(rule, "Quitar Arroz Grado 2 1 kg", false, false, false)));
        waitFor("En Alvi ahorras $170");
        assertFalse(cart(), cart().contains("7802254002204"));
        assertFalse(shown("Comparables con"));
    }

    private static View composeView(View view) {
        if (view.getClass().getSimpleName().equals("AndroidComposeView")) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void weighedLabelShowsItsReadingAndAddsTheItem() throws Exception {
        openScanner();
        // A scale label: code 2 012345 04988 8 (price $4.988 in digits 7 to 11) and its printed lines.
        CameraStandIn.show(picture(BarcodeFormat.EAN_13, "2012345049888", "PRECIO POR KG $3.990", "PESO 1,250 KG", "TOTAL $4.988"));
        waitFor("No reconocemos este producto por c\u00f3digo");
        waitFor("En la etiqueta: 1,25 kg \u00b7 $3.990/kg");
        waitFor("Precio del c\u00f3digo de Jumbo");
        performClick(text("Agregar \u00b7 $4.988"));
        waitFor("Producto pesado \u00b7 etiqueta 012345");
        assertTrue(cart(), cart().contains("2012345049888"));
    }

    /**
     * A valid code the backend doesn't know goes to the cart as "Código <ean>", missing in the
     * store. A scale label whose code carries no price opens "No reconocemos este producto": the
     * label's reading and its total ("Usar $X") are offered, the shopper names the product and it
     * goes to the cart at that price; the label, still in sight, is not offered again.
     */
    @Test
    public void unknownCodesGoToCartOrAskForNameAndPrice() throws Exception {
        openScanner();
        CameraStandIn.show(picture(BarcodeFormat.EAN_13, "7802901009990"));
        waitFor("C\u00f3digo 7802901009990");
        waitFor("No est\u00e1 en Jumbo");
        CameraStandIn.show(picture(BarcodeFormat.EAN_13, "2012345000001", "PRECIO POR KG $3.990", "PESO 1,250 KG", "TOTAL $4.988"));
        waitFor("La etiqueta y el c\u00f3digo no coinciden: revisa el precio");
        waitFor("En la etiqueta: 1,25 kg \u00b7 $3.990/kg");
        performClick(text("Usar $4.988 (de la etiqueta)"));
        performTextReplacement(text("Nombre"), "Queso de campo");
        // The shopper takes a moment over the form while the camera still sees the label.
        hold(unnamed.ResultListener.REPEAT_MS);
        performClick(text("Agregar \u00b7 $4.988"));
        waitFor("Queso de campo");
        hold(1000);
        assertTrue(shown("Pon el c\u00f3digo de barras dentro del marco") && !shown("No reconocemos este producto por c\u00f3digo"));
        assertTrue(cart(), cart().contains("{\"ean\":\"7802901009990\",\"qty\":1,") && cart().contains(
                "{\"ean\":\"2012345000001\",\"qty\":1,\"name\":null,\"prices\":{},\"manual\":{\"jumbo\":4988},\"custom\":\"Queso de campo\""));
    }
}
