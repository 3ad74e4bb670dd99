/*
 * Keeps the parts of an OkHttp request (URL, method, headers, body and tags) and turns them back
 * into a Request.Builder or a readable string. build() seeds a new builder with copies, so later
 * edits through the builder leave this object unchanged; toString() adds the headers and tags
 * sections only when each is non-empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequest {
    public CacheControl body;
    public final Headers headers;
    public final String method;
    public final RequestBody payload;
    public final Map tags;
    public final HttpUrl url;

    public HttpRequest(HttpUrl httpUrl, String str, Headers headers, RequestBody controllerBase, Map map) {
        this.url = httpUrl;
        this.method = str;
        this.headers = headers;
        this.payload = controllerBase;
        this.tags = map;
    }

    public final Request.Builder build() {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.setTags$okhttp(new LinkedHashMap());
        requestBuilder.setUrl$okhttp(this.url);
        requestBuilder.setMethod$okhttp(this.method);
        requestBuilder.setBody$okhttp(this.payload);
        Map map = this.tags;
        // The tags go into a fresh LinkedHashMap, keeping insertion order, so tags added through
        // the builder never reach this.tags; an empty map still gets its own new instance.
        requestBuilder.setTags$okhttp(map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map));
        // newBuilder() starts from these headers without altering them, so the builder may add or
        // remove headers freely.
        requestBuilder.setHeaders$okhttp(this.headers.newBuilder());
        return requestBuilder;
    }

    @Override
    public final String toString() {
        // With method GET, headers Accept:text/plain and X-Id:7 and no tags, the output is
        // Request{method=GET, url=…, headers=[Accept:text/plain, X-Id:7]}, with the URL's text in
        // place of the ellipsis.
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        int size = headers.size();
        if (size != 0) {
            sb.append(", headers=[");
            int i = 0;
            Iterator it = headers.iterator();
            while (true) {
                Iterator enumIterator = it;
                if (!enumIterator.hasNext()) {
                    break;
                }
                Object next = enumIterator.next();
                int i2 = i + 1;
                // i counts pairs already written; it turns negative only after int overflow, where
                // throwCountOverflow throws, so throw null is never reached.
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
