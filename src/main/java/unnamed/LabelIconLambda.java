/*
 * Collects many small two-argument callbacks in one Function2 whose byte kind selects the body on
 * each call. Kind 0 renders the activity host through ComposeUiUtils, and kind 1 returns a
 * PriceInfo's price. Kinds 2 to 8 hand a layout direction, an update or release block, a modifier,
 * a density, a lifecycle owner or a saved-state owner to the ViewFactoryHolder of a LayoutNode.
 * Kinds 9 and 10 join entries into text. Kind 11 and above are composable bodies that emit a fixed
 * text, a fixed icon or nothing when the composer lets them run. No body keeps state between
 * calls.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;

/**
 * One two-argument function whose kind chooses among unrelated bodies. Each instance is fixed to
 * one body at construction.
 */
public final class LabelIconLambda implements Function2 {
    /**
     * Set once in a constructor. Because byte is signed, a negative kind matches no case and runs
     * the default body, just like 29 and above.
     */
    public final byte kind;

    /**
     * The argument is ignored, and the kind is always 0.
     */
    public LabelIconLambda(int ignored) {
        // Java picks this overload for an int argument, so new LabelIconLambda(5) still runs kind
        // 0. Selecting kind 5 needs an explicit cast such as (byte) 5.
        this.kind = 0;
    }

    /**
     * A cast such as (byte) 200 wraps to -56, which reaches the default body.
     */
    public LabelIconLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Each kind casts both arguments to the types it expects, so a mismatched argument throws
     * ClassCastException. Where an Integer is unboxed, a null throws NullPointerException, even in
     * kinds that discard the value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // flag serves as the layout direction in case 2 and as a boolean passed to shouldExecute in the
        // composer cases.
        int flag = 0;
        // Kinds 1, 9 and 10 return a computed value; every other kind returns this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 is also what the int constructor always produces.
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The caller's changed value is unboxed and dropped. renderActivityHost always
                // receives updateChangedFlags(1) instead, whatever flags arrived.
                ComposeUiUtils.renderActivityHost(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                ((Integer) first).intValue();
                PriceInfo stateValue = (PriceInfo) second;
                // The int first argument is ignored, so the result depends only on the PriceInfo;
                // a null PriceInfo throws NullPointerException here.
                return stateValue.price;
            }
            case 2: {
                LayoutNode node = (LayoutNode) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // The holder is used as a View so its layout direction can be set directly; kinds
                // 3 to 8 reach the same holder through the same getter.
                View view = ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release());
                // Ordinal 0 maps to layout direction 0 (left-to-right) and ordinal 1 to 1
                // (right-to-left). Any other ordinal is unreachable (NoWhenBranchMatchedException).
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    flag = 1;
                }
                // flag is a fresh local set to 0 at the top of invoke, so left-to-right needs no
                // assignment here and no earlier call can leave a value behind.
                view.setLayoutDirection(flag);
                return unit;
            }
            case 3: {
                LayoutNode node = (LayoutNode) first;
                // Kinds 3 to 8 each hand the second argument unchanged to one setter of the holder
                // and return Unit, with no checks of their own. The cast lets a null second
                // argument through to the setter.
                Function1 block = (Function1) second;
                ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release()).setUpdateBlock(block);
                return unit;
            }
            case 4: {
                LayoutNode node = (LayoutNode) first;
                // Same as kind 3, but for the release block.
                Function1 block = (Function1) second;
                ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release()).setReleaseBlock(block);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode) first;
                // Kinds 5 and 6 follow the same pattern with a Modifier and a Density.
                Modifier modifier = (Modifier) second;
                ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release()).setModifier(modifier);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode) first;
                Density density = (Density) second;
                ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release()).setDensity(density);
                return unit;
            }
            case 7: {
                LayoutNode node = (LayoutNode) first;
                // Kinds 7 and 8 forward owner objects the same way; the casts accept any object
                // that implements the owner interface.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release()).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 8: {
                LayoutNode node = (LayoutNode) first;
                // Kind 8 is the last holder kind. The two text-joining kinds that follow return
                // their result instead of Unit.
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) second;
                ((ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release()).setSavedStateRegistryOwner(registryOwner);
                return unit;
            }
            case 9: {
                // first is the text built so far and second is the next context element. A null
                // first throws NullPointerException at length(), and each element becomes text
                // through its toString.
                String acc = (String) first;
                CoroutineContext.Element modifier = (CoroutineContext.Element) second;
                // Joins with ", " but without a leading separator. For example, "" then A gives
                // "A", and then B gives "A, B".
                return acc.length() == 0 ? modifier.toString() : acc + ", " + modifier;
            }
            case 10: {
                // Returns the same builder it was given, so a fold can pass it on to the next
                // call.
                StringBuilder builder = (StringBuilder) first;
                // entry is not cast, so any object can be appended; append(Object) writes a null
                // entry as "null".
                Object entry = second;
                // No separator is added while the builder holds at most one character. For
                // example, "x" gets no comma, but "xA" gets ", " before the next entry.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(entry);
            }
            case 11: {
                Composer composer = (Composer) first;
                // From here on, every kind unboxes the changed int, computes flag from its low two
                // bits and passes bit 0 to shouldExecute; only what runs in the true branch
                // differs.
                int intValue = (Integer) second;
                // flag is 1 unless the low two bits equal 2. For example, 2 gives 0 and 3 gives 1.
                // It goes to shouldExecute together with bit 0, and skipToGroupEnd runs when that returns false.
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.shouldExecute(flag != 0, intValue & 1)) {
                    // Of the icon kinds, 12 and 28 pass null as Icon's second argument, while 15
                    // and the default pass a Spanish word; all four pass 48 and 12 last.
                    IconKt.Icon(ComposeUtilsKt.getNotificationsActive(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // For example, changed 2 leaves flag 0 and bit 0 clear, so shouldExecute(false, 0)
                // decides; changed 3 leads to shouldExecute(true, 1).
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.shouldExecute(flag != 0, intValue & 1)) {
                    // Kinds 13 and 14 differ only in the string; both end with 6, 0 and 262142.
                    TextKt.Text("Cuando cueste", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.shouldExecute(flag != 0, intValue & 1)) {
                    // Shows a bare dollar sign; the text is fixed and carries no amount.
                    TextKt.Text("$", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.shouldExecute(flag != 0, intValue & 1)) {
                    // Passes AppIcons.arrowBack with the word "Volver" as Icon's second argument.
                    IconKt.Icon(AppIcons.arrowBack(), "Volver", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                // Cases 16 to 26 share this body and emit nothing besides the shouldExecute or skipToGroupEnd step.
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Repeats kind 16 word for word. Each of 16 to 26 keeps its own copy, so editing one
            // case leaves the others as they are.
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26 is the last copy of the empty body; kind 27 is the next kind to emit
            // content.
            case 26: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (!composer.shouldExecute(flag != 0, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike kinds 13 and 14, this text call passes 1 at the fifteenth argument position
            // and ends with 6, 24576 and 245758.
            case 27: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.shouldExecute(flag != 0, intValue & 1)) {
                    TextKt.Text("Busca tu comuna", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.shouldExecute(flag != 0, intValue & 1)) {
                    // Passes AppIcons.search with null as the second argument, like kind 12.
                    IconKt.Icon(AppIcons.search(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind from 29 upward lands here.
                Composer composer = (Composer) first;
                // This is the same flag test as in the cases above: changed with low bits 2 leaves
                // flag at its starting 0.
                int intValue = (Integer) second;
                if ((intValue & 3) != 2) {
                    flag = 1;
                }
                if (composer.shouldExecute(flag != 0, intValue & 1)) {
                    // Any kind that no case matches, negatives included, shows this clear icon
                    // with "Borrar", so an unexpected kind shows a stray icon rather than failing.
                    IconKt.Icon(AppIcons.clear(), "Borrar", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
