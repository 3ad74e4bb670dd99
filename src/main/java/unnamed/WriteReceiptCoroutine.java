/*
 * One suspend lambda class carries two unrelated coroutines, chosen by mode, with their inputs in
 * three untyped fields. Mode 0 exports the cart: it opens a Uri through a ContentResolver and
 * gathers data from a CartViewModel. That data is the cart JSON, the receipts folder, the saved
 * list, alerts, diet modes and the selected comuna. It writes them with StringUtils.writeCartZip
 * and returns whether no exception occurred. Any other mode launches two undispatched
 * PointerGestureJob coroutines in the given scope, one for a TextDragObserver and one for a
 * TextFieldSelectionManager. invoke always builds a fresh instance through create and runs
 * invokeSuspend on it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.util.Objects;
import java.util.Set;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

public final class WriteReceiptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope; invokeSuspend reads it back.
     */
    public Object scope;
    /**
     * 0 selects the export path. Every other value selects the gesture path, and create only ever
     * passes 1 for it.
     */
    public final byte mode;
    public final Object resolver;
    public final Object uri;
    public final Object payload;

    /**
     * The three objects are stored, in order, as resolver, uri and payload whatever the mode.
     * create casts them to the types its mode expects, so a wrong type throws ClassCastException
     * there.
     */
    public WriteReceiptCoroutine(Object first, Object second, Object third, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.resolver = first;
        this.uri = second;
        this.payload = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (this.mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend returns, which is the boxed Boolean export
                // result. The default branch discards it and returns Unit.
                return ((WriteReceiptCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                WriteReceiptCoroutine continuation = (WriteReceiptCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation state) {
        switch (this.mode) {
            case 0:
                WriteReceiptCoroutine exportContinuation = new WriteReceiptCoroutine((ContentResolver) this.resolver, (Uri) this.uri,
                        (CartViewModel) this.payload, state, (byte) 0);
                exportContinuation.scope = obj;
                return exportContinuation;
            default:
                WriteReceiptCoroutine launchContinuation = new WriteReceiptCoroutine((PointerInputScope) this.resolver, (TextDragObserver) this.uri,
                        (TextFieldSelectionManager) this.payload, state, (byte) 1);
                launchContinuation.scope = obj;
                return launchContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // A failed resume value is rethrown before any work starts, outside the try, so it
                // is not turned into a false result.
                ResultKt.throwOnFailure(result);
                ContentResolver contentResolver = (ContentResolver) this.resolver;
                Uri uri = (Uri) this.uri;
                CartViewModel cartViewModel = (CartViewModel) this.payload;
                Object outcome = Unit.INSTANCE;
                try {
                    // Mode "wt" opens for writing with truncation, so an existing file is
                    // overwritten rather than appended to. A null stream fails requireNonNull and
                    // ends as a failed export.
                    OutputStream output = contentResolver.openOutputStream(uri, "wt");
                    Objects.requireNonNull(output);
                    try {
                        String cartJson = cartViewModel.exportJson();
                        Context context = cartViewModel.getApplication();
                        File receiptsDir = new File(context.getFilesDir(), "boletas");
                        // "[]" is used when the preferences hold no saved list.
                        String list = cartViewModel.prefs.getString("list", "[]");
                        String alertsJson = CartUtils.serializeCartEntries(ReceiptRepository.INSTANCE.loadAlerts(context));
                        String movementsJson = DietCodec.encode((Set) cartViewModel.getDietModes().getValue());
                        Comuna comuna = (Comuna) cartViewModel.getSelectedComuna2().getValue();
                        String comunaJson = null;
                        // With no selected comuna, comunaJson stays null. A missing region is
                        // written as JSON null, so the region key is always present.
                        if (comuna != null) {
                            comunaJson = new JSONObject().put("slug", comuna.slug).put("name", comuna.name).put("region", comuna.region != null ? comuna.region : JSONObject.NULL).toString();
                        }
                        StringUtils.writeCartZip(output, cartJson, receiptsDir, list, alertsJson, movementsJson, comunaJson);
                    } catch (Throwable th) {
                        // The inner catch receives the same throwable. closeFinally closes the
                        // stream, adding any close failure as suppressed, and the original
                        // throwable then reaches the outer catch.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(output, th);
                            throw th2;
                        }
                    }
                    // On the normal path the stream is closed here, and a failure while closing
                    // also counts as a failed export.
                    output.close();
                } catch (Throwable th3) {
                    // Every throwable, errors included, is captured here, so this path reports
                    // false instead of throwing.
                    outcome = new Result.Failure(th3);
                }
                // true when the export finished without an exception
                return !(outcome instanceof Result.Failure);
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                PointerInputScope store = (PointerInputScope) this.resolver;
                TextDragObserver selectionListener = (TextDragObserver) this.uri;
                // Both jobs share the same PointerInputScope. They differ only in their second
                // argument and their byte flag.
                PointerGestureJob backupJob = new PointerGestureJob(store, selectionListener, null, (byte) 0);
                // UNDISPATCHED runs each job on the current thread until its first suspension. So
                // the first job reaches that point before the second is launched.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, backupJob);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        new PointerGestureJob(store, (TextFieldSelectionManager) this.payload, null, (byte) 16));
                // Returns Unit at once; the launched jobs keep running as children of the scope.
                return Unit.INSTANCE;
            }
        }
    }
}
