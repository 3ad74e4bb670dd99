/*
 * Packs many small callback bodies into one class. Each instance holds two untyped operands and a
 * kind byte, and each interface method casts the operands to the types its branch needs and runs
 * that branch. In execute, create, onEvent, onComplete and attachCompleter the kind chooses
 * between two bodies; check, onTransformationInfoUpdate, onFailure and then ignore it. Callers
 * must pair each kind with operands of the matching types, because a mismatch only surfaces as a
 * ClassCastException when the callback fires. The nested types supply the fields and methods those
 * bodies read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.Surface;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.util.GLUtils;
import androidx.compose.runtime.MutableState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiPurposeDispatcher implements ComponentFactory, TimeoutCheck, OnCompleteListener, SimpleEventListener,
        OnFailureListener, com.google.android.gms.tasks.Continuation, SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
    /**
     * Picks the branch in the methods that switch on it. The explicit cases are 1, 3, 5, 11 and
     * 13, and any other value takes that method's default branch.
     */
    public final byte kind;
    /**
     * Its runtime type depends on the method and kind. For example, it is an EventComponents for
     * execute and a Deadline for check.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands without checking them; their types are only tested by the casts when a
     * callback runs.
     */
    public MultiPurposeDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        // Runs as a datatransport critical section. Kind 13 deletes the listed persisted events;
        // any other kind records dropped-event counts for each log source.
        switch (kind) {
            case 13: {
                EventComponents eventRepository = (EventComponents) first;
                ArrayList arrayList = (ArrayList) second;
                EventStore store = (EventStore) eventRepository.eventStore;
                store.getClass();
                // Skips the statement when the list is empty, so no DELETE is issued with an id
                // list of "()".
                if (arrayList.iterator().hasNext()) {
                    // Example: events with ids 4 and 9 produce "DELETE FROM events WHERE _id in
                    // (4,9)".
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.joinIds(arrayList));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                EventComponents eventRepository = (EventComponents) first;
                HashMap hashMap = (HashMap) second;
                // Each entry maps a log source name to the number of its events that were dropped.
                // Every entry is recorded with the same INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    EventStore metrics = (EventStore) eventRepository.metricsStore;
                    int intValue = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    // Widens the count to long for recordDropped. For example, an entry ("src", 3)
                    // records 3 drops for source "src".
                    long l = intValue;
                    String str = (String) entry.getKey();
                    metrics.recordDropped(l, reason, str);
                }
                return null;
            }
        }
    }

    @Override
    public boolean check() {
        // Reports whether the deadline has passed and latches the answer in deadline.finished.
        // Once that field is true, later calls return true without refreshing or recomputing
        // anything.
        Deadline deadline = (Deadline) first;
        TimeWindow window = (TimeWindow) second;
        boolean b = deadline.finished;
        if (!b) {
            // Refreshes timestamp and elapsed before they are read below.
            deadline.refresh();
            long nanos3 = window.start;
            long nanos2 = deadline.timestamp;
            // Moves the window start based on the current timestamp and the old start. The new
            // start plus the window duration becomes the bound that elapsed is checked against.
            long start = TimeWindow.advance(nanos2, nanos3);
            window.start = start;
            long nanos = deadline.elapsed;
            long endTime = window.duration;
            long entryTimeNanos = start + endTime;
            // Example: a start of 100 and a duration of 50 give a bound of 150. If
            // isWithin(elapsed, 150) is false, the deadline is marked finished.
            boolean b1 = deadline.isWithin(nanos, entryTimeNanos);
            b = !b1;
            deadline.finished = b;
        }
        return b;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo spec) {
        // Runs for each transformation update of the request and pushes the matching input format
        // to the holder's renderer.
        PreviewHolder holder = (PreviewHolder) first;
        SurfaceRequest request = (SurfaceRequest) second;
        GLUtils.InputFormat format;

        // YUV is chosen only for a 10-bit HDR request whose spec has a camera transform.
        if (request.getDynamicRange().is10BitHdr() && spec.hasCameraTransform()) {
            format = GLUtils.InputFormat.YUV;
        } else {
            format = GLUtils.InputFormat.DEFAULT;
        }
        OpenGlRenderer renderer = holder.renderer;

        // The renderer checks it is initialized and on its GL thread, and applies the format only
        // on change, so repeated specs with the same format cause no reapply.
        renderer.setInputFormat(format);
    }

    @Override
    public Object create(ComponentContainer centralLazyProvider) {
        // Builds a Firebase component instance. Kind 1 delegates to a wrapped component's factory
        // inside a named trace section. Any other kind builds a name/value entry from platform
        // information about the app.
        switch (this.kind) {
            case 1: {
                Component definition = (Component) this.second;
                String namePartVal = (String) this.first;
                try {
                    // Opens a trace section named by first. The finally block closes it even if
                    // the factory throws, which keeps begin and end calls paired on this thread.
                    Trace.beginSection(namePartVal);
                    return definition.getFactory().create(centralLazyProvider);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                ComponentContainer centralLazyProvider1 = centralLazyProvider;
                String namePartVal = (String) this.first;
                VersionExtractor extractor = (VersionExtractor) this.second;

                Context context = (Context) centralLazyProvider1.get(Context.class);
                // The value stays empty when the queried information is missing or no case
                // matches.
                String installerVal = "";
                byte b1 = extractor.kind;
                switch (b1) {
                    case 11:
                        ApplicationInfo applicationInfo1 = context.getApplicationInfo();
                        if (applicationInfo1 != null) {
                            // Example: a targetSdkVersion of 34 gives the value "34".
                            installerVal = String.valueOf(applicationInfo1.targetSdkVersion);
                        }
                        break;
                    case 12:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            installerVal = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    case 13:
                        // Form-factor features are tested in the order television, watch,
                        // automotive, embedded, and the first one present wins. A device reporting
                        // none of them keeps the empty value.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            installerVal = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            installerVal = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            installerVal = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            installerVal = "embedded";
                        }
                        break;
                    default: {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // A null installer leaves the value empty; otherwise spaces and slashes in
                        // the installer name are turned into underscores.
                        String installerPackageName = packageManager.getInstallerPackageName(packageName);
                        if (installerPackageName != null) {
                            installerVal = safeValue(installerPackageName);
                        }
                        break;
                    }
                }
                // first is the library name the value is registered under.
                return new LibraryVersionEntry(namePartVal, installerVal);
            }
        }
    }

    @Override
    public void onEvent(Object event) {
        // Both branches forward the stored first operand to the listener held in second. The
        // incoming event argument is never passed on.
        switch (this.kind) {
            case 5: {
                Object primary = this.first;
                SimpleEventListener listener2 = (SimpleEventListener) this.second;
                listener2.onEvent(primary);
                break;
            }
            default: {
                Object secondary = this.first;
                SimpleEventListener listener = (SimpleEventListener) this.second;
                listener.onEvent(secondary);
                break;
            }
        }
    }

    @Override
    public void onComplete(Task it) {
        // Kind 3 hands the stored intent to finishTask whatever the task's outcome. Other kinds
        // run the callback only while the owner is not closed.
        switch (kind) {
            case 3: {
                TaskFinisher service = (TaskFinisher) first;
                Intent intent = (Intent) second;
                service.finishTask(intent);
                break;
            }
            default: {
                ClosableState navHostController = (ClosableState) first;
                Runnable callback = (Runnable) second;
                // Throws NullPointerException for a null task before the callback can run.
                it.getClass();
                // closed is read at completion time, so closing the owner after the listener was
                // attached still suppresses the callback.
                if (!navHostController.closed) {
                    callback.run();
                }
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Reads the current function from the state when the failure arrives and calls it with the
        // package name and null. The exception itself is not passed on.
        MutableState supplier = (MutableState) this.second;
        String packageName = (String) this.first;
        ((Function2) supplier.getValue()).invoke(packageName, null);
    }

    @Override
    public Object then(Task task) {
        // Removes the pending entry for the key in second and passes the task through unchanged,
        // so later steps in the chain still see its result or failure.
        RequestRegistry packName = (RequestRegistry) this.first;
        String packName1 = (String) this.second;
        // Takes the registry's monitor so this removal is serialized with any other code that
        // locks the same registry.
        synchronized (packName) {
            Map pending = packName.pending;
            pending.remove(packName1);
            return task;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 11 publishes the completer through the AtomicReference so the future can be
        // completed elsewhere. The default kind provides the surface to the request and completes
        // the future when the request reports its result. The returned string only serves as the
        // future's descriptive tag.
        switch (kind) {
            case 11: {
                SurfaceRequest request = (SurfaceRequest) first;
                AtomicReference atomicReference = (AtomicReference) second;
                // The completer is stored before the tag is returned, so whoever reads the
                // reference can complete the future.
                atomicReference.set(completer);
                StringBuilder r1 = new StringBuilder();
                r1.append("SurfaceRequest-surface-recreation(");
                // Example: a request whose hash code is 42 yields the tag
                // "SurfaceRequest-surface-recreation(42)".
                r1.append(request.hashCode());
                r1.append(")");
                return r1.toString();
            }
            default: {
                TexturePreview packInfoDate = (TexturePreview) first;
                Surface updateTime = (Surface) second;

                Logger.d("TextureViewImpl", "Surface set on Preview.");
                // With the direct executor, the result callback runs on whichever thread the
                // request reports from, and that callback sets the completer.
                packInfoDate.request.provideSurface(updateTime, CameraXExecutors.directExecutor(), new CompleterCallback(completer, (byte) 2));
                return "provideSurface[request=" + packInfoDate.request + " surface=" + updateTime + "]";
            }
        }
    }

    /**
     * Firebase's safeValue (private in FirebaseCommonRegistrar): spaces and slashes become
     * underscores.
     */
    public static String safeValue(String value) {
        // Example: "a b/c" becomes "a_b_c".
        return value.replace(' ', '_').replace('/', '_');
    }

    // Stand-ins for the library types of the library kinds that are not public (datatransport,
    // firebase-messaging and CameraX internals) or not identified, with only the members used.

    /** Kinds 13/default of execute: the datatransport uploader's stores. */
    public static class EventComponents {
        /**
         * Used as an EventStore by execute kind 13 to delete events.
         */
        public Object eventStore;
        /**
         * Used as an EventStore by the default branch of execute to record dropped counts.
         */
        public Object metricsStore;
    }

    /** The datatransport SQLite event store. */
    public abstract static class EventStore {
        public abstract SQLiteDatabase getDatabase();

        public abstract void recordDropped(long count, LogEventDropped.Reason reason, String source);

        /** The store's id list for an SQL "in" clause: "(1,2,3)". */
        public static String joinIds(Iterable events) {
            // Every element must be a PersistedEvent, or the cast below fails. An empty iterable
            // yields "()".
            StringBuilder idList = new StringBuilder("(");
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                idList.append(((PersistedEvent) iterator.next()).getId());
                // A comma is added only when another id follows, so the list never ends with one.
                if (iterator.hasNext()) {
                    idList.append(',');
                }
            }
            idList.append(')');
            return idList.toString();
        }
    }

    /** check(): the deadline. */
    public abstract static class Deadline {
        /**
         * Once this is true, check returns true without refreshing.
         */
        public boolean finished;
        public long timestamp;
        public long elapsed;

        public abstract void refresh();

        public abstract boolean isWithin(long elapsed, long bound);
    }

    /** check(): the time window. */
    public static class TimeWindow {
        /**
         * Overwritten by every check call that has not yet finished. Together with duration it
         * forms the bound start + duration.
         */
        public long start;
        public long duration;

        public static long advance(long timestamp, long start) {
            throw new UnsupportedOperationException("library helper not identified");
        }
    }

    /** onTransformationInfoUpdate: the surface processor and its renderer. */
    public static class PreviewHolder {
        public OpenGlRenderer renderer;
    }

    /** create(): the platform-info extractor lambda (kind 11 target SDK, 12 min SDK, 13 form factor, other installer). */
    public static class VersionExtractor {
        /**
         * Chooses which value create reads. It is separate from the dispatcher's own kind byte.
         */
        public byte kind;
    }

    /** create(): firebase LibraryVersion (its factory is not public). */
    public static final class LibraryVersionEntry {
        public final String libraryName;
        public final String version;

        public LibraryVersionEntry(String libraryName, String version) {
            this.libraryName = libraryName;
            this.version = version;
        }
    }

    /** onComplete kind 3: the messaging service whose finishTask (private in the library) runs. */
    public interface TaskFinisher {
        void finishTask(Intent intent);
    }

    /** onComplete default: owner whose callback is skipped once closed. */
    public static class ClosableState {
        /**
         * Read when the task completes, not when the listener is created.
         */
        public boolean closed;
    }

    /** then(): firebase-messaging RequestDeduplicator and its pending token requests. */
    public static class RequestRegistry {
        /**
         * then removes entries from this map while holding the registry's monitor, keyed by the
         * string in its second operand.
         */
        public Map pending;
    }

    /** attachCompleter default: CameraX TextureViewImplementation and its surface request. */
    public static class TexturePreview {
        public SurfaceRequest request;
    }

    /** attachCompleter default: completes the completer with the surface result. */
    public static final class CompleterCallback implements Consumer {
        public final CallbackToFutureAdapter.Completer completer;
        public final byte kind;

        public CompleterCallback(CallbackToFutureAdapter.Completer completer, byte kind) {
            this.completer = completer;
            this.kind = kind;
        }

        @Override
        public void accept(Object result) {
            // Completes the future with whatever result object the surface request reports.
            this.completer.set(result);
        }
    }
}
