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
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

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
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The tag decides what primary and secondary hold and which methods apply. Calling a method meant
 * for another tag fails on its cast.
 */
public final class TaggedHolder implements ZoomProvider, SpanApplier, ViewOwner, ZoomRequestFactory, ResultCallback {
    public static final TaggedHolder DEFAULT_ZOOM_STATE;
    public static final Object LOCK;
    public static final TaggedHolder DEFAULT_CROP_STATE;
    public static SharedClient sharedClient;
    public final byte tag;
    public Object primary;
    public Object secondary;

    static {
        FloatPair pair0 = new FloatPair(0.0f, 0.0f);
        FloatPair pair1 = new FloatPair(1.0f, 1.0f);
        DEFAULT_ZOOM_STATE = new TaggedHolder(pair0, pair1, (byte) 1);
        LOCK = new Object();
        DEFAULT_CROP_STATE = new TaggedHolder(new TagValue((byte)17), new TagValue((byte)18), (byte)3);
    }

    public TaggedHolder(byte tag) {
        this.tag = tag;
        EmptyListValue empty = EmptyListValue.INSTANCE;
        switch (tag) {
            case 15: {
                ConfigHolder config = new ConfigHolder();
                config.value = ValueFactory.create(empty);
                this.primary = config;
                // The nested holder uses tag 14, so it takes the default branch.
                this.secondary = new TaggedHolder((byte)0x0E);
                return;
            }
            case 16: {
                this.primary = EmptyMapValue.INSTANCE;
                this.secondary = DefaultAlignment.INSTANCE;
                return;
            }
            case 22: {
                this.primary = new BooleanFlag(true);
                this.secondary = new BooleanFlag(true);
                return;
            }
            default: {
                this.primary = new CameraSession();
                this.secondary = ValueFactory.create(empty);
            }
        }
    }

    /**
     * Blocks until this process holds the exclusive file lock, which also excludes other processes
     * using the same file. Returns null on any failure, so callers must handle null and later call
     * release() on success.
     */
    public static TaggedHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        Throwable thrown;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            lock = channel.lock();
            return new TaggedHolder(channel, lock, (byte)0x14);
        } catch (IOException | Error | OverlappingFileLockException failure) {
            thrown = failure;
        }

        // Anything acquired before the failure is released and closed here so the file is not left
        // locked.
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", thrown);
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Releases the lock before closing the channel it was taken on.
     */
    public void release() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
        } catch (IOException failure) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", failure);
        }
    }

    public static Task bindToService(Context context, Intent intent, boolean wakeFlag) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }

        SharedClient client;
        // One SharedClient is created lazily and shared by all callers; the lock keeps two threads
        // from each creating one.
        synchronized (LOCK) {
            client = sharedClient;
            if (client == null) {
                client = new SharedClient(context);
                sharedClient = client;
            }
        }

        // On this path the result is -1 at once, without waiting for the bind to finish.
        if (wakeFlag) {
            if (ResultListener.getInstance().isAvailable(context)) {
                synchronized (WakeLockManager.LOCK) {
                    WakeLockManager.acquireWakeLock(context);
                    // The extra marks the intent as wakeful; its earlier value decides whether the
                    // wake lock is released here.
                    boolean previous = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!previous) {
                        WakeLockManager.wakeLock.release();
                    }
                    client.bindIntent(intent).a(new WakeupCallback(intent, (byte)0x16));
                }
            } else {
                client.bindIntent(intent);
            }
            return TaskUtils.forResult(-1);
        }

        Task bound = client.bindIntent(intent);
        return bound.k(new DirectExecutor(), new ErrorMapper((byte)9));
    }

    @Override
    public Object getSpannable() {
        return (SpannableHolder)this.primary;
    }

    @Override
    public CaptureResult getZoomOrCropRequest(CaptureBuilder builder) {
        switch (this.tag) {
            case 5: {
                float minZoom = getMinZoom();
                float maxZoom = getMaxZoom();
                // Zoom ratio 1.0 must lie within [min, max]; otherwise a warning is logged and no
                // request is built.
                if (1.0f <= maxZoom && minZoom <= 1.0f) {
                    ValuePair[] pairs = new ValuePair[]{new ValuePair(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)};
                    LinkedHashMap requests = new LinkedHashMap(MapUtils.mapCapacity(1));
                    MapUtils.putAll(requests, pairs);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 34) {
                        CameraMetadata metadata = ((Source)this.primary).characteristics;
                        if (sdk >= 34) {
                            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                            int[] overrideKeys = (int[]) ((CharacteristicsMap) metadata).get(key);
                            // The override key is added only when the camera lists override value
                            // 1 among its available settings overrides.
                            boolean supports = overrideKeys != null && CharArrayUtil.containsInt(1, overrideKeys);
                            if (supports) {
                                requests.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                            }
                        }
                    }

                    return builder.buildRequest(requests, CaptureFlags.DEFAULT);
                }
                LogUtil.warn("Failed requirement.");
                return null;
            }
            default: {
                float ratio = 1.0f;
                Rect bounds = (Rect)this.secondary;
                if (Math.abs(ratio) < Math.ulp(Math.abs(ratio)) * 2.0 && DebugLog.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
                }
                // The crop is the sensor area divided by the ratio and centered. With ratio 1 and
                // bounds 4000x3000 it is (0, 0, 4000, 3000), the full array.
                float width = bounds.width() / ratio;
                float height = bounds.height() / ratio;
                float left = ((bounds.width() - width) / 2.0f);
                float top = ((bounds.height() - height) / 2.0f);
                Rect cropRect = new Rect((int)left, (int)top, (int)(left + width), (int)(top + height));
                Map cropMap = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRect);
                return builder.buildRequest(cropMap, CaptureFlags.DEFAULT);
            }
        }
    }

    /**
     * Non-HARDWARE configs always pass. HARDWARE needs the option enabled, and an attached view
     * must also be hardware-accelerated; detached views and non-view owners pass.
     */
    public static boolean canUseHardwareBitmap(RequestParams params, Bitmap.Config config) {
        if (config == Bitmap.Config.HARDWARE) {
            Object enabled = RequestOptions.get(params, BitmapKeys.HARDWARE_ENABLED);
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

    public static ComponentActivityHolder findActivity(RequestParams params) {
        Context context;
        if (params.owner instanceof ViewHolderOwner) {
            ViewHolderOwner owner = (ViewHolderOwner) params.owner;
            View view = owner.getView();
            context = view.getContext();
        } else {
            context = params.context;
        }

        // Unwraps ContextWrapper layers until a LifecycleOwner is found; reaching a context that
        // is not a wrapper gives null.
        while (!(context instanceof LifecycleOwner)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        LifecycleOwner owner = (LifecycleOwner) context;
        return owner.g();
    }

    /**
     * Returns the same config instance when nothing changes; otherwise every field is copied and
     * only the bitmap config is forced to ARGB_8888.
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
            Map map = MapUtils.mutableCopy(options.values);
            Bitmap.Config argb = Bitmap.Config.ARGB_8888;
            if (argb != null) {
                map.put(key, argb);
            } else {
                map.remove(key);
            }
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
        return new RequestConfig(ctx, target, scope, dispatcher, key2, state, p, tb, f, options);
    }

    @Override
    public boolean applySpan(CharSequence text, int start, int end, SpanFlags flags) {
        // When bit 4 is set, no span is added but the call still reports success.
        if ((flags.bits & 4) > 0) {
            return true;
        }

        SpannableHolder holder = (SpannableHolder) this.primary;
        if (holder == null) {
            Spannable spannable;
            // An existing Spannable receives spans in place; other text is copied into a new
            // SpannableString first.
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }
            this.primary = new SpannableHolder(spannable);
        }

        SpanWrapper wrapper = new SpanWrapper(flags);
        SpannableHolder target = (SpannableHolder) this.primary;
        target.setSpan(wrapper, start, end, 33);
        return true;
    }

    @Override
    public void onSuccess(LoadResult result) {
    }

    @Override
    public void onStart(LoadResult result) {
        RequestParams params = (RequestParams) this.primary;
        LoadTarget target = (LoadTarget) this.secondary;
        CachedValue resolved = null;
        if (result != null) {
            resolved = ResultResolver.resolve(result, params.context);
        }
        // The cached result is used only when nothing resolved and fallback is enabled. A result
        // is always set, even if it wraps null.
        if (resolved == null && (Boolean) RequestOptions.get(params, StreamKeys.ENABLE_FALLBACK)) {
            CachedValue image = target.getCachedResult();
            if (image != null) {
                resolved = image;
            }
        }
        target.setResult(new ResultWrapper(resolved));
    }

    @Override
    public void onError(LoadResult result) {
    }

    /**
     * Commands are applied in list order to the shared buffer. On any failure the batch is
     * abandoned with a RuntimeException that carries the buffer state and up to 60 commands, with
     * the failing one marked by the formatter.
     */
    public TextFieldValue applyEditCommands(List commands) {
        EditingBuffer buffer;
        TextRange selectionOverride = null;
        EditCommand cursor = null;
        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                cursor = (EditCommand) commands.get(i);
                buffer = (EditingBuffer) this.secondary;
                cursor.a(buffer);
            }
        } catch (Exception failure) {
            StringBuilder sb = new StringBuilder();
            buffer = (EditingBuffer) this.secondary;
            int length = buffer.a.c();
            TextRange composition = buffer.c();
            long cursorRange = TextRangeUtilsKt.TextRange(buffer.b, buffer.c);
            String description = TextRange.h(cursorRange);
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + description + "):");
            sb.append('\n');
            int limit = 0x3C;
            CommandFormatter formatter = new CommandFormatter(cursor, this);
            ListEquality.appendItems(commands, sb, "\n", formatter, limit);
            String message = sb.toString();
            throw new RuntimeException(message, failure);
        }

        buffer = (EditingBuffer) this.secondary;
        String str = buffer.a.toString();
        AnnotatedString annotated = new AnnotatedString(str);
        buffer = (EditingBuffer) this.secondary;
        long packed = TextRangeUtilsKt.TextRange(buffer.b, buffer.c);
        TextRange selectionWrapper = new TextRange(packed);
        if (!TextRange.g(((TextFieldValue) this.primary).b)) {
            selectionOverride = selectionWrapper;
        }

        // Without an override the selection is normalized to (min, max).
        long finalSelection = selectionOverride != null ? selectionOverride.a :
            TextRangeUtilsKt.TextRange(TextRange.e(packed), TextRange.f(packed));

        buffer = (EditingBuffer) this.secondary;
        TextRange composeRange = buffer.c();
        TextFieldValue updated = new TextFieldValue(annotated, finalSelection, composeRange);
        // The new value is stored so the next batch is checked against it.
        this.primary = updated;
        return updated;
    }

    public ClientSnapshot buildSnapshot() {
        String token = (String) this.primary;
        HashMap map = (HashMap) this.secondary;
        Map values;
        if (map == null) {
            values = Collections.EMPTY_MAP;
        } else {
            // The map is copied so later changes to it do not reach the snapshot; null gives an
            // empty map.
            values = Collections.unmodifiableMap(new HashMap<>(map));
        }
        return new ClientSnapshot(token, values);
    }

    public ArrayList discoverRegistrars() {
        ArrayList<ComponentEntry> result = new ArrayList<>();
        ComponentKey componentKey = (ComponentKey) this.secondary;
        Context context = (Context) this.primary;
        Class<?> registrar = (Class<?>) componentKey.registrar;
        BaseBundle metadata = null;
        try {
            PackageManager pm = context.getPackageManager();
            String error = "ComponentDiscovery";
            if (pm == null) {
                Log.w(error, "Context has no PackageManager.");
            } else {
                ComponentName component = new ComponentName(context, registrar);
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
        // A missing PackageManager, missing service info or unknown component all end here, giving
        // an empty list rather than an exception.
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            classNames = Collections.emptyList();
        } else {
            classNames = new ArrayList<>();
            // Only entries whose value is the registrar marker and whose key has the prefix count;
            // other metadata is skipped.
            for (String key : metadata.keySet()) {
                Object value = metadata.get(key);
                boolean isMatch = "com.google.firebase.components.ComponentRegistrar".equals(value);
                if (isMatch) {
                    boolean hasPrefix = key.startsWith("com.google.firebase.components:");
                    if (hasPrefix) {
                        // The class name is the key minus its 31-character prefix, so
                        // "com.google.firebase.components:a.b.Registrar" yields "a.b.Registrar".
                        classNames.add(key.substring(31));
                    }
                }
            }
        }

        for (String className : classNames) {
            result.add(new ComponentEntry(className, (byte)0));
        }
        return result;
    }

    @Override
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
                Object stored = ((CharacteristicsMap) metadata).get(key);
                // A missing characteristic counts as 1.0.
                Float maxZoom = (Float) (stored != null ? stored : defaultValue);
                float value = maxZoom;
                // A value within two ulps of zero is treated as zero and replaced by 1.0, so
                // callers never get a zero maximum.
                boolean smallValue = Math.abs(value) < Math.ulp(Math.abs(value)) * 2.0;
                if (smallValue) {
                    if (DebugLog.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
                    }
                    return fallback;
                }
                return value;
            }
        }
    }

    @Override
    public float getMinZoom() {
        switch (this.tag) {
            case 5: {
                Object range = ((Range<?>)this.secondary).getLower();
                return ((Number) range).floatValue();
            }
            default:
                // Without a zoom range, the minimum is fixed at 1.0.
                return 1.0f;
        }
    }

    public InputMethodManager getInputMethodManager() {
        LazyValue value = (LazyValue) this.secondary;
        Object resolved = value.getValue();
        return (InputMethodManager) resolved;
    }

    /**
     * The service is looked up on first use and cached in secondary afterwards.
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

    public StateValue getStateFlow() {
        LazyState state = (LazyState) this.secondary;
        Object value = state.getValue();
        return (StateValue) value;
    }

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

    public TaggedHolder(Object first, Object second, byte tag) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
    }

    public TaggedHolder(String key, ValueSource value, Delegate delegate) {
        this.tag = 7;
        this.secondary = key;
        this.primary = value;
    }

    public TaggedHolder(StateOwner owner, StateValue state) {
        this.tag = 29;
        this.primary = owner;
        this.secondary = LazyStates.of(state);
    }

    /**
     * The gate depends on the legacy flag first, then on API 26 and 27 specifically, then a
     * default.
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
        TaggedCallback callback = new TaggedCallback(this, (byte)26);
        CallbackPolicy policy = CallbackPolicy.NONE;
        this.secondary = CameraModes.createCallback(policy, callback);
    }

    public TaggedHolder(byte tag, boolean unused) {
        this.tag = tag;
    }

    public TaggedHolder(Source source) {
        this.tag = 19;
        this.primary = source;
        CameraMetadata metadata = source.characteristics;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        Object rect = ((CharacteristicsMap) metadata).get(key);
        this.secondary = (Rect) rect;
    }

    public TaggedHolder(byte tag, Object first, Object second, boolean unused) {
        this.tag = tag;
        this.secondary = first;
        this.primary = second;
    }

    public TaggedHolder(CameraManagerProvider provider, CoroutineDispatchers dispatchers) {
        this.tag = 12;
        this.primary = provider;
        this.secondary = dispatchers;
    }

    public TaggedHolder(String key) {
        this.tag = 27;
        this.secondary = null;
        this.primary = key;
    }

    /**
     * floats must have at least as many entries as ints; extra floats are ignored and fewer throw.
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

    /**
     * Two values at positions 0 and 1.
     */
    public TaggedHolder(int first, int second) {
        this.tag = 0x1C;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public TaggedHolder(EditableView editable) {
        this.tag = 25;
        this.primary = editable;
        TextWatcherAdapter adapter = new TextWatcherAdapter(editable);
        this.secondary = adapter;
        editable.addTextChangedListener(adapter);
        // Double-checked so the factory is built only once. A failed class lookup is ignored, and
        // the factory is still installed.
        if (EditableFactory.factory == null) {
            synchronized (EditableFactory.LOCK) {
                if (EditableFactory.factory == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        Class<?> clazz = EditableFactory.class;
                        ClassLoader loader = clazz.getClassLoader();
                        String name = "android.text.DynamicLayout$ChangeWatcher";
                        EditableFactory.changeWatcherClass = Class.forName(name, false, loader);
                    } catch (Throwable ignored) {
                    }
                    EditableFactory.factory = factory;
                }
            }
        }
        editable.setEditableFactory(EditableFactory.factory);
    }

    /**
     * Three values at evenly spaced positions 0, 0.5 and 1.
     */
    public TaggedHolder(int a, int b, int c) {
        this.tag = 0x1C;
        this.primary = new int[]{a, b, c};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    public CaptureResult getZoomCaptureRequest(CaptureBuilder builder) {
        switch (this.tag) {
            case 5: {
                CaptureRequest.Key[] zoomKeys = new CaptureRequest.Key[]{CaptureRequest.CONTROL_ZOOM_RATIO};
                ArrayList keys = CollectionUtils.toList(zoomKeys);
                if (Build.VERSION.SDK_INT >= 34) {
                    CaptureRequest.Key<Integer> settingKey = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
                    keys.add(settingKey);
                }
                return builder.buildKeys(keys);
            }
            default: {
                CaptureRequest.Key<?> single = CaptureRequest.SCALER_CROP_REGION;
                return builder.buildKeys(CollectionUtils.singleton(single));
            }
        }
    }

    @Override
    public void accept(Object item) {
        ResultEvent event = (ResultEvent) item;
        ListenerHolder holder = (ListenerHolder)this.secondary;
        Object listener = holder.listener;
        ((ListenerRegistry)listener).notify(event);
    }

    public Task handleIntent(Intent intent) {
        String encoded = intent.getStringExtra("gcm.rawData64");
        // The Base64 payload is replaced by its decoded bytes under "rawData", so later handlers
        // see only the byte form.
        boolean hasEncoded = encoded != null;
        if (hasEncoded) {
            byte[] decoded = Base64.decode(encoded, 0);
            intent.putExtra("rawData", decoded);
            intent.removeExtra("gcm.rawData64");
        }

        Context ctx = (Context) this.primary;
        DirectExecutor exec = (DirectExecutor) this.secondary;

        int targetApi = ctx.getApplicationInfo().targetSdkVersion;
        boolean noReturnedResultSupport = targetApi >= 26;
        int flags = intent.getFlags();
        boolean hasFlag = (flags & 268435456) != 0;

        // With target SDK 26 or higher and the flag clear, the intent goes to the bound service
        // instead of the check-and-handle chain.
        if (noReturnedResultSupport && !hasFlag) {
            return bindToService(ctx, intent, hasFlag);
        }

        // The check task runs first; the handle task is chained after it on the same executor.
        Task checkTask = TaskUtils.chain(exec, new IntentCheckTask(ctx, intent));
        return checkTask.d(exec, new IntentHandleTask(ctx, intent, hasFlag));
    }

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
                || CharArrayUtil.contains(ConfigSets.RGB_ONLY, (Bitmap.Config) RequestOptions.get(params, configKey));

        boolean hardwareAllowed = (Bitmap.Config) RequestOptions.get(params, configKey) != Bitmap.Config.HARDWARE
                || (canUseHardwareBitmap(params, (Bitmap.Config) RequestOptions.get(params, configKey))
                        && ((HardwareGate) this.secondary).allowsHardwareFor(target));

        // An unsupported config under transformations, or a HARDWARE config that is not allowed,
        // falls back to ARGB_8888.
        if (!configSupported || !hardwareAllowed) {
            finalConfig = Bitmap.Config.ARGB_8888;
        }

        // RGB_565 stays allowed only without transformations and when the config is not ALPHA_8.
        boolean rgbBoolFlag = allowRgb565
                && ((List<?>) RequestOptions.get(params, transformsKey)).isEmpty()
                && finalConfig != Bitmap.Config.ALPHA_8;

        LinkedHashMap merged = MapUtils.plus(params.defaults.extras.values, params.extras.values);
        Map mutable = new LinkedHashMap(merged);
        Bitmap.Config cfgOld = (Bitmap.Config) RequestOptions.get(params, configKey);
        // Options are rewritten only where the computed value differs from the current one.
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

        Map immutable = ImmutableMapFactory.copyOf(mutable);
        OptionSet options = new OptionSet(immutable);

        return new RequestConfig(context, target, scope, dispatcher, null, state, spec, spec2, spec3, options);
    }

    public AutofillId buildAutofillId(long childId) {
        // Below API 29 no child id is built and null is returned.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.secondary;
            View view = (View) this.primary;
            AutofillId parent = view.getAutofillId();
            return AutofillCompat.createId(session, parent, childId);
        }
        return null;
    }

    /**
     * Keyed by annotation type, so a later annotation of the same type replaces the earlier one.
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

    @Override
    public void onFailure(Throwable throwable) {
        StreamSpec spec = (StreamSpec) this.primary;
        int stream = spec.target;
        // A cancelled stream 2 is logged at debug level only; every other failure is logged as an
        // error.
        if (stream == 2 && throwable instanceof CancellationException) {
            DebugLog.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        String name = StreamNames.toName(stream);
        String msg = "Downstream node failed to provide Surface. Target: " + name;
        DebugLog.e("DualSurfaceProcessorNode", msg, throwable);
    }

    /**
     * Every registered callback receives the same session, in list order; the key is not used.
     */
    public void notifyConfigured(String key) {
        CallbackList list = (CallbackList) this.secondary;
        List<?> callbacks = list.callbacks;
        Iterator<?> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback cb = (CameraCaptureSession.StateCallback) iterator.next();
            CameraSession session = (CameraSession) this.primary;
            cb.onConfigured(session);
        }
    }

    public void notifyConfigureFailed(String key) {
        CallbackList list = (CallbackList) this.secondary;
        List<?> callbacks = list.callbacks;
        Iterator<?> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback cb = (CameraCaptureSession.StateCallback) iterator.next();
            CameraSession session = (CameraSession) this.primary;
            cb.onConfigureFailed(session);
        }
    }

    public void notifyClosed(String key) {
        CallbackList list = (CallbackList) this.secondary;
        List<?> callbacks = list.callbacks;
        Iterator<?> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraCaptureSession.StateCallback cb = (CameraCaptureSession.StateCallback) iterator.next();
            CameraSession session = (CameraSession) this.primary;
            cb.onClosed(session);
        }
    }

    public void dispatchResult(CreateResult result) {
        TaskDispatcher dispatcher = (TaskDispatcher) this.secondary;
        ResultHandle handle = (ResultHandle) this.primary;
        int code = result.code;
        // Code 0 means success and delivers the typeface; any other code is passed on as the
        // error.
        if (code == 0) {
            Typeface value = result.typeface;
            dispatcher.execute(new TypefaceRunnable(handle, value, (byte)2));
        } else {
            dispatcher.execute(new ErrorRunnable(handle, code));
        }
    }

    /**
     * The trace section is always ended, even when openCamera throws. SDK 28 and up use the
     * executor overload; earlier versions use a handler.
     */
    public void openCameraSafely(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.secondary;
        CameraManagerProvider provider = (CameraManagerProvider) this.primary;
        CameraManager manager = (CameraManager) provider.get();

        String label = AvailabilityEvent.traceName(cameraId);
        String trace = label + "#openCamera";

        try {
            Trace.beginSection(trace);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                Object executor = dispatchers.fallbackHandler.getValue();
                manager.openCamera(cameraId, (Executor) executor, callback);
            } else {
                manager.openCamera(cameraId, callback, dispatchers.getHandler());
            }
        } finally {
            Trace.endSection();
        }
    }
}
