package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many callback interfaces. kind selects the branch and fixes the types of first
 * and second, so a kind paired with wrong values throws ClassCastException.
 */
public final class MultiPurposeDispatcher implements ComponentFactory, TimeoutCheck, TaskCompleteListener, EventListener,
        TaskFailureListener, TaskContinuation, OutputSpecListener, CompleterResolver, StoreTransaction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiPurposeDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        // Only kind 13 deletes events, and every other kind records drop counts.
        switch (kind) {
            case 13: {
                EventComponents eventRepository = (EventComponents) first;
                ArrayList arrayList = (ArrayList) second;
                EventStore store = (EventStore) eventRepository.eventStore;
                store.getClass();
                // No statement runs for an empty id list.
                if (arrayList.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.joinIds(arrayList));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                EventComponents eventRepository = (EventComponents) first;
                HashMap hashMap = (HashMap) second;
                // Each entry maps a key string to an Integer count, recorded as dropped with the
                // INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    EventStore metrics = (EventStore) eventRepository.metricsStore;
                    int intValue = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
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
        Deadline deadline = (Deadline) first;
        TimeWindow window = (TimeWindow) second;
        // Once finished is set it stays set, and later calls return true without refreshing.
        boolean b = deadline.finished;
        if (!b) {
            deadline.refresh();
            long nanos3 = window.start;
            long nanos2 = deadline.timestamp;
            long start = TimeWindow.advance(nanos2, nanos3);
            window.start = start;
            long nanos = deadline.elapsed;
            long endTime = window.duration;
            // For example, a start of 1000 and a duration of 500 give a bound of 1500.
            long entryTimeNanos = start + endTime;
            boolean b1 = deadline.isWithin(nanos, entryTimeNanos);
            b = !b1;
            deadline.finished = b;
        }
        return b;
    }

    @Override
    public void onOutputSpec(OutputSpec spec) {
        PreviewHolder holder = (PreviewHolder) first;
        SurfaceRequestInfo request = (SurfaceRequestInfo) second;
        OutputFormat format;

        // YUV is chosen only when the camera supports it and the spec also prefers it.
        if (request.cameraInfo.supportsYuv() && spec.preferYuv) {
            format = OutputFormat.YUV;
        } else {
            format = OutputFormat.DEFAULT;
        }
        PreviewRenderer renderer = holder.renderer;

        GlChecks.checkInitialized(renderer.state, true);
        GlChecks.checkThread(renderer.thread);

        // The format is applied only on change, so repeated specs with the same format cause no
        // reapply.
        if (renderer.format != format) {
            renderer.format = format;
            renderer.applyFormat(renderer.config);
        }
    }

    @Override
    public Object create(ComponentContainer centralLazyProvider) {
        switch (this.kind) {
            case 1: {
                ComponentDefinition definition = (ComponentDefinition) this.second;
                String namePartVal = (String) this.first;
                try {
                    Trace.beginSection(namePartVal);
                    return definition.factory.create(centralLazyProvider);
                } finally {
                    // The trace section is closed even when the factory throws.
                    Trace.endSection();
                }
            }
            default: {
                ContainerImpl centralLazyProvider1 = (ContainerImpl) centralLazyProvider;
                String namePartVal = (String) this.first;
                VersionExtractor extractor = (VersionExtractor) this.second;

                Context context = (Context) centralLazyProvider1.get(Context.class);
                // Stays empty when the application info is missing, no listed feature matches, or
                // no installer is recorded.
                String installerVal = "";
                byte b1 = extractor.kind;
                switch (b1) {
                    case 11:
                        ApplicationInfo applicationInfo1 = context.getApplicationInfo();
                        if (applicationInfo1 != null) {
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
                        // The first matching feature wins, checked in the order tv, watch, auto,
                        // embedded.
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
                        String installerPackageName = packageManager.getInstallerPackageName(packageName);
                        if (installerPackageName != null) {
                            installerVal = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersionEntry(namePartVal, installerVal);
            }
        }
    }

    @Override
    public void onEvent(Event event) {
        // Both branches ignore the incoming event and forward the stored one instead.
        switch (this.kind) {
            case 5: {
                PrimaryEvent primary = (PrimaryEvent) this.first;
                EventListener listener2 = (EventListener) this.second;
                listener2.onEvent(primary);
                break;
            }
            default: {
                SecondaryEvent secondary = (SecondaryEvent) this.first;
                EventListener listener = (EventListener) this.second;
                listener.onEvent(secondary);
                break;
            }
        }
    }

    @Override
    public void onComplete(TaskHandle it) {
        switch (kind) {
            case 3: {
                FirebaseMessagingService service = (FirebaseMessagingService) first;
                Intent intent = (Intent) second;
                service.finishTask(intent);
                break;
            }
            default: {
                ClosableState navHostController = (ClosableState) first;
                Callback callback = (Callback) second;
                it.getClass();
                // The callback is skipped once the state is closed.
                if (!navHostController.closed) {
                    callback.run();
                }
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        MutableState supplier = (MutableState) this.second;
        String packageName = (String) this.first;
        ((ComposableFunction) supplier.getValue()).call(packageName, null);
    }

    @Override
    public Object then(TaskHandle task) {
        RequestRegistry packName = (RequestRegistry) this.first;
        String packName1 = (String) this.second;
        // Removal happens under the registry's lock, and the same task is returned so the chain
        // continues with its result.
        synchronized (packName) {
            PendingMap pending = (PendingMap) packName.pending;
            pending.remove(packName1);
            return task;
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            case 11: {
                SurfaceRequestInfo request = (SurfaceRequestInfo) first;
                AtomicReference atomicReference = (AtomicReference) second;
                // The completer is stored before returning, and the returned string serves as the
                // debug tag.
                atomicReference.set(completer);
                StringBuilder r1 = new StringBuilder();
                r1.append("SurfaceRequest-surface-recreation(");
                r1.append(request.hashCode());
                r1.append(")");
                return r1.toString();
            }
            default: {
                TexturePreview packInfoDate = (TexturePreview) first;
                Surface updateTime = (Surface) second;

                MiscUtils.logDebug("TextureViewImpl", "Surface set on Preview.");
                // The surface is delivered on the direct executor, meaning on the calling thread.
                packInfoDate.request.provideSurface(updateTime, DirectExecutors.direct(), new CompleterCallback(completer, (byte) 2));
                return "provideSurface[request=" + packInfoDate.request + " surface=" + updateTime + "]";
            }
        }
    }
}
