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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Suspend block that runs one of several captured actions, chosen by stateIndex.
public final class PriceHistoryContinuation extends SuspendTask
        implements ComposableFunction {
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
    public PriceHistoryContinuation(StateHolder continuation, Object captured, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.captured = captured;
        super(2, continuation);
    }

    public PriceHistoryContinuation(Object captured, StateHolder continuation, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.captured = captured;
        super(2, continuation);
    }

    /**
     * Builds a fresh instance for the same stateIndex and runs it with UnitValue as the result.
     * Cases 0, 5 and 6 return what invokeSuspend returns, and the rest return UnitValue. Case 7
     * expects arg0 to be a UnitValue; every other case expects a TaskScope.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte idx = stateIndex;
        Object r = UnitValue.INSTANCE;
        switch (idx) {
            case 0:
                return ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
            case 1:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            case 2:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            case 3:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            case 4:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            case 5:
                return ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
            case 6:
                return ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
            case 7:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (UnitValue) arg0)).invokeSuspend(r);
                return r;
            case 8:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            case 9:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            case 10:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            case 11:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
            default:
                ((PriceHistoryContinuation) create((StateHolder) arg1, (TaskScope) arg0)).invokeSuspend(r);
                return r;
        }
    }

    /**
     * The second argument is ignored. The copy keeps this instance's captured value and stateIndex
     * and takes the given completion.
     */
    @Override
    public final StateHolder create(StateHolder completion, Object object) {
        byte idx = stateIndex;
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
                return new PriceHistoryContinuation(completion, (SessionHolder) c, (byte) 4);
            case 5:
                return new PriceHistoryContinuation((DiskJournal) c, completion, (byte) 5);
            case 6:
                return new PriceHistoryContinuation((Fetcher) c, completion, (byte) 6);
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
                return new PriceHistoryContinuation((ServiceHolder) c, completion, (byte) 12);
        }
    }

    /**
     * Returns the objects under key in array order. A missing key or a non-array value yields
     * EmptyItemList.INSTANCE, never null. A non-object element makes getJSONObject throw
     * JSONException.
     */
    public static final List getJsonObjectList(JSONObject obj, String key) throws JSONException {
        JSONArray array = obj.optJSONArray(key);
        List result = null;
        if (array != null) {
            IndexRange indexRange = MathUtil.range(0, array.length());
            List list = new ArrayList(CollectionUtils.sizeOrDefault(indexRange, 10));
            Iterator iterator = indexRange.iterator();
            while (((IndexIterator) iterator).hasMore) {
                int i = ((IndexIterator) iterator).nextInt();
                list.add(array.getJSONObject(i));
            }
            result = list;
        }
        return result != null ? result : EmptyItemList.INSTANCE;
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
                    ResultChecks.check(result);
                    // The EAN is URL-encoded as UTF-8 so characters such as spaces or '&' cannot
                    // alter the query string.
                    String encodedEan = URLEncoder.encode((String) captured, "UTF-8");
                    String urlStr = StringConcat.concat("https://prices.example/api/history?ean=", encodedEan);
                    URL url = new URL(urlStr);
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
                        Charset utf8 = TextEncodings.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, utf8);
                        BufferedReader br = new BufferedReader(reader, 8192);
                        String text = ReaderUtil.readAll(br);
                        JSONObject root = new JSONObject(text);
                        // An entry must have store, price, since and until. If any is missing,
                        // getString, getInt or getLong throws JSONException and the whole lookup
                        // yields null.
                        List historyJsonList = getJsonObjectList(root, "history");
                        List historyObjs = new ArrayList(CollectionUtils.sizeOrDefault(historyJsonList, 10));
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
                        List currentObjs = new ArrayList(CollectionUtils.sizeOrDefault(currentJsonList, 10));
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
                        List mergedHistory = ListEquality.concat(historyObjs, currentObjs);
                        List storeGroupsJson = getJsonObjectList(root, "current");
                        int storeGroupsCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(storeGroupsJson, 10));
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
                        int dealsCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(storesJson, 10));
                        LinkedHashMap dealsMap = new LinkedHashMap(dealsCapacity >= 16 ? dealsCapacity : 16);
                        Iterator it4 = storesJson.iterator();
                        while (it4.hasNext()) {
                            JSONObject entry = (JSONObject) it4.next();
                            String name = entry.getString("store");
                            String dealRaw = StoreCatalogUtils.optNonEmptyString(entry, "deal");
                            BadgeKind level = StoreCatalogUtils.parseStockLevel(dealRaw);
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
                            if (d.badge != null) {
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
                            KeySequence keysSeq = KeySequences.fromIterator(keyIter);
                            Map map2 = new LinkedHashMap();
                            Iterator seqIter = ((KeyIterable) keysSeq).iterator();
                            while (seqIter.hasNext()) {
                                Object k = seqIter.next();
                                Object v = productChunk.opt((String) k);
                                map2.put(k, v);
                            }
                            productMap = map2;
                        }
                        DietResult dietResult = FoodLabels.parseDiet(productMap);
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
                case 1:
                    ResultChecks.check(result);
                    ResourceHolder dh = (ResourceHolder) captured;
                    dh.release();
                    value = UnitValue.INSTANCE;
                    return value;
                case 2:
                    ResultChecks.check(result);
                    ConnectionHandler ch = (ConnectionHandler) captured;
                    ch.setEnabled(true);
                    value = UnitValue.INSTANCE;
                    return value;
                case 3:
                    ResultChecks.check(result);
                    ClearableHolder comp = (ClearableHolder) captured;
                    comp.clear();
                    value = UnitValue.INSTANCE;
                    return value;
                case 4:
                    ResultChecks.check(result);
                    SessionHolder sh = (SessionHolder) captured;
                    ClosableResource session = sh.session;
                    // A null session means nothing is closed.
                    if (session != null) session.close();
                    value = UnitValue.INSTANCE;
                    return value;
                case 5:
                    ResultChecks.check(result);
                    DiskJournal dj = (DiskJournal) captured;
                    boolean needsRebuild;
                    // All journal work happens under dj.lock. It is skipped entirely unless the
                    // journal is initialized and not closed.
                    synchronized (dj.lock) {
                        if (dj.initialized) {
                            if (!dj.closed) {
                                try {
                                    // Lets the compiler accept the IOException handler.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // A trim failure only sets writeFailed. The rebuild check
                                    // below still runs.
                                    dj.trimToSize();
                                } catch (IOException e) {
                                    dj.writeFailed = true;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // The rebuild runs at 2000 or more entries. For example, size
                                    // 1999 skips it and size 2000 triggers it.
                                    needsRebuild = dj.size >= 2000;
                                    if (needsRebuild) dj.rebuild();
                                } catch (IOException e) {
                                    dj.readFailed = true;
                                    dj.sink = new OutputSink(new ByteStore());
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    ResultChecks.check(result);
                    Fetcher f = (Fetcher) captured;
                    // The lookup result is both stored on the fetcher and returned.
                    value = f.result = Keys.lookup(f.key, f.value);
                    return value;
                case 7:
                    ResultChecks.check(result);
                    ConnectionHolder chlr = (ConnectionHolder) captured;
                    chlr.pending = null;
                    value = UnitValue.INSTANCE;
                    return value;
                case 8:
                    ResultChecks.check(result);
                    Releaser rel = (Releaser) captured;
                    Releaser.release(rel);
                    value = UnitValue.INSTANCE;
                    return value;
                case 9:
                    ResultChecks.check(result);
                    ListenerHolder lh = (ListenerHolder) captured;
                    // A null holder or listener skips the event. The listener receives the holder
                    // itself.
                    if (lh != null) {
                        Listener l = lh.listener;
                        if (l != null) {
                            l.onEvent(lh);
                        }
                    }
                    value = UnitValue.INSTANCE;
                    return value;
                case 10: {
                    ResultChecks.check(result);
                    // If the controller is already closed, setup is skipped and UnitValue is
                    // returned.
                    boolean closed = ((CameraController) captured).closedFlag.get();
                    if (closed) {
                        if (LogUtil.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                        value = UnitValue.INSTANCE;
                        return value;
                    }
                    CameraController cc = (CameraController) captured;
                    Graph graph = cc.graphHolder.getGraph();
                    CameraGraphHolder graphHolder2 = ((CameraController) captured).graphHolder;
                    // graphRef is updated before graphState is touched.
                    graphHolder2.graphRef.graph = graphHolder2.getGraph();
                    GraphState graphState = graphHolder2.graphState;
                    Graph newGraph = graphHolder2.getGraph();
                    // The state change and the graph swap happen together under graphState.lock.
                    // If the state is not already CLOSED, setState is called with CLOSING and then
                    // with CLOSED. If it is already CLOSED, setState is not called.
                    synchronized (graphState.lock) {
                        Graph oldGraph = graphState.graph;
                        if (LogUtil.isLoggable(3, "CXCP")) {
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
                    // UnitValue, so callers of invokeSuspend see null here.
                    boolean graphClosed = graph.closedFlag.get();
                    if (!graphClosed) {
                        String prefix = "Starting ";
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", prefix + graph);
                        GraphListener gl = graph.listener;
                        gl.getClass();
                        Log.d("CXCP", gl + " onGraphStarting");
                        // The phase is set before listeners are called, so they observe STARTING.
                        gl.phase.set(GraphPhase.STARTING);
                        for (ListenerEntry node : (List<ListenerEntry>) gl.listeners) {
                            node.callback.onPhase(node.owner(), GraphPhase.STARTING);
                        }
                        ConnectionSession cs = graph.session;
                        synchronized (cs.lock) {
                            // The session is started while holding its own lock.
                            cs.start();
                        }
                        Trace.endSection();
                        Map streamMap = (Map) ((CameraController) captured).graphHolder.streamMapping.getValue();
                        CameraController cc4 = (CameraController) captured;
                        UseCaseState ucs = (UseCaseState) cc4.useCaseState.getValue();
                        ListenerHolder activeSession;
                        // The session config is read only when validation passes.
                        if (((StateValue) ucs.validation.getValue()).isValid()) {
                            activeSession = (ListenerHolder) ucs.sessionConfig.getValue();
                        } else {
                            activeSession = null;
                        }
                        if (activeSession != null) {
                            List selectedUseCases = Collections.unmodifiableList(activeSession.options.surfaceList);
                            selectedUseCases.getClass();
                            Iterable sharedSurfaceUseCases = activeSession.allSurfaces();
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
                            } while (selectedUseCases.contains((Use) candidate));
                            Use use = (Use) candidate;
                            if (use != null) {
                                StreamInfo stream = (StreamInfo) ListEquality.first(cc4.graphHolder.streamsFor(CollectionUtils.listOf(use)));
                            }
                        }
                        if (LogUtil.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        UseCaseState stateHolder = (UseCaseState) ((CameraController) captured).useCaseState.getValue();
                        StateValue firstStateVal = (StateValue) stateHolder.validation.getValue();
                        boolean isReady = firstStateVal.isValid();
                        // A validation failure logs an error and skips surface setup, but the case
                        // still returns UnitValue.
                        if (!isReady) {
                            if (LogUtil.isLoggable(6, "CXCP")) {
                                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                            }
                        } else {
                            SurfaceSetup surf = (SurfaceSetup) ((CameraController) captured).surfaceSetup.getValue();
                            surf.getClass();
                            UseCaseState ucs3 = (UseCaseState) ((CameraController) captured).useCaseState.getValue();
                            ucs3.getClass();
                            Map useCases = streamMap;
                            useCases.getClass();
                            PendingResult config;
                            Object lock = surf.lock;
                            // All of these checks run under surf.lock. Setup may run only once,
                            // never after a stop job exists, and never while a previous job is
                            // set. Each violation throws IllegalStateException, which the outer
                            // catch rethrows.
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
                                        // On ClosedException, the TaskBlock is launched with the
                                        // exception, config completes with FALSE, and setupJob
                                        // stays null.
                                        Incrementer.incrementAll(activeSurfaceList);
                                    } catch (ClosedException e) {
                                        if (LogUtil.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        CollectionArrays.launch(surf.threads.scope, null, null, new TaskBlock(ucs3, e, null, (byte) 21), 3);
                                        config = MapUtils.completed(Boolean.FALSE);
                                        break setup;
                                    }
                                    AsyncJob tracked = CollectionArrays.async(surf.threads.scope, null, new SurfaceSetupTask(ucs3, surf, activeSurfaceList, useCases, graph, null), 3);
                                    config = tracked;
                                    // The completion callback is attached before setupJob is
                                    // assigned, both while the lock is held.
                                    config.onComplete(new ListCallback(activeSurfaceList, (byte) 2));
                                    surf.setupJob = tracked;
                                }
                            }
                            PendingResult cfg = config;
                            // SETUP_DONE is attached on both paths: the real setup job and the
                            // FALSE result. It is attached after the lock is released.
                            cfg.onComplete(Callbacks.SETUP_DONE);
                        }
                    } else {
                        Warnings.warn(graph, " after calling close()", "Cannot start ");
                        return null;
                    }
                    value = UnitValue.INSTANCE;
                    return value;
                }
                case 11: {
                    ResultChecks.check(result);
                    SessionOwner owner = (SessionOwner) captured;
                    // The task is cancelled and then both observers are removed. A null registry
                    // skips removal. owner.state is cleared in every case.
                    SessionState sessionLocal = owner.state;
                    if (sessionLocal != null) {
                        ObserverRegistry lr = sessionLocal.registry;
                        sessionLocal.task.cancel(null);
                        StateObserver obs = sessionLocal.observer;
                        if (obs != null && lr != null) {
                            lr.removeObserver(obs);
                        }
                        if (lr != null) {
                            lr.removeObserver(sessionLocal);
                        }
                    }
                    owner.state = null;
                    value = UnitValue.INSTANCE;
                    return value;
                }
                default:
                    ResultChecks.check(result);
                    ServiceHolder svc = (ServiceHolder) captured;
                    Command serv = (Command) svc.service;
                    serv.execute();
                    value = UnitValue.INSTANCE;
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
}
