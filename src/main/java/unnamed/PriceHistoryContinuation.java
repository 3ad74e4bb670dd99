package unnamed;

import android.os.Trace;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Suspend block that runs one of several captured actions, chosen by stateIndex.
public final class PriceHistoryContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Selects the action for invoke, create and invokeSuspend. Values 0–11 each have their own
     * case. Any other value falls to the default ServiceHolder action, which create rebuilds with
     * index 12.
     */
    public final byte stateIndex;
    /**
     * The object the selected action works on. Its type depends on stateIndex, and the casts in
     * create and invokeSuspend throw ClassCastException on a mismatch.
     */
    public final Object captured;

    /**
     * Same effect as the other constructor; only the argument order differs. The 2 passed to super
     * is the arity of invoke.
     */
    public PriceHistoryContinuation(Continuation continuation, Object captured, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    public PriceHistoryContinuation(Object captured, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance for the same stateIndex and runs it with Unit as the result.
     * Cases 0, 5 and 6 return what invokeSuspend returns, and the rest return Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte idx = stateIndex;
        Object r = Unit.INSTANCE;
        switch (idx) {
            case 0:
                return ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
            case 1:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 2:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 3:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 4:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 5:
                return ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
            case 6:
                return ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
            case 7:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 8:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 9:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 10:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 11:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            default:
                ((PriceHistoryContinuation) create(arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
        }
    }

    /**
     * The second argument is ignored. The copy keeps this instance's captured value and stateIndex
     * and takes the given completion.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        byte idx = stateIndex;
        Object c = captured;
        switch (idx) {
            case 0:
                return new PriceHistoryContinuation((String) c, completion, (byte) 0);
            case 1:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 1);
            case 2:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 2);
            case 3:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 3);
            case 4:
                return new PriceHistoryContinuation(completion, (LibraryStep) c, (byte) 4);
            case 5:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 5);
            case 6:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 6);
            case 7:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 7);
            case 8:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 8);
            case 9:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 9);
            case 10:
                return new PriceHistoryContinuation(completion, (LibraryStep) c, (byte) 10);
            case 11:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 11);
            default:
                return new PriceHistoryContinuation((LibraryStep) c, completion, (byte) 12);
        }
    }

    /**
     * Returns the objects under key in array order. A missing key or a non-array value yields
     * EmptyList.INSTANCE, never null. A non-object element makes getJSONObject throw
     * JSONException.
     */
    public static final List getJsonObjectList(JSONObject obj, String key) throws JSONException {
        JSONArray array = obj.optJSONArray(key);
        List result = null;
        if (array != null) {
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
            result = list;
        }
        return result != null ? result : EmptyList.INSTANCE;
    }

    /**
     * Returns null when the key is absent, JSON null, or not above zero. optLong gives 0 for
     * unparsable values, so those also give null. For example, 0 gives null and 42 gives 42.
     */
    public static final Long optPositiveLong(JSONObject obj, String key) {
        if (!obj.isNull(key)) {
            long v = obj.optLong(key);
            if (v > 0L) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value;
            byte idx = stateIndex;
            switch (idx) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The EAN is URL-encoded as UTF-8 so characters such as spaces or '&' cannot
                    // alter the query string.
                    String encodedEan = URLEncoder.encode((String) captured, "UTF-8");
                    String urlStr = "https://prices.example/api/history?ean=" + encodedEan;
                    URL url = new URL(BackendUrls.resolve(urlStr));
                    URLConnection conn = url.openConnection();
                    conn.getClass();
                    // The cast holds because the URL always has an https prefix.
                    HttpURLConnection httpConn = (HttpURLConnection) conn;
                    // Values are in milliseconds: a 10 s connect timeout and a 20 s read timeout.
                    httpConn.setConnectTimeout(10000);
                    httpConn.setReadTimeout(20000);
                    try {
                        int status = httpConn.getResponseCode();
                        // Only 2xx responses are parsed. Any other status returns null, and the
                        // finally block still disconnects.
                        boolean success = 200 <= status && status < 300;
                        if (!success) return null;
                        InputStream stream = httpConn.getInputStream();
                        stream.getClass();
                        Charset utf8 = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, utf8);
                        BufferedReader br = new BufferedReader(reader, 8192);
                        String text = TextStreamsKt.readText(br);
                        JSONObject root = new JSONObject(text);
                        // An entry must have store, price, since and until. If any is missing,
                        // getString, getInt or getLong throws JSONException and the whole lookup
                        // yields null.
                        List historyJsonList = getJsonObjectList(root, "history");
                        List historyObjs = new ArrayList(CollectionsKt.collectionSizeOrDefault(historyJsonList, 10));
                        Iterator iter = historyJsonList.iterator();
                        while (iter.hasNext()) {
                            Object obj = iter.next();
                            JSONObject entry = (JSONObject) obj;
                            String store = entry.getString("store");
                            store.getClass();
                            int price = entry.getInt("price");
                            long since = entry.getLong("since");
                            long until = entry.getLong("until");
                            Long untilObj = Long.valueOf(until);
                            PriceRecord record = new PriceRecord(store, price, since, untilObj);
                            historyObjs.add(record);
                        }
                        // Current entries have no "until" field, so the record gets a null until.
                        List currentJsonList = getJsonObjectList(root, "current");
                        List currentObjs = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentJsonList, 10));
                        Iterator iter2 = currentJsonList.iterator();
                        while (iter2.hasNext()) {
                            JSONObject entry = (JSONObject) iter2.next();
                            String store = entry.getString("store");
                            store.getClass();
                            int priceVal = entry.getInt("price");
                            long since = entry.getLong("since");
                            PriceRecord rec = new PriceRecord(store, priceVal, since, null);
                            currentObjs.add(rec);
                        }
                        List mergedHistory = CollectionsKt.plus(historyObjs, currentObjs);
                        List storeGroupsJson = getJsonObjectList(root, "current");
                        int storeGroupsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storeGroupsJson, 10));
                        // Initial capacity is never below 16.
                        LinkedHashMap storeGroupsMap = new LinkedHashMap(storeGroupsCapacity < 16 ? 16 : storeGroupsCapacity);
                        Iterator it3 = storeGroupsJson.iterator();
                        while (it3.hasNext()) {
                            JSONObject sg = (JSONObject) it3.next();
                            String storeName = sg.getString("store");
                            // Missing checkedAt and userScans read as 0. The other timestamps
                            // become null when missing or not positive.
                            long checkedAt = sg.optLong("checkedAt");
                            Long userCheckedAt = optPositiveLong(sg, "userCheckedAt");
                            Long crawlCheckedAt = optPositiveLong(sg, "crawlCheckedAt");
                            int userScans = sg.optInt("userScans");
                            Long lastUserScanAt = optPositiveLong(sg, "lastUserScanAt");
                            StoreCheckInfo storeInfo = new StoreCheckInfo(checkedAt, userCheckedAt, crawlCheckedAt, userScans, lastUserScanAt);
                            // When two entries share a store name, the later entry's value
                            // replaces the earlier one, but the key keeps its first insertion
                            // position in the LinkedHashMap.
                            storeGroupsMap.put(storeName, storeInfo);
                        }
                        List storesJson = getJsonObjectList(root, "current");
                        int dealsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storesJson, 10));
                        LinkedHashMap dealsMap = new LinkedHashMap(dealsCapacity >= 16 ? dealsCapacity : 16);
                        Iterator it4 = storesJson.iterator();
                        while (it4.hasNext()) {
                            JSONObject entry = (JSONObject) it4.next();
                            String name = entry.getString("store");
                            String dealRaw = StoreCatalogUtils.optNonEmptyString(entry, "deal");
                            BadgeKind level = StoreCatalogUtils.normalizeStockLevel(dealRaw);
                            // typical is kept only when present and above zero. For example, 0 or
                            // -5 gives null, and 349 gives 349.
                            Integer typicalOpt = !entry.isNull("typical") ? entry.optInt("typical") : null;
                            Integer typicalVal = typicalOpt != null && typicalOpt > 0 ? typicalOpt : null;
                            Deal d = new Deal(level, typicalVal);
                            dealsMap.put(name, d);
                        }
                        // Keeps only deals with a non-null badge, in their original order.
                        LinkedHashMap dealsResult = new LinkedHashMap();
                        Iterator it5 = dealsMap.entrySet().iterator();
                        while (it5.hasNext()) {
                            Object entry = it5.next();
                            Map.Entry e = (Map.Entry) entry;
                            Deal d = (Deal) e.getValue();
                            if (d.kind != null) {
                                dealsResult.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                            }
                        }
                        // The product object is copied key by key into an insertion-ordered map.
                        // Without a product object, parseDiet receives null and scans stays 0.
                        JSONObject productChunk = root.optJSONObject("product");
                        Map productMap = null;
                        if (productChunk != null) {
                            Iterator keyIter = productChunk.keys();
                            keyIter.getClass();
                            Map map2 = new LinkedHashMap();
                            Iterator seqIter = keyIter;
                            while (seqIter.hasNext()) {
                                Object k = seqIter.next();
                                Object v = productChunk.opt((String) k);
                                map2.put(k, v);
                            }
                            productMap = map2;
                        }
                        DietResult dietResult = FoodLabels.parseDiet((LinkedHashMap) productMap);
                        int scans = 0;
                        if (productChunk != null) {
                            scans = productChunk.optInt("scans");
                        }
                        value = new PriceHistory(scans, mergedHistory, storeGroupsMap, dealsResult, dietResult);
                    } catch (Exception e) {
                        value = null;
                    } finally {
                        httpConn.disconnect();
                    }
                    return value;
                default:
                    // The library steps (release, enable, clear, close a session, trim a disk
                    // journal, look up a key, drop a pending job, notify a listener, start a
                    // camera graph, end a session, run a command) are run by the step itself.
                    ResultKt.throwOnFailure(result);
                    value = ((LibraryStep) captured).runStep(stateIndex);
                    return value;
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through. The RuntimeException
        // return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    /**
     * The library object a step other than 0 works on (kinds 1 to 12: a resource, connection,
     * cache, disk journal, camera graph or service); it runs the step of that kind and answers its
     * result (Unit for most).
     */
    public interface LibraryStep {
        Object runStep(byte kind);
    }
}
