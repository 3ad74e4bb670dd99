/*
 * A coroutine suspend block whose stateIndex picks one of twelve numbered actions or a default
 * over a single captured object. The actions include fetching and parsing a price history over
 * HTTP, releasing or clearing holders, trimming a disk journal, running a key lookup, starting a
 * camera graph and setting up its surfaces, detaching lifecycle observers, and executing a
 * command. invoke builds a fresh copy through create, keeping captured and stateIndex, then calls
 * invokeSuspend on that copy, so the receiving instance acts as a factory. invokeSuspend switches
 * on the same byte, and each case first calls ResultKt.throwOnFailure on the incoming result. The
 * two static helpers turn JSON arrays into lists and optional fields into positive Longs for the
 * parsing case, and any throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.SessionConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;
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
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import okio.Okio;
import okio.RealBufferedSink;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PriceHistoryStandIns.Callbacks;
import unnamed.PriceHistoryStandIns.CameraController;
import unnamed.PriceHistoryStandIns.CameraGraphHolder;
import unnamed.PriceHistoryStandIns.CameraStateValue;
import unnamed.PriceHistoryStandIns.ClearableHolder;
import unnamed.PriceHistoryStandIns.Command;
import unnamed.PriceHistoryStandIns.ConnectionHandler;
import unnamed.PriceHistoryStandIns.ConnectionHolder;
import unnamed.PriceHistoryStandIns.ConnectionSession;
import unnamed.PriceHistoryStandIns.DiskJournal;
import unnamed.PriceHistoryStandIns.Graph;
import unnamed.PriceHistoryStandIns.GraphListener;
import unnamed.PriceHistoryStandIns.GraphPhase;
import unnamed.PriceHistoryStandIns.GraphState;
import unnamed.PriceHistoryStandIns.HolderListener;
import unnamed.PriceHistoryStandIns.KeyLookupFetcher;
import unnamed.PriceHistoryStandIns.Keys;
import unnamed.PriceHistoryStandIns.ListCallback;
import unnamed.PriceHistoryStandIns.ListenerEntry;
import unnamed.PriceHistoryStandIns.ListenerHolder;
import unnamed.PriceHistoryStandIns.Releaser;
import unnamed.PriceHistoryStandIns.ResourceHolder;
import unnamed.PriceHistoryStandIns.ServiceHolder;
import unnamed.PriceHistoryStandIns.SessionOwner;
import unnamed.PriceHistoryStandIns.SessionResourceHolder;
import unnamed.PriceHistoryStandIns.SessionValidation;
import unnamed.PriceHistoryStandIns.StreamInfo;
import unnamed.PriceHistoryStandIns.SurfaceSetup;
import unnamed.PriceHistoryStandIns.SurfaceSetupTask;
import unnamed.PriceHistoryStandIns.TaskBlock;
import unnamed.PriceHistoryStandIns.UseCaseState;
import unnamed.PriceHistoryStandIns.ViewRequestState;
import unnamed.PriceHistoryStandIns.Warnings;

// Suspend block that runs one of several captured actions, chosen by stateIndex.
public final class PriceHistoryContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Selects the action in invoke, create and invokeSuspend. Values 0 through 11 have their own
     * case; any other value reaches the default branch, which create turns into 12.
     */
    public final byte stateIndex;
    /**
     * The object the selected action works on. Its expected type depends on stateIndex, and a
     * mismatch fails with ClassCastException at the cast inside create or invokeSuspend.
     */
    public final Object captured;

    /**
     * Continuation-first form, used by create for cases 4 and 10. Arity 2 passed to SuspendLambda
     * matches the two arguments of Function2.invoke.
     */
    public PriceHistoryContinuation(Continuation continuation, Object captured, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    /**
     * Same fields as the other constructor with the argument order swapped; create uses this form
     * for every case except 4 and 10.
     */
    public PriceHistoryContinuation(Object captured, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance for the same stateIndex and runs it with Unit as the result.
     * Cases 0, 5 and 6 return what invokeSuspend returns, and the rest return Unit. Case 7
     * expects arg0 to be Unit; every other case expects a CoroutineScope.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte idx = stateIndex;
        // Unit serves both as the result handed to invokeSuspend, which passes throwOnFailure, and
        // as the return value of the cases that discard what invokeSuspend produced.
        Object r = Unit.INSTANCE;
        switch (idx) {
            case 0:
                // For case 0 the caller receives the PriceHistory or null from the network fetch.
                return ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
            case 1:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 2:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 3:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 4:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 5:
                return ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
            case 6:
                return ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
            case 7:
                ((PriceHistoryContinuation) create((Unit) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 8:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 9:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 10:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            case 11:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
            default:
                ((PriceHistoryContinuation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(r);
                return r;
        }
    }

    /**
     * The first argument is ignored. The copy keeps this instance's captured value and stateIndex
     * and takes the given completion.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        byte idx = stateIndex;
        // The copy gets the same reference, so all copies act on one shared captured object.
        Object c = captured;
        switch (idx) {
            case 0:
                return new PriceHistoryContinuation((String) c, completion, (byte) 0);
            case 1:
                return new PriceHistoryContinuation((ResourceHolder) c, completion, (byte) 1);
            case 2:
                return new PriceHistoryContinuation((ConnectionHandler) c, completion, (byte) 2);
            case 3:
                return new PriceHistoryContinuation((ClearableHolder) c, completion, (byte) 3);
            case 4:
                return new PriceHistoryContinuation(completion, (SessionResourceHolder) c, (byte) 4);
            case 5:
                return new PriceHistoryContinuation((DiskJournal) c, completion, (byte) 5);
            case 6:
                return new PriceHistoryContinuation((KeyLookupFetcher) c, completion, (byte) 6);
            case 7:
                return new PriceHistoryContinuation((ConnectionHolder) c, completion, (byte) 7);
            case 8:
                return new PriceHistoryContinuation((Releaser) c, completion, (byte) 8);
            case 9:
                return new PriceHistoryContinuation((ListenerHolder) c, completion, (byte) 9);
            case 10:
                return new PriceHistoryContinuation(completion, (CameraController) c, (byte) 10);
            case 11:
                return new PriceHistoryContinuation((SessionOwner) c, completion, (byte) 11);
            default:
                // An instance with an out-of-range stateIndex produces a copy with 12, which still
                // routes to the service action in invokeSuspend.
                return new PriceHistoryContinuation((ServiceHolder) c, completion, (byte) 12);
        }
    }

    /**
     * Returns the objects under key in array order. A missing key or a non-array value yields
     * EmptyList.INSTANCE, never null. A non-object element makes getJSONObject throw
     * JSONException.
     */
    public static final List getJsonObjectList(JSONObject obj, String key) throws JSONException {
        // optJSONArray returns null both for a missing key and for a value that is not an array.
        JSONArray array = obj.optJSONArray(key);
        List result = null;
        if (array != null) {
            // The half-open range covers 0 to length minus 1; for a three-element array it yields
            // 0, 1, 2. An empty array gives an empty ArrayList here rather than EmptyList.
            IntRange indexRange = RangesKt.until(0, array.length());
            // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10 whatever
            // the array length; the list grows as needed.
            List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
            Iterator iterator = indexRange.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                int i = ((IntProgressionIterator) iterator).nextInt();
                list.add(array.getJSONObject(i));
            }
            result = list;
        }
        return result != null ? result : EmptyList.INSTANCE;
    }

    /**
     * Returns the value only when the key is present, not JSON null, and reads as a number above
     * zero. For example 42 gives 42, while 0, a negative number, a missing key or a non-numeric
     * string (optLong yields 0) all give null.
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
        // Wrapping every case means any throwable, checked or not, is passed to rethrow instead of
        // being wrapped.
        try {
            Object value;
            byte idx = stateIndex;
            switch (idx) {
                case 0:
                    // Throws the stored exception if the resumed result is a Result failure; the
                    // Unit passed by invoke goes through.
                    ResultKt.throwOnFailure(result);
                    // Form-encodes the captured code so characters such as spaces or ampersands
                    // cannot break the query string.
                    String encodedEan = URLEncoder.encode((String) captured, "UTF-8");
                    String urlStr = "https://prices.example/api/history?ean=" + encodedEan;
                    // BackendUrls.resolve rewrites the fixed address first. A malformed result
                    // throws here, outside the inner try, so it propagates instead of becoming a
                    // null result.
                    URL url = new URL(BackendUrls.resolve(urlStr));
                    URLConnection conn = url.openConnection();
                    conn.getClass();
                    // The cast requires an HTTP or HTTPS connection; any other scheme fails with
                    // ClassCastException before a request is made.
                    HttpURLConnection httpConn = (HttpURLConnection) conn;
                    // Timeouts are in milliseconds: 10 seconds to connect and 20 seconds between
                    // reads.
                    httpConn.setConnectTimeout(10000);
                    httpConn.setReadTimeout(20000);
                    try {
                        // getResponseCode sends the request and waits for the status line.
                        int status = httpConn.getResponseCode();
                        // Only 2xx counts: 200 or 204 continue, while 304 or 404 return null. The
                        // finally block still disconnects on that early return.
                        boolean success = 200 <= status && status < 300;
                        if (!success) return null;
                        InputStream stream = httpConn.getInputStream();
                        stream.getClass();
                        Charset utf8 = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, utf8);
                        BufferedReader br = new BufferedReader(reader, 8192);
                        // The whole body is read into one string before parsing, so memory use
                        // grows with the response size.
                        String text = TextStreamsKt.readText(br);
                        JSONObject root = new JSONObject(text);
                        // Each history entry must hold store, price, since and until. A missing or
                        // mistyped field throws JSONException, which the catch below turns into a
                        // null result.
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
                            // History records always carry a boxed end time, while current records
                            // below pass null, which is how the two kinds differ in the merged
                            // list.
                            Long untilObj = Long.valueOf(until);
                            PriceRecord record = new PriceRecord(store, price, since, untilObj);
                            historyObjs.add(record);
                        }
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
                        // The merged list holds all history records first and then all current
                        // ones, each in array order.
                        List mergedHistory = CollectionsKt.plus(historyObjs, currentObjs);
                        // The store check map is keyed by store name from the current array. A
                        // repeated store replaces the earlier value but keeps the first insertion
                        // position in the LinkedHashMap.
                        List storeGroupsJson = getJsonObjectList(root, "current");
                        // mapCapacity scales the element count for the load factor; a List is a
                        // Collection so its real size is used, with a floor of 16.
                        int storeGroupsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storeGroupsJson, 10));
                        LinkedHashMap storeGroupsMap = new LinkedHashMap(storeGroupsCapacity < 16 ? 16 : storeGroupsCapacity);
                        Iterator it3 = storeGroupsJson.iterator();
                        while (it3.hasNext()) {
                            JSONObject sg = (JSONObject) it3.next();
                            String storeName = sg.getString("store");
                            // checkedAt becomes 0 when missing, while the three other timestamps
                            // go through optPositiveLong and become null when missing or not
                            // positive.
                            long checkedAt = sg.optLong("checkedAt");
                            Long userCheckedAt = optPositiveLong(sg, "userCheckedAt");
                            Long crawlCheckedAt = optPositiveLong(sg, "crawlCheckedAt");
                            int userScans = sg.optInt("userScans");
                            Long lastUserScanAt = optPositiveLong(sg, "lastUserScanAt");
                            StoreCheckInfo storeInfo = new StoreCheckInfo(checkedAt, userCheckedAt, crawlCheckedAt, userScans, lastUserScanAt);
                            storeGroupsMap.put(storeName, storeInfo);
                        }
                        // Deals are read from the same current array, one per store, again with
                        // the last entry winning for a repeated name.
                        List storesJson = getJsonObjectList(root, "current");
                        int dealsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storesJson, 10));
                        LinkedHashMap dealsMap = new LinkedHashMap(dealsCapacity >= 16 ? dealsCapacity : 16);
                        Iterator it4 = storesJson.iterator();
                        while (it4.hasNext()) {
                            JSONObject entry = (JSONObject) it4.next();
                            String name = entry.getString("store");
                            String dealRaw = StoreCatalogUtils.optNonEmptyString(entry, "deal");
                            BadgeKind level = StoreCatalogUtils.normalizeStockLevel(dealRaw);
                            // typical becomes null when absent, JSON null or not positive; for
                            // example 349 stays 349 and 0 becomes null.
                            Integer typicalOpt = !entry.isNull("typical") ? entry.optInt("typical") : null;
                            Integer typicalVal = typicalOpt != null && typicalOpt > 0 ? typicalOpt : null;
                            Deal d = new Deal(level, typicalVal);
                            dealsMap.put(name, d);
                        }
                        // Copies only deals whose kind is non-null, keeping insertion order, so
                        // stores whose deal value maps to no kind are left out.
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
                        // The product object is optional. Without it productMap stays null,
                        // parseDiet receives null and scans stays 0.
                        JSONObject productChunk = root.optJSONObject("product");
                        Map productMap = null;
                        if (productChunk != null) {
                            // Keys are copied with opt, so nested objects and arrays go into the
                            // map as raw JSON values, not converted ones.
                            Iterator keyIter = productChunk.keys();
                            keyIter.getClass();
                            Sequence keysSeq = SequencesKt.asSequence(keyIter);
                            Map map2 = new LinkedHashMap();
                            Iterator seqIter = ((Sequence) keysSeq).iterator();
                            while (seqIter.hasNext()) {
                                Object k = seqIter.next();
                                Object v = productChunk.opt((String) k);
                                map2.put(k, v);
                            }
                            productMap = map2;
                        }
                        // productMap is either null or a LinkedHashMap, so this cast never fails.
                        DietResult dietResult = FoodLabels.parseDiet((LinkedHashMap) productMap);
                        int scans = 0;
                        if (productChunk != null) {
                            scans = productChunk.optInt("scans");
                        }
                        value = new PriceHistory(scans, mergedHistory, storeGroupsMap, dealsResult, dietResult);
                    } catch (Exception e) {
                        value = null;
                    } finally {
                        // Runs on success, on the non-2xx return and on failure, releasing the
                        // connection in every path.
                        httpConn.disconnect();
                    }
                    return value;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ResourceHolder dh = (ResourceHolder) captured;
                    // Releases the captured holder's resource; invoke returns Unit for this case.
                    dh.release();
                    value = Unit.INSTANCE;
                    return value;
                case 2:
                    ResultKt.throwOnFailure(result);
                    ConnectionHandler ch = (ConnectionHandler) captured;
                    // Switches the captured handler on.
                    ch.setEnabled(true);
                    value = Unit.INSTANCE;
                    return value;
                case 3:
                    ResultKt.throwOnFailure(result);
                    ClearableHolder comp = (ClearableHolder) captured;
                    // Clears the captured holder.
                    comp.clear();
                    value = Unit.INSTANCE;
                    return value;
                case 4:
                    ResultKt.throwOnFailure(result);
                    SessionResourceHolder sh = (SessionResourceHolder) captured;
                    Closeable session = sh.session;
                    // The session field may be null, in which case nothing is closed.
                    if (session != null) session.close();
                    value = Unit.INSTANCE;
                    return value;
                case 5:
                    ResultKt.throwOnFailure(result);
                    DiskJournal dj = (DiskJournal) captured;
                    boolean needsRebuild;
                    // All journal checks and maintenance run under dj.lock and only when the
                    // journal is initialized and not yet closed; otherwise the case just returns
                    // Unit.
                    synchronized (dj.lock) {
                        if (dj.initialized) {
                            if (!dj.closed) {
                                try {
                                    // Lets the compiler accept the IOException handler.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    dj.trimToSize();
                                } catch (IOException e) {
                                    // A trim failure records writeFailed but does not stop the
                                    // size check below.
                                    dj.writeFailed = true;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Rebuilds once the size reaches 2000: 1999 leaves the journal
                                    // as is, 2000 triggers rebuild.
                                    needsRebuild = dj.size >= 2000;
                                    if (needsRebuild) dj.rebuild();
                                } catch (IOException e) {
                                    // A rebuild failure records readFailed and swaps in a sink
                                    // over Okio.blackhole, which discards everything written to
                                    // it.
                                    dj.readFailed = true;
                                    dj.sink = new RealBufferedSink(Okio.blackhole());
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(result);
                    KeyLookupFetcher f = (KeyLookupFetcher) captured;
                    // Stores the lookup result on the fetcher and also returns it, and invoke
                    // forwards it for case 6.
                    value = f.result = Keys.lookup(f.key, f.value);
                    return value;
                case 7:
                    ResultKt.throwOnFailure(result);
                    ConnectionHolder chlr = (ConnectionHolder) captured;
                    // Drops the pending reference held by the captured holder.
                    chlr.pending = null;
                    value = Unit.INSTANCE;
                    return value;
                case 8:
                    ResultKt.throwOnFailure(result);
                    Releaser rel = (Releaser) captured;
                    // Releases the captured object through the static Releaser.release.
                    Releaser.release(rel);
                    value = Unit.INSTANCE;
                    return value;
                case 9:
                    ResultKt.throwOnFailure(result);
                    ListenerHolder lh = (ListenerHolder) captured;
                    // A null holder or a holder without a listener makes this case a no-op that
                    // still returns Unit.
                    if (lh != null) {
                        HolderListener l = lh.listener;
                        if (l != null) {
                            l.onEvent(lh);
                        }
                    }
                    value = Unit.INSTANCE;
                    return value;
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // If the controller is already closed, setup is skipped and Unit is
                    // returned.
                    boolean closed = ((CameraController) captured).closedFlag.get();
                    if (closed) {
                        if (Log.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                        value = Unit.INSTANCE;
                        return value;
                    }
                    CameraController cc = (CameraController) captured;
                    // The graph is read before the references are updated. This same graph is
                    // started below, and its closed flag decides the branch.
                    Graph graph = cc.graphHolder.getGraph();
                    CameraGraphHolder graphHolder2 = ((CameraController) captured).graphHolder;
                    // Records the current graph in graphRef before the state change below.
                    graphHolder2.graphRef.graph = graphHolder2.getGraph();
                    GraphState graphState = graphHolder2.graphState;
                    Graph newGraph = graphHolder2.getGraph();
                    // Under graphState.lock: a state other than CLOSED steps through CLOSING and
                    // then CLOSED via setState; an already CLOSED state skips both calls. Either
                    // way the new graph is stored with state CLOSED.
                    synchronized (graphState.lock) {
                        Graph oldGraph = graphState.graph;
                        if (Log.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Camera graph updated from " + oldGraph + " to " + newGraph);
                        }
                        CameraStateValue currentState = graphState.state;
                        CameraStateValue targetState = CameraStateValue.CLOSED;
                        boolean close = currentState != targetState;
                        if (close) {
                            graphState.setState(CameraStateValue.CLOSING, null);
                        }
                        if (close) {
                            graphState.setState(targetState, null);
                        }
                        graphState.graph = newGraph;
                        graphState.state = targetState;
                    }
                    // If the graph is already closed, this branch returns null rather than
                    // Unit, so callers of invokeSuspend see null here.
                    boolean graphClosed = graph.closedFlag.get();
                    if (!graphClosed) {
                        String prefix = "Starting ";
                        // The trace section spans listener notification and session start and ends
                        // before the surface work.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", prefix + graph);
                        GraphListener gl = graph.listener;
                        gl.getClass();
                        Log.d("CXCP", gl + " onGraphStarting");
                        // The phase is set to STARTING before any listener is called, so each
                        // listener can already read it; each entry is notified with its own owner.
                        gl.phase.set(GraphPhase.STARTING);
                        for (ListenerEntry node : (List<ListenerEntry>) gl.listeners) {
                            node.callback.onPhase(node.owner(), GraphPhase.STARTING);
                        }
                        ConnectionSession cs = graph.session;
                        synchronized (cs.lock) {
                            // The session starts while its lock is held, so start never runs
                            // alongside other code holding cs.lock.
                            cs.start();
                        }
                        Trace.endSection();
                        Map streamMap = (Map) ((CameraController) captured).graphHolder.streamMapping.getValue();
                        CameraController cc4 = (CameraController) captured;
                        UseCaseState ucs = (UseCaseState) cc4.useCaseState.getValue();
                        SessionConfig activeSession;
                        // A session config is considered only when validation currently reports
                        // valid; otherwise activeSession stays null.
                        if (((SessionValidation) ucs.validation.getValue()).isValid()) {
                            activeSession = (SessionConfig) ucs.sessionConfig.getValue();
                        } else {
                            activeSession = null;
                        }
                        if (activeSession != null) {
                            List selectedUseCases = Collections.unmodifiableList(activeSession.getRepeatingCaptureConfig().getSurfaces());
                            selectedUseCases.getClass();
                            Iterable sharedSurfaceUseCases = activeSession.getSurfaces();
                            sharedSurfaceUseCases.getClass();
                            Iterator iter = sharedSurfaceUseCases.iterator();
                            Object candidate;
                            // First surface that is not already selected.
                            do {
                                if (!iter.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iter.next();
                            } while (selectedUseCases.contains((DeferrableSurface) candidate));
                            DeferrableSurface use = (DeferrableSurface) candidate;
                            if (use != null) {
                                StreamInfo stream = (StreamInfo) CollectionsKt.first(cc4.graphHolder.streamsFor(CollectionsKt.listOf(use)));
                            }
                        }
                        if (Log.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Validation is read again here, and this reading decides whether surfaces
                        // are set up.
                        UseCaseState stateHolder = (UseCaseState) ((CameraController) captured).useCaseState.getValue();
                        SessionValidation firstStateVal = (SessionValidation) stateHolder.validation.getValue();
                        boolean isReady = firstStateVal.isValid();
                        // A validation failure logs an error and skips surface setup, but the case
                        // still returns Unit.
                        if (!isReady) {
                            if (Log.isLoggable("CXCP", 6)) {
                                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                            }
                        } else {
                            SurfaceSetup surf = (SurfaceSetup) ((CameraController) captured).surfaceSetup.getValue();
                            surf.getClass();
                            UseCaseState ucs3 = (UseCaseState) ((CameraController) captured).useCaseState.getValue();
                            ucs3.getClass();
                            Map useCases = streamMap;
                            useCases.getClass();
                            Deferred config;
                            Object lock = surf.lock;
                            // Under surf.lock, setup must not have started or stopped and no
                            // previous job may exist; each violation throws IllegalStateException.
                            synchronized (lock) {
                                boolean alreadySetUp = surf.setupJob != null;
                                if (alreadySetUp) throw new IllegalStateException("Surfaces should only be set up once!");
                                boolean stoppedEarly = surf.stopJob != null;
                                if (stoppedEarly) throw new IllegalStateException("Surfaces being setup after stopped!");
                                boolean prevSurf = surf.previousJob != null;
                                if (prevSurf) throw new IllegalStateException("Check failed.");
                                Object activeSurfaces = ucs3.surfaces.getValue();
                                activeSurfaces.getClass();
                                List activeSurfaceList = (List) activeSurfaces;
                                setup: {
                                    try {
                                        // Raises the use count of every active surface before the
                                        // setup task runs.
                                        DeferrableSurfaces.incrementAll(activeSurfaceList);
                                    } catch (DeferrableSurface.SurfaceClosedException e) {
                                        if (Log.isLoggable("CXCP", 5)) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        // A closed surface launches a TaskBlock carrying the
                                        // exception and uses an already completed false result.
                                        // setupJob is not recorded on this path.
                                        BuildersKt.launch(surf.threads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(ucs3, e, null, (byte) 21));
                                        config = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                        break setup;
                                    }
                                    // The setup task runs asynchronously in the surface scope. The
                                    // ListCallback runs on completion with the same surface list,
                                    // and setupJob is recorded so a second call fails the first
                                    // check above.
                                    Deferred tracked = BuildersKt.async(surf.threads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurfaceSetupTask(ucs3, surf, activeSurfaceList, useCases, graph, null));
                                    config = tracked;
                                    config.invokeOnCompletion(new ListCallback(activeSurfaceList, (byte) 2));
                                    surf.setupJob = tracked;
                                }
                            }
                            Deferred cfg = config;
                            // SETUP_DONE is attached to both the pending job and the completed
                            // false result.
                            cfg.invokeOnCompletion(Callbacks.SETUP_DONE);
                        }
                    } else {
                        // A graph that is already closed is only warned about; surfaces are not
                        // touched.
                        Warnings.warn(graph, " after calling close()", "Cannot start ");
                        return null;
                    }
                    value = Unit.INSTANCE;
                    return value;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    SessionOwner owner = (SessionOwner) captured;
                    ViewRequestState sessionLocal = owner.state;
                    if (sessionLocal != null) {
                        Lifecycle lr = sessionLocal.registry;
                        // Cancels the request task before the observers are removed from the
                        // lifecycle.
                        sessionLocal.task.cancel((CancellationException) null);
                        LifecycleObserver obs = sessionLocal.observer;
                        if (obs != null && lr != null) {
                            // Removes the separate observer and then the state object itself, each
                            // only when the registry exists.
                            lr.removeObserver(obs);
                        }
                        if (lr != null) {
                            lr.removeObserver(sessionLocal);
                        }
                    }
                    // Cleared even when state was already null, so repeated runs are harmless.
                    owner.state = null;
                    value = Unit.INSTANCE;
                    return value;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    ServiceHolder svc = (ServiceHolder) captured;
                    Command serv = (Command) svc.service;
                    // Executes the captured service as a Command; a service of another type fails
                    // with ClassCastException.
                    serv.execute();
                    value = Unit.INSTANCE;
                    return value;
            }
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, including checked ones, is thrown as is.
        // The declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
