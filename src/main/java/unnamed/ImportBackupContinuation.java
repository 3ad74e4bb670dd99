/*
 * Runs one of four suspend bodies, chosen by variant, over the two captured arguments and a
 * receiver. Variant 0 opens the installer and reports failure through UpdateManager.state. Variant
 * 1 unpacks a backup archive from a uri into a cache folder and writes its sections into
 * preferences, returning a Pair of success flag and message. Variant 2 refreshes one entry on a
 * CartRefresher, and variant 3 starts two gesture jobs in a scope. invoke always goes through
 * create, which copies the captured arguments into a fresh instance, bound to invoke's first
 * argument except in variant 1, and then runs invokeSuspend on that copy.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImportBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the four suspend bodies this instance runs
    public final byte variant;
    /**
     * For variants 0, 2 and 3, create stores invoke's first argument here, a scope or a refresher;
     * for variant 1 it holds the Application from the four-argument constructor, and create
     * carries it over.
     */
    public Object receiver;

    public final Object firstArg;
    public final Object secondArg;

    /**
     * Leaves receiver null; invoke only runs invokeSuspend on the copy that create returns, where
     * receiver has been set.
     */
    public ImportBackupContinuation(Object firstArg, Object secondArg, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Variant 1 stores the Application as receiver up front, since that body has no use for
     * invoke's first argument.
     */
    public ImportBackupContinuation(Application application, Uri uri, CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = application;
        this.firstArg = uri;
        this.secondArg = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case resumes the new copy with Unit; cases 0 and 2 return Unit whatever the body
        // returns, while 1 and 3 hand back the body's Pair or Job.
        switch (variant) {
            case 0: {
                Unit result = Unit.INSTANCE;
                ((ImportBackupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(result);
                return result;
            }
            case 1:
                return ((ImportBackupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                ImportBackupContinuation cont = (ImportBackupContinuation) create((CartRefresher) obj, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                cont.invokeSuspend(result);
                return result;
            }
            default:
                return ((ImportBackupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportBackupContinuation c;
        switch (variant) {
            case 0:
                c = new ImportBackupContinuation((Context) firstArg, (ReadyState) secondArg, continuation, (byte) 0);
                c.receiver = obj;
                return c;
            case 1:
                return new ImportBackupContinuation((Application) receiver, (Uri) firstArg, (CartViewModel) secondArg, continuation);
            case 2:
                c = new ImportBackupContinuation(firstArg, (Long) secondArg, continuation, (byte) 2);
                c.receiver = obj;
                return c;
            default:
                c = new ImportBackupContinuation((PointerInputScope) firstArg, (TextDragObserver) secondArg, continuation, (byte) 3);
                c.receiver = obj;
                return c;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        switch (variant) {
            case 0:
                // Open the installer; a failure is reported through the update state.
                Context context = (Context) firstArg;
                ReadyState request = (ReadyState) secondArg;
                // Rethrows if the continuation was resumed with a failed Result, so the body does
                // not run.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) receiver;
                try {
                    UpdateManager.installApk(context, request);
                    outcome = Unit.INSTANCE;
                } catch (Throwable t) {
                    outcome = new Result.Failure(t);
                }
                Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                // Only a failure touches the state flow; a successful install leaves
                // UpdateManager.state as it was, and both paths finish with Unit.
                if (error != null) {
                    kotlinx.coroutines.flow.MutableStateFlow state = UpdateManager.state;
                    FailedState installError = new FailedState(
                        request.entry,
                        "No se pudo abrir el instalador. Vuelve a intentar."
                    );
                    state.setValue(installError);
                }
                return Unit.INSTANCE;

            case 1:
                // Import a backup archive from the given uri
                Application app = (Application) receiver;
                Uri uri = (Uri) firstArg;
                CartViewModel cartViewModel = (CartViewModel) secondArg;
                ResultKt.throwOnFailure(obj);
                // Working folder for the unpacked archive; the finally block deletes it on every
                // return and catch below, including the early null-stream return.
                File cacheDir = new File(app.getCacheDir(), "importando");
                try {
                    InputStream input = app.getContentResolver().openInputStream(uri);
                    // openInputStream gives null when the resolver cannot supply a stream, which
                    // ends the import with the generic retry message.
                    if (input == null) {
                        return new Pair(Boolean.FALSE, "No se pudo importar. Intenta de nuevo.");
                    }
                    String content;
                    try {
                        // extractCart fills cacheDir from the archive and returns the text parsed
                        // as the cart JSON below; the read calls further down take the other
                        // sections from the same folder.
                        content = StringUtils.extractCart(cacheDir, input);
                    } catch (Throwable t) {
                        // closeFinally closes the stream and attaches any close failure to t as
                        // suppressed, so the extraction error is the one that propagates.
                        CloseableKt.closeFinally(input, t);
                        throw t;
                    }
                    input.close();
                    JSONObject json = new JSONObject(content);
                    // A missing or non-array items field throws JSONException, reported as a file
                    // that is not a backup.
                    JSONArray jsonArray = json.getJSONArray("items");
                    // Each optional section is null when absent and is then skipped when writing;
                    // the list is parsed and re-encoded so the stored text is in
                    // ShoppingListCodec's own format.
                    String rawList = StringUtils.readList(cacheDir);
                    String listStr = rawList != null
                        ? ShoppingListCodec.encode(ShoppingListCodec.parse(rawList))
                        : null;
                    String rawAlerts = StringUtils.readAlerts(cacheDir);
                    ArrayList alerts = rawAlerts != null
                        ? CartUtils.parseCartEntries(rawAlerts)
                        : null;
                    String rawDiet = StringUtils.readDiet(cacheDir);
                    Set<DietTag> dietSet = rawDiet != null
                        ? DietCodec.parseDietModes(rawDiet)
                        : null;
                    String rawComuna = StringUtils.readComuna(cacheDir);
                    Comuna comuna = null;
                    // A malformed comuna section does not fail the import: the failure is wrapped
                    // as Result.Failure and turned into null.
                    if (rawComuna != null) {
                        Object parsedComuna;
                        try {
                            JSONObject comunaObj = new JSONObject(rawComuna);
                            ValueLookup mapWrapper = new ObjectLookup(comunaObj, (byte) 0);
                            mapWrapper.getClass();
                            parsedComuna = Comuna.fromLookup(mapWrapper);
                        } catch (Throwable t) {
                            parsedComuna = new Result.Failure(t);
                        }
                        comuna = (Comuna) (parsedComuna instanceof Result.Failure ? null : parsedComuna);
                    }
                    // Receipts are copied into files/boletas before any preference write, so a
                    // failure here leaves the preferences untouched.
                    StringUtils.replaceBoletas(
                        cacheDir,
                        new File(cartViewModel.getApplication().getFilesDir(), "boletas")
                    );
                    SharedPreferences.Editor ed = cartViewModel.prefs.edit();
                    if (listStr != null) ed.putString("list", listStr);
                    // store becomes null when the JSON value is null or an empty string, e.g.
                    // "store": "" gives null; putString with null removes the key.
                    String storeValue = null;
                    if (!json.isNull("store")) {
                        String s = json.optString("store");
                        s.getClass();
                        storeValue = s.length() > 0 ? s : null;
                    }
                    // commit writes synchronously; a missing budget becomes 0 and a missing
                    // continuous flag false.
                    ed.putString("store", storeValue)
                      .putString("items", jsonArray.toString())
                      .putInt("budget", json.optInt("budget", 0))
                      .putBoolean("continuous", json.optBoolean("continuous", false))
                      .commit();
                    // Re-apply optional restored sections
                    if (alerts != null) {
                        // Alerts, diet and comuna are written after the cart commit, so a failure
                        // from here on leaves the cart already replaced while the import still
                        // reports failure.
                        ReceiptRepository.INSTANCE.saveAlerts(app, alerts);
                    }
                    if (dietSet != null) {
                        SharedPreferences.Editor edDiet = app.getSharedPreferences("dieta", 0).edit();
                        Iterable<DietTag> dietIter = (Iterable<DietTag>) dietSet;
                        // Presizes the list to the set's size; each tag is stored by its value
                        // string.
                        ArrayList<String> codes = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(dietIter, 10));
                        for (DietTag tag : dietIter) {
                            codes.add(tag.value);
                        }
                        edDiet.putStringSet("modos", CollectionsKt.toSet(codes)).commit();
                    }
                    if (comuna != null) {
                        SharedPreferences.Editor edComuna = app.getSharedPreferences("comuna", 0).edit();
                        edComuna.putString("slug", comuna.slug)
                                .putString("name", comuna.name)
                                .putString("region", comuna.region);
                        edComuna.commit();
                    }
                    return new Pair(Boolean.TRUE, "Datos importados");
                } catch (JSONException e) {
                    return new Pair(Boolean.FALSE, "Ese archivo no es un respaldo de Cu\u00e1nto Sale");
                } catch (Exception e) {
                    // The archive reader throws BackupFormatException without declaring it
                    if (e instanceof BackupFormatException) {
                        return new Pair(Boolean.FALSE, "Ese archivo no es un respaldo de Cu\u00e1nto Sale");
                    }
                    // Every other exception gives the retry message; throwables that are not
                    // Exceptions are not caught and propagate after the folder is deleted.
                    return new Pair(Boolean.FALSE, "No se pudo importar. Intenta de nuevo.");
                } finally {
                    FilesKt.deleteRecursively(cacheDir);
                }

            case 2:
                // Runs the refresh on the CartRefresher passed to invoke, forwarding the entry and
                // scan id unchanged.
                Object entry = firstArg;
                Long scanId = (Long) secondArg;
                ResultKt.throwOnFailure(obj);
                ((CartRefresher) receiver).refreshEntry(entry, scanId);
                return Unit.INSTANCE;

            default:
                PointerInputScope source = (PointerInputScope) firstArg;
                TextDragObserver listener = (TextDragObserver) secondArg;
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope2 = (CoroutineScope) receiver;
                // UNDISPATCHED runs each job's body on the calling thread until its first
                // suspension before launch returns, so job 1 has started before job 2 is launched;
                // both share source and listener.
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                // Launch two undispatched jobs and return the second one
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, undispatched, new PointerGestureJob(source, listener, null, (byte) 1));
                // Only the second Job is returned; the first remains a child of scope2 and runs on
                // its own.
                Object job = BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, undispatched, new PointerGestureJob(source, listener, null, (byte) 2));
                return job;
        }
    }
}
