/*
 * Builds Jetpack Compose UI for a home flow and adds a few Android and coroutine helpers that run
 * outside composition. HomeScreen collects the view model's UI state, selected comuna and comuna
 * list, and remembers the screen stack, permission flags and picker visibility. It builds the
 * callbacks that act on that state and hands everything to a single content lambda inside a
 * full-size Surface. The store, dietary, permission and scan-intro sections each wrap
 * MessageDialog, which places a title block and content in one of three layouts. Every composable
 * here keeps its remembered values in the composer's slot table, so each pass must read them in
 * the same order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import coil3.request.ViewTargetRequestManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * UI-building functions for the home flow. Each takes a composer and a `changed` bitmask, and each
 * ends by storing an update object in its restart scope with the same arguments.
 */
public abstract class ComposableScreensKt {
    /**
     * Static, so a single value is shared by every caller in the process rather than held per
     * composition.
     */
    public static ImageVector cachedIcon;

    /**
     * Draws a row with a 44dp circular icon badge on secondaryContainer, a 16dp gap and a column
     * holding the title and subtitle. The caller's modifier becomes the outer row's modifier, with
     * a semantics block added to it.
     */
    public static final void TitledCard(ImageVector icon, String title, String subtitle, Modifier modifier,
            Composer composer, int changed) {
        // The integer is the group key. The matching endRestartGroup below runs on both the
        // execute path and the skip path, which keeps the slot table balanced.
        composer.startRestartGroup(317765041);
        // Change bits sit three to a slot above bit 0: 4 marks the icon as different from the last
        // pass, 2 as the same. Title is asked about only when the caller's bits for its slot are
        // zero (uncertain); otherwise the caller's bits are kept as given.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Subtitle follows the same rule in slot 2, where 0x180 is its mask. Modifier in slot 3 is
        // always asked, giving 2048 for different or 1024 for same.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 1024 + 128 + 16 + 2, the "same" bit of all four parameters with bit 0 clear. The
        // first argument to composer.shouldExecute is false only when that exact pattern holds.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // The semantics block is remembered once: StateLambda is built only when
            // rememberedValue returns the empty marker, which happens on the first pass.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new StateLambda((byte) 3);
                composer.updateRememberedValue(semanticsSlot);
            }
            // true merges descendants, so accessibility services read the icon and both texts as
            // one node.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, (Function1) semanticsSlot);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            // Each layout node here takes the same steps: read the composite key hash and the
            // current locals, materialize the modifier, then open a reusable node. createNode runs
            // while the composer is inserting this spot for the first time; useNode runs when it
            // revisits an existing node.
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setters are applied in a fixed order: measure policy, resolved locals,
            // composite key hash, modifier. The same four function objects are reused for the
            // nested box and column below.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocalMap);
            Integer key = rowKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, key, setCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clip comes before background, so the secondaryContainer fill is cut to the circle
            // and a rectangle shape is enough for the fill itself.
            Modifier iconBox = ClipKt.clip(SizeKt.size(modifierCompanion, 44.0F),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Modifier iconBackground = BackgroundKt.background(iconBox,
                    Material3ColorScheme.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer,
                    0)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocalMap);
            Updater.set(composer, boxKey, setCompositeKey);
            Updater.set(composer, boxModifier, setModifier);
            // dirty2 & 0xe forwards the icon's own change bits as Icon's first slot. 0x1b0 marks
            // its second and third slots as static (0b011), because a null and a fixed-size
            // modifier are passed there.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 22.0F),
                    Material3ColorScheme.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer,
                    0)), composer, dirty2 & 0xe | 0x1b0, 0);
            // Closes the icon box before the spacer, so the spacer and the text column become
            // siblings of the box inside the row.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 16.0F), composer, 0);
            // The text column's materialized modifier is the bare Modifier.Companion, so the
            // column adds no size or padding of its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocalMap);
            Updater.set(composer, columnKey, setCompositeKey);
            Updater.set(composer, columnModifier, setModifier);
            // `dirty2 >> 3 & 0xe` shifts title's bits down into slot 0 for Text. The subtitle
            // call below does the same with `>> 6`.
            TextKt.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer,
                    0).getTitleMediumEmphasized$material3(), composer, dirty2 >> 3 & 0xe, 0, 131070);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            // Only the subtitle gets an explicit color (onSurfaceVariant); the title passes 0L in
            // that position and relies on its typography style.
            TextKt.Text(subtitle, null,
                    Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer,
                    0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty2 >> 6 & 0xe, 0, 131066);
            // Two closes, innermost first: the text column, then the row. Every node opened with
            // startReusableNode and createNode/useNode needs exactly one endNode(), in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and the composer allows skipping, so the nodes and remembered values
            // written on the last pass are kept as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // update object will call TitledCard again with the same four arguments and the caller's
        // original changed bits, not dirty2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledCardUpdate(icon, title, subtitle, modifier, changed));
        }
    }

    /**
     * Builds a surface with 16dp corners in surfaceContainerHigh, passing onClick as Surface's
     * first argument; ComunaChipContent builds the inner content from the comuna.
     */
    public static final void ContentSurface(Comuna comuna, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1405686147);
        // onClick is checked with changedInstance, which compares by identity, so a new lambda
        // instance on each pass counts as changed even when it behaves the same.
        int dirty = changed | (composer.changed(comuna) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the same bits of slots 0 and 1. 18 is 2 + 16, meaning both are the
        // same and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The shape and color are recomputed on every executed pass; only the content lambda
            // is remembered, by rememberComposableLambda under a fixed key.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            long color = Material3ColorScheme.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer,
                    0));
            // `dirty >> 3 & 0xe` hands onClick's bits to Surface as its slot 0. The fixed size is 56
            // high and fills the full width.
            SurfaceKt.Surface(onClick,
                    SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    56.0F, Float.NaN), false, shape, color, 0L, 0.0F, 0.0F, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1871303576, true, new ComunaChipContent(comuna, (byte) 0), composer, 54), composer, dirty >> 3 & 0xe | 0x30, 0, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSurfaceUpdate((byte) 3, changed, comuna, onClick));
        }
    }

    /**
     * Shows the dietary question through MessageDialog. ComposeLambda2 builds the content from the
     * current selection set and the toggle callback.
     */
    public static final void DietaryPreferencesSection(Set selected, Function2 onToggle, Composer composer,
            int changed) {
        composer.startRestartGroup(-1236426525);
        // changed(selected) compares with equals, so a new Set with the same elements counts as
        // unchanged and the dialog can skip.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 196662 is 0x30036, which marks MessageDialog's title, subtitle and content slots (0,
            // 1 and 5) as static. defaults 28 sets bits 4, 8 and 16, so header, fillContent and
            // titleActions take their defaults.
            MessageDialog("¿Algo que no puedas comer?",
                    "Opcional. Al escanear te avisamos si un producto no calza. Puedes cambiarlas cuando quieras en Más.",
                    null, false, null, ComposableLambdaKt.rememberComposableLambda(-424251525, true,
                            new ComposeLambda2(selected, onToggle, (byte) 11), composer, 54),
                    composer, 196662, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DietaryUpdate(selected, onToggle, changed, (byte) 1));
        }
    }

    /**
     * Draws a 240 by 176 dp preview card on a fixed dark color. It holds a small notch, two lines
     * of white text, and a pill with a primary icon, the app name and a store line. A primary
     * outline around the pill is rebuilt from an animated progress value.
     */
    public static final void ScanPrompt(String storeId, boolean reduceMotion, Composer composer, int changed) {
        composer.startRestartGroup(-907539164);
        int dirty = changed | (composer.changed(storeId) ? 4 : 2) | (composer.changed(reduceMotion) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The local density is read once here and passed to every Density.toSp call that sizes
            // the texts below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object empty = Composer.Companion.getEmpty();
            // progress stays 0 when reduceMotion is true, so ScanGradient is built once with 0 and
            // never rebuilt in that mode.
            float progress = 0.0F;
            // Each branch opens its own replace group with a distinct key. When reduceMotion
            // flips, the infinite transition's slots are dropped rather than misread by the other
            // branch.
            if (reduceMotion) {
                composer.startReplaceGroup(320068250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-266763959);
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
                // 1800 ms per cycle with linear easing, so progress grows at a constant rate: 900
                // ms into a cycle it reads 0.5, and 1350 ms in it reads 0.75.
                TweenSpec tween = AnimationSpecKt.tween(1800, 0, EasingKt.getLinearEasing());
                // Progress runs from initial 0 to target 1. RepeatMode.Restart makes each cycle begin
                // again at 0.
                InfiniteRepeatableSpec repeatable = unnamed.AnimationSpecKt.infiniteRepeatable(tween,
                        RepeatMode.Restart, 0L);
                State animationState = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, repeatable, null,
                        composer, 0, 16);
                // Reading the state's value here ties this restart group to it, so ScanPrompt
                // recomposes on every animation frame while the transition runs.
                progress = ((Number) animationState.getValue()).floatValue();
                composer.endReplaceGroup();
            }
            long primary = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // 36dp top corners and 12dp bottom corners. The same shape clips the card and outlines
            // its 1dp white border at 10% alpha.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(36.0F, 36.0F, 12.0F, 12.0F);
            Modifier card = ClipKt.clip(SizeKt.height(SizeKt.width(Modifier.Companion, 240.0F), 176.0F), cardShape);
            long cardColor = androidx.compose.ui.graphics.ColorKt.Color(4279179026L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = BackgroundKt.background(card, cardColor, rectangle);
            long white = Color.getWhite();
            long borderColor = Color.copy(white, 0.1F);
            Brush borderBrush = SolidColor.SolidColor(borderColor);
            Modifier bordered = BorderKt.border(cardBackground, 1.0F, borderBrush, cardShape);
            // Built once. false means descendants are not merged, unlike the semantics in
            // TitledCard.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new StateLambda((byte) 1);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier cardModifier = SemanticsModifierKt.semantics(bordered, false, (Function1) semanticsSlot);
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, cardLocals, setLocalMap);
            Integer key = cardKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, key, setCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, cardMaterialized, setModifier);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // An 8dp dot aligned to the card's top center, pushed 10dp down, clipped to a circle
            // and filled with white at 25% alpha.
            Modifier notch = SizeKt.size(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                    topCenter), 0.0F, 10.0F, 0.0F, 0.0F), 8.0F);
            RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(notch, circle), Color.copy(white, 0.25F), rectangle),
                    composer, 0);
            // The content column fills the card's width with padding 14, 22, 14, 0, and centers
            // its children horizontally.
            Modifier contentModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 22.0F, 14.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocalMap);
            Updater.set(composer, columnKey, setCompositeKey);
            Updater.set(composer, columnMaterialized, setModifier);
            // 1573254 is 0x180186: positions 0, 2 and 6 of this call (constant text, color and
            // weight) are marked static. fontSize is left uncertain because it comes from density.
            // The next Text's 390 (0x186) marks only text and color.
            TextKt.Text("18:30", null, Color.copy(white, 0.92F), null, Density.toSp(density, 34.0F), null,
                    FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262058);
            TextKt.Text("sábado", null, Color.copy(white, 0.6F), null, Density.toSp(density, 11.0F), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262122);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 14.0F), composer, 0);
            // The center box holds the ring and the pill. Both are laid out at the box's center,
            // so the ring frames the pill.
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int centerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, centerPolicy, setMeasurePolicy);
            Updater.set(composer, centerLocals, setLocalMap);
            Updater.set(composer, centerKey, setCompositeKey);
            Updater.set(composer, centerMaterialized, setModifier);
            // matchParentSize makes the ring take the box's size, and the box's size comes from
            // the pill, its other child.
            Modifier ring = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // changed(progress) compares the float with the value stored on the last pass. Each
            // new animation value rebuilds ScanGradient, so the graphics-layer block always holds
            // the current progress.
            boolean progressChanged = composer.changed(progress);
            Object ringLayerSlot = composer.rememberedValue();
            if (progressChanged || ringLayerSlot == empty) {
                ringLayerSlot = new ScanGradient(progress, (byte) 1);
                composer.updateRememberedValue(ringLayerSlot);
            }
            Modifier ringLayer = GraphicsLayerModifierKt.graphicsLayer(ring, (Function1) ringLayerSlot);
            RoundedCornerShape ringShape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
            Brush ringBrush = SolidColor.SolidColor(primary);
            BoxKt.Box(BorderKt.border(ringLayer, 2.0F, ringBrush, ringShape), composer, 0);
            // The pill is full width, clipped to 18dp corners (the same radius as the ring),
            // filled with white at 13% alpha and padded 10dp.
            Modifier pill = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(18.0F)), Color.copy(white, 0.13F), rectangle), 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, pill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocalMap);
            Updater.set(composer, rowKey, setCompositeKey);
            Updater.set(composer, rowMaterialized, setModifier);
            // A 28dp primary circle that holds a 16dp icon tinted onPrimary. Its box node is
            // closed right after the icon.
            Modifier iconCircle = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 28.0F), circle),
                    primary, rectangle);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconCircle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocalMap);
            Updater.set(composer, iconKey, setCompositeKey);
            Updater.set(composer, iconMaterialized, setModifier);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131165300, composer, 0), null,
                    SizeKt.size(modifierCompanion,
                    16.0F), Material3ColorScheme.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer,
                    0)), composer, 440, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 10.0F), composer, 0);
            // Weight 1 with fill true makes the text column take all the width left after the 28dp
            // circle and the 10dp spacer.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textPolicy, setMeasurePolicy);
            Updater.set(composer, textLocals, setLocalMap);
            Updater.set(composer, textKey, setCompositeKey);
            Updater.set(composer, textMaterialized, setModifier);
            TextKt.Text("Cuánto Sale", null, white, null, Density.toSp(density, 12.0F), null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262058);
            // A null storeId ends the line with a fixed fallback; any other id goes through
            // StoreCatalogUtils.storeDisplayName.
            TextKt.Text("Toca para escanear · ".concat(storeId != null ? StoreCatalogUtils.storeDisplayName(storeId) : "tu súper"), null, Color.copy(white, 0.75F), null, Density.toSp(density, 11.0F), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 24576, 245738);
            // Five closes for the five nodes still open, innermost first: text column, pill row,
            // center box, content column, card box. The notch, ring and icon boxes were closed
            // earlier by their own calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScanPromptUpdate takes changed first, so its argument order differs from
            // ScanPrompt's own.
            scope.updateScope(new ScanPromptUpdate(changed, storeId, reduceMotion));
        }
    }

    /**
     * The root of the flow. It keeps a saveable screen stack, permission and picker state, and
     * routes system back either into the stack or to onExit. It renders HomeContent inside a
     * full-size surface.
     */
    public static final void HomeScreen(CartViewModel viewModel, String storeId, boolean isTopLevel, Function0 onExit,
            Composer composer, int changed) {
        // getClass throws NullPointerException when viewModel or onExit is null, before any group
        // opens.
        viewModel.getClass();
        onExit.getClass();
        composer.startRestartGroup(-565570943);
        // Slots: viewModel 0 and onExit 3 are compared by identity; storeId 1 and isTopLevel 2 are
        // compared with equals.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(storeId) ? 32 : 16)
                | (composer.changed(isTopLevel) ? 256 : 128) | (composer.changedInstance(onExit) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // A coroutine scope created once for this call's place in the composition, the same
            // way rememberCoroutineScope does it. It is handed to the navigate action below.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Read on every pass. It keys the navigate action and is passed to HomeContent, so
            // both see a change in its result on the next pass.
            boolean reduceMotion = ComposeUiUtils.isAnimationDisabled(composer);
            // Built once and captured by the saveable initializer below; it is also written into
            // the holder's callback on every pass.
            Object stackCallbackSlot = composer.rememberedValue();
            if (stackCallbackSlot == empty) {
                stackCallbackSlot = new HomeStateFactory((byte) 25);
                composer.updateRememberedValue(stackCallbackSlot);
            }
            Function0 stackCallback = (Function0) stackCallbackSlot;
            ProvidableCompositionLocal registry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            Object[] noInputs = new Object[0];
            Saver saver = ScreenHolder.SAVER;
            // Both constants compare equal to their stored values after the first pass, so the
            // initializer is rebuilt only on first composition. Each changed call still uses a
            // slot on every pass and must stay in this order.
            boolean initChanged = composer.changed(0) | composer.changed(0.0F);
            Object initSlot = composer.rememberedValue();
            if (initChanged || initSlot == empty) {
                initSlot = new StateInitializer(stackCallback, (byte) 4);
                composer.updateRememberedValue(initSlot);
            }
            // With no inputs, the holder is restored through ScreenHolder.SAVER from the saveable
            // registry when a saved value exists. initSlot runs only when nothing was saved.
            ScreenHolder screens = RememberSaveableKt.<ScreenHolder>rememberSaveable(noInputs,
                    (Saver<ScreenHolder, ?>) saver, (Function0<ScreenHolder>) initSlot, composer, 0);
            // Written on every pass, so a holder restored from saved state also carries the
            // current callback.
            screens.callback.setValue(stackCallback);
            // backEnabled and the back action below are both computed from this number.
            int depth = screens.depth();
            // Each flow is turned into a State. Only the code that later reads a state's value, in
            // the picker branch or inside HomeContent, recomposes when that flow emits.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            State comunaState = SnapshotStateKt.collectAsState(viewModel.selectedComuna, null, composer, 0, 1);
            State comunasState = SnapshotStateKt.collectAsState(viewModel.comunas, null, composer, 0, 1);
            Object[] pickerInputs = new Object[0];
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = new HomeStateFactory((byte) 26);
                composer.updateRememberedValue(pickerSlot);
            }
            // Picker visibility uses rememberSaveable, so an open picker survives recreation.
            MutableState showComunaPicker = (MutableState) RememberSaveableKt.rememberSaveable(pickerInputs,
                    (Function0) pickerSlot, composer, 0);
            // Seeded once from checkSelfPermission, where 0 is the result for a granted
            // permission. This is plain remembered state, not saved; it is passed to the ON_RESUME
            // callback and the camera result callback below.
            Object cameraSlot = composer.rememberedValue();
            if (cameraSlot == empty) {
                cameraSlot = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context,
                        "android.permission.CAMERA") == 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cameraSlot);
            }
            MutableState cameraGranted = (MutableState) cameraSlot;
            Object permissionSlot = composer.rememberedValue();
            if (permissionSlot == empty) {
                // Seeded once from CartUtils.hasNotificationsEnabled and, like the camera flag,
                // passed to the ON_RESUME callback.
                permissionSlot = SnapshotStateKt.mutableStateOf(CartUtils.hasNotificationsEnabled(context),
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(permissionSlot);
            }
            MutableState permissionGranted = (MutableState) permissionSlot;
            // Both "asked" flags use rememberSaveable, so they outlive recreation. The grant flags
            // above are seeded again from the system whenever this call enters composition.
            Object[] cameraAskedInputs = new Object[0];
            Object cameraAskedSlot = composer.rememberedValue();
            if (cameraAskedSlot == empty) {
                cameraAskedSlot = new HomeStateFactory((byte) 27);
                composer.updateRememberedValue(cameraAskedSlot);
            }
            MutableState cameraAsked = (MutableState) RememberSaveableKt.rememberSaveable(cameraAskedInputs,
                    (Function0) cameraAskedSlot, composer, 0);
            Object[] permissionAskedInputs = new Object[0];
            Object permissionAskedSlot = composer.rememberedValue();
            if (permissionAskedSlot == empty) {
                permissionAskedSlot = new HomeStateFactory((byte) 28);
                composer.updateRememberedValue(permissionAskedSlot);
            }
            MutableState permissionAsked = (MutableState) RememberSaveableKt.rememberSaveable(permissionAskedInputs,
                    (Function0) permissionAskedSlot, composer, 0);
            // LifecycleEventEffect calls resumeSlot on each ON_RESUME. The callback is rebuilt
            // only when the context instance changes and always holds the same two grant states.
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            Object resumeSlot = composer.rememberedValue();
            if (contextChanged || resumeSlot == empty) {
                resumeSlot = new TaskRunner2(context, cameraGranted, permissionGranted, (byte) 16);
                composer.updateRememberedValue(resumeSlot);
            }
            LifecycleEffectKt.LifecycleEventEffect(onResume, null, (Function0) resumeSlot, composer, 6, 2);
            ActivityResultContracts.RequestPermission cameraContract = new ActivityResultContracts.RequestPermission();
            // changed(cameraAsked) compares the state holder passed in, which stays the same
            // object across passes, so this callback is rebuilt mainly when the view instance
            // changes.
            boolean cameraResultChanged = composer.changed(cameraAsked) | composer.changedInstance(view);
            Object cameraResultSlot = composer.rememberedValue();
            if (cameraResultChanged || cameraResultSlot == empty) {
                cameraResultSlot = new ActionDispatcher2(view, cameraGranted, cameraAsked, (byte) 26);
                composer.updateRememberedValue(cameraResultSlot);
            }
            // The launcher keeps using the newest callback passed here, so rebuilding the callback
            // does not register a second launcher.
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (Function1) cameraResultSlot, composer, 0);
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            boolean contextOrViewChanged = composer.changedInstance(context) | composer.changedInstance(view);
            // A value of 4 means viewModel changed. composer.changedInstance(viewModel) is asked only
            // while the bits are "unknown" (8): it takes a slot, so asking it on some passes only
            // would shift every later remembered value.
            int viewModelBits = dirty & 0xe;
            boolean permissionResultChanged = (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel)) | contextOrViewChanged;
            Object permissionResultSlot = composer.rememberedValue();
            if (permissionResultChanged || permissionResultSlot == empty) {
                // The notification-permission result callback gets context, view, viewModel and
                // the permission grant state. The rebuilt instance is both stored and used in the
                // same pass.
                SwitchCallback callback = new SwitchCallback(context, view, viewModel, permissionGranted, (byte) 7);
                composer.updateRememberedValue(callback);
                permissionResultSlot = callback;
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionResultSlot, composer, 0);
            // requestCamera depends on the launcher instance too, so it follows a new launcher if
            // one is created.
            boolean requestCameraChanged = composer.changed(cameraAsked) | composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
            Object requestCameraSlot = composer.rememberedValue();
            if (requestCameraChanged || requestCameraSlot == empty) {
                requestCameraSlot = new ContextFunction(context, cameraLauncher, cameraAsked, (byte) 0);
                composer.updateRememberedValue(requestCameraSlot);
            }
            Function0 requestCamera = (Function0) requestCameraSlot;
            boolean requestPermissionChanged = composer.changedInstance(context) | composer.changed(permissionAsked)
                    | composer.changedInstance(permissionLauncher);
            Object requestPermissionSlot = composer.rememberedValue();
            if (requestPermissionChanged || requestPermissionSlot == empty) {
                requestPermissionSlot = new ContextFunction(context, permissionLauncher, permissionAsked, (byte) 1);
                composer.updateRememberedValue(requestPermissionSlot);
            }
            Function0 requestPermission = (Function0) requestPermissionSlot;
            boolean exitInputsChanged = composer.changedInstance(context) | composer.changedInstance(view);
            // Bits 10 to 12 hold slot 3 (onExit); 2048 there is 0b010, meaning the caller reports
            // onExit as different.
            int exitBits = dirty & 0x1c00;
            boolean exitChanged = exitInputsChanged | exitBits == 2048;
            Object exitSlot = composer.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new TaskRunner2(context, view, onExit, (byte) 17);
                composer.updateRememberedValue(exitSlot);
            }
            Function0 exitAction = (Function0) exitSlot;
            // navigate captures view, scope, screens and reduceMotion. Any one of them changing
            // rebuilds it, which in turn rebuilds the back action keyed on it.
            boolean navigateChanged = composer.changedInstance(view) | composer.changedInstance(coroutineScope) | composer.changed(reduceMotion)
                    | composer.changed(screens);
            Object navigateSlot = composer.rememberedValue();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new ViewScopeAction((byte) 2, view, coroutineScope, screens, reduceMotion);
                composer.updateRememberedValue(navigateSlot);
            }
            Function1 navigate = (Function1) navigateSlot;
            // Only while the picker flag is true does this group read comunasState and comunaState
            // and remember its four callbacks. The else branch opens an empty group under another
            // key, so the two branches never share slot contents.
            if ((Boolean) showComunaPicker.getValue()) {
                composer.startReplaceGroup(1947249369);
                ComunaListState comunas = (ComunaListState) comunasState.getValue();
                Comuna comuna = (Comuna) comunaState.getValue();
                boolean selectChanged = (viewModelBits == 4 || (viewModelBits & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(view);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new HomeLambda(viewModel, view, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                // The same viewModel test as above, written as 0 or 1.
                int refreshChanged = viewModelBits != 4 && !((viewModelBits & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
                Object refreshSlot = composer.rememberedValue();
                if (refreshChanged != 0 || refreshSlot == empty) {
                    refreshSlot = new HomeRefresh(viewModel, (byte) 2);
                    composer.updateRememberedValue(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                int loadChanged = viewModelBits != 4 && !((viewModelBits & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
                Object loadSlot = composer.rememberedValue();
                if (loadChanged != 0 || loadSlot == empty) {
                    // A function reference to CartViewModel.loadComunas bound to this viewModel,
                    // remembered and then used as a Function0.
                    ComunaLoaderReference reference = new ComunaLoaderReference(0, viewModel, CartViewModel.class,
                            "loadComunas", "loadComunas()V", 0, (byte) 7);
                    composer.updateRememberedValue(reference);
                    loadSlot = reference;
                }
                Function0 loadComunas = (Function0) (KFunction) loadSlot;
                // The dismiss action holds the picker's MutableState and is rebuilt only if a
                // different holder object is passed.
                boolean pickerChanged = composer.changed(showComunaPicker);
                Object dismissSlot = composer.rememberedValue();
                if (pickerChanged || dismissSlot == empty) {
                    dismissSlot = new HomeDismiss(showComunaPicker, (byte) 29);
                    composer.updateRememberedValue(dismissSlot);
                }
                ComunaSheetKt.ComunaSheet(comunas, comuna, onSelect, onRefresh, loadComunas, (Function0) dismissSlot,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(235426625);
                composer.endReplaceGroup();
            }
            // Examples: depth 0 with isTopLevel true disables the handler, so system back falls
            // through to the host; depth 0 with isTopLevel false, or any depth above 0, enables
            // it.
            boolean backEnabled = depth > 0 || !isTopLevel;
            boolean backChanged = composer.changed(depth) | composer.changed(navigate) | exitBits == 2048;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // HomeCounter gets depth, navigate and onExit, the three values whose change
                // rebuilds it.
                backSlot = new HomeCounter(depth, navigate, onExit);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backSlot, composer, 0, 0);
            // 12582918 is 0xC00006: Surface slot 0 (the modifier) and slot 7 (the content lambda)
            // are marked static. defaults 122 sets bits 1 and 3 to 6, the positions that receive
            // null, 0L or 0.0F here.
            SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    Material3ColorScheme.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer,
                    0)), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(425323228, true, new HomeContent(screens, depth, exitAction, reduceMotion, storeId, view, viewModel,
                            showComunaPicker, requestCamera, context, comunaState, uiState, cameraGranted, cameraAsked,
                            permissionGranted, permissionAsked, navigate, requestPermission), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenUpdate(viewModel, storeId, isTopLevel, onExit, changed));
        }
    }

    /**
     * Builds a full-width surface with 24dp corners in surfaceContainer holding
     * ListItemCardContent. extra and trailing are optional slots selected by the defaults bits
     * 0x20 and 0x40.
     */
    public static final void ListItemCard(ImageVector icon, String title, String subtitle, Boolean checked,
            String value,
            Function2 extra, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-345748279);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        // A defaulted parameter is marked static (0b011 in its slot, 0x30000 for extra), so it
        // never counts as changed. Otherwise its identity is asked only when the caller left the
        // slot uncertain.
        int extraDefault = defaults & 0x20;
        Function2 extraContent = extra;
        if (extraDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(extra) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the same bit of each of the seven slots. 599186 is 0x92492:
        // every slot the same and the force bit clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are resolved only on the execute path: extra becomes null and trailing
            // becomes DefaultSlots.noTrailing. On the skip path both locals keep the arguments as
            // passed.
            if (extraDefault != 0) {
                extraContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = DefaultSlots.noTrailing;
            }
            // The color scheme is read once and used twice: for the surface color and as an
            // argument to the content lambda.
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
            long color = Material3ColorScheme.getSurfaceContainer(colors);
            // 12582918 marks the modifier and content slots as static. defaults 120 leaves the
            // shape and color given here and defaults the next four positions.
            SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape,
                    color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-861180380,
                    true, new ListItemCardContent(extraContent, checked, colors, icon, title, subtitle, value,
                                    trailingContent), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update gets the resolved extra and trailing plus the original defaults, so a
            // restart resolves them the same way again.
            scope.updateScope(new ListItemUpdate(icon, title, subtitle, checked, value, extraContent, trailingContent,
                    changed,
                    defaults));
        }
    }

    /**
     * Shows the permissions card through MessageDialog. PermissionsContent gets both grant flags,
     * both asked flags, both request callbacks, the status text and the shortcut flag.
     */
    public static final void PermissionsSection(String statusText, boolean cameraGranted, boolean cameraAsked,
            Function0 onRequestCamera, boolean permissionGranted, boolean permissionAsked, Function0 onRequestPermission,
            boolean shortcutEnabled, Composer composer, int changed) {
        composer.startRestartGroup(-1783728856);
        // Eight slots of three bits above bit 0: statusText gives 4 or 2 in slot 0, and each later
        // slot's values are eight times the previous, up to shortcutEnabled at 8388608 or 4194304
        // in slot 7.
        int dirty = changed | (composer.changed(statusText) ? 4 : 2) | (composer.changed(cameraGranted) ? 32 : 16)
                | (composer.changed(cameraAsked) ? 256 : 128) | (composer.changedInstance(onRequestCamera) ? 2048 : 1024)
                | (composer.changed(permissionGranted) ? 16384 : 8192) | (composer.changed(permissionAsked) ? 131072 : 65536)
                | (composer.changedInstance(onRequestPermission) ? 1048576 : 524288)
                | (composer.changed(shortcutEnabled) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the same bit of all eight slots; 4793490 is 0x492492, every
        // slot the same.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            MessageDialog("Permisos y atajos", "Solo lo justo, y solo si tú lo activas.", null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1461030848, true,
                            new PermissionsContent(cameraGranted, permissionGranted, onRequestCamera,
                            cameraAsked, permissionAsked, onRequestPermission, statusText, shortcutEnabled), composer, 54),
                    composer, 196662, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionsUpdate(statusText, cameraGranted, cameraAsked, onRequestCamera,
                    permissionGranted,
                    permissionAsked, onRequestPermission, shortcutEnabled, changed));
        }
    }

    /**
     * Places a title block (title, subtitle, actions) and the content in one of three layouts: two
     * panes side by side, a non-scrolling column with weighted content when fillContent is set, or
     * one scrolling column. header, fillContent and titleActions default through defaults bits 4,
     * 8 and 16.
     */
    public static final void MessageDialog(String title, String subtitle, Function2 header, boolean fillContent,
            Function3 titleActions, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The node setters are fetched once, before the restart group, and reused by every node
        // opened below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // 54 is 0x36, which marks the first two slots as static (0b011 each). It is the changed
        // value passed to titleBlock and, in most places, to content.
        Integer contentChanged = 54;
        composer.startRestartGroup(-1823082177);
        int headerDefault = defaults & 4;
        int dirty;
        // A defaulted header is marked static (0x180), so it never counts as changed; an explicit
        // one is compared by identity only when the caller left its slot uncertain.
        if (headerDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(header) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fillContent) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        Function3 actions = titleActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(titleActions) ? 16384 : 8192;
        }
        Function2 headerContent;
        // 0x12493 checks bit 0 and the same bit of slots 0 to 5; 74898 is 0x12492.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (headerDefault != 0) {
                headerContent = null;
            } else {
                headerContent = header;
            }
            if (fillDefault != 0) {
                fillContent = false;
            }
            if (actionsDefault != 0) {
                actions = DefaultSlots.noActions;
            }
            // The title block is remembered as a composable lambda under a fixed key, and every
            // layout below invokes it with the column scope instance.
            ComposableLambda titleBlock = ComposableLambdaKt.rememberComposableLambda(732481817, true,
                    new DialogContent(title, subtitle, actions, (byte) 7), composer, 54);
            // isCompactHeight is read on every pass, so the layout switches between two panes and one column
            // whenever its result changes.
            boolean wide = ComposeUiUtils.isCompactHeight(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (wide) {
                composer.startReplaceGroup(-1578933147);
                Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier rowModifier = PaddingKt.padding(fillMaxSize, 8.0F, 0.0F);
                // Panes are spaced 16dp apart and aligned to the top of the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(16.0F,
                        Alignment.Companion.getStart()), Alignment.Companion.getTop(), composer, 6);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocals, setLocalMap);
                Updater.set(composer, rowKey, setCompositeKey);
                Updater.set(composer, rowMaterialized, setModifier);
                // The left pane has weight 1 and the right pane 1.2, so they split the width left
                // after the gap as 1 to 1.2. On a 616dp row, 600dp remain, giving about 273dp and
                // 327dp.
                Modifier leftWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                Modifier fillMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion,
                        1.0F);
                // The left pane scrolls on its own with a separate remembered scroll state.
                Modifier leftModifier = PaddingKt.padding(ScrollKt.verticalScroll(leftWeight.then(fillMaxHeight),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F);
                // The left pane centers horizontally only when it shows a header; the title block
                // alone aligns to the start.
                Alignment.Horizontal leftAlignment = headerContent != null ? Alignment.Companion.getCenterHorizontally() : start;
                Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
                MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(centered, leftAlignment, composer, 6);
                int leftKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, leftPolicy, setMeasurePolicy);
                Updater.set(composer, leftLocals, setLocalMap);
                Updater.set(composer, leftKey, setCompositeKey);
                Updater.set(composer, leftMaterialized, setModifier);
                // The left pane shows the header if one is given, otherwise the title block. The
                // two replace-group keys keep those contents apart when the choice changes.
                if (headerContent != null) {
                    composer.startReplaceGroup(-694569319);
                    headerContent.invoke(composer, dirty >> 6 & 0xe);
                } else {
                    composer.startReplaceGroup(-694568963);
                    titleBlock.invoke(columnScope, composer, contentChanged);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Modifier rightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.2F,
                        true).then(fillMaxHeight);
                MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int rightKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rightPolicy, setMeasurePolicy);
                Updater.set(composer, rightLocals, setLocalMap);
                Updater.set(composer, rightKey, setCompositeKey);
                Updater.set(composer, rightMaterialized, setModifier);
                // With fillContent, the content gets the full-size modifier directly. Otherwise it
                // sits in a scrolling column, with the title block above it only when the header
                // took the left pane.
                if (fillContent) {
                    composer.startReplaceGroup(-836067062);
                    content.invoke(fillMaxSize, composer, contentChanged);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-836065072);
                    Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize,
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 8.0F);
                    MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(centered, start, composer, 6);
                    int scrollKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, scrollPolicy, setMeasurePolicy);
                    Updater.set(composer, scrollLocals, setLocalMap);
                    Updater.set(composer, scrollKey, setCompositeKey);
                    Updater.set(composer, scrollMaterialized, setModifier);
                    if (headerContent != null) {
                        composer.startReplaceGroup(1185202975);
                        Modifier titlePadding = PaddingKt.padding(modifierCompanion, 16.0F, 0.0F);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titlePadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, titlePolicy, setMeasurePolicy);
                        Updater.set(composer, titleLocals, setLocalMap);
                        Updater.set(composer, titleKey, setCompositeKey);
                        Updater.set(composer, titleMaterialized, setModifier);
                        titleBlock.invoke(columnScope, composer, contentChanged);
                        composer.endNode();
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16.0F), composer, 0);
                    } else {
                        composer.startReplaceGroup(1185293309);
                    }
                    composer.endReplaceGroup();
                    content.invoke(modifierCompanion, composer, contentChanged);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the right pane and then the row. The left pane was closed right after its
                // header or title.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (fillContent) {
                composer.startReplaceGroup(-1577960088);
                Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocalMap);
                Updater.set(composer, columnKey, setCompositeKey);
                Updater.set(composer, columnMaterialized, setModifier);
                Modifier titlePadding = PaddingKt.padding(modifierCompanion, 24.0F, 8.0F);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titlePadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, titlePolicy, setMeasurePolicy);
                Updater.set(composer, titleLocals, setLocalMap);
                Updater.set(composer, titleKey, setCompositeKey);
                Updater.set(composer, titleMaterialized, setModifier);
                titleBlock.invoke(columnScope, composer, contentChanged);
                composer.endNode();
                // 48 is 0x30, which marks content's second slot as static and leaves the weight
                // modifier in slot 0 uncertain.
                content.invoke(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1577761688);
                Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 16.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocalMap);
                Updater.set(composer, columnKey, setCompositeKey);
                Updater.set(composer, columnMaterialized, setModifier);
                if (headerContent != null) {
                    composer.startReplaceGroup(-1577592355);
                    Modifier headerPadding = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F);
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                            false);
                    int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setMeasurePolicy);
                    Updater.set(composer, headerLocals, setLocalMap);
                    Updater.set(composer, headerKey, setCompositeKey);
                    Updater.set(composer, headerMaterialized, setModifier);
                    headerContent.invoke(composer, dirty >> 6 & 0xe);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1660626647);
                }
                composer.endReplaceGroup();
                Modifier titlePadding = PaddingKt.padding(modifierCompanion, 24.0F, 8.0F);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titlePadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, titlePolicy, setMeasurePolicy);
                Updater.set(composer, titleLocals, setLocalMap);
                Updater.set(composer, titleKey, setCompositeKey);
                Updater.set(composer, titleMaterialized, setModifier);
                titleBlock.invoke(columnScope, composer, contentChanged);
                composer.endNode();
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16.0F), composer, 0);
                content.invoke(modifierCompanion, composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // On the skip path, headerContent takes the raw argument so the update object below
            // still receives the header.
            composer.skipToGroupEnd();
            headerContent = header;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageDialogUpdate(title, subtitle, headerContent, fillContent, actions, content,
                    changed,
                    defaults));
        }
    }

    /**
     * Draws a row of four dots, 6dp apart. The dot at step is 32dp wide and the others 10dp; dots
     * up to and including step use primary, the rest outlineVariant. Width and color animate with
     * the theme's motion scheme.
     */
    public static final void StepIndicator(int step, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1407201201);
        // step fills slot 0 and modifier slot 2 (256 or 128). Slot 1 belongs to changed's own
        // position and is taken from the caller as given.
        int dirty = (composer.changed(step) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the same bits of slots 0, 1 and 2; 146 is 0x92.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            // The semantics label is rebuilt only when step's bits read 4 (different); on the
            // first pass the empty slot builds it.
            int stepChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (stepChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new UnitLabelAction(step, (byte) 7);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, (Function1) semanticsSlot);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(6.0F,
                    Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer key = rowKey;
            Updater.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-223980643);
            // Example with step = 1: dot 0 is primary and 10dp, dot 1 primary and 32dp, dots 2 and
            // 3 outlineVariant and 10dp. A step of 3 makes all four primary; 4 or more also leaves
            // every dot 10dp; a negative step leaves all four 10dp and outlineVariant.
            for (int index = 0; index < 4; index++) {
                // Each iteration calls two animate-as-state functions, so their slots repeat four
                // times in a fixed order; the constant loop count keeps those positions stable.
                State width = AnimateAsStateKt.animateDpAsState(index == step ? 32.0F : 10.0F,
                        motion.defaultSpatialSpec(), "DpAnimation", null, composer, 384, 8);
                long color;
                if (index <= step) {
                    // Both color branches open replace groups with distinct keys, so switching a
                    // dot's color does not disturb the slots read after it.
                    composer.startReplaceGroup(-2110125756);
                    color = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                } else {
                    composer.startReplaceGroup(-2110124501);
                    color = Material3ColorScheme.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                State animatedColor = SingleValueAnimationKt.animateColorAsState(color, motion.fastEffectsSpec(),
                        "paso-color", null, composer, 384, 8);
                float dotWidth = ((Dp) width.getValue()).getValue();
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, dotWidth, 10.0F),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), Color.unbox(animatedColor.getValue()), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepIndicatorUpdate(step, changed, modifier));
        }
    }

    /**
     * Shows the store choice through MessageDialog in fillContent mode. The title actions come
     * from ComposeLambda2 over comuna and onComunaClick; the content comes from ComposeLambda2
     * over the selected store and onSelectStore.
     */
    public static final void StoreSection(String selectedStore, Comuna comuna, Function1 onSelectStore,
            Function0 onComunaClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1475023807);
        int dirty = changed | (composer.changed(selectedStore) ? 4 : 2) | (composer.changed(comuna) ? 32 : 16)
                | (composer.changedInstance(onSelectStore) ? 256 : 128) | (composer.changedInstance(onComunaClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 224310 is 0x36C36, which marks title, subtitle, fillContent, titleActions and
            // content as static. defaults 4 defaults only the header, which is passed as null.
            MessageDialog("¿Dónde compras?",
                    "El total se calcula con sus precios. Los otros súper se comparan por detrás.", null,
                    true, ComposableLambdaKt.rememberComposableLambda(-217987199, true,
                            new ComposeLambda2(comuna, onComunaClick, (byte) 9), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1947587623, true,
                            new ComposeLambda2(selectedStore, onSelectStore, (byte) 10), composer, 54),
                    composer, 224310, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoreSectionUpdate(selectedStore, comuna, onSelectStore, onComunaClick, changed,
                    (byte) 7));
        }
    }

    /**
     * Draws an animated wheel of size dp. A center blob morphs between per-store shapes and blends
     * their colors, a badge with the app icon sits on top, and each store's badge is placed by an
     * offset built from an angle and a radius of 0.43 × size. One LaunchedEffect receives every
     * Animatable and the index state.
     */
    public static final void StoreWheel(float size, boolean reduceMotion, Composer composer, int changed) {
        composer.startRestartGroup(-974922834);
        int dirty = changed | (composer.changed(size) ? 4 : 2) | (composer.changed(reduceMotion) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Shapes are built only when the slot read yields the empty slot. The colors below are
            // recomputed on every pass.
            Object shapesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shapesSlot == empty) {
                // One shape per store, built in STORES order, so shape i and color i always belong
                // to the same store. The code below needs at least one store, because it reads
                // shapeList.get(0) and computes % count.
                Iterable stores = StoreCatalogUtils.STORES;
                ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
                for (StoreRef store : (Iterable<StoreRef>) stores) {
                    shapes.add(CartRenderer.storeCurve(store.id));
                }
                composer.updateRememberedValue(shapes);
                shapesSlot = shapes;
            }
            List shapeList = (List) shapesSlot;
            // Colors are read inside their own replace group on every pass, because getStoreColor
            // takes the composer.
            composer.startReplaceGroup(-597968697);
            Iterable allStores = StoreCatalogUtils.STORES;
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allStores, 10));
            for (StoreRef store : (Iterable<StoreRef>) allStores) {
                long storeColor = CartRenderer.getStoreColor(store.id, composer);
                colors.add(storeColor);
            }
            composer.endReplaceGroup();
            int count = StoreCatalogUtils.STORES.size();
            Object indexSlot = composer.rememberedValue();
            if (indexSlot == empty) {
                // The index of the current store is kept as an int state. Reading it below makes
                // this group recompose when the effect changes it.
                indexSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(indexSlot);
            }
            MutableIntState currentIndex = (MutableIntState) indexSlot;
            boolean indexChanged = composer.changed(currentIndex.getIntValue());
            Object morphSlot = composer.rememberedValue();
            // The Morph goes from the current store's shape to the next one, wrapping at the end:
            // with 4 stores and index 3 it runs from shape 3 to shape 0. It is rebuilt only when
            // the index changes.
            if (indexChanged || morphSlot == empty) {
                morphSlot = new Morph((RoundedPolygon) shapeList.get(currentIndex.getIntValue()),
                        (RoundedPolygon) shapeList.get((currentIndex.getIntValue() + 1) % count));
                composer.updateRememberedValue(morphSlot);
            }
            Morph morph = (Morph) morphSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                // Each Animatable gets a visibility threshold of 0.01, so it settles once it is
                // within 0.01 of its target.
                progressSlot = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressSlot);
            }
            Animatable morphProgress = (Animatable) progressSlot;
            Object rotationSlot = composer.rememberedValue();
            if (rotationSlot == empty) {
                // Initial values depend on reduceMotion only on the first pass: rotation −150 or
                // 0, scale 0.3 or 1, and each logo alpha 0 or 1. A later change of reduceMotion
                // does not reset them.
                rotationSlot = AnimatableKt.Animatable(reduceMotion ? 0.0F : -150.0F, 0.01F);
                composer.updateRememberedValue(rotationSlot);
            }
            Animatable rotation = (Animatable) rotationSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = AnimatableKt.Animatable(reduceMotion ? 1.0F : 0.3F, 0.01F);
                composer.updateRememberedValue(scaleSlot);
            }
            Animatable scale = (Animatable) scaleSlot;
            Object alphasSlot = composer.rememberedValue();
            if (alphasSlot == empty) {
                ArrayList alphas = new ArrayList<>(count);
                alphasSlot = alphas;
                for (int index = 0; index < count; index++) {
                    alphas.add(AnimatableKt.Animatable(reduceMotion ? 1.0F : 0.0F, 0.01F));
                }
                composer.updateRememberedValue(alphasSlot);
            }
            List logoAlphas = (List) alphasSlot;
            // (dirty & 0x70) == 32 means reduceMotion was reported as different this pass.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(scale) | composer.changedInstance(rotation)
                    | composer.changedInstance(logoAlphas) | composer.changedInstance(morphProgress) | composer.changed(count);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new StoreWheelAnimation(reduceMotion, logoAlphas, morphProgress, count, scale, rotation,
                        currentIndex, null);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on Unit, the effect starts once while this call stays in composition; a newer
            // effectSlot stored later is not relaunched by that key.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composer, 0);
            // fraction is the morph progress clamped to 0..1. At 0.25 the blended color is 75% the
            // current store's color and 25% the next store's.
            float fraction = RangesKt.coerceIn(((Number) morphProgress.getValue()).floatValue(), 0.0F, 1.0F);
            long blendedColor = ColorKt.lerp(((Long) colors.get(currentIndex.getIntValue())).longValue(),
                    ((Long) colors.get((currentIndex.getIntValue() + 1) % count)).longValue(), fraction);
            boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // The orbit radius is size × 0.43 converted with the local density; size 200 gives 86
            // before conversion.
            float radiusPx = Density.toPx((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity()), size * 0.43F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeKt.size(modifierCompanion, size);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new StateLambda((byte) 0);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier wheelModifier = SemanticsModifierKt.semantics(sized, false, (Function1) semanticsSlot);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy wheelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int wheelKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap wheelLocals = composer.getCurrentCompositionLocalMap();
            Modifier wheelMaterialized = ComposedModifierKt.materializeModifier(composer, wheelModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, wheelPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, wheelLocals, setLocalMap);
            Integer key = wheelKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, key, setCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, wheelMaterialized, setModifier);
            // The blob is 0.6 × size (120 for size 200). WheelLayerBlock applies rotation and
            // scale, and the clip shape follows the current morph progress.
            Modifier blobSize = SizeKt.size(modifierCompanion, 0.6F * size);
            boolean blobLayerChanged = composer.changedInstance(rotation) | composer.changedInstance(scale);
            Object blobLayerSlot = composer.rememberedValue();
            if (blobLayerChanged || blobLayerSlot == empty) {
                blobLayerSlot = new WheelLayerBlock(rotation, scale, (byte) 0);
                composer.updateRememberedValue(blobLayerSlot);
            }
            Modifier blob = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(blobSize, (Function1) blobLayerSlot),
                    new MorphShape(morph, ((Number) morphProgress.getValue()).floatValue()));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(blob, blendedColor, rectangle), composer, 0);
            // The badge is 0.27 × size, scaled by the same scale Animatable as the blob and
            // clipped to a circle.
            Modifier badgeSize = SizeKt.size(modifierCompanion, 0.27F * size);
            boolean scaleChanged = composer.changedInstance(scale);
            Object badgeLayerSlot = composer.rememberedValue();
            if (scaleChanged || badgeLayerSlot == empty) {
                badgeLayerSlot = new AnimGraphics(scale, (byte) 8);
                composer.updateRememberedValue(badgeLayerSlot);
            }
            Modifier badge = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(badgeSize, (Function1) badgeLayerSlot),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            long badgeColor;
            // Dark theme uses surfaceContainerHighest and light theme plain white. Only the dark
            // branch reads the color scheme, and each branch has its own replace-group key.
            if (dark) {
                composer.startReplaceGroup(1950549099);
                badgeColor = Material3ColorScheme.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1950550201);
                composer.endReplaceGroup();
                badgeColor = Color.getWhite();
            }
            Modifier badgeBackground = BackgroundKt.background(badge, badgeColor, rectangle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, badgePolicy, setMeasurePolicy);
            Updater.set(composer, badgeLocals, setLocalMap);
            Updater.set(composer, badgeKey, setCompositeKey);
            Updater.set(composer, badgeMaterialized, setModifier);
            // The icon is 0.14 × size and tinted primary.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131165300, composer, 0), null,
                    SizeKt.size(modifierCompanion,
                    0.14F * size), Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer,
                    0)), composer, 56, 0);
            composer.endNode();
            composer.startReplaceGroup(1950558115);
            Iterator iterator = StoreCatalogUtils.STORES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An index can only be negative after an int overflow; the check throws before the
                // cast and layout.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StoreRef store = (StoreRef) next;
                // Logos sit evenly on a circle, starting at the top
                double angle = Math.toRadians(index * 360.0 / count + -90.0);
                float highlight;
                // The current store fades out as the next fades in: at fraction 0.3 the current
                // logo gets 0.7, the next 0.3 and all others 0. With a single store only the first
                // branch is reached.
                if (index == currentIndex.getIntValue()) {
                    highlight = 1.0F - fraction;
                } else if (index == (currentIndex.getIntValue() + 1) % count) {
                    highlight = fraction;
                } else {
                    highlight = 0.0F;
                }
                float logoSize = 0.1F * size;
                String storeId = store.id;
                // roundToInt rounds half up, so 0.1 × 205 = 20.5 gives 21.
                int logoSizePx = MathKt.roundToInt(logoSize);
                // Both keys are read on every iteration so that each store uses the same number of
                // slots on every pass.
                boolean radiusChanged = composer.changed(radiusPx);
                // angle is a primitive double, so it is compared with exact ==. Any difference, or
                // a missing Double, stores the new angle in the slot and counts as changed. NaN never
                // compares equal.
                boolean angleChanged = composer.changed(angle);
                boolean offsetChanged = radiusChanged | angleChanged;
                Object offsetSlot = composer.rememberedValue();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new OrbitOffset(radiusPx, angle);
                    composer.updateRememberedValue(offsetSlot);
                }
                Function1 offsetBlock = (Function1) offsetSlot;
                Modifier offset = OffsetKt.offset(Modifier.Companion, offsetBlock);
                // StoreLogoLayer holds the shared alpha list, the store index and its highlight,
                // and is rebuilt whenever the highlight value changes.
                boolean logoLayerChanged = composer.changedInstance(logoAlphas) | composer.changed(index) | composer.changed(highlight);
                Object logoLayerSlot = composer.rememberedValue();
                if (logoLayerChanged || logoLayerSlot == empty) {
                    logoLayerSlot = new StoreLogoLayer(logoAlphas, index, highlight);
                    composer.updateRememberedValue(logoLayerSlot);
                }
                CartRenderer.StoreBadge(storeId, logoSizePx,
                        GraphicsLayerModifierKt.graphicsLayer(offset, (Function1) logoLayerSlot), composer, 0, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the wheel box, whose children are the blob, the badge and the orbiting store
            // badges.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoreWheelUpdate(size, changed, reduceMotion));
        }
    }

    /**
     * Shows the scan intro page through MessageDialog, with a header lambda and a content lambda
     * both built from reduceMotion only.
     */
    public static final void ScanIntroSection(int changed, Composer composer, boolean reduceMotion) {
        composer.startRestartGroup(386546029);
        // Only one slot: 3 keeps bit 0 and reduceMotion's same bit, and 2 means "same, not
        // forced".
        int dirty = (composer.changed(reduceMotion) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // 197046 is 0x301B6, which marks title, subtitle, header and content as static.
            // defaults 24 defaults fillContent and titleActions.
            MessageDialog("Escanea lo que echas al carro y sabe al tiro cuánto llevas",
                    "Cuánto Sale suma tu compra mientras recorres el súper.",
                    ComposableLambdaKt.rememberComposableLambda(-441071871, true,
                            new ScanIntroUpdate((byte) 3, reduceMotion), composer, 54), false, null,
                    ComposableLambdaKt.rememberComposableLambda(1149088213, true,
                            new ScanIntroLambda((byte) 1, reduceMotion), composer, 54), composer, 197046, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanIntroUpdate(changed, reduceMotion));
        }
    }

    /**
     * Wraps deferred in a ListenableFuture through CallbackToFutureAdapter.getFuture. The completer's
     * tag is the resolver class while invokeOnCompletion runs and becomes tag only if it returns
     * normally. If it throws any Exception, the future fails with it, so callers always receive a
     * future.
     */
    public static final ListenableFuture executeCall(Deferred deferred, String tag) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            // If deferred has already finished, invokeOnCompletion runs the handler right away,
            // and the completer is already live at that point.
            deferred.invokeOnCompletion(new BoundAction(completer, deferred, (byte) 20));
            return tag;
        });
    }

    public static final void performHaptic(View view) {
        // Picks one feedback constant on SDK 30 and above and another below it, because the call
        // is made with a plain int.
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
    }

    /**
     * Returns a graphics-layer modifier driven by an alpha Animatable that starts at 1 or 0 from
     * the first visible value. This is not a restart group: its slots live in the caller's group,
     * so callers must invoke it on every pass and in the same order.
     */
    public static final Modifier fadeAlpha(int duration, Composer composer, boolean visible) {
        Object alphaSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (alphaSlot == empty) {
            alphaSlot = AnimatableKt.Animatable(visible ? 1.0F : 0.0F, 0.01F);
            composer.updateRememberedValue(alphaSlot);
        }
        Animatable alpha = (Animatable) alphaSlot;
        // FadeEffect is rebuilt when visible flips; it receives the new target flag, the duration
        // and the Animatable.
        boolean effectChanged = composer.changed(visible) | composer.changedInstance(alpha);
        Object effectSlot = composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new FadeEffect(visible, duration, alpha, null);
            composer.updateRememberedValue(effectSlot);
        }
        // Keyed on visible, so each flip cancels the running fade and starts the rebuilt effect.
        EffectsKt.LaunchedEffect(Boolean.valueOf(visible), (Function2) effectSlot, composer, 0);
        boolean alphaChanged = composer.changedInstance(alpha);
        Object layerSlot = composer.rememberedValue();
        if (alphaChanged || layerSlot == empty) {
            // The layer block is rebuilt only if a different Animatable instance appears, which
            // after the first pass does not happen here.
            layerSlot = new AnimGraphics(alpha, (byte) 9);
            composer.updateRememberedValue(layerSlot);
        }
        Function1 layerBlock = (Function1) layerSlot;
        return GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock);
    }

    /**
     * Keeps one ViewTargetRequestManager per view, stored as a tag. The fast path reads without the lock. The recheck
     * inside synchronized(view) stops two threads from each adding a listener. The listener is
     * registered once, alongside the tag.
     */
    public static final ViewTargetRequestManager getOrCreateHolder(View view) {
        // A tag of any other type counts as absent and is replaced by a new holder under the lock.
        Object tag = view.getTag(2131230801);
        ViewTargetRequestManager holder = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
        if (holder == null) {
            synchronized (view) {
                Object current = view.getTag(2131230801);
                if (current instanceof ViewTargetRequestManager) {
                    holder = (ViewTargetRequestManager) current;
                }
                if (holder == null) {
                    holder = new ViewTargetRequestManager(view);
                    // The listener is added before the tag is set, and both happen inside the
                    // lock, so a second thread sees the tag only after the listener exists.
                    view.addOnAttachStateChangeListener(holder);
                    view.setTag(2131230801, holder);
                }
            }
        }
        return holder;
    }

    /**
     * Returns false for null, for text that is empty after dropping every character for which
     * CharsKt.isWhitespace is true, and for text that is exactly "[]" or "{}" after that. Any other remaining
     * text counts as content.
     */
    public static final boolean hasContent(String text) {
        // Examples: " [ ] " reduces to "[]" and returns false; "a b" becomes "ab" and returns
        // true; "[1]" returns true.
        if (text != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char charAt = text.charAt(i);
                if (!CharsKt.isWhitespace(charAt)) {
                    builder.append(charAt);
                }
            }
            CharSequence cleaned = builder.toString();
            // equals on the built String compares content, so only text exactly equal to "[]" or
            // "{}" is excluded.
            if (cleaned.length() > 0 && !cleaned.equals("[]") && !cleaned.equals("{}")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an intent for either the app's notification settings (with the package name as an
     * extra) or the app details page (with a package: URI), then starts it from the given context.
     */
    public static final void openAppSettings(Context context, boolean openNotifications) {
        try {
            Intent intent;
            if (openNotifications) {
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null));
            }
            intent.getClass();
            // A flag is added before starting. Any Throwable from building or starting the intent,
            // such as no matching activity, is swallowed and the call returns normally.
            context.startActivity(intent.addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }

    /**
     * A null argument throws NullPointerException from getClass(). job must also be a JobSupport, or the
     * cast throws ClassCastException.
     */
    public static final void addListener(Job job, Deferred deferred) {
        job.getClass();
        deferred.getClass();
        // BoundAction gets both the job and the deferred, and is registered on the job, so it runs
        // when the job completes.
        BoundAction action = new BoundAction(job, deferred, (byte) 19);
        ((JobSupport) job).invokeOnCompletion(action);
    }
}
