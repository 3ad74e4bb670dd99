package unnamed;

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

public abstract class ScanScreens {
    /**
     * Hosts the camera view and feeds frames to barcode and text recognition. The scanner,
     * recognizer, executor, OCR flag and frame holder are created once and kept across
     * recompositions. onError, content, paused and onResult reach the factory through
     * updated-state holders, so the factory depends on the holders rather than on each new lambda.
     */
    public static final void RunBarcodeScanner(Callback onResult, Callback onError, ComposableFunction content, boolean paused, Callback onCameraReady, UiComposer composer, int i) {
        composer.startRestartGroup(-518973461);
        int i1 = i | (composer.changedInstance(onError) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changedFlag(paused) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and every masked bit reads
        // "unchanged". 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is that same set without
        // bit 0. For example, a changed onError adds 32 instead of 16, which leaves bit 4 clear,
        // so the comparison fails and the body runs. Bits 1 and 13 come only from i.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            LifecycleHolder owner = (LifecycleHolder) composer.consume(LocalLifecycle.OWNER);
            // Each rememberedValue call reads the next slot in call order. These remember blocks
            // must run in the same order on every composition, or values land in the wrong slots
            // and the casts below throw ClassCastException.
            Object options = composer.rememberedValue();
            EmptyState empty = Empty.VALUE;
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
                // A single thread, so work handed to the scanner and recognizer through this
                // executor runs one task at a time, never in parallel.
                options3 = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(options3);
            }
            ExecutorService executorService = (ExecutorService) options3;
            Object options4 = composer.rememberedValue();
            if (options4 == empty) {
                // Starts false. Because it is remembered, every factory rebuild receives the same
                // instance and its current value.
                options4 = new AtomicBoolean(false);
                composer.updateRememberedValue(options4);
            }
            AtomicBoolean awaitingOcr = (AtomicBoolean) options4;
            MutableFlag currentOnError = States.rememberUpdated(onError, composer);
            MutableFlag currentContent = States.rememberUpdated(content, composer);
            MutableFlag currentPaused = States.rememberUpdated(paused, composer);
            MutableFlag currentOnResult = States.rememberUpdated(onResult, composer);
            Object latestBarcode = composer.rememberedValue();
            if (latestBarcode == empty) {
                latestBarcode = new FrameHolder();
                composer.updateRememberedValue(latestBarcode);
            }
            FrameHolder latestBarcodeImage = (FrameHolder) latestBarcode;
            boolean disposerChanged = composer.changedInstance(executorService) | composer.changedInstance(barcodeScanner)
                    | composer.changedInstance(textRecognizer);
            Object scan = composer.rememberedValue();
            if (disposerChanged || scan == empty) {
                scan = new ScannerDisposer(executorService, barcodeScanner, textRecognizer, (byte) 29);
                composer.updateRememberedValue(scan);
            }
            Callback disposeScanner = (Callback) scan;
            // The constant key keeps recomposition from restarting this effect. The disposer is
            // tied to this composable leaving composition.
            Effects.disposableEffect(UnitValue.INSTANCE, disposeScanner, composer);
            FillModifier fillModifier = Sizing.FILL_MAX_SIZE;
            boolean factoryChanged = composer.changedInstance(executorService) | composer.changedInstance(awaitingOcr)
                    | composer.changedInstance(barcodeScanner) | composer.changed(currentPaused)
                    | composer.changedInstance(latestBarcodeImage) | composer.changed(currentOnResult)
                    | composer.changedInstance(textRecognizer) | composer.changed(currentContent)
                    | composer.changed(currentOnError) | composer.changedInstance(owner);
            Object barcodeScanner2 = composer.rememberedValue();
            if (factoryChanged || barcodeScanner2 == empty) {
                // onCameraReady is captured as passed and is not part of factoryChanged. A new
                // onCameraReady alone therefore does not replace the factory; the view keeps the
                // one it was built with.
                CameraViewFactory factory = new CameraViewFactory(executorService, onCameraReady, owner, awaitingOcr,
                        barcodeScanner, latestBarcodeImage, textRecognizer, currentPaused, currentOnResult, currentContent,
                        currentOnError);
                composer.updateRememberedValue(factory);
                barcodeScanner2 = factory;
            }
            ViewInterop.androidView((Callback) barcodeScanner2, fillModifier, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate l = composer.endRestartGroup();
        if (l != null) {
            l.block = new RestartScanner(onResult, onError, content, paused, onCameraReady, i, (byte) 2);
        }
    }

    /**
     * Rounded chip showing the item's price and stock, looked up only for storeId.
     */
    public static final void ShowItemLabel(CartItem item, String storeId, SaleInfo saleOrder, Action labelContent, Action minContent, UiComposer composer, int i) {
        composer.startRestartGroup(1323293323);
        int i1 = i | (composer.changed(item) ? 4 : 2) | (composer.changed(storeId) ? 32 : 16)
                | (composer.changed(saleOrder) ? 256 : 128) | (composer.changedInstance(labelContent) ? 2048 : 1024)
                | (composer.changedInstance(minContent) ? 16384 : 8192);
        // The mask covers the bit pairs of all five parameters (bits 1, 4, 7, 10 and 13) plus bit
        // 0.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            Price price = (Price) item.prices.get(storeId);
            Integer currentStock = item.stockFor(storeId);
            long chipBg = ((CartTheme) composer.consume(AppTheme.LOCAL)).colors.surfaceContainer;
            Surfaces.surface(null, RoundedShapes.of(28.0F), chipBg, 0L, 0.0F, 6.0F,
                    ComposableLambdas.create(1397099878,
                            new ItemLabelContent(saleOrder, item, currentStock, price, storeId, minContent, labelContent),
                            composer),
                    composer, 12779520, 89);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate l = composer.endRestartGroup();
        if (l != null) {
            l.block = new ItemLambdas(item, storeId, saleOrder, labelContent, minContent, i);
        }
    }

    /**
     * Dialog for manual entry. Its confirm button and body receive the same remembered input
     * holders, so both work on the same values.
     */
    public static final void ShowPromptSheet(String listId, Action onDismiss, ActionCallback2 onConfirm, UiComposer composer, int i) {
        composer.startRestartGroup(1935803396);
        int i1 = i | (composer.changed(listId) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. onDismiss's bit 4 comes only from i.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Object options = composer.rememberedValue();
            EmptyState empty = Empty.VALUE;
            if (options == empty) {
                options = States.mutableOf("");
                composer.updateRememberedValue(options);
            }
            MutableFlag nameInput = (MutableFlag) options;
            Object options2 = composer.rememberedValue();
            if (options2 == empty) {
                options2 = States.mutableOf("");
                composer.updateRememberedValue(options2);
            }
            MutableFlag priceInput = (MutableFlag) options2;
            Object options3 = composer.rememberedValue();
            if (options3 == empty) {
                options3 = new IntCounter(1);
                composer.updateRememberedValue(options3);
            }
            IntCounter inputCounter = (IntCounter) options3;
            ComposableLambda confirmButton = ComposableLambdas.create(-1361867076,
                    new PromptActions(onConfirm, nameInput, priceInput, inputCounter, (byte) 12), composer);
            ComposableLambda dismissButton = ComposableLambdas.create(640019194, new PromptDismissButton(onDismiss, (byte) 12),
                    composer);
            ComposableLambda sheetBody = ComposableLambdas.create(1495364951,
                    new ItemLambdas(onConfirm, nameInput, priceInput, inputCounter, listId), composer);
            Dialogs.alert(onDismiss, confirmButton, null, dismissButton, null, ScanSingletons.PROMPT_TITLE, sheetBody, null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate l = composer.endRestartGroup();
        if (l != null) {
            l.block = new PromptLambdas(listId, onDismiss, onConfirm, i);
        }
    }

    /**
     * Square thumbnail of side rowHeight. It shows the remote image when imageUrl is set, and a
     * fallback icon otherwise.
     */
    public static final void ItemThumbnail(CartItem item, int rowHeight, UiComposer composer, int i) {
        String h = item.imageUrl;
        composer.startRestartGroup(-1736115485);
        int i2 = (composer.changed(item) ? 4 : 2) | i;
        // Mask 0x13 keeps bits 0, 1 and 4. rowHeight's bit 4 comes only from i.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            boolean isDark = Themes.isDark(composer);
            RoundedShape rc3 = RoundedShapes.of(12.0F);
            BaseModifier base = BaseModifier.EMPTY;
            UiModifier p = Clips.clip(Sizing.size(base, rowHeight), rc3);
            long surfaceVariant;
            // White backdrop behind a remote image; the theme's surfaceVariant only behind the
            // fallback icon.
            if (h != null) {
                composer.startReplaceGroup(-1959661944);
                composer.endGroup(false);
                surfaceVariant = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(-1959660747);
                surfaceVariant = ((CartTheme) composer.consume(AppTheme.LOCAL)).colors.surfaceVariant;
                composer.endGroup(false);
            }
            UiModifier p1 = Backgrounds.background(p, surfaceVariant, Rectangles.SHAPE);
            // Border at 10% alpha: white in the dark theme, black in the light one.
            long borderColor = ColorValue.withAlpha(0.1F, isDark ? ColorValue.WHITE : ColorValue.BLACK);
            ColorFill borderFill = new ColorFill(borderColor);
            UiModifier p2 = p1.then(new BorderElement(1.0F, borderFill, rc3));
            Alignment2D center = Alignments.CENTER;
            BoxPolicy h2 = Boxes.measurePolicy(center, false);
            int i_hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier p3 = Modifiers.materialize(composer, p2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(Setters.MEASURE_POLICY, composer, h2);
            Updaters.set(Setters.LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer hash = i_hashCode;
            Updaters.set(Setters.COMPOSITE_HASH, composer, hash);
            Updaters.finishHash(composer);
            Updaters.set(Setters.MODIFIER, composer, p3);
            if (h != null) {
                composer.startReplaceGroup(-429497010);
                UiModifier pe22 = Paddings.padding(Sizing.FILL_MAX_SIZE, 4.0F);
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                AtomicReference instance = LoaderHolder.REFERENCE;
                Object current = instance.get();
                boolean isLoader = current instanceof PhotoLoader;
                PhotoLoader created = null;
                PhotoLoader loader;
                // Fast path: a PhotoLoader already in the shared reference is used as is. Anything
                // else in it, including null, gets replaced below.
                if (isLoader) {
                    loader = (PhotoLoader) current;
                } else {
                    loader = null;
                }
                if (loader == null) {
                    // The shared loader is built once and published through the reference
                    retry: while (true) {
                        Object existing = instance.get();
                        PhotoLoader previous;
                        if (existing instanceof PhotoLoader) {
                            PhotoLoader existingLoader = (PhotoLoader) existing;
                            previous = created;
                            created = existingLoader;
                        } else {
                            if (created == null) {
                                // The application context keeps the shared loader from holding on
                                // to this screen's context.
                                Context applicationContext = context.getApplicationContext();
                                LoaderFactory factory = SingletonLoaders.FACTORY;
                                created = LoaderBuilder.build(applicationContext);
                            }
                            previous = created;
                        }
                        do {
                            if (instance.compareAndSet(existing, created)) {
                                loader = created;
                                break retry;
                            }
                        } while (instance.get() == existing);
                        // Puts back the loader built by this call (or null if none was built), so
                        // losing the race and retrying never builds a second one.
                        created = previous;
                    }
                }
                RemoteImage.show(new ImageModel(h, (RequestDefaults) composer.consume(ImageLocals.REQUEST_DEFAULTS), loader),
                        pe22, ScaleModes.FIT, center, ImageFilters.DEFAULT, composer, 1573296, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-429339561);
                // Edit icon when the id is not a barcode and the item is not custom; every other
                // item gets the barcode icon. Icon side is rowHeight / 2.2, e.g. 44 gives 20.
                IconViews.icon(!Codes.isBarcode(item.id) && !item.isCustom() ? CommonUtils.editIcon() : CartUi.barcodeIcon(),
                        null, Sizing.size(base, (float) (rowHeight / 2.2)),
                        ((CartTheme) composer.consume(AppTheme.LOCAL)).colors.onSurfaceVariant, composer, 48, 0);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate l = composer.endRestartGroup();
        if (l != null) {
            l.block = new RestartThumbnail(item, rowHeight, i);
        }
    }

    /**
     * Full-screen scanner for one product list. With camera permission it shows the live scanner,
     * the frame and the pulsing badge. Without it, it shows a message and a button to ask again.
     * The top bar, the last selected item, and the manual entry and finish buttons are drawn in
     * both cases. The manual entry sheet and the link dialog are added only while their state asks
     * for them.
     */
    public static final void ScannerScreen(ProductList productList, CartViewModel viewModel, Action onDone, UiComposer composer, int i) {
        Setter modifierSetter = Setters.MODIFIER;
        Setter hashSetter = Setters.COMPOSITE_HASH;
        Setter localMapSetter = Setters.LOCAL_MAP;
        Setter policySetter = Setters.MEASURE_POLICY;
        Alignment2D center = Alignments.CENTER;
        Iterable items = productList.items;
        composer.startRestartGroup(-1293294257);
        int i1 = i | (composer.changed(productList) ? 4 : 2);
        int i2 = (composer.changedInstance(viewModel) ? 32 : 16) | i1;
        // Mask 0x93 keeps bits 0, 1, 4 and 7: productList (2/4), viewModel (16/32), and onDone,
        // whose bit 7 comes only from i.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ScreenEffects.setup(0, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            View currentView = (View) composer.consume(AndroidLocals.VIEW);
            MotionSet motion = ((CartTheme) composer.consume(AppTheme.LOCAL)).motion;
            String id = productList.id;
            // Ends the restart group before returning so group nesting stays balanced, and still
            // registers the restart block so the function can run again. Nothing is remembered or
            // drawn for a list without an id.
            if (id == null) {
                ScopeUpdate l = composer.endRestartGroup();
                if (l != null) {
                    l.block = new RestartScannerScreen(productList, viewModel, onDone, i, (byte) 0);
                    return;
                }
                return;
            }
            Object localA = composer.rememberedValue();
            EmptyState empty = Empty.VALUE;
            if (localA == empty) {
                // Seeded once from the current permission state, with 0 counting as granted. After
                // that, only the launcher callback built around this holder changes it.
                localA = States.mutableOf(Permissions.check(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(localA);
            }
            MutableFlag cameraGranted = (MutableFlag) localA;
            PermissionContract contract = new PermissionContract((byte) 3);
            Object localD = composer.rememberedValue();
            if (localD == empty) {
                localD = new FlagUpdater(cameraGranted, (byte) 23);
                composer.updateRememberedValue(localD);
            }
            PermissionLauncher permissionLauncher = PermissionLaunchers.remember(contract, (Callback) localD, composer, 48);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object arEffectI = composer.rememberedValue();
            if (launcherChanged || arEffectI == empty) {
                arEffectI = new PermissionEffect(permissionLauncher, cameraGranted, null, (byte) 1);
                composer.updateRememberedValue(arEffectI);
            }
            ComposableFunction requestPermission = (ComposableFunction) arEffectI;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(requestPermission, composer, unit);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = States.mutableOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableFlag selectedId = (MutableFlag) selectedValue;
            Object readingValue = composer.rememberedValue();
            if (readingValue == empty) {
                readingValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(readingValue);
            }
            MutableFlag reading = (MutableFlag) readingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.mutableOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableFlag errorMessage = (MutableFlag) errorValue;
            Object torchValue = composer.rememberedValue();
            if (torchValue == empty) {
                torchValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(torchValue);
            }
            MutableFlag torchOn = (MutableFlag) torchValue;
            Object controlValue = composer.rememberedValue();
            if (controlValue == empty) {
                controlValue = States.mutableOf(null);
                composer.updateRememberedValue(controlValue);
            }
            MutableFlag cameraControl = (MutableFlag) controlValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableFlag showPrompt = (MutableFlag) promptValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = States.mutableOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableFlag pendingCode = (MutableFlag) pendingValue;
            Object toneValue = composer.rememberedValue();
            ObservableState cameraState;
            if (toneValue == empty) {
                cameraState = cameraGranted;
                Object toneResult;
                // ToneGenerator creation can throw. The failure becomes a null generator, and
                // since null (not the empty marker) is stored in the slot, creation is not retried
                // on later recompositions. Everything that receives toneGenerator has to accept
                // null.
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
                // Rebuilt when the generator instance changes, so the releaser always holds the
                // one in use.
                releaseTone = new ToneReleaser(toneGenerator, (byte) 2);
                composer.updateRememberedValue(releaseTone);
            }
            Effects.disposableEffect(unit, (Callback) releaseTone, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = CommonUtils.animatable(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            FloatAnimation scaleAnim = (FloatAnimation) scaleValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope animScope = (TaskScope) scopeValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new IntCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            IntCounter flashCounter = (IntCounter) counterValue;
            Object pulseValue = composer.rememberedValue();
            if (pulseValue == empty) {
                pulseValue = CommonUtils.animatable(0.0F);
                composer.updateRememberedValue(pulseValue);
            }
            FloatAnimation pulseAnim = (FloatAnimation) pulseValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = CommonUtils.animatable(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatAnimation progressAnim = (FloatAnimation) progressValue;
            boolean idChanged = composer.changed(id);
            Object morphValue = composer.rememberedValue();
            // The morph is rebuilt only when the list id changes, since its end shape comes from
            // that id.
            if (idChanged || morphValue == empty) {
                PolygonShapes polygonDefaults = PolygonDefaults.INSTANCE;
                Polygon startShape = PolygonShapes.circle();
                Polygon endShape = ScanStyles.polygonFor(id);
                morphValue = new ShapeMorph(startShape, endShape);
                composer.updateRememberedValue(morphValue);
            }
            ShapeMorph morph = (ShapeMorph) morphValue;
            // Read during composition. The pulse effect is keyed on this value, so it restarts
            // only when a recomposition sees a new counter value.
            Integer flashKey = flashCounter.current();
            boolean pulseChanged = composer.changedInstance(progressAnim) | composer.changedInstance(pulseAnim)
                    | composer.changed(motion);
            Object pulseEffect = composer.rememberedValue();
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new PulseAnimation(pulseAnim, motion, flashCounter, progressAnim, null);
                composer.updateRememberedValue(pulseEffect);
            }
            Effects.launchedEffect((ComposableFunction) pulseEffect, composer, flashKey);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = States.mutableOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableFlag statusMessage = (MutableFlag) statusValue;
            String storeId = productList.storeId;
            // i3 is viewModel's bit pair, where 32 means it was flagged changed. i4 is 1 when
            // productList's pair reads 4 (changed) or viewModel changed; either one rebuilds the
            // loader effect. The effect itself restarts only when storeId changes.
            int i3 = i2 & 0x70;
            int i4 = ((i2 & 0xe) != 4 ? 0 : 1) | (i3 != 32 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object loaderEffect = composer.rememberedValue();
            if (i4 != 0 || loaderEffect == empty) {
                loaderEffect = new ListLoader(productList, viewModel, statusMessage, errorMessage, null, (byte) 14);
                composer.updateRememberedValue(loaderEffect);
            }
            Effects.launchedEffect((ComposableFunction) loaderEffect, composer, storeId);
            String message = (String) statusMessage.getValue();
            Object timeoutEffect = composer.rememberedValue();
            if (timeoutEffect == empty) {
                timeoutEffect = new MessageTimeout(statusMessage, null, (byte) 1);
                composer.updateRememberedValue(timeoutEffect);
            }
            // Keyed on the current text, so each new status message starts a fresh run. Setting
            // the same text again does not restart it.
            Effects.launchedEffect((ComposableFunction) timeoutEffect, composer, message);
            ObservableState storeIdsState = Flows.collectAsState(viewModel.storeIds, composer);
            ObservableState salesState = Flows.collectAsState(viewModel.sales, composer);
            String selected = (String) selectedId.getValue();
            Sale sale;
            SaleInfo saleInfo;
            // A sale is summarized only for the selected id, and only after being restricted to
            // the collected store ids. No selection, or no sale for that id, gives null.
            if (selected != null && (sale = (Sale) ((Map) salesState.getValue()).get(selected)) != null) {
                saleInfo = SaleMath.summarize(SaleMath.restrictTo(sale, (Set) storeIdsState.getValue()));
            } else {
                saleInfo = null;
            }
            // Linear search for the selected item. Result is null when nothing matches, including
            // when the list is empty.
            Iterator iterator = items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CommonUtils.areEqual(((CartItem) found).id, (String) selectedId.getValue()));
            CartItem selectedItem = (CartItem) found;
            Long timestamp = selectedItem != null ? Long.valueOf(selectedItem.timestamp) : null;
            boolean hasSale;
            // hasSale is false both for a missing summary and for one with no entries.
            if (saleInfo != null && !saleInfo.entries.isEmpty()) {
                hasSale = true;
            } else {
                hasSale = false;
            }
            Boolean hasSaleKey = hasSale;
            boolean hapticChanged = composer.changedFlag(hasSale) | composer.changedInstance(currentView);
            Object hapticEffect = composer.rememberedValue();
            if (hapticChanged || hapticEffect == empty) {
                hapticEffect = new HapticFeedbackEffect(hasSale, currentView, null);
                composer.updateRememberedValue(hapticEffect);
            }
            // Keyed on the selected item's timestamp and on hasSale, so it relaunches when either
            // changes. The timestamp is null when nothing is selected.
            Effects.launchedEffectPair(timestamp, hasSaleKey, (ComposableFunction) hapticEffect, composer);
            long frameColor;
            ObservableState messageState;
            // Frame colour priority: error first, then the accent while the pulse is above 0, then
            // primary while reading, and otherwise white at 70% alpha.
            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(-1610123884);
                frameColor = ((CartTheme) composer.consume(AppTheme.LOCAL)).colors.error;
                composer.endGroup(false);
                messageState = statusMessage;
            } else {
                if (((Number) pulseAnim.valueState.getValue()).floatValue() > 0.0F) {
                    composer.startReplaceGroup(-1610122464);
                    frameColor = ScanStyles.accentColor(id, composer);
                    composer.endGroup(false);
                } else if ((Boolean) reading.getValue()) {
                    composer.startReplaceGroup(-1610120361);
                    frameColor = ((CartTheme) composer.consume(AppTheme.LOCAL)).colors.primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1610119039);
                    composer.endGroup(false);
                    frameColor = ColorValue.withAlpha(0.7F, ColorValue.WHITE);
                }
                messageState = statusMessage;
            }
            AnimSpec frameSpec = motion.effectsSpec();
            SelectionKey selectionKey = null;
            // Colour changes animate with the theme's effects spec instead of switching instantly.
            ObservableState frameColorState = ColorAnimations.animate(frameColor, frameSpec, "marco", composer, 384, 8);
            UiModifier screenModifier = ScanStyles.sharedBounds(Sizing.FILL_MAX_SIZE, "escanear", RoundedShapes.of(0.0F),
                    composer, 0);
            long black = ColorValue.BLACK;
            PlainShape rectangle = Rectangles.SHAPE;
            UiModifier screenBackground = Backgrounds.background(screenModifier, black, rectangle);
            BoxPolicy screenPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier screenMaterialized = Modifiers.materialize(composer, screenBackground);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(policySetter, composer, screenPolicy);
            Updaters.set(localMapSetter, composer, localMap);
            HashUpdates.apply(hashCode, composer, hashSetter, composer);
            Updaters.set(modifierSetter, composer, screenMaterialized);
            // Read at composition time. A grant change recomposes into the other branch.
            boolean granted = (Boolean) cameraState.getValue();
            LinearArrangement centerArrangement = Arrangements.CENTER;
            BaseModifier base = BaseModifier.EMPTY;
            if (granted) {
                // Each branch uses its own replace-group key, so switching between camera and
                // permission message does not reuse the other branch's slots.
                composer.startReplaceGroup(-656295129);
                Object readingSetter = composer.rememberedValue();
                if (readingSetter == empty) {
                    readingSetter = new FlagUpdater(reading, (byte) 24);
                    composer.updateRememberedValue(readingSetter);
                }
                Callback onReading = (Callback) readingSetter;
                boolean handlerChanged = (i3 == 32 || composer.changedInstance(viewModel))
                        | composer.changedInstance(currentView) | composer.changedInstance(toneGenerator)
                        | composer.changedInstance(animScope) | composer.changedInstance(scaleAnim) | composer.changed(motion);
                Object barcodeHandler = composer.rememberedValue();
                ObservableState readingState;
                if (!handlerChanged && barcodeHandler != empty) {
                    readingState = reading;
                } else {
                    readingState = reading;
                    barcodeHandler = new BarcodeHandler(viewModel, currentView, toneGenerator, animScope, selectedId,
                            errorMessage, scaleAnim, motion, flashCounter, (byte) 2);
                    composer.updateRememberedValue(barcodeHandler);
                }
                Callback onBarcode = (Callback) barcodeHandler;
                boolean textChanged = composer.changedInstance(currentView) | composer.changedInstance(toneGenerator);
                Object textHandler = composer.rememberedValue();
                if (textChanged || textHandler == empty) {
                    textHandler = new PromptActions((byte) 11, errorMessage, pendingCode, currentView, toneGenerator);
                    composer.updateRememberedValue(textHandler);
                }
                ComposableFunction onText = (ComposableFunction) textHandler;
                // Scanning pauses while a scanned code waits in the link dialog or while the
                // manual entry sheet is open.
                boolean scannerPaused = (PendingCode) pendingCode.getValue() != null || (Boolean) showPrompt.getValue();
                Object controlSetter = composer.rememberedValue();
                if (controlSetter == empty) {
                    controlSetter = new FlagUpdater(cameraControl, (byte) 25);
                    composer.updateRememberedValue(controlSetter);
                }
                // RunBarcodeScanner reads the flags for onResult and onCameraReady only from i.
                // 24582 (16384 + 8192 + 4 + 2) sets bits 1 and 13, so both parameters count as
                // unchanged.
                RunBarcodeScanner(onReading, onBarcode, onText, scannerPaused, (Callback) controlSetter, composer, 24582);
                // Frame: 80% of the width, 150 high, centred and lifted 80 above the middle.
                UiModifier frameModifier = Sizing.height(
                        Sizing.fillMaxWidth(Offsets.offsetY(BoxAlign.align(base, center), -80.0F), 0.8F), 150.0F);
                boolean scaleChanged = composer.changedInstance(scaleAnim);
                Object scaleLayer = composer.rememberedValue();
                if (scaleChanged || scaleLayer == empty) {
                    scaleLayer = new ScaleLayer(scaleAnim, (byte) 11);
                    composer.updateRememberedValue(scaleLayer);
                }
                UiModifier scaledFrame = Layers.graphics(frameModifier, (Callback) scaleLayer);
                long frameValue = ((ColorValue) frameColorState.getValue()).value;
                RoundedShape frameShape = RoundedShapes.of(24.0F);
                ColorFill frameFill = new ColorFill(frameValue);
                Boxes.box(scaledFrame.then(new BorderElement(3.0F, frameFill, frameShape)), composer, 0);
                long accent = ScanStyles.accentColor(id, composer);
                // The badge is 104 square and shares the frame's -80 offset from centre, so it
                // sits in the middle of the frame.
                UiModifier badgeModifier = Sizing.size(Offsets.offsetY(BoxAlign.align(base, center), -80.0F), 104.0F);
                boolean badgeChanged = composer.changedInstance(pulseAnim) | composer.changedInstance(progressAnim);
                Object pulseLayer = composer.rememberedValue();
                if (badgeChanged || pulseLayer == empty) {
                    pulseLayer = new PulseLayer(pulseAnim, progressAnim, (byte) 1);
                    composer.updateRememberedValue(pulseLayer);
                }
                UiModifier pulsingBadge = Layers.graphics(badgeModifier, (Callback) pulseLayer);
                // Keeps the morph fraction within 0..1, whatever the animation's current value is.
                float progress = MathUtil.clamp(((Number) progressAnim.currentValue()).floatValue(), 0.0F, 1.0F);
                UiModifier badgeBackground = Backgrounds.background(Clips.clip(pulsingBadge, new MorphShape(morph, progress)),
                        accent, rectangle);
                BoxPolicy badgePolicy = Boxes.measurePolicy(center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentLocalMap();
                UiModifier badgeMaterialized = Modifiers.materialize(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(policySetter, composer, badgePolicy);
                Updaters.set(localMapSetter, composer, badgeLocalMap);
                HashUpdates.apply(badgeHash, composer, hashSetter, composer);
                Updaters.set(modifierSetter, composer, badgeMaterialized);
                VectorIcon viewfinder = ScanIcons.viewfinder();
                UiModifier iconModifier = Sizing.size(base, 52.0F);
                boolean progressChanged = composer.changedInstance(progressAnim);
                Object progressLayer = composer.rememberedValue();
                if (progressChanged || progressLayer == empty) {
                    progressLayer = new ScaleLayer(progressAnim, (byte) 12);
                    composer.updateRememberedValue(progressLayer);
                }
                UiModifier scaledIcon = Layers.graphics(iconModifier, (Callback) progressLayer);
                long white = ColorValue.WHITE;
                IconViews.icon(viewfinder, null, scaledIcon, white, composer, 3120, 0);
                // Closes the badge box.
                composer.endGroup(true);
                // Message priority: error, then status, then the reading text, then the placement
                // hint.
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
                TextStyleSpec bodyStyle = ((CartTheme) composer.consume(AppTheme.LOCAL)).typography.bodyMedium;
                Texts.text(value2,
                        Paddings.paddingSymmetric(
                                Backgrounds.background(Offsets.offsetY(BoxAlign.align(base, center), 20.0F),
                                        ColorValue.withAlpha(0.55F, black), RoundedShapes.of(12.0F)),
                                12.0F, 6.0F),
                        white, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                        130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-653428652);
                UiModifier messageModifier = Paddings.padding(BoxAlign.align(base, center), 32.0F);
                ColumnPolicy messagePolicy = Columns.policy(centerArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int messageHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap messageLocalMap = composer.currentLocalMap();
                UiModifier messageMaterialized = Modifiers.materialize(composer, messageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(policySetter, composer, messagePolicy);
                Updaters.set(localMapSetter, composer, messageLocalMap);
                HashUpdates.apply(messageHash, composer, hashSetter, composer);
                Updaters.set(modifierSetter, composer, messageMaterialized);
                Texts.text("La app necesita la c\u00e1mara para leer los c\u00f3digos.", null, ColorValue.WHITE, 0L, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261114);
                Spacers.spacer(composer, Sizing.height(base, 16.0F));
                boolean launcherChanged2 = composer.changedInstance(permissionLauncher);
                Object requestValue = composer.rememberedValue();
                if (launcherChanged2 || requestValue == empty) {
                    requestValue = new PermissionRequest(permissionLauncher, (byte) 4);
                    composer.updateRememberedValue(requestValue);
                }
                Action requestAgain = (Action) requestValue;
                ButtonDefaultsHolder buttonDefaults = ButtonStyles.DEFAULTS;
                Buttons.filled(requestAgain, ButtonStyles.defaultShape(composer), null, false, null, null, null, null,
                        ScanSingletons.PERMISSION_LABEL, composer, 805306368, 508);
                // Closes the message column, then the replace group of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            UiModifier topModifier = Paddings.padding(Insets.windowPadding(Sizing.fillMaxWidth(base, 1.0F), Insets.STATUS_BARS),
                    12.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy topPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int topHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topLocalMap = composer.currentLocalMap();
            UiModifier topMaterialized = Modifiers.materialize(composer, topModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(policySetter, composer, topPolicy);
            Updaters.set(localMapSetter, composer, topLocalMap);
            HashUpdates.apply(topHash, composer, hashSetter, composer);
            Updaters.set(modifierSetter, composer, topMaterialized);
            ThemeLocal themeLocal = AppTheme.LOCAL;
            // The top bar chip uses the surface colour at 92% alpha, so the camera image shows
            // faintly through it.
            long chipColor = ColorValue.withAlpha(0.92F, ((CartTheme) composer.consume(themeLocal)).colors.surface);
            long outline = ((CartTheme) composer.consume(themeLocal)).colors.outline;
            Surfaces.surface(null, RoundedShapes.of(20.0F), chipColor, outline, 0.0F, 0.0F,
                    ComposableLambdas.create(-1213317270, new PromptLambdas(id, productList, motion, (byte) 18), composer),
                    composer, 12582912, 113);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            boolean torchOnValue = (Boolean) torchOn.getValue();
            Object torchToggle = composer.rememberedValue();
            if (torchToggle == empty) {
                torchToggle = new TorchToggle(torchOn, cameraControl, (byte) 2);
                composer.updateRememberedValue(torchToggle);
            }
            Callback onTorchToggle = (Callback) torchToggle;
            ComponentDefaults components = ((CartTheme) composer.consume(themeLocal)).components;
            TogglePalette palette = components.togglePalette;
            // Built once from the component tokens and cached on the theme's components object.
            // Later compositions reuse the cached palette.
            if (palette == null) {
                TokenColor checkedColor = ComponentTokens.color(components, 6);
                TokenColor uncheckedColor = ComponentTokens.color(components, 14);
                TokenColor disabledColor = ComponentTokens.color(components, 12);
                palette = new TogglePalette(checkedColor, uncheckedColor, disabledColor);
                components.togglePalette = palette;
            }
            UiModifier toggleModifier = Sizing.size(base, 56.0F);
            Toggles.toggle(12586032, ComposableLambdas.create(1252308092, new TorchIcon(torchOn, (byte) 9), composer),
                    onTorchToggle, composer, null, palette, toggleModifier, torchOnValue, false);
            // Closes the top bar row.
            composer.endGroup(true);
            UiModifier bottomModifier = Paddings.padding(
                    Insets.windowPadding(Sizing.fillMaxWidth(BoxAlign.align(base, Alignments.BOTTOM_CENTER), 1.0F),
                            Insets.NAVIGATION_BARS),
                    12.0F);
            ColumnPolicy bottomPolicy = Columns.policy(centerArrangement, Alignments.START, composer, 0);
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bottomLocalMap = composer.currentLocalMap();
            UiModifier bottomMaterialized = Modifiers.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(policySetter, composer, bottomPolicy);
            Updaters.set(localMapSetter, composer, bottomLocalMap);
            HashUpdates.apply(bottomHash, composer, hashSetter, composer);
            Updaters.set(modifierSetter, composer, bottomMaterialized);
            Iterator iterator1 = items.iterator();
            Object found1;
            do {
                if (!iterator1.hasNext()) {
                    found1 = null;
                    break;
                }
                found1 = iterator1.next();
            } while (!CommonUtils.areEqual(((CartItem) found1).id, (String) selectedId.getValue()));
            // Same lookup as above. The key combines id and timestamp, so the animated content
            // switches when either changes, and it stays null with nothing selected.
            CartItem lastItem = (CartItem) found1;
            if (lastItem != null) {
                String itemId = lastItem.id;
                Long itemTimestamp = lastItem.timestamp;
                selectionKey = new SelectionKey(itemId, itemTimestamp);
            }
            boolean motionChanged = composer.changed(motion);
            Object transitionValue = composer.rememberedValue();
            if (motionChanged || transitionValue == empty) {
                transitionValue = new TransitionSpecFactory(motion, (byte) 7);
                composer.updateRememberedValue(transitionValue);
            }
            CartUi.animatedContent(selectionKey, null, (Callback) transitionValue, null, "\u00faltimo", null,
                    ComposableLambdas.create(312804608, new SelectedItemContent(productList, id, saleInfo, viewModel, selectedId),
                            composer),
                    composer, 1597440, 42);
            Spacers.spacer(composer, Sizing.height(base, 8.0F));
            HorizontalBias bias = new HorizontalBias((byte) 2);
            RowPolicy buttonsPolicy = Rows.policy(new SpacedArrangement(8.0F, true, bias), Alignments.TOP, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocalMap = composer.currentLocalMap();
            UiModifier buttonsMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(policySetter, composer, buttonsPolicy);
            Updaters.set(localMapSetter, composer, buttonsLocalMap);
            HashUpdates.apply(buttonsHash, composer, hashSetter, composer);
            Updaters.set(modifierSetter, composer, buttonsMaterialized);
            ButtonDefaultsHolder buttonDefaults = ButtonStyles.DEFAULTS;
            ButtonShape manualShape = ButtonStyles.defaultShape(composer);
            ButtonPalette manualColors = ButtonStyles.outlinedColors(
                    ColorValue.withAlpha(0.92F, ((CartTheme) composer.consume(AppTheme.LOCAL)).colors.surface), 0L, composer, 14);
            // Weights 1 and 1.4 split the row: about 42% and 58% of the width left after the 8
            // gap. Minimum height is 56, with no maximum (NaN).
            UiModifier manualModifier = Sizing.heightIn(RowWeights.weight(1.0F), 56.0F, Float.NaN);
            Object openPrompt = composer.rememberedValue();
            if (openPrompt == empty) {
                openPrompt = new FlagSetter(showPrompt, (byte) 15);
                composer.updateRememberedValue(openPrompt);
            }
            Buttons.outlined((Action) openPrompt, manualShape, manualModifier, false, manualColors, null, null,
                    ScanSingletons.MANUAL_ENTRY_LABEL, composer, 805306374, 488);
            Buttons.filled(onDone, ButtonStyles.defaultShape(composer), Sizing.heightIn(RowWeights.weight(1.4F), 56.0F, Float.NaN),
                    false, null, null, null, null, ScanSingletons.FINISH_LABEL, composer, 805306374, 504);
            // These close, in order, the buttons row, the bottom column and the full-screen box;
            // they must mirror the startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The else branch opens an empty group, so the endGroup that follows always has a
            // group to close.
            if ((Boolean) showPrompt.getValue()) {
                composer.startReplaceGroup(-1609894895);
                Object closePrompt = composer.rememberedValue();
                if (closePrompt == empty) {
                    closePrompt = new FlagSetter(showPrompt, (byte) 16);
                    composer.updateRememberedValue(closePrompt);
                }
                Action dismissPrompt = (Action) closePrompt;
                // Rebuilt when viewModel was flagged changed (i3 is 32) or its instance changed.
                int i6 = i3 != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object confirmValue = composer.rememberedValue();
                if (i6 != 0 || confirmValue == empty) {
                    confirmValue = new PromptConfirm(viewModel, showPrompt, (byte) 1);
                    composer.updateRememberedValue(confirmValue);
                }
                ShowPromptSheet(id, dismissPrompt, (ActionCallback2) confirmValue, composer, 48);
            } else {
                composer.startReplaceGroup(1632990739);
            }
            composer.endGroup(false);
            PendingCode pending = (PendingCode) pendingCode.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1633016561);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1633016562);
                boolean viewModelChanged = i3 == 32 || composer.changedInstance(viewModel);
                // Rebuilt when the pending code instance changes, so the link action always works
                // on the code currently shown.
                boolean linkChanged = composer.changedInstance(pending) | viewModelChanged | composer.changedInstance(animScope)
                        | composer.changedInstance(scaleAnim) | composer.changed(motion);
                Object linkValue = composer.rememberedValue();
                if (linkChanged || linkValue == empty) {
                    LinkProduct link = new LinkProduct(viewModel, pending, animScope, selectedId, scaleAnim, motion, flashCounter,
                            pendingCode);
                    composer.updateRememberedValue(link);
                    linkValue = link;
                }
                ComposableFunction onLink = (ComposableFunction) linkValue;
                Object clearPending = composer.rememberedValue();
                if (clearPending == empty) {
                    clearPending = new FlagSetter(pendingCode, (byte) 17);
                    composer.updateRememberedValue(clearPending);
                }
                LinkDialogs.show(pending, id, onLink, (Action) clearPending, composer, 3072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate l = composer.endRestartGroup();
        if (l != null) {
            l.block = new RestartScannerScreen(productList, viewModel, onDone, i, (byte) 1);
        }
    }
}
