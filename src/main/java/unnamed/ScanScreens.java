/*
 * Composable screens for scanning product barcodes with the camera and showing the matched cart
 * item. RunBarcodeScanner hosts a camera view whose factory is given an ML Kit barcode scanner, a
 * text recognizer and a single-thread executor, and it reaches the caller's latest callbacks and
 * pause flag through updated State holders. ScannerScreen owns the screen's state: camera
 * permission, selected code, reading and error flags, torch, camera control, prompt visibility,
 * pending code and three animations. It feeds that state to RunBarcodeScanner as callbacks, then
 * draws the scan frame, morphing badge, status text, top chip with torch toggle, bottom item card
 * with buttons, and the manual-entry and link dialogs. ItemThumbnail and ShowItemLabel draw an
 * item's picture and price chip, and ShowPromptSheet is the manual-entry dialog. Every composable
 * follows the restart-group protocol, and its remembered slots are read back by position, so their
 * order must stay fixed.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.ShapesKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.media.ToneGenerator;
import android.view.View;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holder for static composable functions only; it declares no state of its own, and every piece of
 * state lives in the composer slots of the functions below.
 */
public abstract class ScanScreens {
    /**
     * Builds the camera preview once and keeps it alive across recompositions. The scanner,
     * recognizer, executor, OCR flag and listener are each remembered once. The callbacks and the
     * pause flag are wrapped in updated State, so the already-created view always reads the
     * caller's current values. Cleanup for the executor, scanner and recognizer is tied to this
     * composable leaving composition.
     */
    public static final void RunBarcodeScanner(Function1 onResult, Function1 onError, Function2 content, boolean paused, Function1 onCameraReady, Composer composer, int i) {
        composer.startRestartGroup(-518973461);
        // Each ternary ORs one of two values into the caller's flags, so a later check can tell
        // which arguments changed; onResult and onCameraReady take no part in this comparison.
        int i1 = i | (composer.changedInstance(onError) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changed(paused) ? 2048 : 1024);
        // Skips the body and keeps the previous output when the checked arguments are unchanged
        // and the caller's bits allow skipping; otherwise the whole body runs again.
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // First composition reads the Empty sentinel, so a new client is built and stored in
            // this slot; later compositions get the stored instance back. Slots are matched by
            // call order, so inserting or reordering a rememberedValue read here would hand one
            // object's slot to another.
            Object options = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (options == empty) {
                // EAN-13, EAN-8, UPC-A and UPC-E
                options = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(32, 64, 512, 1024)
                        .build());
                composer.updateRememberedValue(options);
            }
            BarcodeScanner barcodeScanner = (BarcodeScanner) options;
            Object options2 = composer.rememberedValue();
            if (options2 == empty) {
                options2 = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                composer.updateRememberedValue(options2);
            }
            TextRecognizer textRecognizer = (TextRecognizer) options2;
            Object options3 = composer.rememberedValue();
            if (options3 == empty) {
                // One executor instance is shared by the view factory and the disposer; with a
                // single thread, tasks submitted to it run one at a time in submission order.
                options3 = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(options3);
            }
            ExecutorService executorService = (ExecutorService) options3;
            Object options4 = composer.rememberedValue();
            if (options4 == empty) {
                // Starts false and is handed to the factory as the same object on every
                // composition. Being atomic, it gives one consistent value to whichever threads
                // the factory's callbacks run on.
                options4 = new AtomicBoolean(false);
                composer.updateRememberedValue(options4);
            }
            AtomicBoolean awaitingOcr = (AtomicBoolean) options4;
            // The factory is given these State holders rather than raw values. Each recomposition
            // writes the newest argument into its holder, so the camera view sees a new pause flag
            // or callback without being rebuilt.
            State currentOnError = SnapshotStateKt.rememberUpdatedState(onError, composer, 0);
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            State currentPaused = SnapshotStateKt.rememberUpdatedState(paused, composer, 0);
            State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
            Object latestBarcode = composer.rememberedValue();
            if (latestBarcode == empty) {
                // Created once and shared with the factory, so anything the factory's callbacks
                // store in it survives recomposition.
                latestBarcode = new ResultListener();
                composer.updateRememberedValue(latestBarcode);
            }
            ResultListener latestBarcodeImage = (ResultListener) latestBarcode;
            // The three instances are remembered without keys, so after the first composition they
            // compare equal and the disposer is kept rather than rebuilt.
            boolean disposerChanged = composer.changedInstance(executorService) | composer.changedInstance(barcodeScanner)
                    | composer.changedInstance(textRecognizer);
            Object scan = composer.rememberedValue();
            if (disposerChanged || scan == empty) {
                scan = new ScannerDisposer(executorService, barcodeScanner, textRecognizer, (byte) 29);
                composer.updateRememberedValue(scan);
            }
            Function1 disposeScanner = (Function1) scan;
            // Keyed on Unit, the effect starts once on entry and is disposed only when
            // RunBarcodeScanner leaves composition; that is the point where the disposer, built
            // around the executor, scanner and recognizer, is run.
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeScanner, composer, 6);
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The State holders themselves never change identity, so new callback values do not
            // rebuild the factory; a new lifecycle owner does.
            boolean factoryChanged = composer.changedInstance(executorService) | composer.changedInstance(awaitingOcr)
                    | composer.changedInstance(barcodeScanner) | composer.changed(currentPaused)
                    | composer.changedInstance(latestBarcodeImage) | composer.changed(currentOnResult)
                    | composer.changedInstance(textRecognizer) | composer.changed(currentContent)
                    | composer.changed(currentOnError) | composer.changedInstance(owner);
            Object barcodeScanner2 = composer.rememberedValue();
            if (factoryChanged || barcodeScanner2 == empty) {
                // onCameraReady is captured as passed when the factory is built, not through an
                // updated State like the other callbacks.
                CameraViewFactory factory = new CameraViewFactory(executorService, onCameraReady, owner, awaitingOcr,
                        barcodeScanner, latestBarcodeImage, textRecognizer, currentPaused, currentOnResult, currentContent,
                        currentOnError);
                composer.updateRememberedValue(factory);
                barcodeScanner2 = factory;
            }
            // AndroidView calls the factory to create the camera view and sizes it to fill the
            // parent; no update block is passed, so recompositions reach the view only through the
            // State holders.
            AndroidView_androidKt.AndroidView((Function1) barcodeScanner2, fillModifier, null, composer, 48, 4);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state. The lambda given to updateScope re-invokes
        // the function with the same arguments when that state changes.
        ScopeUpdateScope l = composer.endRestartGroup();
        if (l != null) {
            l.updateScope(new RestartScanner(onResult, onError, content, paused, onCameraReady, i, (byte) 2));
        }
    }

    /**
     * Rounded chip showing the item's price and line total, looked up only for storeId.
     */
    public static final void ShowItemLabel(CartItem item, String storeId, Banners saleOrder, Function0 labelContent, Function0 minContent, Composer composer, int i) {
        // Uses the same restart protocol as RunBarcodeScanner, with five arguments folded into the
        // change flags.
        composer.startRestartGroup(1323293323);
        int i1 = i | (composer.changed(item) ? 4 : 2) | (composer.changed(storeId) ? 32 : 16)
                | (composer.changed(saleOrder) ? 256 : 128) | (composer.changedInstance(labelContent) ? 2048 : 1024)
                | (composer.changedInstance(minContent) ? 16384 : 8192);
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            // Both lookups use storeId and go unchecked into ItemLabelContent, so that content
            // decides how a store without a price or total is shown.
            Price price = (Price) item.prices.get(storeId);
            Integer currentStock = item.getLineTotal(storeId);
            // The chip takes the theme's surfaceContainer colour, so it follows light and dark
            // schemes.
            long chipBg = Material3ColorScheme.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The chip body is a remembered composable lambda. It receives the sale grouping, the
            // item, the total, the price and both content callbacks, and it draws inside a surface
            // with 28 dp rounded corners.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(28.0F), chipBg, 0L, 0.0F, 6.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1397099878,
                            true,
                            new ItemLabelContent(saleOrder, item, currentStock, price, storeId, minContent, labelContent), composer, 54),
                    composer, 12779520, 89);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope l = composer.endRestartGroup();
        if (l != null) {
            // The restart lambda carries all five arguments, so a state-driven recomposition
            // redraws the same item for the same store.
            l.updateScope(new PriceScreenContent(item, storeId, saleOrder, labelContent, minContent, i));
        }
    }

    /**
     * Manual-entry dialog holding its own text fields and counter. Because the three states are
     * remembered here, they are dropped whenever the caller stops composing the dialog, so each
     * opening starts with empty text and a count of 1.
     */
    public static final void ShowPromptSheet(String listId, Function0 onDismiss, Function3 onConfirm, Composer composer, int i) {
        composer.startRestartGroup(1935803396);
        int i1 = i | (composer.changed(listId) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            Object options = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (options == empty) {
                // Typed name, starting empty.
                options = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(options);
            }
            MutableState nameInput = (MutableState) options;
            Object options2 = composer.rememberedValue();
            if (options2 == empty) {
                // Typed price, kept as raw text and starting empty.
                options2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(options2);
            }
            MutableState priceInput = (MutableState) options2;
            Object options3 = composer.rememberedValue();
            if (options3 == empty) {
                // Counter input starting at 1, held in an int state to avoid boxing on each
                // change.
                options3 = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(options3);
            }
            MutableIntState inputCounter = (MutableIntState) options3;
            // onConfirm takes three arguments, and the confirm button is built around it together
            // with exactly the three input states, so it can pass the typed values when pressed.
            Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(-1361867076,
                    true, new ComposeLambda(onConfirm, nameInput, priceInput, inputCounter, (byte) 12), composer, 54);
            // The dismiss button only receives onDismiss.
            Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(640019194, true,
                    new PromptDismissButton(onDismiss, (byte) 12), composer, 54);
            // The body is built with the same onConfirm and input states as the confirm button,
            // plus listId, so both edit and read one set of values.
            Function2 sheetBody = (Function2) ComposableLambdaKt.rememberComposableLambda(1495364951,
                    true, new PriceScreenContent(onConfirm, nameInput, priceInput, inputCounter, listId), composer, 54);
            // onDismiss doubles as the dialog's dismiss-request handler, so tapping outside
            // behaves like the dismiss button; the title is a shared singleton lambda.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, (Function2) ScanSingletons.PROMPT_TITLE, sheetBody, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope l = composer.endRestartGroup();
        if (l != null) {
            // Restart re-invokes the dialog with the same list, callbacks and flags.
            l.updateScope(new ScreenContentLambda(listId, onDismiss, onConfirm, i));
        }
    }

    /**
     * Square thumbnail of rowHeight dp with 12 dp corners and a faint border. It shows the item's
     * image when one exists, otherwise a centered icon.
     */
    public static final void ItemThumbnail(CartItem item, int rowHeight, Composer composer, int i) {
        // The image is read before the restart group opens, and that single value drives both the
        // background and the content branch.
        String h = item.image;
        composer.startRestartGroup(-1736115485);
        int i2 = (composer.changed(item) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            boolean isDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            RoundedCornerShape rc3 = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Modifier.Companion base = Modifier.Companion;
            // Clipping before the background and border keeps both inside the rounded corners.
            Modifier p = ClipKt.clip(SizeKt.size(base, (float) rowHeight), rc3);
            long surfaceVariant;
            // With an image the background is plain white; without one it is the theme's
            // surfaceVariant. Each branch sits in its own replace group, so switching between them
            // replaces slots instead of mixing them; the white branch opens an empty group only to
            // keep that pairing.
            if (h != null) {
                composer.startReplaceGroup(-1959661944);
                composer.endReplaceGroup();
                surfaceVariant = Color.getWhite();
            } else {
                composer.startReplaceGroup(-1959660747);
                surfaceVariant = Material3ColorScheme.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            Modifier p1 = BackgroundKt.background(p, surfaceVariant, RectangleShapeKt.getRectangleShape());
            // The border is white in dark theme and black in light theme, both at 10% alpha, so it
            // stays faint on either background.
            long borderColor = Color.copy(isDark ? Color.getWhite() : Color.getBlack(), 0.1F);
            Modifier p2 = BorderKt.border(p1, 1.0F, borderColor, rc3);
            Alignment center = Alignment.Companion.getCenter();
            // The Box layout is emitted by hand: its measure policy, composition locals, compound
            // key hash and modifier are set on the node that is created on first insert or reused
            // afterwards.
            MeasurePolicy h2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int i_hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier p3 = ComposedModifierKt.materializeModifier(composer, p2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, h2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = i_hashCode;
            Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, p3, ComposeUiNode.Companion.getSetModifier());
            if (h != null) {
                composer.startReplaceGroup(-429497010);
                // Image fills the box inside 4 dp padding and scales to fit, centered, so it is
                // never cropped.
                Modifier pe22 = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 4.0F);
                // coil's AsyncImage without a loader of its own draws with the shared
                // SingletonImageLoader, built once from the application context so the shared loader
                // never holds on to this screen's context.
                SingletonAsyncImageKt.AsyncImage(h, null, pe22, null, null, center, ContentScale.Companion.getFit(), 0.0F, null, 0,
                        false, composer, 0, 0, 1944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-429339561);
                // The edit icon appears only when the EAN fails isValidEan and the item is not
                // manual; all other items without an image get the barcode icon. Icon size is
                // rowHeight / 2.2, so a 48 dp row gives about 21.8 dp.
                IconKt.Icon(!StoreCatalogUtils.isValidEan(item.ean) && !item.isManual() ? AppIcons.edit() : AppIcons.barcode(),
                        null, SizeKt.size(base, (float) (rowHeight / 2.2)),
                        Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the Box node opened above; every startReusableNode needs exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope l = composer.endRestartGroup();
        if (l != null) {
            l.updateScope(new RestartThumbnail(item, rowHeight, i));
        }
    }

    /**
     * Full scanning screen. It asks for camera permission, runs the scanner while granted, and
     * routes each decoded code, each text result and the camera control into the screen's
     * remembered state. It then draws the frame, badge, messages, the top chip with torch toggle,
     * the bottom card for the selected item, and the two buttons. The manual-entry dialog shows
     * while showPrompt is true, and the link label shows while a pending code exists.
     */
    public static final void ScannerScreen(UiState productList, CartViewModel viewModel, Function0 onDone, Composer composer, int i) {
        // The four node setters are fetched once and reused for every hand-built layout node
        // below.
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        // items is read before the restart group opens; both searches for the selected item
        // iterate this same collection.
        Iterable items = productList.items;
        composer.startRestartGroup(-1293294257);
        int i1 = i | (composer.changed(productList) ? 4 : 2);
        int i2 = (composer.changedInstance(viewModel) ? 32 : 16) | i1;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            ComposeUiUtils.renderActivityHost(0, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View currentView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
            // Without a store id the screen draws nothing. It still closes the restart group and
            // registers its restart lambda before returning, so the composer's groups stay
            // balanced and a later productList with a store recomposes the screen.
            String id = productList.store;
            if (id == null) {
                ScopeUpdateScope l = composer.endRestartGroup();
                if (l != null) {
                    l.updateScope(new RestartScannerScreen(productList, viewModel, onDone, i, (byte) 0));
                    return;
                }
                return;
            }
            Object localA = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (localA == empty) {
                // Seeds the flag from the current grant, where 0 is
                // PackageManager.PERMISSION_GRANTED; after this only the launcher callback built
                // around the same state updates it.
                localA = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(localA);
            }
            MutableState cameraGranted = (MutableState) localA;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object localD = composer.rememberedValue();
            if (localD == empty) {
                // RequestPermission delivers a Boolean result, and this callback, remembered once,
                // is built around cameraGranted.
                localD = new FlagUpdater(cameraGranted, (byte) 23);
                composer.updateRememberedValue(localD);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) localD, composer, 48);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object arEffectI = composer.rememberedValue();
            if (launcherChanged || arEffectI == empty) {
                // LaunchedEffect keyed on Unit runs only on entry. Rebuilding this block for a new
                // launcher does not restart the effect, because the key stays the same.
                arEffectI = new PermissionEffect(permissionLauncher, cameraGranted, null, (byte) 1);
                composer.updateRememberedValue(arEffectI);
            }
            Function2 requestPermission = (Function2) arEffectI;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, requestPermission, composer, 0);
            // The next slots hold the screen's shared state: selected code (null), reading flag
            // (false), error text (null), torch flag (false), camera control (null), prompt
            // visibility (false) and pending scanned item (null). The handlers below each receive
            // the subset they read or write.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedId = (MutableState) selectedValue;
            Object readingValue = composer.rememberedValue();
            if (readingValue == empty) {
                readingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readingValue);
            }
            MutableState reading = (MutableState) readingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object torchValue = composer.rememberedValue();
            if (torchValue == empty) {
                torchValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(torchValue);
            }
            MutableState torchOn = (MutableState) torchValue;
            Object controlValue = composer.rememberedValue();
            if (controlValue == empty) {
                controlValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(controlValue);
            }
            MutableState cameraControl = (MutableState) controlValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(promptValue);
            }
            MutableState showPrompt = (MutableState) promptValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingCode = (MutableState) pendingValue;
            Object toneValue = composer.rememberedValue();
            State cameraState;
            if (toneValue == empty) {
                cameraState = cameraGranted;
                Object toneResult;
                // Building the tone generator can throw, for example when the audio service
                // refuses it. The failure is caught, and null is remembered instead, so later
                // compositions get null back rather than Empty and never retry. Every handler
                // given toneGenerator must therefore cope with null.
                try {
                    toneResult = new ToneGenerator(5, 70);
                } catch (Throwable e) {
                    toneResult = new FailureResult(e);
                }
                toneValue = (ToneGenerator) (toneResult instanceof FailureResult ? null : toneResult);
                composer.updateRememberedValue(toneValue);
            } else {
                cameraState = cameraGranted;
            }
            ToneGenerator toneGenerator = (ToneGenerator) toneValue;
            boolean toneChanged = composer.changedInstance(toneGenerator);
            Object releaseTone = composer.rememberedValue();
            if (toneChanged || releaseTone == empty) {
                // The tone release is tied to a Unit-keyed DisposableEffect, so it runs when the
                // screen leaves composition.
                releaseTone = new TypedFunctionDispatcher(toneGenerator, (byte) 2);
                composer.updateRememberedValue(releaseTone);
            }
            EffectsKt.DisposableEffect(unit, (Function1) releaseTone, composer, 6);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // Scale starts at 1, meaning normal size, with 0.01 as the visibility threshold at
                // which an animation counts as settled. Pulse and progress below start at 0.
                scaleValue = AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scaleAnim = (Animatable) scaleValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope tied to this composition and cancelled when the screen leaves
                // it. BarcodeHandler and LinkProduct launch their animations in it, so an
                // animation never outlives the screen.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope animScope = (CoroutineScope) scopeValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // Used as an effect key, so every increment by a handler restarts the pulse
                // animation.
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState flashCounter = (MutableIntState) counterValue;
            Object pulseValue = composer.rememberedValue();
            if (pulseValue == empty) {
                pulseValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(pulseValue);
            }
            Animatable pulseAnim = (Animatable) pulseValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progressAnim = (Animatable) progressValue;
            boolean idChanged = composer.changed(id);
            Object morphValue = composer.rememberedValue();
            // The badge morph is rebuilt only when the store id changes; its end shape is the
            // store's own curve from CartRenderer.
            if (idChanged || morphValue == empty) {
                // The circle of material3's MaterialShapes: 10 vertices, normalized to the unit square.
                RoundedPolygon startShape = ShapesKt.circle(RoundedPolygon.Companion, 10).normalized();
                RoundedPolygon endShape = CartRenderer.storeCurve(id);
                morphValue = new Morph(startShape, endShape);
                composer.updateRememberedValue(morphValue);
            }
            Morph morph = (Morph) morphValue;
            // Reading the counter here makes the screen recompose on each increment. The
            // LaunchedEffect then cancels any running PulseAnimation and starts a fresh one:
            // moving from 3 to 4 mid-pulse abandons the pulse started for 3.
            Integer flashKey = flashCounter.getIntValue();
            boolean pulseChanged = composer.changedInstance(progressAnim) | composer.changedInstance(pulseAnim)
                    | composer.changed(motion);
            Object pulseEffect = composer.rememberedValue();
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new PulseAnimation(pulseAnim, motion, flashCounter, progressAnim, null);
                composer.updateRememberedValue(pulseEffect);
            }
            EffectsKt.LaunchedEffect(flashKey, (Function2) pulseEffect, composer, 0);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusMessage = (MutableState) statusValue;
            // Despite its name, this key is productList.message, so ListLoader re-runs whenever
            // that text changes.
            String storeId = productList.message;
            int i3 = i2 & 0x70;
            // i4 is 1 when productList's flag field equals 4, which the changed ternary above set,
            // or when viewModel's field equals 32, or when the caller's bit 64 is set and
            // changedInstance reports a new view model. A changed list or view model only swaps
            // the loader block; the effect restarts only if the message key also differs.
            int i4 = ((i2 & 0xe) != 4 ? 0 : 1) | (i3 != 32 && !((i3 & 64) != 0 && composer.changedInstance(viewModel)) ? 0 : 1);
            Object loaderEffect = composer.rememberedValue();
            if (i4 != 0 || loaderEffect == empty) {
                loaderEffect = new ListLoader(productList, viewModel, statusMessage, errorMessage, null, (byte) 14);
                composer.updateRememberedValue(loaderEffect);
            }
            EffectsKt.LaunchedEffect(storeId, (Function2) loaderEffect, composer, 0);
            String message = (String) statusMessage.getValue();
            Object timeoutEffect = composer.rememberedValue();
            if (timeoutEffect == empty) {
                // Keyed on the message text, so each new status cancels the previous timeout and
                // starts a fresh one around the same statusMessage state.
                timeoutEffect = new MessageTimeout(statusMessage, null, (byte) 1);
                composer.updateRememberedValue(timeoutEffect);
            }
            EffectsKt.LaunchedEffect(message, (Function2) timeoutEffect, composer, 0);
            // Two view-model flows are collected as State. The first is read as a Set of modes and
            // the second as a Map from code to DietResult.
            State storeIdsState = SnapshotStateKt.collectAsState(viewModel.getDietModes(), null, composer, 0, 1);
            State salesState = SnapshotStateKt.collectAsState(viewModel.getDetails(), null, composer, 0, 1);
            String selected = (String) selectedId.getValue();
            DietResult sale;
            Banners saleInfo;
            // Sale grouping exists only when a code is selected and the details map has an entry
            // for it. For example, a selection with no map entry leaves saleInfo null.
            if (selected != null && (sale = (DietResult) ((Map) salesState.getValue()).get(selected)) != null) {
                saleInfo = FoodLabels.groupLabels(FoodLabels.buildLabels(sale, (Set) storeIdsState.getValue()));
            } else {
                saleInfo = null;
            }
            // Linear search for the first item whose ean equals the selected code; areEqual
            // compares null-safely, and found ends null when no item matches.
            Iterator iterator = items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((CartItem) found).ean, (String) selectedId.getValue()));
            CartItem selectedItem = (CartItem) found;
            // The selected item's addedAt serves as an effect key, so a new entry for the same
            // code counts as a new event.
            Long timestamp = selectedItem != null ? Long.valueOf(selectedItem.addedAt) : null;
            boolean hasSale;
            // hasSale is true only when a grouping exists and has at least one alert.
            if (saleInfo != null && !saleInfo.alerts.isEmpty()) {
                hasSale = true;
            } else {
                hasSale = false;
            }
            Boolean hasSaleKey = hasSale;
            boolean hapticChanged = composer.changed(hasSale) | composer.changedInstance(currentView);
            Object hapticEffect = composer.rememberedValue();
            if (hapticChanged || hapticEffect == empty) {
                hapticEffect = new HapticFeedbackEffect(hasSale, currentView, null);
                composer.updateRememberedValue(hapticEffect);
            }
            // The haptic effect is keyed on both timestamp and hasSale: a different addedAt or a
            // flip of the alert flag restarts it, while an unchanged pair leaves it alone.
            EffectsKt.LaunchedEffect(timestamp, hasSaleKey, (Function2) hapticEffect, composer, 0);
            long frameColor;
            State messageState;
            // Frame colour precedence: the error colour when an error is set; otherwise the store
            // colour while the pulse is above 0; otherwise primary while reading; otherwise white
            // at 70% alpha. Each choice has its own replace group so the branches keep separate
            // slots.
            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(-1610123884);
                frameColor = Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
                messageState = statusMessage;
            } else {
                if (((Number) pulseAnim.getValue()).floatValue() > 0.0F) {
                    composer.startReplaceGroup(-1610122464);
                    frameColor = CartRenderer.getStoreColor(id, composer);
                    composer.endReplaceGroup();
                } else if ((Boolean) reading.getValue()) {
                    composer.startReplaceGroup(-1610120361);
                    frameColor = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1610119039);
                    composer.endReplaceGroup();
                    frameColor = Color.copy(Color.getWhite(), 0.7F);
                }
                messageState = statusMessage;
            }
            FiniteAnimationSpec frameSpec = motion.defaultEffectsSpec();
            Pair selectionKey = null;
            // The frame colour animates with the motion scheme's default effects spec instead of
            // jumping between states.
            State frameColorState = SingleValueAnimationKt.animateColorAsState(frameColor, frameSpec, "marco", null, composer, 384, 8);
            Modifier screenModifier = CartRenderer.withSkeletonPlaceholder(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "escanear", RoundedCornerShapeKt.RoundedCornerShape(0.0F),
                    composer, 0);
            long black = Color.getBlack();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Root Box with a black background and top-start alignment; every overlay below
            // positions itself through align, and the closing endNode is the last of the three
            // near the end of the body.
            Modifier screenBackground = BackgroundKt.background(screenModifier, black, rectangle);
            MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenBackground);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, screenPolicy, policySetter);
            Updater.set(composer, localMap, localMapSetter);
            Updater.set(composer, hashCode, hashSetter);
            Updater.set(composer, screenMaterialized, modifierSetter);
            // With permission granted, the scanner and its overlays are drawn; without it, a
            // message and a retry button are drawn instead.
            boolean granted = (Boolean) cameraState.getValue();
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion base = Modifier.Companion;
            if (granted) {
                composer.startReplaceGroup(-656295129);
                Object readingSetter = composer.rememberedValue();
                if (readingSetter == empty) {
                    // The reading-flag setter is remembered once, since the state it wraps never
                    // changes identity.
                    readingSetter = new FlagUpdater(reading, (byte) 24);
                    composer.updateRememberedValue(readingSetter);
                }
                Function1 onReading = (Function1) readingSetter;
                // The barcode handler is rebuilt when the view model, view, tone generator, scope,
                // scale animation or motion scheme changes, because it captures all of them.
                boolean handlerChanged = (i3 == 32 || (i3 & 64) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(currentView) | composer.changedInstance(toneGenerator)
                        | composer.changedInstance(animScope) | composer.changedInstance(scaleAnim) | composer.changed(motion);
                Object barcodeHandler = composer.rememberedValue();
                State readingState;
                if (!handlerChanged && barcodeHandler != empty) {
                    readingState = reading;
                } else {
                    readingState = reading;
                    barcodeHandler = new BarcodeHandler(viewModel, currentView, toneGenerator, animScope, selectedId,
                            errorMessage, scaleAnim, motion, flashCounter, (byte) 2);
                    composer.updateRememberedValue(barcodeHandler);
                }
                Function1 onBarcode = (Function1) barcodeHandler;
                boolean textChanged = composer.changedInstance(currentView) | composer.changedInstance(toneGenerator);
                Object textHandler = composer.rememberedValue();
                if (textChanged || textHandler == empty) {
                    // The text handler writes errorMessage and pendingCode and gives feedback
                    // through the view and tone generator, so it is rebuilt only when those two
                    // instances change.
                    textHandler = new ComposeLambda((byte) 11, errorMessage, pendingCode, currentView, toneGenerator);
                    composer.updateRememberedValue(textHandler);
                }
                Function2 onText = (Function2) textHandler;
                // Scanning pauses while a pending item awaits linking or the manual prompt is
                // open, so no new result arrives under a dialog.
                boolean scannerPaused = (ScannedItem) pendingCode.getValue() != null || (Boolean) showPrompt.getValue();
                Object controlSetter = composer.rememberedValue();
                if (controlSetter == empty) {
                    // cameraControl is both wrapped by the setter passed to RunBarcodeScanner as
                    // onCameraReady and given to the torch toggle below, so the two share that
                    // state.
                    controlSetter = new FlagUpdater(cameraControl, (byte) 25);
                    composer.updateRememberedValue(controlSetter);
                }
                // Slot mapping: the reading setter fills RunBarcodeScanner's first callback,
                // BarcodeHandler its second and the text handler its third; the pause flag reaches
                // the camera view through its updated State.
                RunBarcodeScanner(onReading, onBarcode, onText, scannerPaused, (Function1) controlSetter, composer, 24582);
                // The scan frame is 80% of the width and 150 dp tall, centered and lifted 80 dp,
                // the same offset the badge uses, so the two stay concentric.
                Modifier frameModifier = SizeKt.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(base, center), 0.0F, -80.0F), 0.8F), 150.0F);
                boolean scaleChanged = composer.changedInstance(scaleAnim);
                Object scaleLayer = composer.rememberedValue();
                if (scaleChanged || scaleLayer == empty) {
                    scaleLayer = new GraphicsLayerAnimation(scaleAnim, (byte) 11);
                    composer.updateRememberedValue(scaleLayer);
                }
                // Scale is applied in a graphics layer, so the bump animates in the draw phase
                // without re-measuring the frame.
                Modifier scaledFrame = GraphicsLayerModifierKt.graphicsLayer(frameModifier, (Function1) scaleLayer);
                long frameValue = Color.unbox(frameColorState.getValue());
                RoundedCornerShape frameShape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
                BoxKt.Box(BorderKt.border(scaledFrame, 3.0F, frameValue, frameShape), composer, 0);
                long accent = CartRenderer.getStoreColor(id, composer);
                // The 104 dp badge sits at the frame's center. Its layer is driven by both the
                // pulse and progress animations.
                Modifier badgeModifier = SizeKt.size(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(base, center), 0.0F, -80.0F), 104.0F);
                boolean badgeChanged = composer.changedInstance(pulseAnim) | composer.changedInstance(progressAnim);
                Object pulseLayer = composer.rememberedValue();
                if (badgeChanged || pulseLayer == empty) {
                    pulseLayer = new PulseLayer(pulseAnim, progressAnim, (byte) 1);
                    composer.updateRememberedValue(pulseLayer);
                }
                Modifier pulsingBadge = GraphicsLayerModifierKt.graphicsLayer(badgeModifier, (Function1) pulseLayer);
                // The morph fraction is clamped to 0..1, since a spring may overshoot; a progress
                // of 1.08 is drawn as the full store shape, and -0.05 as the circle.
                float progress = RangesKt.coerceIn(((Number) progressAnim.getValue()).floatValue(), 0.0F, 1.0F);
                Modifier badgeBackground = BackgroundKt.background(ClipKt.clip(pulsingBadge, new MorphShape(morph, progress)),
                        accent, rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, badgePolicy, policySetter);
                Updater.set(composer, badgeLocalMap, localMapSetter);
                Updater.set(composer, badgeHash, hashSetter);
                Updater.set(composer, badgeMaterialized, modifierSetter);
                // The viewfinder icon is white at 52 dp, scaled by the progress animation through
                // its own layer.
                ImageVector viewfinder = AppIcons.viewfinder();
                Modifier iconModifier = SizeKt.size(base, 52.0F);
                boolean progressChanged = composer.changedInstance(progressAnim);
                Object progressLayer = composer.rememberedValue();
                if (progressChanged || progressLayer == empty) {
                    progressLayer = new GraphicsLayerAnimation(progressAnim, (byte) 12);
                    composer.updateRememberedValue(progressLayer);
                }
                Modifier scaledIcon = GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) progressLayer);
                long white = Color.getWhite();
                IconKt.Icon(viewfinder, null, scaledIcon, white, composer, 3120, 0);
                composer.endNode();
                // Text precedence: the error, then the status message, then the reading text, then
                // the instruction to place the barcode inside the frame.
                String value2 = (String) errorMessage.getValue();
                if (value2 == null) {
                    value2 = (String) messageState.getValue();
                    if (value2 == null) {
                        if ((Boolean) readingState.getValue()) {
                            value2 = "Leyendo\u2026";
                        } else {
                            value2 = "Pon el c\u00f3digo de barras dentro del marco";
                        }
                    }
                }
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                // The label sits 20 dp below center on a 55% black pill with 12 by 6 dp padding,
                // so it stays readable over any camera image.
                TextKt.Text(value2,
                        PaddingKt.padding(
                                BackgroundKt.background(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(base, center), 0.0F, 20.0F),
                                        Color.copy(black, 0.55F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                                12.0F, 6.0F),
                        white, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 384, 0, 130040);
                composer.endReplaceGroup();
            } else {
                // Permission missing: a centered column with 32 dp padding explains why the camera
                // is needed and offers a button to ask again.
                composer.startReplaceGroup(-653428652);
                Modifier messageModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(base, center), 32.0F);
                MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int messageHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, messagePolicy, policySetter);
                Updater.set(composer, messageLocalMap, localMapSetter);
                Updater.set(composer, messageHash, hashSetter);
                Updater.set(composer, messageMaterialized, modifierSetter);
                TextKt.Text("La app necesita la c\u00e1mara para leer los c\u00f3digos.", null, Color.getWhite(), null, 0L, null,
                        null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261114);
                SpacerKt.Spacer(SizeKt.height(base, 16.0F), composer, 0);
                boolean launcherChanged2 = composer.changedInstance(permissionLauncher);
                Object requestValue = composer.rememberedValue();
                if (launcherChanged2 || requestValue == empty) {
                    // The button relaunches the same permission launcher, and its result flows
                    // back into cameraGranted through the callback registered above.
                    requestValue = new PermissionRequest(permissionLauncher, (byte) 4);
                    composer.updateRememberedValue(requestValue);
                }
                Function0 requestAgain = (Function0) requestValue;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ButtonKt.Button(requestAgain, Modifier.Companion, false, null, null, null, null, null, null,
                        (Function3) ScanSingletons.PERMISSION_LABEL, composer, 805306368, 508);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The top row follows the status-bar insets plus 12 dp and centers its children
            // vertically.
            Modifier topModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)),
                    12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap topLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier topMaterialized = ComposedModifierKt.materializeModifier(composer, topModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, topPolicy, policySetter);
            Updater.set(composer, topLocalMap, localMapSetter);
            Updater.set(composer, topHash, hashSetter);
            Updater.set(composer, topMaterialized, modifierSetter);
            long chipColor = Color.copy(Material3ColorScheme.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.92F);
            long outline = Material3ColorScheme.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The store chip is 92% opaque surface with an outline, and its content is built from
            // the store id, the list and the motion scheme.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(20.0F), chipColor, outline, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1213317270, true, new ScreenContentLambda(id, productList, motion, (byte) 18), composer, 54),
                    composer, 12582912, 113);
            // A weighted spacer takes the free width, pushing the torch toggle to the end of the
            // row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            boolean torchOnValue = (Boolean) torchOn.getValue();
            Object torchToggle = composer.rememberedValue();
            if (torchToggle == empty) {
                // The toggle callback is built around the torch flag and the camera control filled
                // by onCameraReady, both remembered once.
                torchToggle = new ValueUpdater(torchOn, cameraControl, (byte) 2);
                composer.updateRememberedValue(torchToggle);
            }
            Function1 onTorchToggle = (Function1) torchToggle;
            // The toggle keeps material3's default shape and colours: the per-state toggle shapes
            // (IconToggleButtonShapes) are not in material3 1.4.0.
            Modifier toggleModifier = SizeKt.size(base, 56.0F);
            // The toggle shows torchOn as its checked state, at 56 dp, and its icon reads the same
            // torch state.
            IconButtonKt.FilledIconToggleButton(torchOnValue, onTorchToggle, toggleModifier, true, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1252308092, true, new TorchIcon(torchOn, (byte) 9), composer, 54),
                    composer, 12586032, 112);
            composer.endNode();
            // The bottom column is aligned bottom-center, follows the navigation-bar insets plus
            // 12 dp, and holds the item card and the button row.
            Modifier bottomModifier = PaddingKt.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getBottomCenter()), 1.0F),
                            WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)),
                    12.0F);
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), composer, 0);
            int bottomHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bottomPolicy, policySetter);
            Updater.set(composer, bottomLocalMap, localMapSetter);
            Updater.set(composer, bottomHash, hashSetter);
            Updater.set(composer, bottomMaterialized, modifierSetter);
            // Same lookup as before, repeated against the current selectedId value.
            Iterator iterator1 = items.iterator();
            Object found1;
            do {
                if (!iterator1.hasNext()) {
                    found1 = null;
                    break;
                }
                found1 = iterator1.next();
            } while (!Intrinsics.areEqual(((CartItem) found1).ean, (String) selectedId.getValue()));
            CartItem lastItem = (CartItem) found1;
            if (lastItem != null) {
                String itemId = lastItem.ean;
                Long itemTimestamp = lastItem.addedAt;
                // The animation key pairs the code with addedAt, so a new entry for the same code
                // still animates; with no matching item the key stays null.
                selectionKey = new Pair(itemId, itemTimestamp);
            }
            boolean motionChanged = composer.changed(motion);
            Object transitionValue = composer.rememberedValue();
            if (motionChanged || transitionValue == empty) {
                // The content transition is derived from the motion scheme and rebuilt only when
                // the scheme changes.
                transitionValue = new ChartSeriesFactory(motion, (byte) 7);
                composer.updateRememberedValue(transitionValue);
            }
            // AnimatedContent swaps the selected-item card whenever the key pair changes; the card
            // receives the list, store id, sale grouping, view model and selection state.
            AnimatedContentKt.AnimatedContent(selectionKey, null, (Function1) transitionValue, null, "\u00faltimo", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(312804608, true,
                            new SelectedItemContent(productList, id, saleInfo, viewModel, selectedId), composer, 54),
                    composer, 1597440, 42);
            SpacerKt.Spacer(SizeKt.height(base, 8.0F), composer, 0);
            // The button row spaces its children 8 dp apart. With weights 1 and 1.4, a 320 dp row
            // leaves 312 dp, split into about 130 dp for manual entry and 182 dp for finish; both
            // have a minimum height of 56 dp, and NaN leaves the maximum unspecified.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonsPolicy, policySetter);
            Updater.set(composer, buttonsLocalMap, localMapSetter);
            Updater.set(composer, buttonsHash, hashSetter);
            Updater.set(composer, buttonsMaterialized, modifierSetter);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            Shape manualShape = buttonDefaults.getShape(composer, 6);
            ButtonColors manualColors = unnamed.ButtonDefaults.outlinedButtonColors(
                    Color.copy(Material3ColorScheme.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.92F), 0L, 0L, 0L, composer, 0, 14);
            Modifier manualModifier = SizeKt.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 56.0F, Float.NaN);
            Object openPrompt = composer.rememberedValue();
            if (openPrompt == empty) {
                // Pressing manual entry only opens the prompt; the dialog itself is composed
                // further down.
                openPrompt = new FlagSetter(showPrompt, (byte) 15);
                composer.updateRememberedValue(openPrompt);
            }
            ButtonKt.OutlinedButton((Function0) openPrompt, manualModifier, false, manualShape, manualColors, null, null, null, null,
                    (Function3) ScanSingletons.MANUAL_ENTRY_LABEL, composer, 805306374, 484);
            // The finish button calls onDone directly, with no local state change.
            ButtonKt.Button(onDone, SizeKt.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.4F, true), 56.0F, Float.NaN),
                    false, null, null, null, null, null, null, (Function3) ScanSingletons.FINISH_LABEL, composer, 805306374, 508);
            // These close the button row, the bottom column and the root Box, in that order; they
            // must match the startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The two branches use different replace-group keys and share the closing
            // endReplaceGroup below. Leaving the dialog branch drops ShowPromptSheet's remembered
            // fields.
            if ((Boolean) showPrompt.getValue()) {
                composer.startReplaceGroup(-1609894895);
                Object closePrompt = composer.rememberedValue();
                if (closePrompt == empty) {
                    closePrompt = new FlagSetter(showPrompt, (byte) 16);
                    composer.updateRememberedValue(closePrompt);
                }
                Function0 dismissPrompt = (Function0) closePrompt;
                // Same view-model check as the loader's: the confirm handler is rebuilt only when
                // the view model may have changed.
                int i6 = i3 != 32 && !((i3 & 64) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
                Object confirmValue = composer.rememberedValue();
                if (i6 != 0 || confirmValue == empty) {
                    // Confirming goes to the view model, and the handler also holds showPrompt, so
                    // it can close the dialog.
                    confirmValue = new ClosePopupHandler(viewModel, showPrompt, (byte) 1);
                    composer.updateRememberedValue(confirmValue);
                }
                // The store id is passed as the dialog's list id.
                ShowPromptSheet(id, dismissPrompt, (Function3) confirmValue, composer, 48);
            } else {
                composer.startReplaceGroup(1632990739);
            }
            composer.endReplaceGroup();
            // While a pending item exists, the link label is shown, and scanning stays paused
            // through scannerPaused.
            ScannedItem pending = (ScannedItem) pendingCode.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1633016561);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1633016562);
                boolean viewModelChanged = i3 == 32 || (i3 & 64) != 0 && composer.changedInstance(viewModel);
                boolean linkChanged = composer.changedInstance(pending) | viewModelChanged | composer.changedInstance(animScope)
                        | composer.changedInstance(scaleAnim) | composer.changed(motion);
                Object linkValue = composer.rememberedValue();
                if (linkChanged || linkValue == empty) {
                    // The link handler captures the pending item, the view model, the scope and
                    // animation state, the selection and pendingCode, so a link can select the
                    // item, animate, and clear the pending entry.
                    LinkProduct link = new LinkProduct(viewModel, pending, animScope, selectedId, scaleAnim, motion, flashCounter,
                            pendingCode);
                    composer.updateRememberedValue(link);
                    linkValue = link;
                }
                Function2 onLink = (Function2) linkValue;
                Object clearPending = composer.rememberedValue();
                if (clearPending == empty) {
                    clearPending = new FlagSetter(pendingCode, (byte) 17);
                    composer.updateRememberedValue(clearPending);
                }
                // The dismiss callback, built once around pendingCode, is handed to the label next
                // to the link handler.
                LabelUtils.TimeLabel(pending, id, onLink, (Function0) clearPending, composer, 3072);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope l = composer.endRestartGroup();
        if (l != null) {
            // Normal restart lambda, carrying the same arguments as the early-return path but a
            // different tag value.
            l.updateScope(new RestartScannerScreen(productList, viewModel, onDone, i, (byte) 1));
        }
    }
}
