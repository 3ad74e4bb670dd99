/*
 * Runs one of several Compose composable-lambda bodies, picked by `selector`, inside a single
 * Function3. A constructor stores the selector and up to four captured objects. `invoke(first,
 * composer, changed)` then casts those objects, and `first`, to the types the chosen branch needs.
 * Cases 1 to 9 each first ask the composer whether to run. They either emit their UI and return
 * Unit, or skip to the end of their group. Callbacks are kept in composer slots, keyed on the
 * values they capture, so the same instance survives recomposition. Case 0 and the default branch
 * delegate straight to foundation-library composables, and the default branch returns a Modifier
 * instead of Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implemented as a Function3 so one instance can be handed to Compose as a lambda with a receiver
 * or scope argument, plus the Composer and the change-bit integer.
 */
public final class ComposableBlock implements Function3 {
    /**
     * Picks the branch in `invoke`. The constructors without a selector parameter fix it at 7 or
     * 2. Any value outside 0 to 9 falls through to the cursor-modifier branch.
     */
    public final byte selector;
    /**
     * The four slots are untyped because each branch casts them to its own types. A constructor
     * call must put objects in the slots its selector's branch reads, or the cast throws
     * ClassCastException when the lambda runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes selector 7, the receipt-line matching branch. The slots follow case 7's reads rather
     * than the parameter order: `lines` goes to thirdArg, `firstFlag` to secondArg and
     * `secondFlag` to fourthArg.
     */
    public ComposableBlock(CartItem item, ArrayList lines, MutableState firstFlag, MutableState secondFlag) {
        this.selector = 7;
        this.firstArg = item;
        this.thirdArg = lines;
        this.secondArg = firstFlag;
        this.fourthArg = secondFlag;
    }

    /**
     * Generic form whose second slot takes a MutableState and whose third takes a State. This fits
     * branches such as 1 (loading flag and results list) and 4 (three MutableState flags).
     */
    public ComposableBlock(byte selector, MutableState flag, State state, Object first, Object fourth) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = flag;
        this.thirdArg = state;
        this.fourthArg = fourth;
    }

    /**
     * Fixes selector 2, the context-menu item branch. `label` is composable and computes the item
     * text during composition, `scope` is the item modifier, and `onClick` is stored in secondArg.
     */
    public ComposableBlock(Function2 label, Modifier scope, Function3 handler, Function0 onClick) {
        this.selector = 2;
        this.firstArg = label;
        this.thirdArg = scope;
        this.fourthArg = handler;
        this.secondArg = onClick;
    }

    /**
     * Untyped form for the remaining branches. The selector comes last, `second` lands in
     * secondArg, and `third` and `fourth` keep their own slots.
     */
    public ComposableBlock(Object first, Object third, Object fourth, Object second, byte selector) {
        this.selector = selector;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    /**
     * `first` means something different per branch: a state holder, a layout scope, a colour set,
     * a shape factory, a content lambda or a modifier. `changed` carries the caller's change bits.
     * Branches 0 to 9 return Unit and the default branch returns a Modifier.
     */
    @Override // unnamed.Handler2
    public final Object invoke(Object first, Object composer, Object changed) {
        // The composer's empty sentinel marks a slot that has never been written. Each
        // `rememberedValue() == empty` test below uses it to build a callback on first composition
        // even when no key reports a change.
        Object empty = Composer.Companion.getEmpty();
        switch (this.selector) {
            case 0: {
                LazyLayoutPrefetchState entry = (LazyLayoutPrefetchState) this.firstArg;
                Modifier modifier = (Modifier) this.thirdArg;
                LazyLayoutMeasurePolicy callbacks = (LazyLayoutMeasurePolicy) this.fourthArg;
                // The State holds the item-provider function. Reading its value during composition
                // ties this body's recomposition to that provider being replaced.
                State flag = (State) this.secondArg;
                SaveableStateHolder scope = (SaveableStateHolder) first;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Body of a lazy layout inside its saveable state holder: item content factory,
                // subcompose state with item reuse, the prefetch scheduler bound to the view (a
                // stand-in under Robolectric) and the measure policy. Those pieces are private to
                // the foundation library, so its own LazyLayout builds them from the same item
                // provider, modifier, prefetch state and measure policy.
                LazyLayoutKt.LazyLayout((Function0) flag.getValue(), modifier, entry, callbacks, composer2, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                MotionScheme xf = (MotionScheme) this.firstArg;
                State loading = (MutableState) this.secondArg;
                State results = (State) this.thirdArg;
                Function0 onClick = (Function0) this.fourthArg;
                Object scope = first;
                Composer composer3 = (Composer) composer;
                int dirty = (Integer) changed;
                // Calling getClass() only makes a null scope throw NullPointerException; the scope
                // is not otherwise used in this branch.
                scope.getClass();
                // When the change bits and the composer show that nothing this body depends on has
                // changed, it skips to the group end. Otherwise it emits the AnimatedVisibility
                // below.
                if (composer3.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    // Visible only when `loading` is false and the results list is non-empty. For
                    // example, loading=false with two results shows the button, loading=true hides
                    // it whatever the results, and loading=false with an empty list also hides it.
                    // The enter adds a fade from alpha 0 to the expand, both on the default specs;
                    // the exit pairs a shrink with a fade to alpha 0 on the fast specs.
                    AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) loading.getValue() && !((List) results.getValue()).isEmpty(), null,
                            EnterExitTransitionKt.expandIn(xf.defaultSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(xf.defaultEffectsSpec(), 0.0f)),
                            EnterExitTransitionKt.shrinkOut(xf.fastSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(xf.fastEffectsSpec(), 0.0f)), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1701325572, true, new ContentActionButton(onClick), composer3, 54), composer3, 196608, 18);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 label = (Function2) this.firstArg;
                Modifier listScope = (Modifier) this.thirdArg;
                Function3 handler = (Function3) this.fourthArg;
                Function0 onClick = (Function0) this.secondArg;
                ContextMenuColors itemScope = (ContextMenuColors) first;
                Composer composer4 = (Composer) composer;
                int dirty = (Integer) changed;
                // When the caller supplied no change bits for `itemScope` (bits 1 to 3 clear), the
                // composer compares it with its last value. Setting 4 marks it changed and 2 marks
                // it the same, so the skip test below can rely on it.
                if ((dirty & 6) == 0) {
                    dirty |= composer4.changed(itemScope) ? 4 : 2;
                }
                if (composer4.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    // The label lambda is composable and runs on every execution of this body, so
                    // the text is computed inside composition. A blank or whitespace-only result
                    // stops composition with IllegalArgumentException before any item is emitted.
                    String text = (String) label.invoke(composer4, 0);
                    if (StringsKt.isBlank(text)) {
                        throw new IllegalArgumentException("Label must not be blank");
                    }
                    // Throws NullPointerException when the item modifier `listScope` is null.
                    listScope.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Shifts `itemScope`'s change bits up by nine and keeps only bits 10 to 12.
                    // For example, dirty 4 (changed) becomes 0x800, inside the 0x1c00 mask, and
                    // every other bit, including the force bit, is dropped.
                    Integer flags = dirty << 9 & 0x1c00;
                    // The item is always passed as enabled, with `itemScope` as its colours and
                    // `handler` and `onClick` forwarded unchanged.
                    ContextMenuUi_androidKt.ContextMenuItem(text, bool, itemScope, listScope, handler, onClick, composer4, flags, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Iterable iterable = (List) this.firstArg;
                DietData data = (DietData) this.thirdArg;
                androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) this.fourthArg;
                Typography styles = (Typography) this.secondArg;
                ColumnScope scope = (ColumnScope) first;
                Composer composer5 = (Composer) composer;
                int dirty = (Integer) changed;
                scope.getClass();
                if (composer5.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    // The loop runs inside its own replace group, so a different number of catalog
                    // ids between compositions is absorbed within that group instead of disturbing
                    // the slots after it.
                    composer5.startReplaceGroup(73283072);
                    // Each id goes through two lookups: `tagSources` maps it to a store id, then
                    // the first StoreRef in STORES with that id is taken. A missing mapping and an
                    // unmatched id both leave `entry` null, and the surface is still drawn with
                    // that null.
                    for (String catalogId : (Iterable<String>) iterable) {
                        String entryId = (String) data.tagSources.get(catalogId);
                        StoreRef entry;
                        if (entryId != null) {
                            Iterator iterator = StoreCatalogUtils.STORES.iterator();
                            // Linear scan of STORES. `continue` passes over non-matching stores,
                            // and running out of stores sets the candidate to null before the
                            // single `break`, so the first match wins.
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (!((StoreRef) candidate).id.equals(entryId)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                entry = (StoreRef) candidate;
                                break;
                            }
                        } else {
                            entry = null;
                        }
                        // Each chip surface uses the secondary-container colour pair and an 8 dp
                        // rounded shape. Its content gets the resolved store (possibly null), the
                        // raw catalog id and the typography.
                        long surfaceAlt = Material3ColorScheme.getSecondaryContainer(colors);
                        long onSurfaceAlt = Material3ColorScheme.getOnSecondaryContainer(colors);
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8.0f), surfaceAlt, onSurfaceAlt, 0.0f, 0.0f, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-54538752, true, new ScreenContentLambda(entry, catalogId, styles, (byte) 7), composer5, 54),
                                composer5, 12582912, 113);
                    }
                    composer5.endReplaceGroup();
                    // The two branches use different group keys, and the else branch opens an
                    // empty group. This keeps the slot table in the same shape either way, so
                    // flipping `alcohol` only replaces this group.
                    if (data.alcohol) {
                        composer5.startReplaceGroup(-2022481449);
                        long errorContainer = Material3ColorScheme.getSurfaceContainerHighest(colors);
                        // Drawn after all catalog chips, so when `alcohol` is set this surface is
                        // always the last child of the column.
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8.0f), errorContainer, 0L, 0.0f, 0.0f, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-277541023, true, new ActionLambda2(styles, (byte) 12), composer5, 54), composer5,
                                12582912, 121);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-2022173929);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onDismiss = (Function0) this.firstArg;
                MutableState firstFlag = (MutableState) this.secondArg;
                MutableState secondFlag = (MutableState) this.thirdArg;
                MutableState thirdFlag = (MutableState) this.fourthArg;
                ColumnScope qc = (ColumnScope) first;
                Composer composer6 = (Composer) composer;
                int dirty = (Integer) changed;
                qc.getClass();
                if (composer6.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    // Only the first action depends on `onDismiss`, so only it is rebuilt when
                    // that lambda changes. The other two capture only MutableState holders and are
                    // built once per slot.
                    boolean invalid = composer6.changed(onDismiss);
                    Object rememberedFirst = composer6.rememberedValue();
                    if (invalid || rememberedFirst == empty) {
                        rememberedFirst = new MenuOptionAction(onDismiss, firstFlag, (byte) 0);
                        composer6.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    // Each option is a ThemedContainer with a label, its action and an icon from
                    // LabelSingletons; the three calls differ only in those values and their
                    // flags.
                    ReportComposables.ThemedContainer(LabelSingletons.WRITE_CODE_TEXT, firstAction, null, LabelSingletons.WRITE_CODE_ICON, false, null, null, composer6, 3078);
                    // The three rememberedValue reads take consecutive slots, so they must run in
                    // this order on every execution. A remember added conditionally before them
                    // would shift each one onto another slot's value.
                    Object rememberedSecond = composer6.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new MenuOptionAction(firstFlag, secondFlag, (byte) 1);
                        composer6.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    ReportComposables.ThemedContainer(LabelSingletons.SEARCH_TEXT, secondAction, null, LabelSingletons.SEARCH_ICON, false, null, null, composer6, 3126);
                    Object rememberedThird = composer6.rememberedValue();
                    if (rememberedThird == empty) {
                        rememberedThird = new MenuOptionAction(firstFlag, thirdFlag, (byte) 2);
                        composer6.updateRememberedValue(rememberedThird);
                    }
                    Function0 thirdAction = (Function0) rememberedThird;
                    ReportComposables.ThemedContainer(LabelSingletons.NO_CODE_TEXT, thirdAction, null, LabelSingletons.NO_CODE_ICON, false, null, null, composer6, 3126);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 mc = (Function1) this.firstArg;
                Function0 onExport = (Function0) this.thirdArg;
                Function0 onImport = (Function0) this.fourthArg;
                UriHandler linkHandler = (UriHandler) this.secondArg;
                Function3 itemFactory = (Function3) first;
                Composer composer7 = (Composer) composer;
                int dirty = (Integer) changed;
                itemFactory.getClass();
                // Same as in case 2: when the caller gave no bits for `itemFactory`, an instance
                // comparison sets 4 for a new lambda and 2 for the same one.
                if ((dirty & 6) == 0) {
                    dirty |= composer7.changedInstance(itemFactory) ? 4 : 2;
                }
                if (composer7.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    Integer firstIndex = 0;
                    // Moves `itemFactory`'s change bits from bits 1 to 3 up to bits 4 to 6 and
                    // fills bits 1 to 3 with 6. For example, dirty 4 gives 0x20 | 6 = 0x26, and
                    // these flags are reused for all three cards.
                    int itemFlags = dirty << 3 & 0x70 | 6;
                    // `itemFactory` is composable and maps a position (0, 1 or 2) to the Shape of
                    // the card at that position, so the card shapes are decided by the caller.
                    Shape exportItem = (Shape) itemFactory.invoke(firstIndex, composer7, itemFlags);
                    ImageVector uploadIcon = IconCache.fileUpload;
                    // Built only on first use and stored in IconCache. Later executions see a
                    // non-null field and reuse the same ImageVector instead of rebuilding its
                    // path.
                    if (uploadIcon == null) {
                        // A 24 by 24 dp vector on a 24 by 24 viewport with the default tint and
                        // blend mode. Its single path has two closed subpaths, each started by
                        // moveTo, filled with a solid black brush.
                        ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = SolidColor.SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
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
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                        uploadIcon = builder.build();
                        IconCache.fileUpload = uploadIcon;
                    }
                    // Using `|` instead of `||` makes both `changed` calls run, since each one
                    // reads and writes its own slot. Short-circuiting would skip a slot and
                    // misalign the reads that follow.
                    boolean exportChanged = composer7.changed(mc) | composer7.changed(onExport);
                    Object rememberedExport = composer7.rememberedValue();
                    if (exportChanged || rememberedExport == empty) {
                        // Built with `mc` and `onExport`; the byte argument selects the behaviour
                        // inside CloseThenAction, so each card uses its own value.
                        rememberedExport = new CloseThenAction(mc, onExport, (byte) 5);
                        composer7.updateRememberedValue(rememberedExport);
                    }
                    // Title and subtitle are passed as literal strings, and the remembered action
                    // becomes the card's click handler.
                    Utf8Codec.OptionCard(exportItem, uploadIcon, "Exportar datos", "Carrito, lista y boletas en un archivo .zip",
                            (Function0) rememberedExport, false, false, null, composer7, 3456, 224);
                    // Position 1 gives the second card's shape; the flags from position 0 still
                    // apply because `itemFactory` is the same lambda.
                    Shape importItem = (Shape) itemFactory.invoke(1, composer7, itemFlags);
                    ImageVector downloadIcon = IconCache.fileDownload;
                    // Same caching rule as the upload icon, in its own IconCache field, with a
                    // different second subpath.
                    if (downloadIcon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = SolidColor.SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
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
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                        downloadIcon = builder.build();
                        IconCache.fileDownload = downloadIcon;
                    }
                    // Keyed on `mc` and `onImport`, so a new import callback from the caller
                    // produces a new action instead of keeping the first one.
                    boolean importChanged = composer7.changed(mc) | composer7.changed(onImport);
                    Object rememberedImport = composer7.rememberedValue();
                    if (importChanged || rememberedImport == empty) {
                        rememberedImport = new CloseThenAction(mc, onImport, (byte) 6);
                        composer7.updateRememberedValue(rememberedImport);
                    }
                    Utf8Codec.OptionCard(importItem, downloadIcon, "Importar datos", "Reemplaza lo que hay en este tel\u00e9fono",
                            (Function0) rememberedImport, false, false, null, composer7, 3456, 224);
                    // Position 2 gives the last card's shape.
                    Shape privacyItem = (Shape) itemFactory.invoke(2, composer7, itemFlags);
                    ImageVector privacyIcon = IconCache.privacyTip;
                    // The third cached icon. Its path has four subpaths, and the outer shape is
                    // drawn twice as an inner and an outer contour, so the default fill type
                    // decides what gets filled.
                    if (privacyIcon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = SolidColor.SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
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
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                        privacyIcon = builder.build();
                        IconCache.privacyTip = privacyIcon;
                    }
                    // Also keyed on the terms URL, which the action opens through `linkHandler` after
                    // `mc` closes the settings.
                    boolean privacyChanged = composer7.changed(mc) | composer7.changed(OpenLinkAction.TERMS_URL) | composer7.changedInstance(linkHandler);
                    Object rememberedPrivacy = composer7.rememberedValue();
                    if (privacyChanged || rememberedPrivacy == empty) {
                        // The OpenLinkAction is created only inside this block, so it is replaced
                        // together with the outer action and never on its own.
                        rememberedPrivacy = new CloseThenAction(mc, new OpenLinkAction(linkHandler, OpenLinkAction.TERMS_URL), (byte) 4);
                        composer7.updateRememberedValue(rememberedPrivacy);
                    }
                    Utf8Codec.OptionCard(privacyItem, privacyIcon, "T\u00e9rminos y privacidad",
                            "Qu\u00e9 se guarda y c\u00f3mo pedir que lo borremos", (Function0) rememberedPrivacy, false, false, null,
                            composer7, 3456, 224);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onConfirm = (Function0) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                SheetState cartTheme = (SheetState) this.fourthArg;
                MutableState flag = (MutableState) this.secondArg;
                RowScope weightScope = (RowScope) first;
                Composer composer8 = (Composer) composer;
                int dirty = (Integer) changed;
                // Only null-checks the row scope; neither button below uses weights from it.
                weightScope.getClass();
                if (composer8.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    // Keyed on `onConfirm` and the coroutine scope. The sheet state is captured
                    // when the action is created and is not a key.
                    boolean invalid = composer8.changed(onConfirm) | composer8.changedInstance(scope);
                    Object rememberedConfirm = composer8.rememberedValue();
                    if (invalid || rememberedConfirm == empty) {
                        // HideSheetThenAction receives the confirm callback, the scope and the
                        // sheet state, so the confirm button's click runs through it rather than
                        // calling `onConfirm` directly.
                        rememberedConfirm = new HideSheetThenAction(onConfirm, scope, cartTheme);
                        composer8.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 confirmAction = (Function0) rememberedConfirm;
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The text button shows LabelSingletons.DELETE and uses the theme's
                    // text-button colours; the content padding read just above is not passed to
                    // it.
                    ButtonKt.TextButton(confirmAction, null, false, null, ButtonDefaults.INSTANCE.textButtonColors(composer8, 6), null, null, null, null, LabelSingletons.DELETE, composer8, 805306368, 494);
                    Object rememberedToggle = composer8.rememberedValue();
                    if (rememberedToggle == empty) {
                        // The toggle captures only `flag`, a state holder that keeps its identity,
                        // so it is created on first composition and reused after that.
                        rememberedToggle = new FlagToggle(flag);
                        composer8.updateRememberedValue(rememberedToggle);
                    }
                    Function0 toggleAction = (Function0) rememberedToggle;
                    Shapes themeColors = MaterialTheme.INSTANCE.getShapes(composer8, 6);
                    // The button takes the theme's full (pill) corner shape.
                    Shape colorPair = ShapesKt.fromToken(themeColors, ShapeKeyTokens.CornerFull);
                    // Filled button showing LabelSingletons.NOTE_PRICE. It sits after the delete
                    // button in the row and uses the pill shape.
                    ButtonKt.Button(toggleAction, null, false, colorPair, null, null, null, null, null, LabelSingletons.NOTE_PRICE, composer8, 805306374, 502);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CartItem g = (CartItem) this.firstArg;
                ArrayList list = (ArrayList) this.thirdArg;
                MutableState firstFlag = (MutableState) this.secondArg;
                MutableState secondFlag = (MutableState) this.fourthArg;
                ColumnScope qc2 = (ColumnScope) first;
                Composer composer9 = (Composer) composer;
                int dirty = (Integer) changed;
                qc2.getClass();
                if (composer9.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    String name = g.getDisplayName();
                    // collectionSizeOrDefault returns the list's size because an ArrayList is a
                    // Collection, so `options` is sized once and never regrows.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int index = 0;
                    // Rebuilt on every execution from the current lines, in list order. Each line
                    // becomes a pair of its name and its price formatted by
                    // StoreCatalogUtils.formatPrice, and an empty list gives an empty options
                    // list.
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        ReceiptLine line = (ReceiptLine) element;
                        String lineName = line.name;
                        String price = StoreCatalogUtils.formatPrice(line.price);
                        options.add(new Pair(lineName, price));
                    }
                    // The select callback captures the lines, the item and both flags. It is
                    // rebuilt when the list or item instance changes; the flags are not keys
                    // because their holders keep their identity.
                    boolean invalid = composer9.changedInstance(list) | composer9.changedInstance(g);
                    Object rememberedSelect = composer9.rememberedValue();
                    if (invalid || rememberedSelect == empty) {
                        SwitchCallback cf1 = new SwitchCallback(list, g, firstFlag, secondFlag, (byte) 9);
                        composer9.updateRememberedValue(cf1);
                        rememberedSelect = cf1;
                    }
                    Function1 mc2 = (Function1) rememberedSelect;
                    // The skip action depends only on the item; a different CartItem instance
                    // rebuilds it with the same two flags.
                    boolean itemChanged = composer9.changedInstance(g);
                    Object rememberedSkip = composer9.rememberedValue();
                    if (itemChanged || rememberedSkip == empty) {
                        rememberedSkip = new NotTakenAction(g, firstFlag, secondFlag);
                        composer9.updateRememberedValue(rememberedSkip);
                    }
                    Function0 skipAction = (Function0) rememberedSkip;
                    // Passes the prompt, the item's display name and the freshly built options,
                    // along with the select callback. It also passes one extra pair that runs
                    // `skipAction`, and a final message string.
                    ReceiptUi.showItemSection("\u00bfEn qu\u00e9 l\u00ednea de la boleta est\u00e1?", name, options, null, mc2,
                            CollectionsKt.listOf(new Pair("No lo llev\u00e9", skipAction)),
                            "No quedan l\u00edneas de la boleta sin relacionar.", composer9, 1575942);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 onCancel = (Function0) this.firstArg;
                Object f = this.thirdArg;
                Function0 onSend = (Function0) this.fourthArg;
                MutableState sending = (MutableState) this.secondArg;
                RowScope y2 = (RowScope) first;
                Composer composer10 = (Composer) composer;
                int dirty = (Integer) changed;
                y2.getClass();
                if (composer10.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    // heightIn with a minimum of 48 dp and NaN as the maximum keeps the button at
                    // least 48 dp tall with no upper bound; the send button uses the same
                    // modifier.
                    ButtonKt.TextButton(onCancel, SizeKt.heightIn(Modifier.Companion, 48.0f, Float.NaN), false, null, ButtonDefaults.INSTANCE.textButtonColors(composer10, 6), null, null, null, null, LabelSingletons.CANCEL, composer10, 805306752, 492);
                    // Send is enabled only when `f` is non-null and `sending` is false. For
                    // example, f set with sending=true disables it, and f null disables it
                    // whatever `sending` holds.
                    boolean enabled = f != null && !(Boolean) sending.getValue();
                    // The content lambda receives `sending` itself, so the label can follow the
                    // sending state while the button keeps its place in the row.
                    ButtonKt.Button(onSend, SizeKt.heightIn(Modifier.Companion, 48.0f, Float.NaN), enabled, null, ButtonDefaults.INSTANCE.buttonColors(composer10, 6), null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1186044413, true, new SendButtonContent(sending), composer10, 54), composer10, 805306752, 488);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object zp = this.firstArg;
                Object selected = this.thirdArg;
                Function0 x2 = (Function0) this.fourthArg;
                String str2 = (String) this.secondArg;
                Function2 content = (Function2) first;
                Composer composer11 = (Composer) composer;
                int dirty = (Integer) changed;
                if ((dirty & 6) == 0) {
                    dirty |= composer11.changedInstance(content) ? 4 : 2;
                }
                if (composer11.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    // Intrinsics.areEqual uses equals() and treats two nulls as equal, so `same`
                    // is true when both `zp` and `selected` are null.
                    boolean same = Intrinsics.areEqual(zp, selected);
                    FiniteAnimationSpec alphaSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer11, 6);
                    boolean invalid = composer11.changed(zp) | composer11.changedInstance(x2);
                    Object rememberedFinish = composer11.rememberedValue();
                    // Remembers `x2` as it is, so `onFinished` is the same instance as `x2`,
                    // refreshed whenever `x2` or `zp` changes.
                    if (invalid || rememberedFinish == empty) {
                        rememberedFinish = x2;
                        composer11.updateRememberedValue(rememberedFinish);
                    }
                    Function0 onFinished = (Function0) rememberedFinish;
                    Object rememberedAlpha = composer11.rememberedValue();
                    if (rememberedAlpha == empty) {
                        // Created once, with a start value chosen by `same` at first composition:
                        // 0 when this item is the selected one, 1 otherwise. 0.01 is the
                        // visibility threshold at which the animation counts as settled.
                        rememberedAlpha = AnimatableKt.Animatable(!same ? 1.0f : 0.0f, 0.01f);
                        composer11.updateRememberedValue(rememberedAlpha);
                    }
                    Animatable alpha = (Animatable) rememberedAlpha;
                    Boolean alphaKey = same;
                    // The task is rebuilt when the Animatable, `same`, the spec or `onFinished`
                    // changes. LaunchedEffect restarts only when its key `same` changes, so a new
                    // task instance without a key change starts no new run.
                    boolean alphaChanged = composer11.changedInstance(alpha) | composer11.changed(same) | composer11.changedInstance(alphaSpec) | composer11.changed(onFinished);
                    Object rememberedAlphaTask = composer11.rememberedValue();
                    if (alphaChanged || rememberedAlphaTask == empty) {
                        rememberedAlphaTask = new PriceLookupTask(alpha, same, alphaSpec, onFinished, null);
                        composer11.updateRememberedValue(rememberedAlphaTask);
                    }
                    // When `same` flips, the running coroutine is cancelled and the current task
                    // is launched in its place in the composition's effect scope.
                    EffectsKt.LaunchedEffect(alphaKey, (Function2) rememberedAlphaTask, composer11, 0);
                    AnimationState alphaHolder = alpha.getInternalState$animation_core();
                    FiniteAnimationSpec scaleSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer11, 6);
                    Object rememberedScale = composer11.rememberedValue();
                    if (rememberedScale == empty) {
                        // Scale starts at 0.8 for the selected item and 1 for the others. For
                        // example, a first composition with same=true starts at scale 0.8 and
                        // alpha 0, while same=false starts at 1 and 1.
                        rememberedScale = AnimatableKt.Animatable(!same ? 1.0f : 0.8f, 0.01f);
                        composer11.updateRememberedValue(rememberedScale);
                    }
                    Animatable scale = (Animatable) rememberedScale;
                    Boolean scaleKey = same;
                    // Unlike the alpha task, this one takes no finish callback, so only the alpha
                    // animation's task receives `onFinished`.
                    boolean scaleChanged = composer11.changedInstance(scale) | composer11.changed(same) | composer11.changedInstance(scaleSpec);
                    Object rememberedScaleTask = composer11.rememberedValue();
                    if (scaleChanged || rememberedScaleTask == empty) {
                        rememberedScaleTask = new FetchListCoroutine(scale, same, scaleSpec, null);
                        composer11.updateRememberedValue(rememberedScaleTask);
                    }
                    EffectsKt.LaunchedEffect(scaleKey, (Function2) rememberedScaleTask, composer11, 0);
                    AnimationState scaleHolder = scale.getInternalState$animation_core();
                    // Reading the animated values here, during composition, makes the body
                    // recompose on every animation frame. Both axes take the same scale value.
                    float scaleX = ((Number) scaleHolder.getValue()).floatValue();
                    float scaleY = ((Number) scaleHolder.getValue()).floatValue();
                    float alphaValue = ((Number) alphaHolder.getValue()).floatValue();
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, scaleX, scaleY, alphaValue);
                    // Keyed on `same`, `zp` and `str2`, the three values SelectableItemSemantics
                    // captures, so the semantics block always describes the current item and
                    // selection.
                    boolean clickChanged = composer11.changed(same) | composer11.changed(zp) | composer11.changed(str2);
                    Object rememberedClick = composer11.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new SelectableItemSemantics(str2, zp, same);
                        composer11.updateRememberedValue(rememberedClick);
                    }
                    // mergeDescendants is false, so these semantics stay on this node next to
                    // those that `content` adds.
                    Modifier modifier3 = SemanticsModifierKt.semantics(layered, false, (Function1) rememberedClick);
                    // Centres the content, and propagateMinConstraints false lets the child
                    // measure smaller than the box's minimum size.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, so they describe this position in the composition.
                    int currentCompositeKeyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer11, modifier3);
                    ComposeUiNode.Companion.getClass();
                    // `startReusableNode()` here is matched by the `endNode()` after `content`.
                    // Between them, `getInserting()` picks `createNode` or `useNode()`.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    // Sets the measure policy, the composition locals, the key hash and the
                    // modifier on the node before `content` runs, so the children are composed
                    // into a fully configured parent.
                    Updater.set(composer11, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer11, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = currentCompositeKeyHash;
                    Updater.set(composer11, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer11, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Passes on only `content`'s change bits, bits 1 to 3. For example, dirty 0x13
                    // becomes 0x2, dropping the force bit and the bits of the other arguments.
                    content.invoke(composer11, dirty & 0xe);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every selector outside 0 to 9 lands here. The lambda then acts as a
                // composed-modifier factory: `first` is the incoming Modifier and the result is a
                // Modifier rather than Unit.
                Brush brush = (Brush) this.firstArg;
                LegacyTextFieldState surface = (LegacyTextFieldState) this.thirdArg;
                TextFieldValue invoker = (TextFieldValue) this.fourthArg;
                OffsetMapping image = (OffsetMapping) this.secondArg;
                Modifier modifier = (Modifier) first;
                Composer composer13 = (Composer) composer;
                ((Integer) changed).getClass();
                // Body of the legacy text field's cursor modifier: while the field has focus, the
                // selection is collapsed and the brush has a colour, a blinking cursor is drawn
                // behind the content. Its blink state and draw block are private to the
                // foundation library, so the library's own cursor modifier builds them.
                composer13.startReplaceGroup(-84507373);
                // The cursor modifier is built on top of `modifier`. The replace group around the
                // call keeps whatever it remembers in a group of its own, separate from the
                // caller's slots.
                Modifier result = TextFieldCursorKt.cursor(modifier, surface, invoker, image, brush, true);
                composer13.endReplaceGroup();
                return result;
            }
        }
    }
}
