/*
 * Runs one of three coroutine bodies, chosen by the kind byte each constructor fixes. Kind 0 posts
 * a product report as JSON and turns the HTTP response code into a status. Kind 1 launches two
 * AppActionRunner jobs in the scope it receives. Kind 2 updates screen state for a navigation
 * route and then calls a completion callback. The six Object fields hold different types per kind,
 * and create and invokeSuspend cast them back by the same positions. invoke builds a fresh
 * instance through create and runs its invokeSuspend at once, so the receiving instance only
 * carries arguments.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

public final class ReportAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 is the report request, 1 the
     * launcher and 2 the route handler.
     */
    public final byte kind;
    /**
     * Not final because kind 1 receives its CoroutineScope through create after construction; for
     * kinds 0 and 2 it holds the EAN or the route string.
     */
    public Object ean;
    public final Object store;
    public final Object reason;
    public final Object note;
    public final Object price;

    /**
     * Kind 2 constructor. The route string goes into ean, the Function1 into store, the Function0
     * into note, the MutableState into reason and the State into price, which are the slots create
     * and invokeSuspend read them from.
     */
    public ReportAction(String continuation,
            Function1 function,
            Function0 completion,
            MutableState mutableState,
            State continuation2,
            Continuation continuation3) {
        // Arity 2 matches the Function2 contract of a scope plus a continuation.
        super(2, continuation3);
        this.kind = 2;
        this.ean = continuation;
        this.store = function;
        this.note = completion;
        this.reason = mutableState;
        this.price = continuation2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Kind 2 discards the body's value and always returns Unit; the other kinds pass through
        // the Job or status that invokeSuspend returns.
        switch (this.kind) {
            case 1:
                return ((ReportAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((ReportAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ReportAction) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the carried arguments into a fresh instance of the same kind bound to the given
     * continuation; each cast follows that kind's field layout.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (this.kind) {
            case 1 -> {
                // The create argument becomes the scope stored in ean, which is why the kind 1
                // constructor leaves ean null.
                ReportAction action = new ReportAction(this.store, this.note, this.reason, (TaskRunner2) this.price, continuation);
                action.ean = value;
                yield action;
            }
            case 2 -> new ReportAction((String) this.ean, (Function1) this.store, (Function0) this.note, (MutableState) this.reason, (State) this.price, continuation);
            default -> new ReportAction((String) this.ean, (String) this.store, (ReportReason) this.reason, (String) this.note, (Integer) this.price, continuation);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.ean;
                    Object service = this.store;
                    // Both jobs share the scope and the service object but differ in the second
                    // argument and the trailing byte. Neither is awaited, so the second Job is
                    // returned while both may still be running.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(service, this.note, this.reason, null, (byte) 10));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(service, this.price, null, null, (byte) 6));
                }
                case 2: {
                    State uiState = (State) this.price;
                    MutableState screenState = (MutableState) this.reason;
                    ResultKt.throwOnFailure(result);
                    String route = (String) this.ean;
                    // A null route skips both the state change and the completion callback; any
                    // non-null route, even one matching no case, still runs the callback.
                    if (route != null) {
                        // The hashCode switch narrows the candidates and the equals test in each
                        // case confirms the route, so a colliding string takes no action.
                        switch (route.hashCode()) {
                            case -1415077225:
                                if (route.equals("alerts")) {
                                    // A search that is loading or has failed keeps its state; only
                                    // other screen states are reset.
                                    if (!(screenState.getValue() instanceof SearchLoading) && !(screenState.getValue() instanceof SearchError)) {
                                        screenState.setValue(IdleStatus.INSTANCE);
                                    }
                                }
                                break;
                            case 1082290744:
                                if (route.equals("receipt")) {
                                    ((Function1) this.store).invoke(new StateUpdateCallback(uiState, screenState, (byte) 3));
                                }
                                break;
                            case 3524221:
                                if (route.equals("scan")) {
                                    if (!(screenState.getValue() instanceof SearchLoading) && !(screenState.getValue() instanceof SearchError)) {
                                        // The result depends on whether the current UiState has a
                                        // store: non-null gives ItemFound, null gives
                                        // ItemNotFound, again only outside loading or error.
                                        screenState.setValue(((UiState) uiState.getValue()).store != null ? ItemFound.INSTANCE : ItemNotFound.INSTANCE);
                                    }
                                }
                                break;
                        }
                        ((Function0) this.note).invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Opening the connection sits outside the inner try, so a failure here reaches
                    // the outer catch and is rethrown instead of becoming a null-code status.
                    URLConnection connection = new URL(BackendUrls.resolve("https://reports.example/api/report")).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    // Connecting waits at most 10 seconds and reading at most 15; a timeout throws
                    // inside the try below and yields the null-code status.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(15000);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try {
                        try {
                            JSONObject payload = new JSONObject().put("ean", (String) this.ean)
                                    .put("store", (String) this.store)
                                    .put("reason", ((ReportReason) this.reason).code)
                                    .put("source", "android")
                                    .put("appVersion", "0.4.13");
                            String noteText = (String) this.note;
                            Integer priceValue = (Integer) this.price;
                            // Note and price are optional: a null value leaves the key out of the
                            // JSON instead of writing null.
                            if (noteText != null) {
                                payload.put("note", (Object) noteText);
                            }
                            if (priceValue != null) {
                                payload.put("price", priceValue.intValue());
                            }
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            try {
                                String json = payload.toString();
                                byte[] bytes = json.getBytes(Charsets.UTF_8);
                                outputStream.write(bytes);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    // On a write failure the stream is still closed, with any
                                    // close error attached to the original, and the original error
                                    // is rethrown to the handler below.
                                    CloseableKt.closeFinally(outputStream, error);
                                    throw rethrown;
                                }
                            }
                            // The stream is closed to finish the request body before the response
                            // is read.
                            outputStream.close();
                            // getResponseCode blocks until the status line arrives; the code is
                            // boxed because statusFromCode also accepts null.
                            int responseCode = httpURLConnection.getResponseCode();
                            return NetworkCallHelpersKt.statusFromCode(Integer.valueOf(responseCode));
                        } catch (Exception e) {
                            // Any Exception from building the payload, writing or reading ends
                            // here as statusFromCode(null) instead of propagating; Errors still
                            // pass through to the outer catch.
                            return NetworkCallHelpersKt.statusFromCode(null);
                        }
                    } finally {
                        // Runs on every exit from the inner block, including both returns, so the
                        // connection is released whether the request succeeded or not.
                        httpURLConnection.disconnect();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 constructor; ean stays null here and is filled with the scope by create.
     */
    public ReportAction(Object service, Object target, Object reportStore, TaskRunner2 taskRunner, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.store = service;
        this.note = target;
        this.reason = reportStore;
        this.price = taskRunner;
    }

    /**
     * Kind 0 constructor holding the report fields; note and price may be null.
     */
    public ReportAction(String ean, String store, ReportReason reason, String note, Integer price, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.ean = ean;
        this.store = store;
        this.reason = reason;
        this.note = note;
        this.price = price;
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
