/*
 * Keeps one byte tag plus two untyped slots, primary and secondary, and each constructor fills the
 * slots for one tag while each method casts them to the types it expects, so a holder only works
 * with the methods written for its tag. The methods cover a cross-process file lock, binding and
 * starting a messaging service for an intent, camera zoom and crop capture requests and camera
 * opening, image request option building, emoji span placement, batched text edits, component
 * registrar discovery and callback fan-out. Static state is shared across holders: sharedClient is
 * created once under LOCK, and the editable factory is created once under its own lock. A few
 * methods fill or replace a slot on first use (applySpan, getClipboardManager, putAnnotation,
 * applyEditCommands), so later calls on the same holder see the earlier result. The nested types
 * carry only the fields and calls the methods read.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.Spannable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.camera.core.Logger;
import androidx.camera.core.processing.TargetUtils;
import androidx.core.provider.FontsContractCompat;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.annotation.Annotation;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The tag decides what primary and secondary hold and which methods apply. Calling a method meant
 * for another tag fails on its cast.
 *
 * The library interfaces R8 merged into this class (camera-pipe zoom, emoji2 span callback, coil
 * target, future callback...) are not public or not on the class path; the methods stay as plain
 * methods, and the library types they read are stand-ins nested at the end.
 */
public final class TaggedHolder {
    /**
     * Tag 1 holder built in the static block, with FloatPair (0, 0) in primary and (1, 1) in
     * secondary; no method here switches on tag 1.
     */
    public static final TaggedHolder DEFAULT_ZOOM_STATE;
    /**
     * Guards the first creation of sharedClient in bindToService; it is a separate monitor from
     * WakeLocks.LOCK, which guards the wake lock step.
     */
    public static final Object LOCK;
    /**
     * Tag 3 holder whose slots hold TagValue 17 in primary and TagValue 18 in secondary.
     */
    public static final TaggedHolder DEFAULT_CROP_STATE;
    /**
     * Created by the first bindToService call with that call's context and reused by every later
     * call, whatever context they pass.
     */
    public static SharedClient sharedClient;
    /**
     * Fixed at construction; getZoomOrCropRequest, getMaxZoom, getMinZoom and
     * getZoomCaptureRequest treat 5 as the zoom-range case and every other tag as the crop case.
     */
    public final byte tag;
    /**
     * Not final because applySpan fills it on first use and applyEditCommands replaces it with
     * each result.
     */
    public Object primary;
    /**
     * Not final because getClipboardManager and putAnnotation fill it lazily when it is still
     * null.
     */
    public Object secondary;

    static {
        // The static block only calls the three-argument constructor, which reads no static field,
        // so the holders can be built before LOCK is assigned.
        FloatPair pair0 = new FloatPair(0.0f, 0.0f);
        FloatPair pair1 = new FloatPair(1.0f, 1.0f);
        DEFAULT_ZOOM_STATE = new TaggedHolder(pair0, pair1, (byte) 1);
        LOCK = new Object();
        DEFAULT_CROP_STATE = new TaggedHolder(new TagValue((byte)17), new TagValue((byte)18), (byte)3);
    }

    /**
     * Chooses slot contents by tag: 15, 16 and 22 have their own branches and every other tag
     * takes the default branch.
     */
    public TaggedHolder(byte tag) {
        this.tag = tag;
        EmptyList empty = EmptyList.INSTANCE;
        switch (tag) {
            case 15: {
                // Tag 15 wraps a value made from the empty list in a ConfigHolder and nests a
                // second holder built through this same constructor with tag 14, which lands in
                // the default branch.
                ConfigHolder config = new ConfigHolder();
                config.value = ValueFactory.create(empty);
                this.primary = config;
                this.secondary = new TaggedHolder((byte)0x0E);
                return;
            }
            case 16: {
                // Tag 16 starts with an empty immutable map and the shared DefaultAlignment
                // instance.
                this.primary = MapsKt.emptyMap();
                this.secondary = DefaultAlignment.INSTANCE;
                return;
            }
            case 22: {
                // Two separate BooleanFlag objects, both starting true, so changing one leaves the
                // other as it was.
                this.primary = new BooleanFlag(true);
                this.secondary = new BooleanFlag(true);
                return;
            }
            default: {
                // Reached by every tag not listed above, including the tag 14 holder nested by tag
                // 15.
                this.primary = new CameraSession();
                this.secondary = ValueFactory.create(empty);
            }
        }
    }

    /**
     * Opens or creates the file generatefid.lock in the app's files directory, blocks in
     * channel.lock() until no other process holds it, and returns a tag 20 holder with the channel
     * in primary and the lock in secondary. The caller must call release on that holder to let
     * other processes in, and must handle null, which is returned after any failure.
     */
    public static TaggedHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        Throwable thrown;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // The exclusive lock blocks across processes; OverlappingFileLockException comes when
            // this process already holds an overlapping lock on the same file, for example a
            // second call before release.
            lock = channel.lock();
            return new TaggedHolder(channel, lock, (byte)0x14);
        } catch (IOException | Error | OverlappingFileLockException failure) {
            thrown = failure;
        }

        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", thrown);
        // lock is non-null here only when lock() returned and the failure came afterwards, while
        // the holder was being built; releasing it keeps other processes from waiting on it.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        // channel is non-null whenever the file was opened, so a failing lock() still gets its
        // channel closed.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        // Null tells the caller that no lock is held and release must not be called.
        return null;
    }

    /**
     * Only for tag 20 holders from acquireCrossProcessLock; the lock is released before the
     * channel is closed, and an IOException from release skips the close and is only logged.
     */
    public void release() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
        } catch (IOException failure) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", failure);
        }
    }

    /**
     * Makes sure the shared client exists and binds it to the intent, always returning a Task
     * whose result is -1. With wakeFlag set it returns an already completed Task at once, without
     * waiting for the bind; otherwise the Task completes after the bind, with ErrorMapper turning
     * both success and failure into -1.
     */
    public static Task bindToService(Context context, Intent intent, boolean wakeFlag) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }

        SharedClient client;
        // Holding LOCK across the null check and the store means two threads calling at once share
        // one SharedClient.
        synchronized (LOCK) {
            client = sharedClient;
            if (client == null) {
                client = new SharedClient(context);
                sharedClient = client;
            }
        }

        if (wakeFlag) {
            // When the starter reports unavailable, the intent is bound without touching the wake
            // lock or the wakeful extra.
            if (ServiceStarter.getInstance().isAvailable(context)) {
                // Holding WakeLocks.LOCK keeps the wake lock setup, the extra check and update and
                // the acquire together, so two intents cannot interleave between reading and
                // setting the extra.
                synchronized (WakeLocks.LOCK) {
                    // Runs before the extra is read and before WakeLocks.wakeLock is used.
                    WakeLocks.acquireWakeLock(context);
                    // The extra marks the intent as wakeful; its earlier value decides whether the
                    // wake lock is acquired here, for at most a minute.
                    boolean previous = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!previous) {
                        WakeLocks.wakeLock.acquire(60000L);
                    }
                    // The callback gets the same intent so it can finish the wakeful handling once
                    // the bind Task completes.
                    client.bindIntent(intent).addOnCompleteListener(new WakeupCallback(intent, (byte)0x16));
                }
            } else {
                client.bindIntent(intent);
            }
            // The -1 result is fixed and says nothing about whether the bind succeeded.
            return Tasks.forResult(-1);
        }

        Task bound = client.bindIntent(intent);
        // DirectExecutor runs the continuation on the thread that completes the bind, and
        // ErrorMapper returns -1 without reading the task, so a failed bind also yields -1.
        return bound.continueWith(new DirectExecutor(), new ErrorMapper((byte)9));
    }

    /**
     * Returns null until applySpan has stored a SpannableHolder in primary, since casting null
     * succeeds.
     */
    public Object getSpannable() {
        return (SpannableHolder)this.primary;
    }

    /**
     * Tag 5 builds a request setting the zoom ratio to 1.0, plus the settings override on API 34
     * and above when the camera supports it; every other tag builds a crop region request from the
     * active array Rect in secondary. The keys used here match those listed by
     * getZoomCaptureRequest for the same tag.
     */
    public CaptureResult getZoomOrCropRequest(CaptureBuilder builder) {
        switch (this.tag) {
            case 5: {
                float minZoom = getMinZoom();
                float maxZoom = getMaxZoom();
                // The zoom range must contain 1.0: a range of 0.6 to 10 passes, while 2 to 8 gives
                // minZoom 2 and throws IllegalArgumentException.
                if (1.0f <= maxZoom && minZoom <= 1.0f) {
                    Pair[] pairs = new Pair[]{new Pair(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)};
                    // mapCapacity(1) sizes the LinkedHashMap for one entry, and insertion order
                    // keeps the zoom ratio first if the override is added.
                    LinkedHashMap requests = new LinkedHashMap(MapsKt.mapCapacity(1));
                    MapsKt.putAll(requests, pairs);
                    int sdk = Build.VERSION.SDK_INT;
                    // The override keys only exist from API 34, so both checks guard them; the
                    // inner one repeats the outer.
                    if (sdk >= 34) {
                        CameraMetadata metadata = ((Source)this.primary).characteristics;
                        if (sdk >= 34) {
                            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                            int[] overrideKeys = (int[]) metadata.get(key);
                            // The override is requested only when the camera's list of available
                            // override values contains 1, and the value put is that same 1.
                            boolean supports = overrideKeys != null && ArraysKt.contains(overrideKeys, 1);
                            if (supports) {
                                requests.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                            }
                        }
                    }

                    // For tag 5, primary must be a Source whose characteristics answer the
                    // override query.
                    return builder.buildRequest(requests, CaptureFlags.DEFAULT);
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            default: {
                // The crop is centred and sized as the active array divided by the ratio; with
                // ratio 1.0, a 4000 by 3000 array gives width 4000, height 3000, left 0 and top 0,
                // so the crop covers the whole array.
                float ratio = 1.0f;
                Rect bounds = (Rect)this.secondary;
                if (Math.abs(ratio) < Math.ulp(Math.abs(ratio)) * 2.0 && Log.isLoggable("CXCP", 5)) {
                    Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
                }
                float width = bounds.width() / ratio;
                float height = bounds.height() / ratio;
                float left = ((bounds.width() - width) / 2.0f);
                float top = ((bounds.height() - height) / 2.0f);
                // Casting to int truncates toward zero, so fractional offsets from other ratios
                // round down.
                Rect cropRect = new Rect((int)left, (int)top, (int)(left + width), (int)(top + height));
                // The map holds exactly one entry and cannot be changed by the builder.
                Map cropMap = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRect);
                return builder.buildRequest(cropMap, CaptureFlags.DEFAULT);
            }
        }
    }

    /**
     * Any config other than HARDWARE is accepted. HARDWARE is refused when the request's hardware
     * option is off; for a view owner whose view is attached, the answer is the view's hardware
     * acceleration; a detached view or a non-view owner is accepted.
     */
    public static boolean canUseHardwareBitmap(RequestParams params, Bitmap.Config config) {
        if (config == Bitmap.Config.HARDWARE) {
            Object enabled = RequestOptions.get(params, BitmapKeys.HARDWARE_ENABLED);
            // The option value must be a non-null Boolean, since it is unboxed here.
            if (!(Boolean) enabled) {
                return false;
            }
            if (params.owner instanceof ViewHolderOwner) {
                ViewHolderOwner owner = (ViewHolderOwner) params.owner;
                View view = owner.getView();
                boolean attached = view.isAttachedToWindow();
                if (attached) {
                    boolean hardwareAccelerated = view.isHardwareAccelerated();
                    return hardwareAccelerated;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Starts from the owning view's context, or else the request's context, and unwraps
     * ContextWrapper layers until one is a LifecycleOwner, returning that owner's Lifecycle.
     * Returns null when the chain reaches a context that is neither a LifecycleOwner nor a
     * wrapper.
     */
    public static Lifecycle findActivity(RequestParams params) {
        Context context;
        if (params.owner instanceof ViewHolderOwner) {
            ViewHolderOwner owner = (ViewHolderOwner) params.owner;
            View view = owner.getView();
            context = view.getContext();
        } else {
            context = params.context;
        }

        // A LifecycleOwner context stops the loop at once; a ContextThemeWrapper around one takes
        // a single unwrap step.
        while (!(context instanceof LifecycleOwner)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        LifecycleOwner owner = (LifecycleOwner) context;
        return owner.getLifecycle();
    }

    /**
     * Returns the same config object unless its bitmap config is HARDWARE and the gate in
     * secondary refuses hardware bitmaps in the background; in that case it returns a copy whose
     * options map CONFIG to ARGB_8888 and whose other fields are unchanged.
     */
    public RequestConfig withArgbConfig(RequestConfig config) {
        boolean changed = false;
        OptionSet options = config.options;
        RequestKey key = BitmapKeys.CONFIG;
        Object value = RequestOptions.read(config, key);
        Bitmap.Config bitmapConfig = (Bitmap.Config) value;
        if (bitmapConfig == Bitmap.Config.HARDWARE) {
            HardwareGate gate = (HardwareGate) this.secondary;
            boolean allowed = gate.allowsHardwareInBackground();
            if (!allowed) {
                changed = true;
            }
        }

        if (changed) {
            // The option map is copied before editing, so the original config keeps its options.
            Map map = MapsKt.toMutableMap(options.values);
            Bitmap.Config argb = Bitmap.Config.ARGB_8888;
            if (argb != null) {
                map.put(key, argb);
            } else {
                map.remove(key);
            }
            // The edited map is copied again into an unmodifiable map, so this method keeps no
            // handle that could change the new options.
            Map immutable = ImmutableMapFactory.copyOf(map);
            options = new OptionSet(immutable);
        } else {
            return config;
        }

        Context ctx = config.context;
        Target target = config.target;
        Scope scope = config.scope;
        DispatcherHolder dispatcher = config.dispatcher;
        String key2 = config.key;
        TransformHolder state = config.transform;
        ImageSpec p = config.placeholder;
        ImageSpec tb = config.error;
        ImageSpec f = config.fallback;
        // Every field except options is passed on as it was, including the key.
        return new RequestConfig(ctx, target, scope, dispatcher, key2, state, p, tb, f, options);
    }

    /**
     * Always returns true. When bit value 4 is set in flags.bits no span is added, for example
     * bits 6 gives 6 & 4 = 4 and skips, while bits 3 gives 0 and adds a span. The first
     * span-adding call fixes the spannable: Spannable text is used as it is and other text is
     * copied into a SpannableString; later calls reuse it whatever text they are given.
     */
    public boolean applySpan(CharSequence text, int start, int end, SpanFlags flags) {
        if ((flags.bits & 4) > 0) {
            return true;
        }

        SpannableHolder holder = (SpannableHolder) this.primary;
        if (holder == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }
            this.primary = new SpannableHolder(spannable);
        }

        SpanWrapper wrapper = new SpanWrapper(flags);
        SpannableHolder target = (SpannableHolder) this.primary;
        // start and end index into the holder's spannable, which after the first call may not be
        // the text passed now; the flags value 33 is passed to setSpan unchanged.
        target.setSpan(wrapper, start, end, 33);
        return true;
    }

    /**
     * Intentionally left with no action for success.
     */
    public void onSuccess(LoadResult result) {
    }

    /**
     * Needs primary to be RequestParams and secondary a LoadTarget. A non-null result is resolved
     * against the request context; when that gives nothing and the fallback option is on, the
     * target's cached result is used instead. setResult is always called, with a wrapper that may
     * hold null.
     */
    public void onStart(LoadResult result) {
        RequestParams params = (RequestParams) this.primary;
        LoadTarget target = (LoadTarget) this.secondary;
        CachedValue resolved = null;
        if (result != null) {
            resolved = ResultResolver.resolve(result, params.context);
        }
        // The fallback option is only read, and must be a non-null Boolean, when nothing was
        // resolved.
        if (resolved == null && (Boolean) RequestOptions.get(params, StreamKeys.ENABLE_FALLBACK)) {
            CachedValue image = target.getCachedResult();
            if (image != null) {
                resolved = image;
            }
        }
        target.setResult(new ResultWrapper(resolved));
    }

    /**
     * Intentionally left with no action for errors.
     */
    public void onError(LoadResult result) {
    }

    /**
     * Applies each command, in list order, to the EditingBuffer in secondary and then stores and
     * returns a TextFieldValue built from the buffer's text, selection and composition. A failing
     * command stops the batch without undoing earlier commands, and the exception is wrapped in a
     * RuntimeException whose message describes the buffer and lists the batch.
     */
    public TextFieldValue applyEditCommands(List commands) {
        EditingBuffer buffer;
        androidx.compose.ui.text.TextRange selectionOverride = null;
        EditCommand cursor = null;
        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                // cursor is declared outside the loop so the catch block knows which command
                // failed and can mark it.
                cursor = (EditCommand) commands.get(i);
                buffer = (EditingBuffer) this.secondary;
                cursor.applyTo(buffer);
            }
        } catch (Exception failure) {
            StringBuilder sb = new StringBuilder();
            buffer = (EditingBuffer) this.secondary;
            int length = buffer.getLength$ui_text();
            androidx.compose.ui.text.TextRange composition = unnamed.EditingBuffer.getComposition(buffer);
            long cursorRange = TextRangeKt.TextRange(buffer.getSelectionStart$ui_text(), buffer.getSelectionEnd$ui_text());
            String description = unnamed.TextRange.toString(cursorRange);
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + description + "):");
            sb.append('\n');
            // At most 60 commands are listed in the message; longer batches end with "...".
            int limit = 0x3C;
            CommandFormatter formatter = new CommandFormatter(cursor, this);
            // CommandFormatter prefixes the failing command with " > " and the others with three
            // spaces, one per line.
            CollectionsKt.joinTo(commands, sb, "\n", "", "", limit, "...", formatter);
            String message = sb.toString();
            throw new RuntimeException(message, failure);
        }

        buffer = (EditingBuffer) this.secondary;
        String str = buffer.toString();
        // The new AnnotatedString has no span styles, so any styles in the previous value are not
        // carried over.
        AnnotatedString annotated = new AnnotatedString(str, CollectionsKt.emptyList());
        buffer = (EditingBuffer) this.secondary;
        long packed = TextRangeKt.TextRange(buffer.getSelectionStart$ui_text(), buffer.getSelectionEnd$ui_text());
        androidx.compose.ui.text.TextRange selectionWrapper = unnamed.TextRange.box(packed);
        // The direction comes from the previous value in primary: if it was not reversed the
        // buffer's selection is used as it is, so a buffer selection 2 to 7 stays (2, 7); if it
        // was reversed the same buffer selection becomes (7, 2).
        if (!unnamed.TextRange.getReversed(unnamed.TextFieldValue.getSelection((TextFieldValue) this.primary))) {
            selectionOverride = selectionWrapper;
        }

        // Without an override the selection keeps its reversed direction as (max, min).
        long finalSelection = selectionOverride != null ? packed :
            TextRangeKt.TextRange(unnamed.TextRange.getMax(packed), unnamed.TextRange.getMin(packed));

        buffer = (EditingBuffer) this.secondary;
        androidx.compose.ui.text.TextRange composeRange = unnamed.EditingBuffer.getComposition(buffer);
        TextFieldValue updated = unnamed.TextFieldValue.TextFieldValue(annotated, finalSelection, composeRange);
        // Storing the result means the next batch's direction check reads this value.
        this.primary = updated;
        return updated;
    }

    /**
     * Returns the string in primary with an unmodifiable copy of the map in secondary, or an empty
     * map when no map was set, as with the tag 27 constructor. Later changes to the holder's map
     * do not reach the snapshot.
     */
    public ClientSnapshot buildSnapshot() {
        String token = (String) this.primary;
        HashMap map = (HashMap) this.secondary;
        Map values;
        if (map == null) {
            values = Collections.EMPTY_MAP;
        } else {
            values = Collections.unmodifiableMap(new HashMap<>(map));
        }
        return new ClientSnapshot(token, values);
    }

    /**
     * Looks up the service component named by the registrar class in the context's package and
     * reads its meta-data. Each entry whose value equals the registrar string and whose key starts
     * with "com.google.firebase.components:" gives the class name after that prefix, which is 31
     * characters long, so a key ending in ":a.b.Registrar" yields "a.b.Registrar". Any lookup
     * failure gives an empty list.
     */
    public ArrayList discoverRegistrars() {
        ArrayList<ComponentEntry> result = new ArrayList<>();
        ComponentKey componentKey = (ComponentKey) this.secondary;
        Context context = (Context) this.primary;
        Class<?> registrar = (Class<?>) componentKey.registrar;
        BaseBundle metadata = null;
        try {
            PackageManager pm = context.getPackageManager();
            String error = "ComponentDiscovery";
            // A null PackageManager leaves metadata null, so the method logs and returns an empty
            // list.
            if (pm == null) {
                Log.w(error, "Context has no PackageManager.");
            } else {
                ComponentName component = new ComponentName(context, registrar);
                // getServiceInfo throws NameNotFoundException when the component is not declared,
                // which is caught below and also leaves metadata null.
                ServiceInfo svc = pm.getServiceInfo(component, 128);
                if (svc == null) {
                    Class<?> cls = registrar;
                    String msg = cls + " has no service info.";
                    Log.w(error, msg);
                } else {
                    metadata = svc.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List<String> classNames;
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            classNames = Collections.emptyList();
        } else {
            classNames = new ArrayList<>();
            // The result order follows the bundle's key iteration; the names are not sorted.
            for (String key : metadata.keySet()) {
                Object value = metadata.get(key);
                // Calling equals on the constant tolerates null values, and a non-String value
                // never matches.
                boolean isMatch = "com.google.firebase.components.ComponentRegistrar".equals(value);
                if (isMatch) {
                    boolean hasPrefix = key.startsWith("com.google.firebase.components:");
                    if (hasPrefix) {
                        classNames.add(key.substring(31));
                    }
                }
            }
        }

        for (String className : classNames) {
            // Every discovered name is wrapped with kind 0.
            result.add(new ComponentEntry(className, (byte)0));
        }
        return result;
    }

    /**
     * Tag 5 returns the upper end of the Range in secondary. Other tags read the camera's maximum
     * digital zoom, default to 1.0 when it is absent, and also return 1.0 with a warning when the
     * value is within two ulps of zero: 0.0 is below twice Float.MIN_VALUE and gives 1.0, while
     * 4.0 is far above twice its ulp of about 4.8e-7 and is returned.
     */
    public float getMaxZoom() {
        switch (this.tag) {
            case 5: {
                Object range = ((Range<?>)this.secondary).getUpper();
                return ((Number) range).floatValue();
            }
            default: {
                CameraMetadata metadata = ((Source)this.primary).characteristics;
                CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
                float fallback = 1.0f;
                Object defaultValue = 1.0f;
                Object stored = metadata.get(key);
                Float maxZoom = (Float) (stored != null ? stored : defaultValue);
                float value = maxZoom;
                boolean smallValue = Math.abs(value) < Math.ulp(Math.abs(value)) * 2.0;
                if (smallValue) {
                    if (Log.isLoggable("CXCP", 5)) {
                        Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
                    }
                    return fallback;
                }
                return value;
            }
        }
    }

    /**
     * Tag 5 returns the lower end of the Range in secondary; every other tag has a fixed minimum
     * of 1.0.
     */
    public float getMinZoom() {
        switch (this.tag) {
            case 5: {
                Object range = ((Range<?>)this.secondary).getLower();
                return ((Number) range).floatValue();
            }
            default:
                return 1.0f;
        }
    }

    /**
     * The lazy in secondary, set by the View constructor, looks the service up from the view's
     * context on its first use and returns the same object afterwards.
     */
    public InputMethodManager getInputMethodManager() {
        Lazy value = (Lazy) this.secondary;
        Object resolved = value.getValue();
        return (InputMethodManager) resolved;
    }

    /**
     * The service is fetched from the context in primary on the first call and cached in secondary
     * for later calls.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager cached = (ClipboardManager) this.secondary;
        if (cached == null) {
            Object service = ((Context)this.primary).getSystemService("clipboard");
            cached = (ClipboardManager) service;
            this.secondary = cached;
        }
        return cached;
    }

    /**
     * For tag 29 the lazy was created already holding the state, so this returns the value given
     * to the constructor.
     */
    public StateValue getStateFlow() {
        Lazy state = (Lazy) this.secondary;
        Object value = state.getValue();
        return (StateValue) value;
    }

    /**
     * Tag 4 stores only the context and leaves secondary null; every other tag also gets a
     * DirectExecutor, which handleIntent uses for its tasks.
     */
    public TaggedHolder(Context context, byte tag) {
        this.tag = tag;
        switch (tag) {
            case 4: {
                this.primary = context;
                break;
            }
            default: {
                this.primary = context;
                this.secondary = new DirectExecutor();
                break;
            }
        }
    }

    /**
     * Stores the arguments in order, first into primary and second into secondary.
     */
    public TaggedHolder(Object first, Object second, byte tag) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Tag 7 puts the key in secondary and the value source in primary.
     */
    public TaggedHolder(String key, ValueSource value, Delegate delegate) {
        this.tag = 7;
        this.secondary = key;
        this.primary = value;
    }

    /**
     * Tag 29 wraps the state in an already initialized lazy, which getStateFlow reads.
     */
    public TaggedHolder(StateOwner owner, StateValue state) {
        this.tag = 29;
        this.primary = owner;
        this.secondary = LazyKt.lazyOf(state);
    }

    /**
     * Tag 6 chooses secondary by platform: a Delegate of kind 18 on API 26 and 27 and
     * FlagHolder(true) elsewhere, unless the legacy flag is set, which gives FlagHolder(false).
     */
    public TaggedHolder(ImageSource source) {
        this.tag = 6;
        this.primary = source;
        boolean legacy = BuildFlags.IS_LEGACY;
        if (legacy) {
            this.secondary = new FlagHolder(false);
        } else if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            this.secondary = new Delegate((byte)0x12);
        } else {
            this.secondary = new FlagHolder(true);
        }
    }

    public TaggedHolder(View view) {
        this.tag = 0;
        this.primary = view;
        // The lazy runs this callback at most once, on the first getInputMethodManager call.
        TaggedCallback callback = new TaggedCallback(this, (byte)26);
        // Mode NONE adds no synchronization, so the first getInputMethodManager calls must not
        // race across threads.
        LazyThreadSafetyMode policy = LazyThreadSafetyMode.NONE;
        this.secondary = LazyKt.lazy(policy, callback);
    }

    /**
     * Leaves both slots null; the boolean only tells this constructor apart from the one-byte one.
     */
    public TaggedHolder(byte tag, boolean unused) {
        this.tag = tag;
    }

    /**
     * Tag 19 reads the sensor's active array size once, here, into secondary, where the crop
     * branch of getZoomOrCropRequest uses it; the characteristics must report that size, because
     * the crop path dereferences it.
     */
    public TaggedHolder(Source source) {
        this.tag = 19;
        this.primary = source;
        CameraMetadata metadata = source.characteristics;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        Object rect = metadata.get(key);
        this.secondary = (Rect) rect;
    }

    /**
     * Unlike the three-argument constructor, first goes into secondary and second into primary, so
     * argument order matters when switching between them.
     */
    public TaggedHolder(byte tag, Object first, Object second, boolean unused) {
        this.tag = tag;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Tag 12 holds what openCameraSafely reads: the camera manager provider in primary and the
     * thread sources in secondary.
     */
    public TaggedHolder(CameraManagerProvider provider, Threads dispatchers) {
        this.tag = 12;
        this.primary = provider;
        this.secondary = dispatchers;
    }

    /**
     * Tag 27 starts with no map, so buildSnapshot reports an empty map for it.
     */
    public TaggedHolder(String key) {
        this.tag = 27;
        this.secondary = null;
        this.primary = key;
    }

    /**
     * Tag 28 copies two lists into parallel arrays sized by ints; floats needs at least that many
     * entries, and every entry must be non-null because each one is unboxed.
     */
    public TaggedHolder(ArrayList ints, ArrayList floats) {
        this.tag = 0x1C;
        int size = ints.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            Integer intVal = (Integer) ints.get(i);
            ((int[])this.primary)[i] = intVal.intValue();
            Float floatVal = (Float) floats.get(i);
            ((float[])this.secondary)[i] = floatVal.floatValue();
        }
    }

    public TaggedHolder(int first, int second) {
        this.tag = 0x1C;
        // Two values placed at positions 0 and 1.
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Tag 25 attaches a watcher to the text view and gives it the one editable factory shared
     * across the process. The factory is created under its lock after a second null check on the
     * volatile field, so concurrent first constructions create it once.
     */
    public TaggedHolder(TextView editable) {
        this.tag = 25;
        this.primary = editable;
        TextWatcherAdapter adapter = new TextWatcherAdapter(editable);
        this.secondary = adapter;
        editable.addTextChangedListener(adapter);
        if (EditableFactory.factory == null) {
            synchronized (EditableFactory.LOCK) {
                if (EditableFactory.factory == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        Class<?> clazz = EditableFactory.class;
                        ClassLoader loader = clazz.getClassLoader();
                        String name = "android.text.DynamicLayout$ChangeWatcher";
                        // Passing false loads the class without initializing it; any failure is
                        // ignored and leaves changeWatcherClass null while the factory is still
                        // published.
                        EditableFactory.changeWatcherClass = Class.forName(name, false, loader);
                    } catch (Throwable ignored) {
                    }
                    EditableFactory.factory = factory;
                }
            }
        }
        // Every tag 25 text view gets the same factory instance.
        editable.setEditableFactory(EditableFactory.factory);
    }

    public TaggedHolder(int a, int b, int c) {
        this.tag = 0x1C;
        // Three values placed at positions 0, 0.5 and 1.
        this.primary = new int[]{a, b, c};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Lists the request keys for the same tag that getZoomOrCropRequest fills: the zoom ratio,
     * plus the settings override from API 34, for tag 5, and the crop region for every other tag.
     */
    public CaptureResult getZoomCaptureRequest(CaptureBuilder builder) {
        switch (this.tag) {
            case 5: {
                CaptureRequest.Key[] zoomKeys = new CaptureRequest.Key[]{CaptureRequest.CONTROL_ZOOM_RATIO};
                ArrayList keys = CollectionsKt.arrayListOf(zoomKeys);
                if (Build.VERSION.SDK_INT >= 34) {
                    CaptureRequest.Key<Integer> settingKey = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
                    keys.add(settingKey);
                }
                return builder.buildKeys(keys);
            }
            default: {
                CaptureRequest.Key<?> single = CaptureRequest.SCALER_CROP_REGION;
                return builder.buildKeys(CollectionsKt.listOf(single));
            }
        }
    }

    /**
     * item must be a ResultEvent and secondary a ListenerHolder whose listener is a
     * ListenerRegistry; the event is passed on unchanged.
     */
    public void accept(Object item) {
        ResultEvent event = (ResultEvent) item;
        ListenerHolder holder = (ListenerHolder)this.secondary;
        Object listener = holder.listener;
        ((ListenerRegistry)listener).notify(event);
    }

    /**
     * Moves a base64 payload into a byte array extra and then either binds the service or starts
     * it, depending on the app's target SDK and one intent flag. The holder must come from the
     * Context constructor with a tag other than 4, so that secondary is the DirectExecutor both
     * task steps run on.
     */
    public Task handleIntent(Intent intent) {
        String encoded = intent.getStringExtra("gcm.rawData64");
        boolean hasEncoded = encoded != null;
        if (hasEncoded) {
            // Flags 0 decode with the default alphabet; the raw bytes replace the encoded string,
            // so a second call finds no encoded extra.
            byte[] decoded = Base64.decode(encoded, 0);
            intent.putExtra("rawData", decoded);
            intent.removeExtra("gcm.rawData64");
        }

        Context ctx = (Context) this.primary;
        DirectExecutor exec = (DirectExecutor) this.secondary;

        // The app's declared target SDK decides the path, not the device's API level.
        int targetApi = ctx.getApplicationInfo().targetSdkVersion;
        boolean noReturnedResultSupport = targetApi >= 26;
        int flags = intent.getFlags();
        boolean hasFlag = (flags & 268435456) != 0;

        // For a target SDK of 30 with the flag bit clear the intent is bound, passing false, so
        // the result is -1 once the bind ends; a target of 25, or a set flag bit, takes the start
        // path below.
        if (noReturnedResultSupport && !hasFlag) {
            return bindToService(ctx, intent, hasFlag);
        }

        Task checkTask = Tasks.call(exec, new IntentCheckTask(ctx, intent));
        // The handle task gets the flag so it can act on the outcome of the start attempt.
        return checkTask.continueWithTask(exec, new IntentHandleTask(ctx, intent, hasFlag));
    }

    /**
     * Works out the final bitmap config and the RGB565 allowance from the request, merges the
     * default extras with the request's own extras, writes only the values that differ from what
     * the request reports, and returns a config with a null key.
     */
    public RequestConfig buildRequest(RequestParams params, Target target) {
        Context context = params.context;
        Scope scope = params.scope;
        DispatcherHolder dispatcher = params.dispatcher;
        TransformHolder state = params.transform;
        ImageSpec spec = params.placeholder;
        ImageSpec spec2 = params.error;
        ImageSpec spec3 = params.fallback;

        RequestKey configKey = BitmapKeys.CONFIG;
        Bitmap.Config finalConfig = (Bitmap.Config) RequestOptions.get(params, configKey);
        RequestKey rgbKey = BitmapKeys.ALLOW_RGB565;
        boolean allowRgb565 = (Boolean) RequestOptions.get(params, rgbKey);
        RequestKey transformsKey = ListKeys.TRANSFORMATIONS;

        // Transformations only run on configs from the supported set.
        boolean configSupported = ((List<?>) RequestOptions.get(params, transformsKey)).isEmpty()
                || ArraysKt.contains(ConfigSets.RGB_ONLY, (Bitmap.Config) RequestOptions.get(params, configKey));

        // HARDWARE survives only when canUseHardwareBitmap accepts it and the gate in secondary
        // allows it for this target; any other config passes this check.
        boolean hardwareAllowed = (Bitmap.Config) RequestOptions.get(params, configKey) != Bitmap.Config.HARDWARE
                || (canUseHardwareBitmap(params, (Bitmap.Config) RequestOptions.get(params, configKey))
                        && ((HardwareGate) this.secondary).allowsHardwareFor(target));

        // Either failure gives ARGB_8888, for example HARDWARE with one transformation is not in
        // the supported set and becomes ARGB_8888.
        if (!configSupported || !hardwareAllowed) {
            finalConfig = Bitmap.Config.ARGB_8888;
        }

        // RGB565 stays allowed only when the request allows it, there are no transformations and
        // the final config is not ALPHA_8.
        boolean rgbBoolFlag = allowRgb565
                && ((List<?>) RequestOptions.get(params, transformsKey)).isEmpty()
                && finalConfig != Bitmap.Config.ALPHA_8;

        // With plus, the request's extras win over the defaults when both hold the same key.
        Map merged = MapsKt.plus(params.defaults.extras.values, params.extras.values);
        Map mutable = new LinkedHashMap(merged);
        Bitmap.Config cfgOld = (Bitmap.Config) RequestOptions.get(params, configKey);
        // Only changes are written, so an unchanged config leaves whatever value the merged extras
        // held for that key.
        if (finalConfig != cfgOld) {
            if (finalConfig != null) {
                mutable.put(configKey, finalConfig);
            } else {
                mutable.remove(configKey);
            }
        }
        boolean allowOld = (Boolean) RequestOptions.get(params, rgbKey);
        if (rgbBoolFlag != allowOld) {
            mutable.put(rgbKey, rgbBoolFlag);
        }

        // Freezing the map keeps the new options from changing through the mutable map built
        // above.
        Map immutable = ImmutableMapFactory.copyOf(mutable);
        OptionSet options = new OptionSet(immutable);

        return new RequestConfig(context, target, scope, dispatcher, null, state, spec, spec2, spec3, options);
    }

    /**
     * On API 29 and above returns a child id of the view's autofill id made by the content capture
     * session; below API 29 it returns null.
     */
    public AutofillId buildAutofillId(long childId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.secondary;
            View view = (View) this.primary;
            AutofillId parent = view.getAutofillId();
            return session.newAutofillId(parent, childId);
        }
        return null;
    }

    /**
     * The map is created on first use and keyed by annotation type, so a second annotation of the
     * same type replaces the first.
     */
    public void putAnnotation(Annotation annotation) {
        HashMap annotations = (HashMap) this.secondary;
        if (annotations == null) {
            annotations = new HashMap<>();
            this.secondary = annotations;
        }
        Class<?> type = annotation.annotationType();
        annotations.put(type, annotation);
    }

    /**
     * A cancelled surface request for stream target 2 is only logged at debug level; any other
     * failure is logged as an error with the target's readable name and the throwable.
     */
    public void onFailure(Throwable throwable) {
        StreamSpec spec = (StreamSpec) this.primary;
        int stream = spec.target;
        if (stream == 2 && throwable instanceof CancellationException) {
            Logger.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        String name = TargetUtils.getHumanReadableName(stream);
        String msg = "Downstream node failed to provide Surface. Target: " + name;
        Logger.e("DualSurfaceProcessorNode", msg, throwable);
    }

    /**
     * Calls onConfigured with the session in primary on each callback in list order; the key
     * argument is not read.
     */
    public void notifyConfigured(String key) {
        CallbackList list = (CallbackList) this.secondary;
        List<?> callbacks = list.callbacks;
        Iterator<?> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback cb = (CameraCaptureSession.StateCallback) iterator.next();
            CameraCaptureSession session = (CameraCaptureSession) this.primary;
            cb.onConfigured(session);
        }
    }

    /**
     * Same fan-out as notifyConfigured, calling onConfigureFailed.
     */
    public void notifyConfigureFailed(String key) {
        CallbackList list = (CallbackList) this.secondary;
        List<?> callbacks = list.callbacks;
        Iterator<?> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback cb = (CameraCaptureSession.StateCallback) iterator.next();
            CameraCaptureSession session = (CameraCaptureSession) this.primary;
            cb.onConfigureFailed(session);
        }
    }

    /**
     * Same fan-out as notifyConfigured, calling onClosed.
     */
    public void notifyClosed(String key) {
        CallbackList list = (CallbackList) this.secondary;
        List<?> callbacks = list.callbacks;
        Iterator<?> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback cb = (CameraCaptureSession.StateCallback) iterator.next();
            CameraCaptureSession session = (CameraCaptureSession) this.primary;
            cb.onClosed(session);
        }
    }

    /**
     * Code 0 posts the typeface to the request callback and any other code posts that code as a
     * failure; both go through the dispatcher rather than running on the calling thread.
     */
    public void dispatchResult(CreateResult result) {
        TaskDispatcher dispatcher = (TaskDispatcher) this.secondary;
        ResultHandle handle = (ResultHandle) this.primary;
        int code = result.code;
        if (code == 0) {
            Typeface value = result.typeface;
            dispatcher.execute(new TypefaceRunnable(handle, value, (byte)2));
        } else {
            dispatcher.execute(new ErrorRunnable(handle, code));
        }
    }

    /**
     * Opens the camera through the manager from the provider in primary, using the executor
     * overload on API 28 and above and the handler overload below. The trace section is named from
     * the camera id and ended in finally, so it is closed even when openCamera throws
     * CameraAccessException.
     */
    public void openCameraSafely(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        Threads dispatchers = (Threads) this.secondary;
        CameraManagerProvider provider = (CameraManagerProvider) this.primary;
        CameraManager manager = (CameraManager) provider.get();

        String label = CameraIds.traceName(cameraId);
        String trace = label + "#openCamera";

        try {
            Trace.beginSection(trace);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                // The first call initializes the lazy; its value must be an Executor.
                Object executor = dispatchers.fallbackHandler.getValue();
                manager.openCamera(cameraId, (Executor) executor, callback);
            } else {
                manager.openCamera(cameraId, callback, dispatchers.getHandler());
            }
        } finally {
            Trace.endSection();
        }
    }

    // Stand-ins for the library types R8 merged into this class that are not public, not on the
    // class path (camera-pipe) or not identified, with only the members the methods use. Bodies
    // that are not in the project throw UnsupportedOperationException.

    /** Default zoom state values. */
    public static final class FloatPair {
        public final float first;
        public final float second;

        public FloatPair(float first, float second) {
            this.first = first;
            this.second = second;
        }
    }

    /** Default crop state values. */
    public static final class TagValue {
        public final byte tag;

        public TagValue(byte tag) {
            this.tag = tag;
        }
    }

    /** Tag 15: config holder. */
    public static final class ConfigHolder {
        public Object value;
    }

    /** Tags 15 and default: the state factory. */
    public abstract static class ValueFactory {
        /**
         * Used by the tag 15 branch and the default branch of the one-byte constructor to make
         * their initial value from the empty list.
         */
        public static Object create(Object initial) {
            throw new UnsupportedOperationException("library factory not identified");
        }
    }

    /** Tag 16: default alignment singleton. */
    public static final class DefaultAlignment {
        public static final DefaultAlignment INSTANCE = new DefaultAlignment();
    }

    /** Tag 22: flag holder. */
    public static final class BooleanFlag {
        public boolean value;

        public BooleanFlag(boolean value) {
            this.value = value;
        }
    }

    /** Default tag: camera session holder. */
    public static final class CameraSession {
    }

    /** FCM: the shared service connection (package-private in firebase-messaging). */
    public static final class SharedClient {
        /**
         * The context of the first bindToService call, since the client is created once.
         */
        public final Context context;

        public SharedClient(Context context) {
            this.context = context;
        }

        public Task bindIntent(Intent intent) {
            throw new UnsupportedOperationException("firebase-messaging internal");
        }
    }

    /** FCM: the service starter (its getInstance is package-private in firebase-messaging). */
    public static final class ServiceStarter {
        public static ServiceStarter getInstance() {
            throw new UnsupportedOperationException("firebase-messaging internal");
        }

        public boolean isAvailable(Context context) {
            throw new UnsupportedOperationException("firebase-messaging internal");
        }
    }

    /** FCM: the wake lock holder (package-private in firebase-messaging). */
    public abstract static class WakeLocks {
        public static final Object LOCK = new Object();
        /**
         * Used by bindToService only after acquireWakeLock has run under LOCK.
         */
        public static WakeLockHandle wakeLock;

        public static void acquireWakeLock(Context context) {
            throw new UnsupportedOperationException("firebase-messaging internal");
        }
    }

    /** FCM: the held wake lock. */
    public interface WakeLockHandle {
        void acquire(long timeoutMillis);

        void release();
    }

    /** FCM: completes the wakeful intent once the bound service finished with it. */
    public static final class WakeupCallback implements OnCompleteListener {
        public final Intent intent;
        public final byte kind;

        public WakeupCallback(Intent intent, byte kind) {
            this.intent = intent;
            this.kind = kind;
        }

        @Override
        public void onComplete(Task task) {
            throw new UnsupportedOperationException("firebase-messaging internal");
        }
    }

    /** FCM: runs tasks on the calling thread (Runnable::run). */
    public static final class DirectExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            // Runs the task right away on the calling thread.
            runnable.run();
        }
    }

    /** FCM: maps the bound service's result to -1. */
    public static final class ErrorMapper implements Continuation {
        public final byte kind;

        public ErrorMapper(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object then(Task task) {
            // Ignores the task's outcome, so both successful and failed binds map to -1.
            return -1;
        }
    }

    /** FCM: starts the messaging service for the intent. */
    public static final class IntentCheckTask implements Callable {
        public final Context context;
        public final Intent intent;

        /**
         * Holds the context and the intent that is handled when the task runs.
         */
        public IntentCheckTask(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        @Override
        public Object call() {
            throw new UnsupportedOperationException("firebase-messaging internal");
        }
    }

    /** FCM: falls back to binding when the service could not be started. */
    public static final class IntentHandleTask implements Continuation {
        public final Context context;
        public final Intent intent;
        public final boolean foreground;

        /**
         * foreground carries the intent flag test from handleIntent.
         */
        public IntentHandleTask(Context context, Intent intent, boolean foreground) {
            this.context = context;
            this.intent = intent;
            this.foreground = foreground;
        }

        @Override
        public Object then(Task task) {
            throw new UnsupportedOperationException("firebase-messaging internal");
        }
    }

    /** emoji2: the spannable the spans go into. */
    public static final class SpannableHolder {
        public final Spannable spannable;

        public SpannableHolder(Spannable spannable) {
            this.spannable = spannable;
        }

        /**
         * Indices and flags go to Spannable.setSpan unchanged.
         */
        public void setSpan(Object span, int start, int end, int flags) {
            this.spannable.setSpan(span, start, end, flags);
        }
    }

    /** emoji2: the emoji metadata given to applySpan. */
    public static class SpanFlags {
        /**
         * applySpan skips spans when the value 4 bit is set.
         */
        public int bits;
    }

    /** emoji2: the emoji span. */
    public static final class SpanWrapper {
        public final SpanFlags flags;

        /**
         * Keeps the metadata the span was made from.
         */
        public SpanWrapper(SpanFlags flags) {
            this.flags = flags;
        }
    }

    /** emoji2: text watcher of the edit text (body not in the project). */
    public static final class TextWatcherAdapter implements TextWatcher {
        public final TextView editable;

        public TextWatcherAdapter(TextView editable) {
            this.editable = editable;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /** emoji2: the shared editable factory. */
    public static final class EditableFactory extends Editable.Factory {
        public static final Object LOCK = new Object();
        /**
         * Volatile, so the unlocked first null check in the text view constructor sees a fully
         * built factory.
         */
        public static volatile EditableFactory factory;
        /**
         * Null when the class lookup in the text view constructor failed.
         */
        public static Class<?> changeWatcherClass;
    }

    /** coil: request parameters. */
    public static class RequestParams {
        /**
         * Checked for ViewHolderOwner to find the view that decides hardware use and the starting
         * context for findActivity.
         */
        public Object owner;
        public Context context;
        public Scope scope;
        public DispatcherHolder dispatcher;
        public TransformHolder transform;
        public ImageSpec placeholder;
        public ImageSpec error;
        public ImageSpec fallback;
        /**
         * Its extras are merged under the request's own extras in buildRequest.
         */
        public RequestDefaults defaults;
        public OptionSet extras;
    }

    /** coil: request defaults. */
    public static class RequestDefaults {
        public OptionSet extras;
    }

    /** coil: decoding options. */
    public static final class RequestConfig {
        public final Context context;
        public final Target target;
        public final Scope scope;
        public final DispatcherHolder dispatcher;
        /**
         * buildRequest sets this to null and withArgbConfig carries it over.
         */
        public final String key;
        public final TransformHolder transform;
        public final ImageSpec placeholder;
        public final ImageSpec error;
        public final ImageSpec fallback;
        public final OptionSet options;

        public RequestConfig(Context context, Target target, Scope scope, DispatcherHolder dispatcher, String key, TransformHolder transform, ImageSpec placeholder, ImageSpec error, ImageSpec fallback, OptionSet options) {
            this.context = context;
            this.target = target;
            this.scope = scope;
            this.dispatcher = dispatcher;
            this.key = key;
            this.transform = transform;
            this.placeholder = placeholder;
            this.error = error;
            this.fallback = fallback;
            this.options = options;
        }
    }

    /** coil: option values by key. */
    public static final class OptionSet {
        /**
         * buildRequest and withArgbConfig always pass an unmodifiable map here.
         */
        public final Map values;

        public OptionSet(Map values) {
            this.values = values;
        }
    }

    /** coil: an option key. */
    public static final class RequestKey {
    }

    /** coil: bitmap option keys. */
    public abstract static class BitmapKeys {
        public static final RequestKey HARDWARE_ENABLED = new RequestKey();
        public static final RequestKey CONFIG = new RequestKey();
        public static final RequestKey ALLOW_RGB565 = new RequestKey();
    }

    /** coil: list option keys. */
    public abstract static class ListKeys {
        public static final RequestKey TRANSFORMATIONS = new RequestKey();
    }

    /** coil: stream option keys. */
    public abstract static class StreamKeys {
        public static final RequestKey ENABLE_FALLBACK = new RequestKey();
    }

    /** coil: option lookup (body not in the project). */
    public abstract static class RequestOptions {
        public static Object get(RequestParams params, RequestKey key) {
            throw new UnsupportedOperationException("coil internal");
        }

        public static Object read(RequestConfig config, RequestKey key) {
            throw new UnsupportedOperationException("coil internal");
        }
    }

    /** coil: immutable copy of the option map. */
    public abstract static class ImmutableMapFactory {
        public static Map copyOf(Map map) {
            // Copies into a LinkedHashMap, which keeps insertion order, and wraps it unmodifiable,
            // so later changes to the input do not show.
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }

    /** coil: configs transformations can run on. */
    public abstract static class ConfigSets {
        /**
         * Computed once when the class is initialized; API 26 and above add RGBA_F16 to ARGB_8888.
         */
        public static final Bitmap.Config[] RGB_ONLY = Build.VERSION.SDK_INT >= 26
                ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
                : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    }

    /** coil: the request's target, size, scale, precision, file system and cache policies. */
    public interface Target {
    }

    public interface Scope {
    }

    public interface DispatcherHolder {
    }

    public interface TransformHolder {
    }

    public interface ImageSpec {
    }

    /** coil: the view a target belongs to. */
    public interface ViewHolderOwner {
        View getView();
    }

    /** coil: hardware bitmap gate. */
    public interface HardwareGate {
        /**
         * Read by withArgbConfig for requests without a target.
         */
        boolean allowsHardwareInBackground();

        /**
         * Read by buildRequest for the request's own target.
         */
        boolean allowsHardwareFor(Target target);
    }

    /** coil: hardware gate with a fixed answer. */
    public static final class FlagHolder {
        public final boolean allowed;

        public FlagHolder(boolean allowed) {
            this.allowed = allowed;
        }
    }

    /** coil: tag 7 and tag 6 (API 26/27) helpers. */
    public static final class Delegate {
        public final byte kind;

        public Delegate(byte kind) {
            this.kind = kind;
        }
    }

    /** coil: tag 7 value source. */
    public interface ValueSource {
    }

    /** coil: tag 6 image source. */
    public interface ImageSource {
    }

    /** coil: build flag. */
    public abstract static class BuildFlags {
        /**
         * A compile-time constant false, so the tag 6 constructor picks its gate by API level.
         */
        public static final boolean IS_LEGACY = false;
    }

    /** Image load callbacks: the loaded image, a cached value, the target. */
    public interface LoadResult {
    }

    public interface CachedValue {
    }

    public interface LoadTarget {
        /**
         * onStart falls back to this only when the resolved result is null.
         */
        CachedValue getCachedResult();

        void setResult(ResultWrapper result);
    }

    public static final class ResultWrapper {
        public final CachedValue value;

        /**
         * value may be null when nothing was resolved and no cached result exists.
         */
        public ResultWrapper(CachedValue value) {
            this.value = value;
        }
    }

    /** Resolves a load result (body not in the project). */
    public abstract static class ResultResolver {
        public static CachedValue resolve(LoadResult result, Context context) {
            throw new UnsupportedOperationException("library helper not identified");
        }
    }

    /** Tag 29: state owner and value. */
    public interface StateOwner {
    }

    public interface StateValue {
    }

    /** Compose EditProcessor: formats a command for the error message, marking the failing one. */
    public static final class CommandFormatter implements Function1 {
        public final EditCommand failed;
        public final TaggedHolder owner;

        public CommandFormatter(EditCommand failed, TaggedHolder owner) {
            this.failed = failed;
            this.owner = owner;
        }

        @Override
        public Object invoke(Object command) {
            // Compares by identity, so only the exact failing instance gets " > "; an equal but
            // separate command is printed with three spaces.
            return (this.failed == command ? " > " : "   ") + command;
        }
    }

    /** Firebase: client snapshot. */
    public static final class ClientSnapshot {
        public final String token;
        public final Map values;

        public ClientSnapshot(String token, Map values) {
            this.token = token;
            this.values = values;
        }
    }

    /** Firebase component discovery key. */
    public static class ComponentKey {
        public Object registrar;
    }

    /** Firebase component registrar entry. */
    public static final class ComponentEntry {
        public final String className;
        public final byte kind;

        public ComponentEntry(String className, byte kind) {
            this.className = className;
            this.kind = kind;
        }
    }

    /** Compose text input: the view's InputMethodManager, looked up on first use. */
    public static final class TaggedCallback implements Function0 {
        public final TaggedHolder holder;
        public final byte kind;

        public TaggedCallback(TaggedHolder holder, byte kind) {
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Looks up the input method service from the view's context each time it is invoked;
            // the lazy in the View constructor makes that happen once.
            return ((View) this.holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /** accept(): event, listener holder and registry. */
    public interface ResultEvent {
    }

    public static class ListenerHolder {
        /**
         * Must hold a ListenerRegistry, since accept casts it.
         */
        public Object listener;
    }

    public interface ListenerRegistry {
        void notify(ResultEvent event);
    }

    /** CameraX DualSurfaceProcessorNode: the output spec whose surface failed. */
    public static class StreamSpec {
        /**
         * accept treats target 2 with a CancellationException as a debug case in onFailure.
         */
        public int target;
    }

    /** Camera-pipe capture session callbacks. */
    public static class CallbackList {
        /**
         * The list is iterated in order by the three notify methods.
         */
        public List callbacks;
    }

    /** Camera-pipe: zoom/crop request building. */
    public interface CameraMetadata {
        Object get(CameraCharacteristics.Key key);
    }

    public static class Source {
        /**
         * Read for override modes, maximum zoom and the active array size.
         */
        public CameraMetadata characteristics;
    }

    public interface CaptureResult {
    }

    public enum CaptureFlags {
        DEFAULT
    }

    public interface CaptureBuilder {
        CaptureResult buildRequest(Map values, CaptureFlags flags);

        CaptureResult buildKeys(java.util.Collection keys);
    }

    /** Camera-pipe: the CameraManager provider and thread pools. */
    public interface CameraManagerProvider {
        Object get();
    }

    public abstract static class Threads {
        /**
         * Its value is used as the Executor for opening the camera on API 28 and above.
         */
        public Lazy fallbackHandler;

        /**
         * Used to open the camera below API 28.
         */
        public abstract Handler getHandler();
    }

    /** Camera-pipe: camera id trace name (body not on the class path). */
    public abstract static class CameraIds {
        public static String traceName(String cameraId) {
            throw new UnsupportedOperationException("camera-pipe is not on the class path");
        }
    }

    /** androidx.core fonts: a typeface request result. */
    public static class CreateResult {
        /**
         * 0 means success and carries typeface; any other value is passed on as a failure code.
         */
        public int code;
        public Typeface typeface;
    }

    /** androidx.core fonts: where results are posted. */
    public interface TaskDispatcher {
        void execute(Runnable runnable);
    }

    /** The font request callback the results go to. */
    public static final class ResultHandle {
        public final FontsContractCompat.FontRequestCallback callback;

        public ResultHandle(FontsContractCompat.FontRequestCallback callback) {
            this.callback = callback;
        }
    }

    /** Delivers the retrieved typeface. */
    public static final class TypefaceRunnable implements Runnable {
        public final ResultHandle handle;
        public final Typeface typeface;
        public final byte kind;

        public TypefaceRunnable(ResultHandle handle, Typeface typeface, byte kind) {
            this.handle = handle;
            this.typeface = typeface;
            this.kind = kind;
        }

        @Override
        public void run() {
            // Runs on whatever thread the dispatcher uses, delivering the typeface to the
            // callback.
            this.handle.callback.onTypefaceRetrieved(this.typeface);
        }
    }

    /** Delivers the failure code. */
    public static final class ErrorRunnable implements Runnable {
        public final ResultHandle handle;
        public final int code;

        public ErrorRunnable(ResultHandle handle, int code) {
            this.handle = handle;
            this.code = code;
        }

        @Override
        public void run() {
            // Passes the non-zero code to the callback's failure method.
            this.handle.callback.onTypefaceRequestFailed(this.code);
        }
    }
}
