/*
 * Gathers unrelated helpers in one class whose instances differ only by a kind byte. It is a
 * Compose snapshot policy that never treats values as equal and a Firebase component factory
 * building an executor-backed service. It also measures window bounds and metrics, draws a small
 * drawable icon, and stores receipts and alerts. Receipts are subdirectories of the app's files
 * directory, each parsed from boleta.json plus images chosen by JpegFileFilter; loadReceipts may
 * first purge drafts. Window bounds come from reflection on hidden framework members, with public
 * Display calls as fallback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.window.core.Bounds;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ReceiptRepository implements SnapshotMutationPolicy, ComponentFactory {
    /** The price-alert store (loadAlerts/saveAlerts lock on it). */
    public static final ReceiptRepository INSTANCE = new ReceiptRepository((byte) 0);
    public static final ReceiptRepository KIND_1 = new ReceiptRepository((byte) 1);
    public static final ReceiptRepository KIND_2 = new ReceiptRepository((byte) 2);
    public static final ReceiptRepository KIND_3 = new ReceiptRepository((byte) 3);
    public static final ReceiptRepository KIND_4 = new ReceiptRepository((byte) 4);
    public static final ReceiptRepository KIND_5 = new ReceiptRepository((byte) 5);
    public static final IndexedMarker MARKER_0 = new IndexedMarker(0);
    public static final IndexedMarker MARKER_1 = new IndexedMarker(1);
    public static final IndexedMarker MARKER_2 = new IndexedMarker(2);
    public static final ReceiptRepository KIND_7 = new ReceiptRepository((byte) 7);
    public static final ReceiptRepository KIND_8 = new ReceiptRepository((byte) 8);
    public static final ReceiptRepository KIND_9 = new ReceiptRepository((byte) 9);
    public static final ReceiptRepository KIND_10 = new ReceiptRepository((byte) 10);
    /**
     * All four edges are NaN, so any == comparison on one of these edges is false, even against
     * itself.
     */
    public static final Rect UNSPECIFIED_BOUNDS = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ReceiptRepository KIND_12 = new ReceiptRepository((byte) 12);
    public static final ReceiptRepository KIND_13 = new ReceiptRepository((byte) 13);
    /**
     * Kind 14 is the only kind toString names; equivalent returns false for every instance, not
     * just this one.
     */
    public static final ReceiptRepository NEVER_EQUAL_POLICY = new ReceiptRepository((byte) 14);
    public static final ReceiptRepository KIND_15 = new ReceiptRepository((byte) 15);
    public static final ReceiptRepository KIND_16 = new ReceiptRepository((byte) 16);
    /**
     * Six separate objects share kind 17; the class has no equals override, so they differ only by
     * identity.
     */
    public static final ReceiptRepository KIND_17_FIRST = new ReceiptRepository((byte) 17);
    public static final ReceiptRepository KIND_17_SECOND = new ReceiptRepository((byte) 17);
    public static final ReceiptRepository KIND_17_THIRD = new ReceiptRepository((byte) 17);
    public static final ReceiptRepository KIND_17_FOURTH = new ReceiptRepository((byte) 17);
    public static final ReceiptRepository KIND_17_FIFTH = new ReceiptRepository((byte) 17);
    public static final ReceiptRepository KIND_17_SIXTH = new ReceiptRepository((byte) 17);
    public static final ReceiptRepository KIND_18 = new ReceiptRepository((byte) 18);
    public static final ReceiptRepository KIND_20 = new ReceiptRepository((byte) 20);
    public static final ReceiptRepository KIND_21 = new ReceiptRepository((byte) 21);
    public static final ReceiptRepository KIND_22 = new ReceiptRepository((byte) 22);
    public static final ReceiptRepository KIND_23 = new ReceiptRepository((byte) 23);
    public static final ReceiptRepository KIND_24 = new ReceiptRepository((byte) 24);
    public static final ReceiptRepository KIND_25 = new ReceiptRepository((byte) 25);
    public static final ReceiptRepository KIND_26 = new ReceiptRepository((byte) 26);
    public static final ReceiptRepository KIND_27 = new ReceiptRepository((byte) 27);
    /**
     * Read only by toString; every other method ignores it.
     */
    public final byte kind;

    public ReceiptRepository(byte b) {
        this.kind = b;
    }

    /**
     * When z is true, first deletes every entry whose name starts with borrador-, then parses each
     * remaining entry and drops those parseReceipt rejects. Returns EmptyList when listFiles
     * yields null, as it does for a missing directory or an I/O error.
     */
    public static List loadReceipts(Context context, boolean z) {
        File[] listFiles;
        if (z && (listFiles = receiptsDirectory(context).listFiles()) != null) {
            ArrayList pendingFiles = new ArrayList();
            for (File file : listFiles) {
                String name = file.getName();
                if (StringsKt.startsWith(name, "borrador-", false)) {
                    pendingFiles.add(file);
                }
            }
            Iterator it = pendingFiles.iterator();
            while (it.hasNext()) {
                File pendingFile = (File) it.next();
                // The deletion result is ignored, so an entry that cannot be removed stays and is
                // parsed below.
                FilesKt.deleteRecursively(pendingFile);
            }
        }
        // Listed again after the purge so deleted drafts are not parsed.
        File[] entries = receiptsDirectory(context).listFiles();
        if (entries != null) {
            ArrayList receipts = new ArrayList();
            int length = entries.length;
            for (int i = 0; i < length; i++) {
                File entry = entries[i];
                SavedReceipt receipt = parseReceipt(entry);
                if (receipt != null) {
                    receipts.add(receipt);
                }
            }
            // Sorted into a new list by SortComparator kind 22, which defines the order.
            return CollectionsKt.sortedWith(receipts, new SortComparator((byte) 22));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns null when anything fails, such as a missing boleta.json, bad JSON, a missing
     * required key or a wrong value type, since every Throwable is caught and turned into a
     * Failure.
     */
    public static SavedReceipt parseReceipt(File file) {
        Object result;
        try {
            JSONObject root = new JSONObject(FilesKt.readText(new File(file, "boleta.json"), Charsets.UTF_8));
            JSONArray lines = root.getJSONArray("lines");
            IntRange lineIndices = RangesKt.until(0, lines.length());
            ArrayList lineItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineIndices, 10));
            Iterator it = lineIndices.iterator();
            while (((IntIterator) it).hasNext()) {
                final int nextInt = ((IntIterator) it).nextInt();
                JSONObject line = lines.getJSONObject(nextInt);
                // isNull is true for both a missing key and an explicit JSON null, so either gives
                // a null code; name, qty and price are required, and lacking one fails the whole
                // receipt.
                final String code = line.isNull("code") ? null : line.getString("code");
                String name = line.getString("name");
                // Each line also gets its array position, and discount defaults to false when
                // absent.
                lineItems.add(new ReceiptLine(line.getInt("qty"), line.getInt("price"), nextInt, code, name, line.optBoolean("discount")));
            }
            JSONArray rows = root.getJSONArray("rows");
            IntRange rowIndices = RangesKt.until(0, rows.length());
            ArrayList rowTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowIndices, 10));
            Iterator rowIterator = rowIndices.iterator();
            while (((IntIterator) rowIterator).hasNext()) {
                rowTexts.add(rows.getString(((IntIterator) rowIterator).nextInt()));
            }
            // The parser runs only when there are raw rows; its result can supply the total and
            // lines below.
            ReceiptData receiptData = !rowTexts.isEmpty() ? ReceiptParser.parseReceiptItems(rowTexts) : null;
            String id = root.getString("id");
            long date = root.getLong("date");
            String store = root.isNull("store") ? null : root.getString("store");
            // The stored total wins, then the parsed total, then null; e.g. no total key and a
            // parse giving 4590 yields 4590, while a stored 5000 yields 5000 whatever the parse
            // says.
            Integer total = root.isNull("total") ? receiptData != null ? receiptData.total : null : Integer.valueOf(root.getInt("total"));
            List list = lineItems;
            // Parsed lines replace the stored ones only when the parser produced at least one
            // line.
            if (receiptData != null) {
                List parsedLines = receiptData.lines;
                if (!parsedLines.isEmpty()) {
                    list = parsedLines;
                }
            }
            // A null listing gives an empty image list rather than a failure.
            File[] images = file.listFiles(new JpegFileFilter());
            List imageList;
            if (images != null) {
                SortComparator comparator = new SortComparator((byte) 23);
                if (images.length != 0) {
                    // Sorted on a copy by SortComparator kind 23; a single image needs no sort.
                    images = Arrays.copyOf(images, images.length);
                    if (images.length > 1) {
                        Arrays.sort(images, comparator);
                    }
                }
                imageList = Arrays.asList(images);
            } else {
                imageList = EmptyList.INSTANCE;
            }
            result = new SavedReceipt(id, date, store, total, list, rowTexts, imageList);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (SavedReceipt) result;
    }

    /**
     * Creates the boletas directory on every call; the mkdirs result is ignored, so the returned
     * path may not exist if creation failed.
     */
    public static File receiptsDirectory(Context context) {
        File file = new File(context.getFilesDir(), "boletas");
        file.mkdirs();
        return file;
    }

    /**
     * Constant false; onClose does nothing and getType always returns 1, so these three keep no
     * state.
     */
    public boolean onOpen(Object oldElement) {
        return false;
    }

    @Override
    public boolean equivalent(Object oldValue, Object newValue) {
        return false;
    }

    /**
     * Returns null, after logging an error, when the context resolves to neither an Activity, an
     * InputMethodService nor an Application.
     */
    public WindowMetrics computeWindowMetrics(Context context, DensityCompatHelper density) {
        android.graphics.Rect rect;
        Context uiContext = context;
        // Unwraps the context until an Activity or InputMethodService is found.
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                // Falling back to the original context is what lets a bare Application through the
                // check below: its unwrapping runs past it to a base that is not a wrapper, and
                // this line restores it.
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity) {
                break;
            }
            if (uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            // A null base stops the walk at the current wrapper instead of failing on it.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            // BoundsHelper picks the bounds source of the API level: 30 and up, 29, 28 (the
            // reflection that getWindowBounds in this class also does), 24, or the legacy one.
            android.graphics.Rect bounds = BoundsHelper.Companion.getInstance().currentWindowBounds((Activity) uiContext);
            // Density comes from the unwrapped Activity here but from the original context in the
            // fallback path.
            return new WindowMetrics(new Bounds(bounds), density.density(uiContext));
        }
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            Log.e(BoundsHelper.Companion.getTAG(), "Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or Application the metrics span the whole default display, its
        // real size placed at origin 0,0.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        rect = new android.graphics.Rect(0, 0, width, height);
        return new WindowMetrics(rect, density.density(context));
    }

    public void drawIcon(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // Bit value 4 marks the drawable as changed and 2 as unchanged, ORed into the caller's
        // flags. With i 0, an unchanged drawable gives 2, (2 & 3) == 2 and the body is skipped; a
        // changed one gives 4, (4 & 3) == 0 and the body runs.
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeKt.size(Modifier.Companion, 24.0F);
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // A new TypedFunctionDispatcher is made only for a changed drawable or an empty slot,
            // so the draw lambda is kept across recompositions with the same drawable.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new TypedFunctionDispatcher(drawable, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed later; the RestartLambda carries i,
        // this and the drawable for that.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda((byte) 15, i, this, drawable));
        }
    }

    @Override
    public Object create(ComponentContainer dependencyProvider) {
        // The executor is the Executor bound under the @Background qualifier.
        Object executor = dependencyProvider.get(Qualified.qualified(Background.class, Executor.class));
        // A new service is built on every call.
        return new ExecutorBackedService((Executor) executor);
    }

    public int getType() {
        return 1;
    }

    public void onClose(Object currentElement, boolean z) {
    }

    /**
     * Every Throwable, checked reflection ones included, leaves unchanged through sneakyThrow.
     */
    public android.graphics.Rect getWindowBounds(Activity activity) {
        try {
            android.graphics.Rect rect = new android.graphics.Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            try {
                // Uses the full bounds in multi-window mode and the app bounds otherwise; any of
                // the four listed reflection failures logs and falls back to the display's rect
                // size, while other exceptions propagate.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    rect.set((android.graphics.Rect) bounds);
                } else {
                    Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    rect.set((android.graphics.Rect) appBounds);
                }
            } catch (Exception e) {
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    Log.w(BoundsHelper.Companion.getTAG(), e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                } else {
                    throw e;
                }
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Extends the bounds over the navigation bar when it touches a screen edge.
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                // E.g. real height 2400, bottom 2280 and a 120-pixel bar give bottom 2400; a bar
                // on the left edge shows as left equal to the bar height and is reset to 0.
                if (rect.bottom + dimensionPixelSize == point.y) {
                    rect.bottom += dimensionPixelSize;
                } else if (rect.right + dimensionPixelSize == point.x) {
                    rect.right += dimensionPixelSize;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
            // Cutout correction runs only outside multi-window mode and only while the bounds are
            // smaller than the real display in some dimension.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    // DisplayInfo and getDisplayInfo are hidden, so the cutout is fetched by
                    // reflection; listed reflection failures only log, leaving displayCutout null
                    // and the bounds untouched.
                    Constructor<?> declaredConstructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                    declaredConstructor.setAccessible(true);
                    Object displayInfo = declaredConstructor.newInstance(new Object[0]);
                    Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(defaultDisplay, displayInfo);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutout = cutoutField.get(displayInfo);
                    if (cutout instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) cutout;
                    }
                } catch (Exception e) {
                    if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException)) {
                        Log.w(BoundsHelper.Companion.getTAG(), e);
                    } else {
                        throw e;
                    }
                }
                // Each edge is widened only when its gap to the screen edge equals that side's
                // cutout inset; e.g. top 90 with a 90-pixel top inset becomes 0.
                if (displayCutout != null) {
                    if (rect.left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                        rect.right = displayCutout.getSafeInsetRight() + rect.right;
                    }
                    if (rect.top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                        rect.bottom = displayCutout.getSafeInsetBottom() + rect.bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fails with ClassCastException if palette is not a ColorPalette.
     */
    public long getColorSetting(StyleContext styleContext, int i) {
        return ((ColorPalette) styleContext.palette).colorAt(i);
    }

    /**
     * A missing key reads as [], and any failure in parseCartEntries yields EmptyList rather than
     * an exception.
     */
    public synchronized List loadAlerts(Context context) {
        Object result;
        try {
            String string = context.getSharedPreferences("alertas", 0).getString("lista", "[]");
            result = CartUtils.parseCartEntries(string);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * commit writes synchronously on the calling thread and its success flag is ignored; it shares
     * this instance's monitor with loadAlerts, so a load through the same instance cannot
     * interleave with it.
     */
    public synchronized void saveAlerts(Context context, List alerts) {
        context.getSharedPreferences("alertas", 0).edit().putString("lista", CartUtils.serializeCartEntries(alerts)).commit();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
