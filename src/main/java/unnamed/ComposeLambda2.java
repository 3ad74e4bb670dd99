/*
 * Packs many small Compose lambdas into one Function3 whose invoke switches on the selector byte
 * and casts the two captured objects, extra and owner, to what that case needs. Most cases are
 * composable bodies called with a scope, a Composer and an int change mask. They return Unit after
 * either skipping the group or emitting UI, remembering helper objects in the composition's slots.
 * Cases 12, 16 and 18 instead return a snap bound or a Modifier, and case 17 puts a typeface span
 * on a range of a Spannable. A selector outside 0 to 18 runs the default price-choice list.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeLambda2 implements Function3 {
    /**
     * Chooses the branch of invoke; it is set at construction, so one instance always runs the
     * same body.
     */
    public final byte selector;
    /**
     * First constructor argument, cast per case: for example, a LayoutDirection for 0 and 12, or a
     * String for 5 and 10.
     */
    public final Object extra;
    /**
     * Second constructor argument, also cast per case: for example, the content lambda for 0 or
     * the PagerState for 12.
     */
    public final Object owner;

    /**
     * param1 is stored in extra and param2 in owner, which is the reverse of the order the fields
     * are declared in.
     */
    public ComposeLambda2(Object param1, Object param2, byte param3) {
        this.selector = param3;
        this.extra = param1;
        this.owner = param2;
    }

    /**
     * Builds the pager snapping lambda directly; selector 12 reads the pager state from owner and
     * the layout direction from extra.
     */
    public ComposeLambda2(PagerState pagerState, LayoutDirection param2) {
        this.selector = 12;
        this.owner = pagerState;
        this.extra = param2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.selector;
        // Node factory, used only by the cases that emit a layout node inline (11 and 14).
        Function0 setNodeAction = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // The Composer's empty sentinel: a rememberedValue equal to it means the slot was never
        // filled, so the case creates the object and stores it with updateRememberedValue.
        Object composer = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object invocation = this.owner;
        Object invocation2 = this.extra;
        switch (kind) {
            case 0: {
                LayoutDirection layoutDirection = (LayoutDirection) invocation2;
                Function2 content = (Function2) invocation;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer0 = (Composer) p2;
                int p3int = (Integer) p3;
                // Skip check shared by most composable cases: it passes whether (mask & 0x11) !=
                // 16, plus the force bit mask & 1. For mask 16 the first argument is false, so the
                // composer may skip and keep the last output; for 0 or 17 it is true and the body
                // runs.
                if (!composer0.shouldExecute((p3int & '\u0011') != 16, p3int & 1)) {
                    composer0.skipToGroupEnd();
                } else {
                    // Children of content read the captured direction from LocalLayoutDirection
                    // instead of the surrounding one.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), content, composer0, 8);
                }
                return unit;
            }
            case 1: {
                Function1 function = (Function1) invocation2;
                Throwable pThrowable = (Throwable) p1;
                // Hands the element held in owner to the handler in extra, together with the
                // coroutine context from the third argument.
                OnUndeliveredElementKt.callUndeliveredElement(function, invocation, (CoroutineContext) p3);
                return unit;
            }
            case 2: {
                Function1 function = (Function1) invocation2;
                ContextMenuColors scope = (ContextMenuColors) invocation;
                ColumnScope dialogContext = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int p3int = (Integer) p3;
                if (!composer2.shouldExecute((p3int & '\u0011') != 16, p3int & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The menu scope is created once for this slot and reused on every later
                    // recomposition.
                    Object obj = composer2.rememberedValue();
                    ContextMenuScope builder;
                    if (obj == composer) {
                       builder = new ContextMenuScope();
                       composer2.updateRememberedValue(builder);
                    } else {
                        builder = (ContextMenuScope) obj;
                    }
                    // Cleared before function adds the items again, so each recomposition rebuilds
                    // the item list instead of appending to the previous one.
                    builder.clear$foundation_release();
                    function.invoke(builder);
                    builder.Content$foundation_release(scope, composer2, 0);
                }
                return unit;
            }
            case 3: {
                State observableState = (State) invocation2;
                MutableState flag = (MutableState) invocation;
                RowScope weightModifiers = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer3.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label flips with the flag: one text when the flag is true, the other
                    // when it is false.
                    String text = ((Boolean) flag.getValue()).booleanValue() ? "Ocultar" : "Ver qu\u00e9 va d\u00f3nde";
                    String text3 = text;
                    TextKt.Text(text3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    // Chevron icon sized 18dp; its rotation is set by the RotationLayer
                    // graphics-layer block built from the observed state.
                    ImageVector icon = AppIcons.expandMore();
                    Modifier sized = SizeKt.size(modifier, 18.0f);
                    boolean typefaceSpec = composer3.changed(observableState);
                    boolean typefaceChanged = typefaceSpec;
                    Object value = composer3.rememberedValue();
                    RotationLayer clickAction;
                    // Rebuilt when the observed state changes so the rotation block never holds a
                    // stale state object.
                    if (typefaceChanged || value == composer) {
                       clickAction = new RotationLayer(observableState);
                       composer3.updateRememberedValue(clickAction);
                    } else {
                        clickAction = (RotationLayer) value;
                    }
                    IconKt.Icon(icon, null, GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) clickAction), 0L, composer3, 48, 8);
                }
                return unit;
            }
            case 4: {
                UiState productList = (UiState) invocation2;
                CartViewModel cartViewModel = (CartViewModel) invocation;
                ColumnScope dialogContext = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer4.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // 64 is the change mask passed on to cartSection for its arguments.
                    CartRenderer.cartSection(productList, cartViewModel, composer4, 64);
                }
                return unit;
            }
            case 5: {
                String text = (String) invocation2;
                MutableState flag = (MutableState) invocation;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
                Composer composer5 = (Composer) p2;
                int mask = (Integer) p3;
                // Bits 1 and 2 carry the padding's change state. When the caller left them at 0,
                // the body works them out itself: 4 if the padding changed, 2 if not.
                if ((mask & 6) == 0) {
                    mask |= composer5.changed(padding) ? 4 : 2;
                }
                // Here the mask is tested with 0x13 against 18. A caller passing 18 may be
                // skipped, while a recomputed 2 or 4 always runs the body.
                if (!composer5.shouldExecute((mask & '\u0013') != 18, mask & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    String text2 = (String) flag.getValue();
                    // A null in the state falls back to the captured text, so the list shows that
                    // text until a value is stored.
                    String text3 = text2 == null ? text : text2;
                    Object value = composer5.rememberedValue();
                    StateSetter textUpdateAction;
                    if (value == composer) {
                        // Remembered without a key; AdaptiveList gets it as its update callback,
                        // and it writes into flag.
                        textUpdateAction = new StateSetter(flag);
                        composer5.updateRememberedValue(textUpdateAction);
                    } else {
                        textUpdateAction = (StateSetter) value;
                    }
                    // The top inset is the incoming padding's top plus 8dp, e.g. 64dp for a top of
                    // 56dp; the sides get 16dp and the bottom 32dp.
                    CartRenderer.AdaptiveList(text3, (Function1) textUpdateAction, PaddingKt.PaddingValues(16.0f, PaddingValues.calculateTopPadding(padding) + 8.0f, 16.0f, 32.0f), null, 0, false, composer5, 48, 56);
                }
                return unit;
            }
            case 6: {
                MotionScheme shapes = (MotionScheme) invocation2;
                MutableState flag = (MutableState) invocation;
                RowScope weightModifiers = (RowScope) p1;
                Composer composer6 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer6.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The target angle is 180 degrees while the flag is set and 0 otherwise.
                    // animateFloatAsState eases between them with the theme's default spatial spec
                    // and settles within 0.01 of the target.
                    float rotation = ((Boolean) flag.getValue()).booleanValue() ? 180.0f : 0.0f;
                    State observed = AnimateAsStateKt.animateFloatAsState(rotation, shapes.defaultSpatialSpec(), 0.01f, "flecha", null, composer6, 3072, 20);
                    ImageVector icon = AppIcons.expandMore();
                    boolean typefaceSpec = composer6.changed(observed);
                    boolean typefaceChanged = typefaceSpec;
                    Object value = composer6.rememberedValue();
                    RotationLayer clickAction;
                    if (typefaceChanged || value == composer) {
                       // Keyed on the animated state so a new state instance gets a fresh rotation
                       // block.
                       clickAction = new RotationLayer(observed);
                       composer6.updateRememberedValue(clickAction);
                    } else {
                        clickAction = (RotationLayer) value;
                    }
                    IconKt.Icon(icon, "Otras formas de agregar", GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) clickAction), 0L, composer6, 48, 8);
                }
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) invocation2;
                MutableState flag = (MutableState) invocation;
                Object actionRegistry = p1;
                Composer composer7 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer7.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    Object obj = composer7.rememberedValue();
                    MutableIntState counter;
                    if (obj == composer) {
                       // Seeded with the list size the first time this slot is filled.
                       int size = list.size();
                       counter = SnapshotIntStateKt.mutableIntStateOf(size);
                       composer7.updateRememberedValue(counter);
                    } else {
                        counter = (MutableIntState) obj;
                    }
                    // Updated only from a non-empty list, so the last non-empty size stays shown
                    // after the list empties: 3 items followed by 0 keeps showing 3.
                    if (!list.isEmpty()) {
                        counter.setIntValue(list.size());
                    }
                    int count = counter.getIntValue();
                    boolean b = (Boolean) flag.getValue();
                    // The toggle is rebuilt when the flag state object changes, so the callback
                    // writes to the current state object.
                    boolean updated = composer7.changed(flag);
                    Object proceed = composer7.rememberedValue();
                    FlagToggle flagAction;
                    if (updated || proceed == composer) {
                       flagAction = new FlagToggle(flag);
                       composer7.updateRememberedValue(flagAction);
                    } else {
                        flagAction = (FlagToggle) proceed;
                    }
                    // Shows the remembered count, the flag's current value and the toggle that
                    // flips it.
                    CartRenderer.showUnmatchedProducts(count, b, (Function0) flagAction, composer7, 0);
                }
                return unit;
            }
            case 8: {
                Function0 callback = (Function0) invocation2;
                MutableState flag = (MutableState) invocation;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer8 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer8.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    Object obj = composer8.rememberedValue();
                    FlagToggle flagAction;
                    // Remembered without a key; the save button flips flag through it.
                    if (obj == composer) {
                       flagAction = new FlagToggle(flag);
                       composer8.updateRememberedValue(flagAction);
                    } else {
                        flagAction = (FlagToggle) obj;
                    }
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button((Function0) flagAction, null, false, ButtonDefaults.INSTANCE.getShape(composer8, 6), null, null, null, null, null, LabelSingletons.SAVE, composer8, 805306374, 502);
                    Shape shape = ButtonDefaults.INSTANCE.getShape(composer8, 6);
                    MaterialTheme themeKey = MaterialTheme.INSTANCE;
                    // The outline colour is the scheme's primary at 30% alpha, drawn as a 1dp
                    // border around the cancel button, while the button's content uses the full
                    // primary.
                    long onWhite = Color.copy(Material3ColorScheme.getPrimary(themeKey.getColorScheme(composer8, 6)), 0.3f);
                    BorderStroke disabledAlpha = BorderStrokeKt.BorderStroke(1.0f, onWhite);
                    ButtonKt.OutlinedButton(callback, null, false, shape, unnamed.ButtonDefaults.outlinedButtonColors(0L, Material3ColorScheme.getPrimary(themeKey.getColorScheme(composer8, 6)), 0L, 0L, composer8, 0, 13), null, disabledAlpha, null, null, LabelSingletons.CANCEL, composer8, 805306368, 422);
                }
                return unit;
            }
            case 9: {
                Comuna comuna = (Comuna) invocation2;
                Function0 callback2 = (Function0) invocation;
                ColumnScope dialogContext = (ColumnScope) p1;
                Composer composer9 = (Composer) p2;
                int comp = (Integer) p3;
                if (!composer9.shouldExecute((comp & '\u0011') != 16, comp & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier scaledModifier = SizeKt.height(modifier, 12.0f);
                    SpacerKt.Spacer(scaledModifier, composer9, 6);
                    // A 12dp spacer is placed before the surface, which gets comuna and the
                    // callback.
                    ComposableScreensKt.ContentSurface(comuna, callback2, composer9, 0);
                }
                return unit;
            }
            case 10: {
                String text = (String) invocation2;
                Function1 onClick = (Function1) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer9 = (Composer) p2;
                int comp = (Integer) p3;
                if ((comp & 6) == 0) {
                    // Same derivation as case 5, here for the incoming modifier: 4 if it changed,
                    // 2 if not, when the caller left bits 1 and 2 empty.
                    comp |= (composer9.changed(modifier2) ? 4 : 2);
                }
                if (!composer9.shouldExecute((comp & '\u0013') != 18, comp & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues insets = PaddingKt.PaddingValues(16.0f, 8.0f, 16.0f, 16.0f);
                    // Items are laid out in two lines on a wide screen and in one line otherwise.
                    int linesOrDefault = ComposeUiUtils.isWideScreen(composer9) ? 2 : 1;
                    // (comp << 9) & 7168 moves the modifier's change bits 1 to 3 into bits 10 to
                    // 12, the slot of AdaptiveList's fourth argument; 196608 sets bits 16 and 17
                    // in the slot of the sixth.
                    CartRenderer.AdaptiveList(text, onClick, insets, modifier2, linesOrDefault, false, composer9, (comp << 9) & 7168 | 196608, 0);
                }
                return unit;
            }
            case 11: {
                Set set = (Set) invocation2;
                Function2 lambda = (Function2) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer10 = (Composer) p2;
                int comp = (Integer) p3;
                if (!composer10.shouldExecute((comp & '\u0011') != 16, comp & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // 16dp horizontal padding and no vertical padding around the card.
                    Modifier padded = PaddingKt.padding(modifier, 16.0f, 0.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash is folded to an int for the node's key-hash setter.
                    int hash = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer10.getCurrentCompositionLocalMap();
                    // Resolves composed modifier elements against this composer before the result
                    // is set on the node.
                    Modifier mod = ComposedModifierKt.materializeModifier(composer10, padded);
                    ComposeUiNode.Companion.getClass();
                    // Node emission keeps a fixed order: open the node, then create it only while
                    // inserting or reuse the existing one otherwise. Next set the policy, locals,
                    // key hash and modifier, then emit the children, and finally endNode closes
                    // it.
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(setNodeAction);
                    } else {
                        composer10.useNode();
                    }
                    Updater.set(composer10, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer10, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    Updater.set(composer10, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer10, mod, ComposeUiNode.Companion.getSetModifier());
                    // The box's only child, emitted after the node's properties are set and before
                    // endNode.
                    Utf8Codec.StorageNoticeCard(set, lambda, composer10, 0);
                    composer10.endNode();
                }
                return unit;
            }
            case 12: {
                PagerState state = (PagerState) invocation;
                LayoutDirection layout = (LayoutDirection) invocation2;
                float velocity = (Float) p1;
                float leftLimit = (Float) p2;
                float rightLimit = (Float) p3;
                // Snap target of a pager fling between leftLimit and rightLimit: a fast fling goes
                // to the limit on its side, a slow one to the nearer page, with the page reversed in
                // right-to-left horizontal pagers. The library's own calculation reads pager
                // internals, so it is called here with the default positional threshold (half a
                // page).
                return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state, layout, 0.5f, velocity, leftLimit, rightLimit);
            }
            case 13: {
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) invocation2;
                ScanSession scanSession = (ScanSession) invocation;
                Object state = p1;
                Composer composer13 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer13.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    long surfaceColor = Material3ColorScheme.getSurface(scheme);
                    // A surface with 16dp rounded corners in the scheme's surface colour. Its
                    // content is a composable lambda built from the scan session and remembered
                    // under key 1321708145.
                    SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(16.0f), surfaceColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1321708145, true, new ActionLambda2(scanSession, (byte) 25), composer13, 54), composer13, 12582912, 121);
                }
                return unit;
            }
            case 14: {
                SimpleDateFormat formatter = (SimpleDateFormat) invocation2;
                List list = (List) invocation;
                Object state = p1;
                Composer composer14 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer14.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    // A full-width row, padded 8dp at the sides and bottom and 24dp at the top,
                    // with its children centred vertically.
                    Modifier inner = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 24.0f, 8.0f, 8.0f);
                    MeasurePolicy alignPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer14, 48);
                    int hash = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer14.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(composer14, inner);
                    ComposeUiNode.Companion.getClass();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(setNodeAction);
                    } else {
                        composer14.useNode();
                    }
                    Updater.set(composer14, alignPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer14, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    Updater.set(composer14, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer14, mod, ComposeUiNode.Companion.getSetModifier());
                    // The header date comes from the first receipt only; CollectionsKt.first
                    // throws NoSuchElementException on an empty list, so this body needs at least
                    // one receipt.
                    long dateKey = ((SavedReceipt) CollectionsKt.first(list)).timestamp;
                    String dateText = formatter.format(new Date(dateKey));
                    // Capitalize the first character of the formatted date
                    if (dateText.length() > 0) {
                        String firstChar = String.valueOf(dateText.charAt(0));
                        // Only the first character is upper-cased, so "abc 3" becomes "Abc 3";
                        // Locale.ROOT makes the result independent of the device locale.
                        dateText = firstChar.toUpperCase(Locale.ROOT) + dateText.substring(1);
                    }
                    // Weight 1 with fill gives the date all remaining width, which pushes the
                    // total to the row's end.
                    LayoutWeightElement layout = new LayoutWeightElement(1.0f, true);
                    TextStyle headline = MaterialTheme.INSTANCE.getTypography(composer14, 6).getTitleSmall();
                    TextKt.Text(dateText, layout, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer14, 0, 0, 131068);
                    int total = 0;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A receipt with a null total counts as 0, so totals of 1200, null and 300
                        // add up to 1500.
                        Integer receiptTotal = ((SavedReceipt) iterator.next()).total;
                        total += receiptTotal != null ? receiptTotal : 0;
                    }
                    String amount = StoreCatalogUtils.formatPrice(total);
                    MaterialTheme themeKey = MaterialTheme.INSTANCE;
                    TextStyle style = themeKey.getTypography(composer14, 6).getTitleSmall();
                    // The total is drawn in the on-surface-variant colour with the same title
                    // style as the date.
                    long textColor = Material3ColorScheme.getOnSurfaceVariant(themeKey.getColorScheme(composer14, 6));
                    TextKt.Text(amount, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer14, 0, 0, 131066);
                    composer14.endNode();
                }
                return unit;
            }
            case 15: {
                MutableState flag2 = (MutableState) invocation2;
                Object target = invocation;
                Object actionRegistry = p1;
                Composer composer15 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer15.shouldExecute((mask & '\u0011') != 16, mask & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    boolean typefaceSpec = composer15.changed(flag2);
                    boolean typefaceChanged = typefaceSpec;
                    Object value = composer15.rememberedValue();
                    TaskRunner taskRunner;
                    // Rebuilt when flag2's state object changes; it pairs owner as the target with
                    // that state.
                    if (typefaceChanged || value == composer) {
                       taskRunner = new TaskRunner(target, flag2, (byte) 13);
                       composer15.updateRememberedValue(taskRunner);
                    } else {
                        taskRunner = (TaskRunner) value;
                    }
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    Shapes shapeSet = theme.getShapes(composer15, 6);
                    // The button takes the theme's full (pill) corner shape.
                    Shape shapes = ShapesKt.fromToken(shapeSet, ShapeKeyTokens.CornerFull);
                    ButtonKt.TextButton((Function0) taskRunner, null, false, shapes, null, null, null, null, null, LabelSingletons.CANCEL, composer15, 805306368, 502);
                }
                return unit;
            }
            case 16: {
                Function0 callback = (Function0) invocation2;
                Function1 function = (Function1) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer16 = (Composer) p2;
                int mask = (Integer) p3;
                // Body of the animated selection magnifier: the centre given by callback is
                // animated with a spring and handed to the platform magnifier built by function.
                // The animation state and its runner are private to the foundation library, so
                // the library's own animatedSelectionMagnifier builds them here.
                composer16.startReplaceGroup(759876635);
                Modifier result = SelectionMagnifierKt.animatedSelectionMagnifier(modifier2, callback, function);
                composer16.endReplaceGroup();
                return result;
            }
            case 17: {
                Spannable spannable = (Spannable) invocation2;
                AndroidParagraphIntrinsics text = (AndroidParagraphIntrinsics) invocation;
                SpanStyle styling = (SpanStyle) p1;
                int spanStart = (Integer) p2;
                int spanEnd = (Integer) p3;
                // Missing weight, style and synthesis fall back to normal, normal and all.
                Typeface typeface = ParagraphTypefaces.resolve(text, styling);
                TypefaceSpan span = new TypefaceSpan(typeface);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take the typeface.
                spannable.setSpan(span, spanStart, spanEnd, 33);
                return unit;
            }
            case 18: {
                Object pointerState = invocation2;
                MutableInteractionSource semantics = (MutableInteractionSource) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer20 = (Composer) p2;
                int p3int = (Integer) p3;
                // Everything this modifier factory remembers sits inside its own replaceable
                // group.
                composer20.startReplaceGroup(-102778667);
                Object coroutine = composer20.rememberedValue();
                CoroutineScope scope;
                if (coroutine == composer) {
                   // A scope tied to this composition, created once and handed to the press
                   // handler.
                   CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer20);
                   scope = coroutineScope;
                   composer20.updateRememberedValue(coroutineScope);
                } else {
                    scope = (CoroutineScope) coroutine;
                }
                Object pressedHolder = composer20.rememberedValue();
                MutableState holder;
                if (pressedHolder == composer) {
                   // Holds the current press and starts as null; with structural equality, writing
                   // an equal value does not notify readers.
                   MutableState mutableState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                   holder = mutableState;
                   composer20.updateRememberedValue(mutableState);
                } else {
                    holder = (MutableState) pressedHolder;
                }
                // The handler reads the latest pointerState through this holder, so a new value
                // does not force the handler to be rebuilt.
                State held = SnapshotStateKt.rememberUpdatedState(pointerState, composer20, 0);
                boolean b = composer20.changed(semantics);
                boolean flag = b;
                Object desc = composer20.rememberedValue();
                PressCancelEffect semanticsAction;
                if (flag || desc == composer) {
                   PressCancelEffect val = new PressCancelEffect(holder, semantics);
                   semanticsAction = val;
                   composer20.updateRememberedValue(val);
                } else {
                    semanticsAction = (PressCancelEffect) desc;
                }
                // The effect is keyed on the interaction source and restarts when the source
                // changes, running the PressCancelEffect built from the holder and source.
                EffectsKt.DisposableEffect(semantics, (Function1) semanticsAction, composer20, 0);
                boolean changed = composer20.changedInstance(scope);
                boolean changed2 = composer20.changed(semantics);
                boolean changed3 = composer20.changed(held);
                // The pointer handler is rebuilt when the scope, the interaction source or the
                // updated-state holder changes.
                boolean dirty = changed | changed2 | changed3;
                Object handler = composer20.rememberedValue();
                PressGestureHandler pointerHandler;
                if (dirty || handler == composer) {
                   PressGestureHandler input = new PressGestureHandler(scope, holder, semantics, held);
                   pointerHandler = input;
                   composer20.updateRememberedValue(input);
                } else {
                    pointerHandler = (PressGestureHandler) handler;
                }
                // pointerInput is keyed on the interaction source, so gesture handling restarts
                // when the source changes.
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, semantics, (PointerInputEventHandler) pointerHandler);
                composer20.endReplaceGroup();
                return result;
            }
            default: {
                ItemList group = (ItemList) invocation2;
                MutableState selection = (MutableState) invocation;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer11 = (Composer) p2;
                int p3int = (Integer) p3;
                if (!composer11.shouldExecute((p3int & '\u0011') != 16, p3int & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    Iterable iterable = group.items;
                    ArrayList collection = new ArrayList();
                    // Keeps the price choices whose price, as a string, differs from the current selection,
                    // hiding the selected one.
                    for (Object element : iterable) {
                        PriceChoice item = (PriceChoice) element;
                        String filter = String.valueOf(item.price);
                        String choice = (String) selection.getValue();
                        boolean filtered = !Intrinsics.areEqual(filter, choice);
                        if (filtered) {
                            collection.add(element);
                        }
                    }
                    // Example: with the selection "1990" and prices 1990 and 2490, only the 2490
                    // button is shown.
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        PriceChoice item = (PriceChoice) it.next();
                        // Each button's runner is rebuilt when the selection state or that item
                        // changes; it carries the item and the selection.
                        boolean changedSelection = composer11.changed(selection);
                        boolean changedItem = composer11.changedInstance(item);
                        boolean changed = changedSelection | changedItem;
                        Object obj = composer11.rememberedValue();
                        TaskRunner runner;
                        if (changed || obj == composer) {
                           runner = new TaskRunner(item, selection, (byte) 21);
                           composer11.updateRememberedValue(runner);
                        } else {
                            runner = (TaskRunner) obj;
                        }
                        Function0 callback = (Function0) runner;
                        androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        Shape shape = ButtonDefaults.INSTANCE.getShape(composer11, 6);
                        // Minimum height 48dp; NaN leaves the maximum unbounded.
                        Modifier minSize = SizeKt.heightIn(modifier, 48.0f, Float.NaN);
                        // The button label is a composable lambda bound to this item and
                        // remembered under key 1689258208.
                        ButtonKt.TextButton(callback, minSize, false, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1689258208, true, new ContentLambda2(item, (byte) 19), composer11, 54), composer11, 0, 500);
                    }
                }
                return unit;
            }
        }
    }
}
