package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves ten composable bodies, picked by `selector` in `invoke`. What the four Object
 * fields hold depends on the selector. Each case casts them back, so a field stored under the
 * wrong slot fails with a ClassCastException only when that case runs.
 */
public final class ComposableBlock implements Handler2 {
    public final byte selector;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always selector 7. Case 7 reads `item` from firstArg, `lines` from thirdArg and the two
     * flags from secondArg and fourthArg.
     */
    public ComposableBlock(CartItem item, ArrayList lines, MutableFlag firstFlag, MutableFlag secondFlag) {
        this.selector = 7;
        this.firstArg = item;
        this.thirdArg = lines;
        this.secondArg = firstFlag;
        this.fourthArg = secondFlag;
    }

    /**
     * Stores `flag` in secondArg and `state` in thirdArg. With selector 1 these are read back as
     * the loading flag and the results state.
     */
    public ComposableBlock(byte selector, MutableFlag flag, ObservableState state, Object first, Object fourth) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = flag;
        this.thirdArg = state;
        this.fourthArg = fourth;
    }

    /**
     * Always selector 2. `onClick` goes to secondArg, which is where case 2 reads it.
     */
    public ComposableBlock(ComposableFunction label, ListScope scope, Handler2 handler, Composable onClick) {
        this.selector = 2;
        this.firstArg = label;
        this.thirdArg = scope;
        this.fourthArg = handler;
        this.secondArg = onClick;
    }

    /**
     * The parameter order is first, third, fourth, second, then selector. This differs from the
     * field order, so callers must pass values in this order or the cases will cast the wrong
     * field.
     */
    public ComposableBlock(Object first, Object third, Object fourth, Object second, byte selector) {
        this.selector = selector;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    @Override // unnamed.Handler2
    public final Object invoke(Object first, Object composer, Object changed) {
        EmptyValue empty = ComposerCompanion.empty;
        switch (this.selector) {
            case 0: {
                CartEntry entry = (CartEntry) this.firstArg;
                Modifier2 modifier = (Modifier2) this.thirdArg;
                EntryCallbacks callbacks = (EntryCallbacks) this.fourthArg;
                MutableFlag flag = (MutableFlag) this.secondArg;
                ContainerScope scope = (ContainerScope) first;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                Object rememberedState = composer2.L();
                if (rememberedState == empty) {
                    rememberedState = new EntryState(scope, new FlagAction(flag, (byte) 7));
                    composer2.g0(rememberedState);
                }
                EntryState state = (EntryState) rememberedState;
                Object rememberedController = composer2.L();
                if (rememberedController == empty) {
                    rememberedController = new StateController(new StateSource(state));
                    composer2.g0(rememberedController);
                }
                StateController controller = (StateController) rememberedController;
                if (entry != null) {
                    // Two X calls open here. The inner one closes in whichever helper branch runs,
                    // the outer one at the `p(false)` after the helper is chosen, and the last
                    // `p(false)` of this block closes the X before `if (entry != null)`. Every
                    // path must keep these pairs matched.
                    composer2.X(1743490539);
                    composer2.X(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ViewHelper helper;
                    // Under Robolectric a stand-in helper is used instead of one tied to the view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer2.X(1345548711);
                        Object rememberedHelper = composer2.L();
                        if (rememberedHelper == empty) {
                            rememberedHelper = new FakeViewHelper();
                            composer2.g0(rememberedHelper);
                        }
                        helper = (FakeViewHelper) rememberedHelper;
                        composer2.p(false);
                    } else {
                        composer2.X(1345729441);
                        View view = (View) composer2.j(LocalProviders.localView);
                        boolean viewChanged = composer2.f(view);
                        Object rememberedHelper = composer2.L();
                        if (viewChanged || rememberedHelper == empty) {
                            // The same tag id is used to read and to write here, so both must stay
                            // equal. A helper already stored on the view is reused. Only when none
                            // is found is a new AndroidViewHelper built and stored, so later
                            // callers on the same view get this instance.
                            Object tag = view.getTag(2131230804);
                            ViewHelper taggedHelper;
                            if (tag instanceof ViewHelper) {
                                taggedHelper = (ViewHelper) tag;
                            } else {
                                taggedHelper = null;
                            }
                            if (taggedHelper == null) {
                                rememberedHelper = new AndroidViewHelper(view);
                                view.setTag(2131230804, rememberedHelper);
                            } else {
                                rememberedHelper = taggedHelper;
                            }
                            composer2.g0(rememberedHelper);
                        }
                        helper = (ViewHelper) rememberedHelper;
                        composer2.p(false);
                    }
                    composer2.p(false);
                    Object[] keys = {entry, state, controller, helper};
                    // Uses `|`, not `||`, so `f` and `h` run for all four values on every pass.
                    // The number and order of these calls then never depends on which check came
                    // true first.
                    boolean invalid = composer2.f(entry) | composer2.h(state) | composer2.h(controller) | composer2.h(helper);
                    Object rememberedCallback = composer2.L();
                    if (invalid || rememberedCallback == empty) {
                        rememberedCallback = new SwitchCallback(entry, state, controller, helper, (byte) 4);
                        composer2.g0(rememberedCallback);
                    }
                    ActionHandler effect = (ActionHandler) rememberedCallback;
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    // The keys-changed flag starts from the key count, then ORs in `f` for each of
                    // the four keys in array order.
                    boolean keysChanged = composer2.d(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer2.f(key);
                    }
                    Object rememberedEffect = composer2.L();
                    if (keysChanged || rememberedEffect == empty) {
                        composer2.g0(new EffectHandle(effect));
                    }
                    composer2.p(false);
                } else {
                    // With no entry, an X/p pair still runs, but no helper, callback or effect is
                    // set up.
                    composer2.X(1744076749);
                    composer2.p(false);
                }
                int marker = EntryDefaults.marker;
                if (entry != null) {
                    // Only a non-null entry adds its element to the modifier. A null result from
                    // `then` keeps the original modifier.
                    Modifier2 entryModifier = modifier.then(new EntryModifierElement(entry));
                    if (entryModifier != null) {
                        modifier = entryModifier;
                    }
                }
                // The content action is rebuilt when either `state` or `callbacks` changes.
                boolean invalidContent = composer2.f(state) | composer2.f(callbacks);
                Object rememberedContent = composer2.L();
                if (invalidContent || rememberedContent == empty) {
                    rememberedContent = new PairAction(state, callbacks, (byte) 19);
                    composer2.g0(rememberedContent);
                }
                PagerLayout.show(controller, modifier, (ComposableFunction) rememberedContent, composer2, 8);
                return Unit.a;
            }
            case 1: {
                Shapes xf = (Shapes) this.firstArg;
                ObservableState loading = (MutableFlag) this.secondArg;
                ObservableState results = (ObservableState) this.thirdArg;
                Composable onClick = (Composable) this.fourthArg;
                VisibilityScope scope = (VisibilityScope) first;
                Composer composer3 = (Composer) composer;
                int dirty = (Integer) changed;
                scope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // example, changed = 16 gives 16 & 0x11 = 16, so the body is skipped and `R()`
                // runs. Changed = 17 gives 17, which is not 16, so the body runs.
                if (composer3.O(dirty & 1, (dirty & 0x11) != 16)) {
                    // Shown only when not loading and the results list is non-empty. A null list
                    // here throws a NullPointerException.
                    SearchIcon.show(!(Boolean) loading.getValue() && !((List) results.getValue()).isEmpty(), null,
                            Transitions.expandIn(xf.f(), 14).plus(Transitions.fadeIn(xf.c(), 2)),
                            Transitions.shrinkOut(xf.a(), 14).plus(Transitions.fadeOut(xf.e(), 2)), null,
                            ComposableLambda.g(-1701325572, new ContentAction(onClick, (byte) 0), composer3), composer3, 196608);
                } else {
                    composer3.R();
                }
                return Unit.a;
            }
            case 2: {
                ComposableFunction label = (ComposableFunction) this.firstArg;
                ListScope listScope = (ListScope) this.thirdArg;
                Handler2 handler = (Handler2) this.fourthArg;
                Composable onClick = (Composable) this.secondArg;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer4 = (Composer) composer;
                int dirty = (Integer) changed;
                // When neither bit 1 nor bit 2 is set, one of them is filled in from
                // `f(itemScope)`: 4 when it returns true, 2 otherwise. The `0x13` test below then
                // reads the result.
                if ((dirty & 6) == 0) {
                    dirty |= composer4.f(itemScope) ? 4 : 2;
                }
                // False only when bits 1 and 4 are set and bit 0 is clear. For example, dirty = 18
                // gives 18 & 0x13 = 18, so the `R()` branch runs.
                if (composer4.O(dirty & 1, (dirty & 0x13) != 18)) {
                    String text = (String) label.invoke(composer4, 0);
                    // A blank label stops this item through `illegalArgument` before anything is
                    // rendered.
                    if (StringUtilKt.isBlank(text)) {
                        ErrorHelper.illegalArgument("Label must not be blank");
                    }
                    // Throws NullPointerException when `listScope` is null. Otherwise it is not
                    // used.
                    listScope.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Moves bits 1 to 3 of `dirty` up to bits 10 to 12 before passing them to
                    // `render`. For example, dirty = 4 gives 4 << 9 = 2048, and 2048 & 0x1c00 =
                    // 2048.
                    Integer flags = dirty << 9 & 0x1c00;
                    StorefrontIconCache.INSTANCE.render(text, bool, itemScope, handler, onClick, composer4, flags);
                } else {
                    composer4.R();
                }
                return Unit.a;
            }
            case 3: {
                Iterable iterable = (List) this.firstArg;
                DietData data = (DietData) this.thirdArg;
                ColorScheme colors = (ColorScheme) this.fourthArg;
                TextStyleSet styles = (TextStyleSet) this.secondArg;
                ContentState scope = (ContentState) first;
                Composer composer5 = (Composer) composer;
                int dirty = (Integer) changed;
                scope.getClass();
                if (composer5.O(dirty & 1, (dirty & 0x11) != 16)) {
                    composer5.X(73283072);
                    for (String catalogId : (Iterable<String>) iterable) {
                        String entryId = (String) data.entryIds.get(catalogId);
                        CatalogEntry entry;
                        if (entryId != null) {
                            // Linear scan of the whole catalog for the first entry whose id equals
                            // `entryId`. If none matches, the scan ends with null.
                            Iterator iterator = StoreCatalogUtils.catalog.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (!((CatalogEntry) candidate).id.equals(entryId)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                entry = (CatalogEntry) candidate;
                                break;
                            }
                        } else {
                            // When `catalogId` has no mapping in `entryIds`, the chip is still
                            // shown, with a null entry.
                            entry = null;
                        }
                        long surfaceAlt = colors.h;
                        long onSurfaceAlt = colors.i;
                        ChipSurface.show(null, ShapeFactory.rounded(8.0f), surfaceAlt, onSurfaceAlt, 0.0f, 0.0f,
                                ComposableLambda.g(-54538752, new ScreenContentLambda(entry, catalogId, styles, (byte) 7), composer5),
                                composer5, 12582912, 113);
                    }
                    // Closes the X(73283072) opened before the loop. This holds even when
                    // `iterable` is empty and no chip is drawn.
                    composer5.p(false);
                    // The extra chip comes after all the per-id chips, and only when `hasExtra` is
                    // set.
                    if (data.hasExtra) {
                        composer5.X(-2022481449);
                        long errorContainer = colors.H;
                        ChipSurface.show(null, ShapeFactory.rounded(8.0f), errorContainer, 0L, 0.0f, 0.0f,
                                ComposableLambda.g(-277541023, new ActionLambda2(styles, (byte) 12), composer5), composer5,
                                12582912, 121);
                        composer5.p(false);
                    } else {
                        composer5.X(-2022173929);
                        composer5.p(false);
                    }
                } else {
                    composer5.R();
                }
                return Unit.a;
            }
            case 4: {
                Composable onDismiss = (Composable) this.firstArg;
                MutableFlag firstFlag = (MutableFlag) this.secondArg;
                MutableFlag secondFlag = (MutableFlag) this.thirdArg;
                MutableFlag thirdFlag = (MutableFlag) this.fourthArg;
                DialogContext qc = (DialogContext) first;
                Composer composer6 = (Composer) composer;
                int dirty = (Integer) changed;
                qc.getClass();
                if (composer6.O(dirty & 1, (dirty & 0x11) != 16)) {
                    // Only the first action is rebuilt when `onDismiss` changes.
                    boolean invalid = composer6.f(onDismiss);
                    Object rememberedFirst = composer6.L();
                    if (invalid || rememberedFirst == empty) {
                        rememberedFirst = new DismissAction(onDismiss, firstFlag, (byte) 0);
                        composer6.g0(rememberedFirst);
                    }
                    Composable firstAction = (Composable) rememberedFirst;
                    ReportComposables.ThemedContainer(OptionContents.firstText, firstAction, null, OptionContents.firstIcon, false, null, null, composer6, 3078);
                    // No key checks here. The second and third actions are built only when L()
                    // returns the empty marker, and are then reused with the flags captured at
                    // that time.
                    Object rememberedSecond = composer6.L();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new TaskRunner(firstFlag, secondFlag, (byte) 1);
                        composer6.g0(rememberedSecond);
                    }
                    Composable secondAction = (Composable) rememberedSecond;
                    ReportComposables.ThemedContainer(OptionContents.secondText, secondAction, null, OptionContents.secondIcon, false, null, null, composer6, 3126);
                    Object rememberedThird = composer6.L();
                    if (rememberedThird == empty) {
                        rememberedThird = new TaskRunner(firstFlag, thirdFlag, (byte) 0);
                        composer6.g0(rememberedThird);
                    }
                    Composable thirdAction = (Composable) rememberedThird;
                    ReportComposables.ThemedContainer(OptionContents.thirdText, thirdAction, null, OptionContents.thirdIcon, false, null, null, composer6, 3126);
                } else {
                    composer6.R();
                }
                return Unit.a;
            }
            case 5: {
                ActionHandler mc = (ActionHandler) this.firstArg;
                Composable onExport = (Composable) this.thirdArg;
                Composable onImport = (Composable) this.fourthArg;
                LinkHandler linkHandler = (LinkHandler) this.secondArg;
                Handler2 itemFactory = (Handler2) first;
                Composer composer7 = (Composer) composer;
                int dirty = (Integer) changed;
                itemFactory.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= composer7.h(itemFactory) ? 4 : 2;
                }
                if (composer7.O(dirty & 1, (dirty & 0x13) != 18)) {
                    Integer firstIndex = 0;
                    // Moves bits 1 to 3 of `dirty` to bits 4 to 6 and always sets 6 in the low
                    // bits. For example, dirty = 4 gives 32 & 0x70 = 32, and 32 | 6 = 38. The same
                    // flags go to all three `itemFactory` calls.
                    int itemFlags = dirty << 3 & 0x70 | 6;
                    // Items are requested by index 0, 1 and 2 in this order: export, import, then
                    // privacy.
                    BoxLayout exportItem = (BoxLayout) itemFactory.invoke(firstIndex, composer7, itemFlags);
                    VectorPainter2 uploadIcon = MathUtil.fileUpload;
                    // Each icon is built on first use and stored in a static field. Later passes
                    // in any composition reuse the same vector.
                    if (uploadIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(18.0f, 15.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(18.0f);
                        path.close();
                        path.moveTo(7.0f, 9.0f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(11.0f, 7.83f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(7.83f);
                        path.lineToRelative(2.59f, 2.58f);
                        path.lineTo(17.0f, 9.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        uploadIcon = builder.build();
                        MathUtil.fileUpload = uploadIcon;
                    }
                    // Export and import each have their own action, keyed on `mc` and their own
                    // callback. Changing `onExport` does not rebuild the import action.
                    boolean exportChanged = composer7.f(mc) | composer7.f(onExport);
                    Object rememberedExport = composer7.L();
                    if (exportChanged || rememberedExport == empty) {
                        rememberedExport = new SettingsAction(mc, onExport, (byte) 5);
                        composer7.g0(rememberedExport);
                    }
                    Utf8Codec.OptionCard(exportItem, uploadIcon, "Exportar datos", "Carrito, lista y boletas en un archivo .zip",
                            (Composable) rememberedExport, false, false, null, composer7, 3456, 224);
                    BoxLayout importItem = (BoxLayout) itemFactory.invoke(1, composer7, itemFlags);
                    VectorPainter2 downloadIcon = DownloadIconCache.fileDownload;
                    if (downloadIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(18.0f, 15.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(18.0f);
                        path.close();
                        path.moveTo(17.0f, 11.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(13.0f, 12.17f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(8.17f);
                        path.lineTo(8.41f, 9.59f);
                        path.lineTo(7.0f, 11.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(17.0f, 11.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        downloadIcon = builder.build();
                        DownloadIconCache.fileDownload = downloadIcon;
                    }
                    boolean importChanged = composer7.f(mc) | composer7.f(onImport);
                    Object rememberedImport = composer7.L();
                    if (importChanged || rememberedImport == empty) {
                        rememberedImport = new SettingsAction(mc, onImport, (byte) 6);
                        composer7.g0(rememberedImport);
                    }
                    Utf8Codec.OptionCard(importItem, downloadIcon, "Importar datos", "Reemplaza lo que hay en este tel\u00e9fono",
                            (Composable) rememberedImport, false, false, null, composer7, 3456, 224);
                    BoxLayout privacyItem = (BoxLayout) itemFactory.invoke(2, composer7, itemFlags);
                    VectorPainter2 privacyIcon = PrivacyIconCache.privacyTip;
                    if (privacyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(12.0f, 3.19f);
                        path.lineToRelative(7.0f, 3.11f);
                        path.verticalLineTo(11.0f);
                        path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                        path.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
                        path.verticalLineTo(6.3f);
                        path.lineTo(12.0f, 3.19f);
                        path.moveTo(12.0f, 1.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.verticalLineTo(5.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.close();
                        path.moveTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        path.moveTo(11.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(11.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        privacyIcon = builder.build();
                        PrivacyIconCache.privacyTip = privacyIcon;
                    }
                    // Also keyed on `DialogContext.instance`, although `PairTask` is built from
                    // `mc` and `linkHandler` only.
                    boolean privacyChanged = composer7.f(mc) | composer7.f(DialogContext.instance) | composer7.h(linkHandler);
                    Object rememberedPrivacy = composer7.L();
                    if (privacyChanged || rememberedPrivacy == empty) {
                        rememberedPrivacy = new PairTask(mc, linkHandler, (byte) 4);
                        composer7.g0(rememberedPrivacy);
                    }
                    Utf8Codec.OptionCard(privacyItem, privacyIcon, "T\u00e9rminos y privacidad",
                            "Qu\u00e9 se guarda y c\u00f3mo pedir que lo borremos", (Composable) rememberedPrivacy, false, false, null,
                            composer7, 3456, 224);
                } else {
                    composer7.R();
                }
                return Unit.a;
            }
            case 6: {
                Composable onConfirm = (Composable) this.firstArg;
                Coroutine scope = (Coroutine) this.thirdArg;
                CartTheme cartTheme = (CartTheme) this.fourthArg;
                MutableFlag flag = (MutableFlag) this.secondArg;
                WeightModifiers weightScope = (WeightModifiers) first;
                Composer composer8 = (Composer) composer;
                int dirty = (Integer) changed;
                weightScope.getClass();
                if (composer8.O(dirty & 1, (dirty & 0x11) != 16)) {
                    // The confirm action is rebuilt when `onConfirm` or the coroutine scope
                    // changes. The theme is captured only at that time.
                    boolean invalid = composer8.f(onConfirm) | composer8.h(scope);
                    Object rememberedConfirm = composer8.L();
                    if (invalid || rememberedConfirm == empty) {
                        rememberedConfirm = new TripleAction(onConfirm, scope, cartTheme, (byte) 21);
                        composer8.g0(rememberedConfirm);
                    }
                    Composable confirmAction = (Composable) rememberedConfirm;
                    Insets padding = ButtonStyles.contentPadding;
                    TextField.f(confirmAction, ButtonStyles.colors(composer8), null, false, null, null, ButtonLabels.primaryContent, composer8, 805306368, 508);
                    // The toggle has no key check, so it keeps the first `flag` it was built with.
                    Object rememberedToggle = composer8.L();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new FlagToggle(flag, (byte) 9);
                        composer8.g0(rememberedToggle);
                    }
                    Composable toggleAction = (Composable) rememberedToggle;
                    ThemeColors themeColors = ((ThemeValues) composer8.j(ThemeLocals.localTheme)).colors;
                    ColorPair colorPair = themeColors.colorPair;
                    // The pair is built from tokens 6 and 14 on first use and cached on the theme
                    // colors object. Later passes reuse it until that object is replaced.
                    if (colorPair == null) {
                        colorPair = new ColorPair(ColorTokens.fromToken(themeColors, 6), ColorTokens.fromToken(themeColors, 14));
                        themeColors.colorPair = colorPair;
                    }
                    KeyframeEasing.render(toggleAction, colorPair, null, false, null, ButtonLabels.secondaryContent, composer8, 1572870, 60);
                } else {
                    composer8.R();
                }
                return Unit.a;
            }
            case 7: {
                CartItem g = (CartItem) this.firstArg;
                ArrayList list = (ArrayList) this.thirdArg;
                MutableFlag firstFlag = (MutableFlag) this.secondArg;
                MutableFlag secondFlag = (MutableFlag) this.fourthArg;
                DialogContext qc2 = (DialogContext) first;
                Composer composer9 = (Composer) composer;
                int dirty = (Integer) changed;
                qc2.getClass();
                if (composer9.O(dirty & 1, (dirty & 0x11) != 16)) {
                    String name = g.getDisplayName();
                    // The options keep the order of `list`, one entry per receipt line with its
                    // formatted price. This list is rebuilt on every pass. Only the two actions
                    // below are keyed.
                    ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        ReceiptLine line = (ReceiptLine) element;
                        String lineName = line.name;
                        String price = StoreCatalogUtils.formatPrice(line.amount);
                        options.add(new IndexedValue(lineName, price));
                    }
                    // The select action is rebuilt when either the line list or the item changes.
                    // The skip action depends on the item alone.
                    boolean invalid = composer9.h(list) | composer9.h(g);
                    Object rememberedSelect = composer9.L();
                    if (invalid || rememberedSelect == empty) {
                        SwitchCallback cf1 = new SwitchCallback(list, g, firstFlag, secondFlag, (byte) 9);
                        composer9.g0(cf1);
                        rememberedSelect = cf1;
                    }
                    ActionHandler mc2 = (ActionHandler) rememberedSelect;
                    boolean itemChanged = composer9.h(g);
                    Object rememberedSkip = composer9.L();
                    if (itemChanged || rememberedSkip == empty) {
                        rememberedSkip = new TripleAction(g, firstFlag, secondFlag, (byte) 20);
                        composer9.g0(rememberedSkip);
                    }
                    Composable skipAction = (Composable) rememberedSkip;
                    ReceiptUi.choiceDialog("\u00bfEn qu\u00e9 l\u00ednea de la boleta est\u00e1?", name, options, null, mc2,
                            CollectionUtils.listOf(new IndexedValue("No lo llev\u00e9", skipAction)),
                            "No quedan l\u00edneas de la boleta sin relacionar.", composer9, 1575942);
                } else {
                    composer9.R();
                }
                return Unit.a;
            }
            case 8: {
                Composable onCancel = (Composable) this.firstArg;
                FeedbackSink f = (FeedbackSink) this.thirdArg;
                Composable onSend = (Composable) this.fourthArg;
                MutableFlag sending = (MutableFlag) this.secondArg;
                ContentState y2 = (ContentState) first;
                Composer composer10 = (Composer) composer;
                int dirty = (Integer) changed;
                y2.getClass();
                if (composer10.O(dirty & 1, (dirty & 0x11) != 16)) {
                    Insets padding = ButtonStyles.contentPadding;
                    // Both buttons get a minimum height of 48. The upper bound passed is NaN.
                    TextField.f(onCancel, ButtonStyles.colors(composer10), SpacerSize.heightIn(Modifier.b, 48.0f, Float.NaN), false, null, null, ActionContents.closeContent, composer10, 805306752, 504);
                    // Send is enabled only when a feedback sink exists and no send is running.
                    // Cancel has no such condition.
                    boolean enabled = f != null && !(Boolean) sending.getValue();
                    TextField.a(onSend, ButtonStyles.colors(composer10), SpacerSize.heightIn(Modifier.b, 48.0f, Float.NaN), enabled, null, null, null, null,
                            ComposableLambda.g(1186044413, new ProgressContent(sending, (byte) 3), composer10), composer10, 805306752, 496);
                } else {
                    composer10.R();
                }
                return Unit.a;
            }
            case 9: {
                ItemState zp = (ItemState) this.firstArg;
                ItemState selected = (ItemState) this.thirdArg;
                Texture x2 = (Texture) this.fourthArg;
                String str2 = (String) this.secondArg;
                ComposableFunction content = (ComposableFunction) first;
                Composer composer11 = (Composer) composer;
                int dirty = (Integer) changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer11.h(content) ? 4 : 2;
                }
                if (composer11.O(dirty & 1, (dirty & 0x13) != 18)) {
                    // `same` drives both animations and the click action below. All three re-key
                    // when it flips.
                    boolean same = StringUtils.areEqual(zp, selected);
                    MotionSpec alphaSpec = MotionSpecs.remember(4, composer11);
                    boolean invalid = composer11.f(zp) | composer11.h(x2);
                    Object rememberedFinish = composer11.L();
                    if (invalid || rememberedFinish == empty) {
                        rememberedFinish = new PairTask(zp, x2, (byte) 15);
                        composer11.g0(rememberedFinish);
                    }
                    Composable onFinished = (Composable) rememberedFinish;
                    Object rememberedAlpha = composer11.L();
                    if (rememberedAlpha == empty) {
                        // The initial alpha is 0 when `zp` equals `selected` and 1 otherwise. This
                        // value only applies when L() returns the empty marker. Later changes of
                        // `same` reach the value through the launched task keyed on `same`.
                        rememberedAlpha = StringUtils.animatable(!same ? 1.0f : 0.0f);
                        composer11.g0(rememberedAlpha);
                    }
                    AnimatedFloat alpha = (AnimatedFloat) rememberedAlpha;
                    Boolean alphaKey = same;
                    boolean alphaChanged = composer11.h(alpha) | composer11.g(same) | composer11.h(alphaSpec) | composer11.f(onFinished);
                    Object rememberedAlphaTask = composer11.L();
                    if (alphaChanged || rememberedAlphaTask == empty) {
                        rememberedAlphaTask = new PriceLookupTask(alpha, same, alphaSpec, onFinished, null);
                        composer11.g0(rememberedAlphaTask);
                    }
                    Effects.launchedEffect((ComposableFunction) rememberedAlphaTask, composer11, alphaKey);
                    AnimatedValueHolder alphaHolder = alpha.holder;
                    MotionSpec scaleSpec = MotionSpecs.remember(1, composer11);
                    Object rememberedScale = composer11.L();
                    if (rememberedScale == empty) {
                        // The initial scale is 0.8 when `same` is true and 1 otherwise. As with
                        // alpha, later changes come through the task launched below.
                        rememberedScale = StringUtils.animatable(!same ? 1.0f : 0.8f);
                        composer11.g0(rememberedScale);
                    }
                    AnimatedFloat scale = (AnimatedFloat) rememberedScale;
                    Boolean scaleKey = same;
                    boolean scaleChanged = composer11.h(scale) | composer11.g(same) | composer11.h(scaleSpec);
                    Object rememberedScaleTask = composer11.L();
                    if (scaleChanged || rememberedScaleTask == empty) {
                        rememberedScaleTask = new FetchListCoroutine(scale, same, scaleSpec, null);
                        composer11.g0(rememberedScaleTask);
                    }
                    Effects.launchedEffect((ComposableFunction) rememberedScaleTask, composer11, scaleKey);
                    AnimatedValueHolder scaleHolder = scale.holder;
                    // Both axes read the same holder, so the scale is always uniform.
                    float scaleX = ((Number) scaleHolder.current.getValue()).floatValue();
                    float scaleY = ((Number) scaleHolder.current.getValue()).floatValue();
                    float alphaValue = ((Number) alphaHolder.current.getValue()).floatValue();
                    Modifier2 layered = GraphicsLayers.graphicsLayer(Modifier.b, scaleX, scaleY, alphaValue, 0.0f, null, false, 1048568);
                    // The click action is rebuilt when `same`, `zp` or `str2` changes.
                    boolean clickChanged = composer11.g(same) | composer11.f(zp) | composer11.f(str2);
                    Object rememberedClick = composer11.L();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction((byte) 2, str2, zp, same);
                        composer11.g0(rememberedClick);
                    }
                    Modifier2 modifier3 = DrawableCache.semantics(layered, false, (ActionHandler) rememberedClick);
                    LayoutPolicy policy = LazyList.boxPolicy(Typography.Y, false);
                    int currentCompositeKeyHash = Long.hashCode(composer11.T);
                    LocalMap currentCompositionLocalScope = composer11.l();
                    Modifier2 materialized = PaddingKt.d(composer11, modifier3);
                    ComposeUiNode.k.getClass();
                    // `a0()` here is matched by the `p(true)` after `content`. Between them, S
                    // picks `k(layoutNode)` or `j0()`.
                    composer11.a0();
                    if (composer11.S) {
                        composer11.k(NodeFactories.layoutNode);
                    } else {
                        composer11.j0();
                    }
                    Updater.h(NodeSetters.setMeasurePolicy, composer11, policy);
                    Updater.h(NodeSetters.setLocalMap, composer11, currentCompositionLocalScope);
                    Integer keyHash = currentCompositeKeyHash;
                    Updater.h(NodeSetters.setCompositeKeyHash, composer11, keyHash);
                    Updater.g(composer11);
                    Updater.h(NodeSetters.setModifier, composer11, materialized);
                    // Only bits 1 to 3 of `dirty` are passed on. For example, dirty = 7 gives 6.
                    // `content` runs only after the policy, locals, key hash and modifier setters
                    // above.
                    content.invoke(composer11, dirty & 0xe);
                    composer11.p(true);
                } else {
                    composer11.R();
                }
                return Unit.a;
            }
            default: {
                SolidBrush brush = (SolidBrush) this.firstArg;
                Surface2 surface = (Surface2) this.thirdArg;
                BoundInvoker invoker = (BoundInvoker) this.fourthArg;
                long value2 = invoker.color;
                ImageVector image = (ImageVector) this.secondArg;
                Modifier2 modifier = (Modifier2) first;
                Composer composer13 = (Composer) composer;
                ((Integer) changed).getClass();
                Modifier2 result = Modifier.b;
                // Matched by the `p(false)` just before the return. Each inner branch opens and
                // closes its own pair.
                composer13.X(-84507373);
                // Reads the local flag as a Boolean. A null value throws a NullPointerException on
                // unboxing.
                boolean localFlag = (Boolean) composer13.j(UiLocals.localFlag);
                boolean flagChanged = composer13.g(localFlag);
                Object rememberedShadow = composer13.L();
                // The shadow state is rebuilt whenever the local flag read above changes.
                if (flagChanged || rememberedShadow == empty) {
                    rememberedShadow = new ShadowState(localFlag);
                    composer13.g0(rememberedShadow);
                }
                ShadowState shadowState = (ShadowState) rememberedShadow;
                // 16L marks a brush without a set color
                int hasBrushColor = brush.color == 16L ? 0 : 1;
                // A shadow is drawn only when all four hold: settings enabled, surface enabled,
                // color specified and brush color set. Otherwise `result` stays `Modifier.b`, and
                // the incoming `modifier` is not returned.
                if (((DefaultSettings) (SettingsProvider) composer13.j(UiLocals.localSettings)).isEnabled() && surface.isEnabled()
                        && ColorValue.isSpecified(value2) && hasBrushColor != 0) {
                    composer13.X(-707487962);
                    ShadowSource source = invoker.state;
                    ColorValue colorValue = new ColorValue(value2);
                    boolean shadowChanged = composer13.h(shadowState);
                    Object rememberedTask = composer13.L();
                    if (shadowChanged || rememberedTask == empty) {
                        rememberedTask = new StateTask(shadowState, null, (byte) 18);
                        composer13.g0(rememberedTask);
                    }
                    // The task is launched with `source` and the current color as keys.
                    Effects.launchedEffectWithKeys(source, colorValue, (ComposableFunction) rememberedTask, composer13);
                    // The drawer is rebuilt if any of the five values it captures changes.
                    boolean invalid = composer13.h(shadowState) | composer13.h(image) | composer13.f(invoker) | composer13.h(surface) | composer13.f(brush);
                    Object rememberedDrawer = composer13.L();
                    if (invalid || rememberedDrawer == empty) {
                        rememberedDrawer = new ShadowDrawer(shadowState, image, invoker, surface, brush, (byte) 10);
                        composer13.g0(rememberedDrawer);
                    }
                    result = DrawModifiers.drawBehind(modifier, (ActionHandler) rememberedDrawer);
                    composer13.p(false);
                } else {
                    composer13.X(-705473241);
                    composer13.p(false);
                }
                composer13.p(false);
                return result;
            }
        }
    }
}
