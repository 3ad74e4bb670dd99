package unnamed;

import java.util.Map;

public interface ResourceLoader extends BaseLoader {
    /**
     * The single callback becomes onSuccess, and onError is passed as null.
     */
    default ResourceRequest load(int resourceId, int token, Map params, Function callback) {
        return loadWith(resourceId, token, params, null, callback);
    }

    ResourceRequest loadWith(
            int resourceId,
            int token,
            Map params,
            Function onSuccess,
            Function onError
    );
}
