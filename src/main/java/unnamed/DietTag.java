package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The diet preferences a shopper can turn on ("Preferencias alimentarias"). value is the tag in
 * the product's diet data and the key saved in prefs "dieta"/"modos"; label is what the settings
 * show. FoodLabels.buildLabels picks each preference's rule by ordinal, so the order matters.
 */
public enum DietTag {
    GLUTEN_FREE("sin_gluten", "Sin gluten"),
    LACTOSE_FREE("sin_lactosa", "Sin lactosa"),
    VEGAN("vegano", "Vegano"),
    VEGETARIAN("vegetariano", "Vegetariano"),
    SUGAR_FREE("sin_azucar", "Sin azúcar"),
    BAES("baes", "BAES");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String value;
    public final String label;

    DietTag(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
