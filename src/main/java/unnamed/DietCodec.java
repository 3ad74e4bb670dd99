package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * diet.json of the data export: the chosen diet modes as a JSON array of their codes, the same
 * codes the "dieta" preferences keep under "modos".
 */
public abstract class DietCodec {
    public static final String encode(Set modes) {
        JSONArray array = new JSONArray();
        for (Object mode : modes) {
            array.put(((DietTag) mode).value);
        }
        return array.toString();
    }

    /** Codes that name no mode are skipped; text that is not a JSON array throws JSONException. */
    public static final Set<DietTag> parseDietModes(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        LinkedHashSet<DietTag> modes = new LinkedHashSet<DietTag>();
        for (int i = 0; i < array.length(); i++) {
            String code = array.optString(i);
            for (DietTag tag : DietTag.values()) {
                if (tag.value.equals(code)) {
                    modes.add(tag);
                }
            }
        }
        return modes;
    }
}
