package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * ValueLookup over a JSONObject (kind 0) or a Map (kind 1). A JSON null comes back as
 * JSONObject.NULL, which the readers in StoreCatalogUtils treat as absent.
 */
public final class ObjectLookup implements ValueLookup {
    public final Object value;
    public final byte kind;

    public ObjectLookup(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object lookup(String key) {
        switch (this.kind) {
            case 0:
                return ((JSONObject) this.value).opt(key);
            default:
                return ((Map) this.value).get(key);
        }
    }
}
