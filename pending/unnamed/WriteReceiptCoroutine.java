package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * One class with two bodies chosen by mode. Mode 0 writes a cart export to a content Uri and
 * reports success. Mode 1 launches a backup job and a review job.
 */
public final class WriteReceiptCoroutine extends ContinuationImpl implements ComposableFunction {
    public Object scope;
    public final byte mode;
    public final Object resolver;
    public final Object uri;
    public final Object payload;

    public WriteReceiptCoroutine(Object first, Object second, Object third, StateHolder2 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.resolver = first;
        this.uri = second;
        this.payload = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        StateHolder2 completion = (StateHolder2) completionArg;
        switch (this.mode) {
            case 0:
                // Mode 0 returns the Boolean from invokeSuspend. Other modes always return Unit.
                return ((WriteReceiptCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                WriteReceiptCoroutine continuation = (WriteReceiptCoroutine) create(completion, coroutineScope);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final StateHolder2 create(StateHolder2 state, Object obj) {
        switch (this.mode) {
            case 0:
                // Each call gets a fresh continuation holding the same captured values and the
                // given scope.
                WriteReceiptCoroutine exportContinuation = new WriteReceiptCoroutine((ContentResolver) this.resolver, (Uri) this.uri,
                        (CartViewModel) this.payload, state, (byte) 0);
                exportContinuation.scope = obj;
                return exportContinuation;
            default:
                WriteReceiptCoroutine launchContinuation = new WriteReceiptCoroutine((CartStore) this.resolver, (SelectionListener) this.uri,
                        (LayoutHolder) this.payload, state, (byte) 1);
                launchContinuation.scope = obj;
                return launchContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultChecks.throwOnFailure(result);
                ContentResolver contentResolver = (ContentResolver) this.resolver;
                Uri uri = (Uri) this.uri;
                CartViewModel cartViewModel = (CartViewModel) this.payload;
                Object outcome = Unit.INSTANCE;
                try {
                    // "wt" truncates the target, so a shorter export leaves no bytes from an
                    // earlier, longer file.
                    OutputStream output = contentResolver.openOutputStream(uri, "wt");
                    Objects.requireNonNull(output);
                    try {
                        String cartJson = cartViewModel.toJson();
                        Context context = cartViewModel.appContext;
                        File receiptsDir = new File(context.getFilesDir(), "boletas");
                        // A missing "list" preference is exported as an empty JSON array.
                        String list = cartViewModel.prefs.getString("list", "[]");
                        String alertsJson = CartUtils.encode(ReceiptRepository.INSTANCE.loadAlerts(context));
                        String movementsJson = SetCodec.encode((Set) cartViewModel.dietModesFlow.getValue());
                        Comuna comuna = (Comuna) cartViewModel.selectedComuna.getValue();
                        String comunaJson = null;
                        if (comuna != null) {
                            // A missing region is written as JSON null. With no comuna selected,
                            // comunaJson stays null.
                            comunaJson = new JSONObject().put("slug", comuna.slug).put("name", comuna.name).put("region", comuna.region != null ? comuna.region : JSONObject.NULL).toString();
                        }
                        CartExport.writeCartZip(output, cartJson, receiptsDir, list, alertsJson, movementsJson, comunaJson);
                    } catch (Throwable th) {
                        // On failure the stream is closed with the original exception attached,
                        // then the exception is rethrown to the outer catch.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Closeables.closeFinally(output, th);
                            throw th2;
                        }
                    }
                    output.close();
                } catch (Throwable th3) {
                    outcome = new Failure(th3);
                }
                // true when the export finished without an exception
                return !(outcome instanceof Failure);
            }
            default: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CartStore store = (CartStore) this.resolver;
                SelectionListener selectionListener = (SelectionListener) this.uri;
                BackupJob backupJob = new BackupJob(store, selectionListener, null, (byte) 0);
                // Both jobs start undispatched and run in the caller's thread until their first
                // suspension. The backup job starts before the review job.
                CollectionArrays.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, backupJob, 1);
                CollectionArrays.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED,
                        new ReviewJob(store, (LayoutHolder) this.payload, null, (byte) 16), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
