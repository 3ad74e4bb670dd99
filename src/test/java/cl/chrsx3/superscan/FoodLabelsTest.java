/*
 * Checks how FoodLabels reads a product's diet and turns it into labels. Each case puts a value
 * under "diet" in a one-key product map and parses it with parseDiet. It then builds labels for a
 * set of diet modes and flattens them to "text|STATUS" strings joined by "; ", so one assertEquals
 * checks both order and status. The last test sorts built labels with groupLabels into alerts, ok
 * and missing, and maps saved mode strings back to DietTag with resolveTags.
 */
package cl.chrsx3.superscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Banners;
import unnamed.DietData;
import unnamed.DietResult;
import unnamed.DietSuccess;
import unnamed.DietTag;
import unnamed.FoodLabel;
import unnamed.FoodLabels;
import unnamed.NoDiet;
import unnamed.UnknownDiet;

/** The food-label rules (FoodLabels): "ALTO EN" seals, diet labels, the BAES verdict, diet-mode filtering. */
@RunWith(RobolectricTestRunner.class)
public class FoodLabelsTest {
    /** A product's diet as /api/history's "product" object gives it. */
    private static DietResult diet(Object value) {
        LinkedHashMap<String, Object> product = new LinkedHashMap<>();
        product.put("diet", value);
        return FoodLabels.parseDiet(product);
    }

    private static DietResult diet(String json) throws Exception {
        return diet(new JSONObject(json));
    }

    /** "text|STATUS" of each label for the given modes, in the order shown. */
    private static String labels(DietResult result, DietTag... modes) {
        StringBuilder out = new StringBuilder();
        // EnumSet.copyOf throws on an empty collection, so calling with no modes passes an empty
        // set instead.
        for (Object o : FoodLabels.buildLabels(result, modes.length == 0 ? Collections.emptySet() : EnumSet.copyOf(Arrays.asList(modes)))) {
            FoodLabel label = (FoodLabel) o;
            // The separator goes only before the second and later labels, so no labels give "" and
            // one label gives a bare "text|STATUS".
            out.append(out.length() == 0 ? "" : "; ").append(label.text).append('|').append(label.status);
        }
        return out.toString();
    }

    @Test
    public void sealsKeepKnownNutrientsInOrderAndNullDiffersFromNone() throws Exception {
        // Expects the unknown "fibra" and the blank entry to be dropped and the repeated
        // "azucares" kept once. The result is azucares before sodio, not input order, and the
        // unrecognised sealsSource "otra" becomes null.
        DietData data = ((DietSuccess) diet("{\"seals\":[\"sodio\",\"azucares\",\"azucares\",\"fibra\",\" \"],\"sealsSource\":\"otra\"}")).data;
        assertEquals(Arrays.asList("azucares", "sodio"), data.seals);
        assertNull(data.sealsSource);
        // No "seals" key gives null, while an empty array gives an empty list: "not stated" stays
        // apart from "none".
        assertNull(((DietSuccess) diet("{\"tags\":[\"vegano\"]}")).data.seals);
        assertEquals(Collections.emptyList(), ((DietSuccess) diet("{\"seals\":[]}")).data.seals);
        // No "diet" key: nothing to show; a null diet: nothing known yet.
        assertEquals(NoDiet.INSTANCE, FoodLabels.parseDiet(new LinkedHashMap()));
        // A JSON null under "diet" gives UnknownDiet, unlike a missing key, which gives NoDiet.
        assertEquals(UnknownDiet.INSTANCE, diet(JSONObject.NULL));
    }

    @Test
    public void dietLabelsFollowTagsTracesAndSeals() throws Exception {
        DietResult glutenFree = diet("{\"tags\":[\"sin_gluten\",\"vegano\",\"sin_azucar\"],\"tagSources\":{\"sin_gluten\":\"jumbo\"},"
                + "\"seals\":[\"azucares\"],\"traces\":\"Elaborado sin gluten. Puede contener L\u00e1cteos.\"}");
        // "Puede contener Lácteos" yields "Trazas: leche" WARN, while "Elaborado sin gluten"
        // yields no gluten trace. The store source "jumbo" is shown capitalised after a middle
        // dot. "Etiquetado vegano" appears twice with both vegetarian and vegan modes asked, and
        // the "azucares" seal gives a WARN despite the sin_azucar tag.
        assertEquals("Etiquetado sin gluten \u00b7 Jumbo|OK; Trazas: leche|WARN; Etiquetado vegano|OK; Etiquetado vegano|OK; Alto en az\u00facares|WARN",
                labels(glutenFree, DietTag.SUGAR_FREE, DietTag.VEGETARIAN, DietTag.VEGAN, DietTag.LACTOSE_FREE, DietTag.GLUTEN_FREE));
        // "trigos" counts as a gluten trace and turns the sin_gluten tag into a WARN.
        assertEquals("Trazas: gluten|WARN", labels(diet("{\"tags\":[\"sin_gluten\"],\"traces\":\"Puede contener trigos.\"}"), DietTag.GLUTEN_FREE));
        // Each mode the tags don't claim gets its own "No dice …" WARN.
        assertEquals("No dice libre de gluten|WARN; No dice sin lactosa|WARN; No dice vegetariano|WARN; Etiquetado sin az\u00facar|OK",
                labels(diet("{\"tags\":[\"sin_azucar\"]}"), DietTag.GLUTEN_FREE, DietTag.LACTOSE_FREE, DietTag.VEGETARIAN, DietTag.SUGAR_FREE));
    }

    @Test
    public void baesVerdictCountsSealsThenAlcohol() throws Exception {
        // Seals are counted before alcohol: two seals plus alcohol still reads "2 sellos".
        assertEquals("2 sellos: probablemente rechazado por BAES|WARN",
                labels(diet("{\"seals\":[\"grasas\",\"azucares\"],\"baes\":\"no_apto\",\"alcohol\":true}"), DietTag.BAES));
        // A count of one uses the singular "sello".
        assertEquals("1 sello: probablemente rechazado por BAES|WARN", labels(diet("{\"seals\":[\"sodio\"],\"baes\":\"no_apto\"}"), DietTag.BAES));
        assertEquals("Con alcohol: probablemente rechazado por BAES|WARN", labels(diet("{\"baes\":\"no_apto\",\"alcohol\":true}"), DietTag.BAES));
        assertEquals("Probablemente aceptado por BAES|OK", labels(diet("{\"baes\":\"apto\"}"), DietTag.BAES));
        // An unrecognised "baes" value gives UNKNOWN.
        assertEquals("BAES: sin informaci\u00f3n|UNKNOWN", labels(diet("{\"baes\":\"tal vez\",\"alcohol\":\"true\"}"), DietTag.BAES));
    }

    @Test
    public void dietModesDecideWhichProductsFail() throws Exception {
        DietResult beer = diet("{\"tags\":[\"vegano\",\"sin_lactosa\"],\"alcohol\":true}");
        // No modes asked means no labels, even with tags present.
        assertEquals("", labels(beer));
        assertEquals("", labels(NoDiet.INSTANCE, DietTag.GLUTEN_FREE));
        // A product marked "nonFood" gets no labels for any mode.
        assertEquals("", labels(diet("{\"nonFood\":true}"), DietTag.GLUTEN_FREE, DietTag.VEGAN));
        // Tagged vegano and sin_lactosa, the beer gives one alert (no gluten claim) and one OK
        // (vegan) for these two modes.
        Banners banners = FoodLabels.groupLabels(FoodLabels.buildLabels(beer, EnumSet.of(DietTag.GLUTEN_FREE, DietTag.VEGAN)));
        assertEquals(1, banners.alerts.size());
        assertEquals(1, banners.ok.size());
        // Alcohol alone raises no alert when only vegan is asked.
        assertTrue(FoodLabels.groupLabels(FoodLabels.buildLabels(beer, EnumSet.of(DietTag.VEGAN))).alerts.isEmpty());
        // Nothing known: one "Sin información alimentaria" for every mode, and no failure.
        Banners unknown = FoodLabels.groupLabels(FoodLabels.buildLabels(UnknownDiet.INSTANCE, EnumSet.of(DietTag.GLUTEN_FREE, DietTag.BAES)));
        // Two modes over an unknown diet collapse into a single missing entry.
        assertEquals(1, unknown.missing.size());
        assertTrue(unknown.hasNoInfo());
        // " vegano" with a leading space still resolves, and "keto" is dropped.
        List saved = Arrays.asList(" vegano", "sin_gluten", "keto");
        assertEquals(EnumSet.of(DietTag.VEGAN, DietTag.GLUTEN_FREE), FoodLabels.resolveTags(saved));
    }
}
