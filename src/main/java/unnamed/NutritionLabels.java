/*
 * Compose UI for food-label information: an octagonal "ALTO EN" seal for one nutrient, a coloured
 * status badge, a one-badge summary and a wrapping row of badges built from a Banners object, and
 * a full detail section built from a DietResult. Each composable follows the restart-group
 * protocol. It records in a dirty bit mask which parameters changed, skips its body when
 * shouldExecute reports nothing changed, and hands a restart lambda with the same arguments to
 * endRestartGroup. SealsSummary feeds its chosen text and status into StatusBadge. NutritionInfo
 * walks the DietSuccess data from top to bottom and opens one replace group per optional block, so
 * every block has its own group whether it draws or not. createRadialPath builds an eight-sided
 * path around the draw area's centre, and isParagraphModeEnabled inspects a TextStyle's platform
 * paragraph options.
 */
package unnamed;

import android.content.Context;
import android.view.View;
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
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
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

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.PlatformTextStyle;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Componentes de etiquetas nutricionales: sello "ALTO EN", insignias de estado y
 * la sección de información alimentaria.
 */
public abstract class NutritionLabels {
    // Android semantics keys merged into this class (compose-ui SemanticsPropertiesAndroid): the
    // real keys where the library has them; both keep the parent's value when merging.
    public static final SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    public static final SemanticsPropertyKey ACCESSIBILITY_CLASS_NAME;
    /**
     * Unlike the other two keys, this one is not read from SemanticsPropertiesAndroid; the static
     * block builds a new SemanticsPropertyKey named "CredentialRequest" with false as its second
     * argument.
     */
    public static final SemanticsPropertyKey CREDENTIAL_REQUEST;

    static {
        ACCESSIBILITY_CLASS_NAME = SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
        CREDENTIAL_REQUEST = new SemanticsPropertyKey("CredentialRequest", false);
    }

    /**
     * Sello "ALTO EN" para un nutriente. El tamaño se dibuja siempre a 64.
     */
    public static final void NutrientLabel(String nutrient, float size, Composer composer, int changed) {
        // Throws NullPointerException for a null nutrient before any group is opened, so a failure
        // here never leaves the composer with an open group.
        nutrient.getClass();
        // The group key is fixed for this function. The matching endRestartGroup comes after the
        // if/else, so both the drawing path and the skipping path close it.
        composer.startRestartGroup(1509789785);
        // Bits 1 to 2 hold the nutrient slot: 4 means changed and 2 means unchanged. The size
        // slot, bits 4 to 5, is forced to 0x30, so size never counts as a change. Any bits the
        // caller already set in changed are kept by the OR.
        int dirty = changed | (composer.changed(nutrient) ? 4 : 2) | 0x30;
        // The mask 0x13 keeps bit 0, the nutrient's unchanged bit and size bit 4. With changed 0,
        // an unchanged "sodio" gives 2|0x30, which masks to 18, and the body is skipped. A new
        // value gives 4|0x30, which masks to 16, and the seal is redrawn.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List keys = FoodLabels.NUTRIENT_KEYS;
            String title;
            // Four known keys map to fixed accented titles. Any other string is upper-cased with
            // Locale.ROOT, so "fibra" becomes "FIBRA" whatever the device language is.
            switch (nutrient) {
                case "grasas":
                    title = "GRASAS SATURADAS";
                    break;
                case "calorias":
                    title = "CALOR\u00cdAS";
                    break;
                case "sodio":
                    title = "SODIO";
                    break;
                case "azucares":
                    title = "AZ\u00daCARES";
                    break;
                default:
                    {
                        title = nutrient.toUpperCase(Locale.ROOT);
                        title.getClass();
                        break;
                    }
            }
            // Read once and used for every text size in the seal, through Density.toSp.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            long background;
            // In dark theme the fill is white at 35% alpha, and otherwise it is solid black. The
            // text colour is white in both cases.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                background = Color.copy(Color.getWhite(), 0.35F);
            } else {
                background = Color.getBlack();
            }
            Modifier.Companion base = Modifier.Companion;
            // The box is a fixed 64 square. Every other dimension in the seal is a fraction of
            // this side: 9.6 is 0.15 × 64, 10.88 is 0.17 × 64, 8.96 is 0.14 × 64, 1.28 is 0.02 ×
            // 64, and 4.16 and 4.48 are 0.065 and 0.07 × 64.
            Modifier sized = SizeKt.size(base, 64.0F);
            boolean titleChanged = composer.changed(title);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when title changed or the slot still holds the empty marker Composer.Companion.getEmpty().
            // Otherwise the stored description is reused.
            if (titleChanged || semantics == empty) {
                // For the nutrient "sodio" the stored description is "ALTO EN SODIO".
                semantics = new DescriptionSemantics("ALTO EN " + title);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSetSemantics drops the semantics of the three texts inside the box, so
            // accessibility services read only this one description for the whole seal.
            Modifier boxModifier = SemanticsModifierKt.clearAndSetSemantics(sized, (Function1) semantics);
            // Children of the box are centred. The false argument is propagateMinConstraints, so
            // the box does not pass its minimum size down to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // This key hash is written to the box node through setKey below; the inner column
            // repeats the same sequence with its own key.
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the box node. On first composition createNode builds it, and on later passes
            // useNode reuses the existing one. The second of the two endNode calls near the end
            // closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setters push the measure policy, the composition locals, the key hash and
            // the materialized modifier onto the current node, in that order.
            Updater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, setLocals);
            Integer boxedKey = boxKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, boxedKey, setKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxMaterialized, setModifier);
            // matchParentSize makes the canvas take the box's size after the column is measured,
            // so the drawing covers the full 64 square without changing the box's own size.
            Modifier fill = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            boolean backgroundChanged = composer.changed(background);
            // The draw block is cached per background colour: a theme switch creates a new
            // SealDrawing, and other recompositions reuse the stored one.
            Object drawBlock = composer.rememberedValue();
            if (backgroundChanged || drawBlock == empty) {
                drawBlock = new SealDrawing(background);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(fill, (Function1) drawBlock, composer, 0);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = PaddingKt.padding(base, 8.96F, 0.0F);
            // Column children stack from the top and are centred horizontally, inside 8.96 of side
            // padding.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The second node, nested inside the box. It reuses the node factory and the four
            // setters fetched for the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.set(composer, Integer.valueOf(columnKey), setKey);
            Updater.set(composer, columnMaterialized, setModifier);
            long textColor = Color.getWhite();
            FontWeight weight = FontWeight.Companion.getBlack();
            // First line: "ALTO EN" in black weight at 9.6 with a 10.88 line height, limited to
            // one line.
            TextKt.Text("ALTO EN", null, textColor, null, Density.toSp(density, 9.6F), null, weight, null, 0L, null, null, Density.toSp(density, 10.88F), 0, false, 1, 0,
                    null, null, composer, 1573254, 27648, 235434);
            // Los nombres largos usan una fuente algo menor para caber en el sello.
            long titleSize = Density.toSp(density, 64.0F * (title.length() > 9 ? 0.105F : 0.13F));
            // Worked numbers: "SODIO" has 5 letters and gets 0.13 × 64 = 8.32 with a 9.6 line
            // height. "GRASAS SATURADAS" has 16 and gets 0.105 × 64 = 6.72 with a 7.68 line
            // height. "CALORÍAS" and "AZÚCARES" have 8 letters and keep the larger size.
            long titleLineHeight = Density.toSp(density, 64.0F * (title.length() > 9 ? 0.12F : 0.15F));
            // The title may use up to two lines; the other two texts in the seal are limited to
            // one.
            TextKt.Text(title, null, textColor, null, titleSize, null, weight, null, 0L, null, TextAlign.box(3), titleLineHeight, 0, false, 2, 0, null,
                    null, composer, 1573248, 24576, 242602);
            // A 1.28 gap (0.02 × 64) before the smallest line.
            SpacerKt.Spacer(SizeKt.height(base, 1.28F), composer, 0);
            // Footer line at 4.16 with a 4.48 line height and no explicit weight, limited to one
            // line.
            TextKt.Text("Ministerio de Salud", null, textColor, null, Density.toSp(density, 4.16F), null, null, null, 0L, null, null, Density.toSp(density, 4.48F), 0,
                    false, 1, 0, null, null, composer, 390, 27648, 235498);
            // These close the column and then the box, one for each startReusableNode() above. Both are
            // needed for the opens and closes to stay balanced.
            composer.endNode();
            composer.endNode();
            // Reached only after drawing, so the restart lambda then captures 64. On the skip
            // path, size keeps the caller's value.
            size = 64.0F;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same nutrient and size and the caller's original changed
            // bits.
            scope.updateScope(new NutritionRestart(nutrient, size, changed));
        }
    }

    /**
     * Octágono cerrado de radio dado, centrado en el área de dibujo.
     */
    public static final Path createRadialPath(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float radius) {
        // A new path is built on every call, and nothing is cached between calls.
        Path path = AndroidPath_androidKt.Path();
        // getSize packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits. Halving both gives the center.
        float halfWidth = Float.intBitsToFloat((int) (DrawScope.getSize(drawScope) >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (DrawScope.getSize(drawScope) & 0xffffffffL)) / 2.0F;
        // The centre is packed back into one long with the same layout as getSize, then unpacked
        // on each pass of the loop.
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        for (int i = 0; i < 8; i++) {
            // Vertices sit every π/4, starting at π/8 (22.5°), so no vertex lies on an axis and
            // the octagon has flat edges facing up, down, left and right. With radius 32 in a 64
            // square, vertex 0 is at (32 + 29.56, 32 + 12.25) = (61.56, 44.25).
            double angle = i * 3.141592653589793 / 4.0 + 0.39269908169872414;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float x = (float) Math.cos(angle) * radius + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            // Screen y grows downward, so increasing angles walk the vertices clockwise as drawn.
            float y = (float) Math.sin(angle) * radius + centerY;
            // Vertex 0 goes through moveTo and the other seven through lineTo. The edge from vertex 7
            // back to vertex 0 comes only from the close() call below.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        // The caller gets the new path. radius is used as given: a negative radius mirrors every
        // vertex through the centre, and zero collapses all eight vertices onto it.
        return path;
    }

    /**
     * Draws one rounded badge whose icon and colours come from status; text, highlighted and
     * maxLines go to the content lambda. changed carries three bits per parameter, starting at bit
     * 1, and defaults marks which of the last three parameters the caller omitted.
     */
    public static final void StatusBadge(LabelStatus status, String text, Modifier modifier, boolean highlighted, int maxLines,
            Composer composer, int changed, int defaults) {
        // Both required arguments are null-checked before the group opens.
        status.getClass();
        text.getClass();
        composer.startRestartGroup(-1859168143);
        int dirty;
        // Status is compared through its ordinal int. A caller that already set bits 1 to 2 in
        // changed skips this comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter has its own slot: text 0x30, modifier 0x180, highlighted 0xc00 and
        // maxLines 0x6000. A slot the caller already filled is not compared again.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted parameter has both bits of its slot set. The skip check below reads its
            // low bit, 0x80 here, as unchanged.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each of the five slots. 9362 (0x2492) means every
        // slot reports unchanged and bit 0 is clear. For example, a new text sets 32 instead of
        // 16, the masked value drops to 0x2482, and the badge recomposes.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each default bit swaps in a fixed value: bit 4 gives Modifier.Companion, bit 8 makes highlighted
            // true, and bit 16 makes maxLines 1.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // The colour scheme is read from the theme on each pass, so the badge colours follow
            // theme changes.
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            int ordinal = status.ordinal();
            StatusColors statusColors;
            // Ordinal 0 (OK) takes the check icon with the secondary container colours, and
            // ordinal 1 (WARN) the warning icon with the tertiary container colours. Ordinal 2
            // (UNKNOWN) takes the info icon with onSurfaceVariant on surfaceContainerHighest. Any
            // other ordinal is unreachable (NoWhenBranchMatchedException).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ImageVector icon = IconCache.outlinedInfo;
                    // Built once on first use and stored in IconCache.outlinedInfo, so later
                    // badges with this status reuse that instance. The path coordinates are in a
                    // 24 by 24 viewport.
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                        int vectorDefault = VectorKt.getDefaultFillType();
                        long fillColor = Color.getBlack();
                        Brush fill = SolidColor.SolidColor(fillColor);
                        PathBuilder path = new PathBuilder();
                        // Two filled rectangles, each 2 units wide: the dot from (11,7) to (13,9)
                        // and the bar from (11,11) to (13,17).
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        // Outer circle of radius 10 around (12,12), drawn from the top point
                        // toward the left.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Inner circle of radius 8, drawn from the bottom point toward the left,
                        // which turns the opposite way. With the default non-zero fill type this
                        // cuts a hole and leaves a ring 2 units wide.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // All four subpaths go into one path, filled with solid black at alpha 1
                        // and with no stroke brush.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), vectorDefault, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F,
                                VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(),
                                VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                        icon = builder.build();
                        IconCache.outlinedInfo = icon;
                    }
                    long content = Material3ColorScheme.getOnSurfaceVariant(colors);
                    long container = Material3ColorScheme.getSurfaceContainerHighest(colors);
                    statusColors = new StatusColors(icon, content, container);
                } else {
                    // The warning and check icons come from AppIcons instead of being built in
                    // this method.
                    ImageVector icon = AppIcons.outlinedWarning();
                    long content = Material3ColorScheme.getOnTertiaryContainer(colors);
                    long container = Material3ColorScheme.getTertiaryContainer(colors);
                    statusColors = new StatusColors(icon, content, container);
                }
            } else {
                ImageVector icon = AppIcons.checkCircle();
                long content = Material3ColorScheme.getOnSecondaryContainer(colors);
                long container = Material3ColorScheme.getSecondaryContainer(colors);
                statusColors = new StatusColors(icon, content, container);
            }
            // Every badge has 8 dp corners, whatever its status.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // rememberComposableLambda keeps one lambda for this key in the group. Its
            // NutritionSlots instance carries the chosen icon and colours, the highlighted flag,
            // the text and maxLines into the badge body.
            Function2 badgeContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-970771082, true, new NutritionSlots(statusColors, highlighted, text, maxLines), composer, 54);
            // dirty >> 6 & 0xe moves the modifier slot, bits 7 to 9, down to bits 1 to 3 for the
            // first parameter of Surface. The 0xc00000 is OR'ed on top unchanged.
            SurfaceKt.Surface(actualModifier, shape, statusColors.containerColor, statusColors.contentColor, 0.0F, 0.0F, null, badgeContent,
                    composer, dirty >> 6 & 0xe | 0xc00000, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // On the skip path actualModifier still holds the caller's modifier. The restart lambda
        // therefore gets the same arguments plus the original changed and defaults bits, and the
        // defaults are applied again on the next pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EncodeAction(status, text, actualModifier, highlighted, maxLines, changed, defaults));
        }
    }

    /**
     * Resumen compacto de sellos: muestra los informados; si no hay, el estimado;
     * si tampoco hay, nada.
     */
    public static final void SealsSummary(Banners banners, Modifier modifier, Composer composer, int changed) {
        banners.getClass();
        // The alerts list is read before the group opens and decides both the text and the status
        // of the badge.
        List declared = banners.alerts;
        composer.startRestartGroup(-786518706);
        // Only banners is compared. The modifier gets no dirty bits here, and the 384 passed on
        // tells StatusBadge not to compare it either.
        int dirty = (composer.changed(banners) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        NutritionRestart update;
        // The body is skipped when banners reports unchanged (2 in bits 1 to 2) and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List keys = FoodLabels.NUTRIENT_KEYS;
            String label;
            if (!declared.isEmpty()) {
                // Only the first warning's text is shown. When there are more, the count of the
                // others follows " · +", so three warnings pass 2.
                label = ((FoodLabel) CollectionsKt.first(declared)).text
                        + (declared.size() > 1 ? " \u00b7 +" + (declared.size() - 1) : "");
            } else if (!banners.missing.isEmpty()) {
                // Without warnings, the first missing label's text is shown alone, with no count
                // even when several labels are missing.
                label = ((FoodLabel) CollectionsKt.first(banners.missing)).text;
            } else {
                // A null label means both lists are empty; banners.ok plays no part in this
                // summary.
                label = null;
            }
            if (label == null) {
                // When there is no badge, the restart is registered here; after a normal pass it is
                // registered below. Both re-run SealsSummary.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The byte tag differs per caller: 1 in SealsSection, 2 here and 3 in
                    // NutritionInfo.
                    update = new NutritionRestart(banners, modifier, null, changed, (byte) 2);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // Passing changed 384 fills the modifier slot, so StatusBadge does not check modifier
            // itself. Passing defaults 16 makes StatusBadge replace the 0 given for maxLines with
            // 1. Warnings give a highlighted WARN badge and labels without information a plain
            // UNKNOWN badge.
            StatusBadge(!declared.isEmpty() ? LabelStatus.WARN : LabelStatus.UNKNOWN, label, modifier, !declared.isEmpty(),
                    0, composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new NutritionRestart(banners, modifier, null, changed, (byte) 2);
        scope.updateScope(update);
    }

    /**
     * Sección de sellos para la pantalla de detalle. Si no hay ninguno, no pinta nada.
     */
    public static final void SealsSection(Banners banners, Modifier modifier, Composer composer, int changed) {
        banners.getClass();
        composer.startRestartGroup(-1258434919);
        // Only banners is compared; the modifier slot gets no bits.
        int dirty = (composer.changed(banners) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        NutritionRestart update;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When all three lists are empty, nothing is drawn; the restart is registered here or
            // after the normal pass below.
            if (banners.alerts.isEmpty() && banners.ok.isEmpty() && banners.missing.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new NutritionRestart(banners, modifier, null, changed, (byte) 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // The semantics block has no key, so it is stored once in this slot and reused on
            // every later pass.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                // DEFAULT_SEMANTICS is a static field, so every section stores the same function
                // object.
                semantics = TextComposables.DEFAULT_SEMANTICS;
                composer.updateRememberedValue(semantics);
            }
            // The badges merge into one node for accessibility.
            FlowLayoutKt.FlowRow(SemanticsModifierKt.semantics(modifier, true, (Function1) semantics), unnamed.Arrangement.spacedBy(6.0F, Alignment.Companion.getStart()),
                    unnamed.Arrangement.spacedBy(4.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1387875244, true, new ContentLambda2(banners, (byte) 4), composer, 54),
                    composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new NutritionRestart(banners, modifier, null, changed, (byte) 1);
        scope.updateScope(update);
    }

    /**
     * Información alimentaria del producto: etiquetas que no están OK, sellos,
     * etiquetas del producto, aviso de la tienda, JUNAEB e ingredientes.
     */
    public static final void NutritionInfo(DietResult diet, Set selected, Modifier modifier, Composer composer, int changed) {
        // The four node setters are fetched once and reused for the outer column and for both
        // inner columns.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        selected.getClass();
        composer.startRestartGroup(1067798938);
        // diet takes bits 1 to 2 and selected bits 4 to 5. The modifier slot is forced to 0x180
        // and never counts as changed.
        int dirty = (composer.changed(diet) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The modifier always
        // contributes 0x80, so 146 (0x92) means diet and selected are both unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // For NoDiet nothing is drawn. The group is closed and the restart lambda registered
            // before returning, as on the normal path.
            if (diet.equals(NoDiet.INSTANCE)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NutritionRestart(diet, selected, modifier, changed, (byte) 3));
                    return;
                }
                return;
            }
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            ColorScheme colors = themeLocal.getColorScheme(composer, 6);
            Typography typography = themeLocal.getTypography(composer, 6);
            Modifier.Companion base = Modifier.Companion;
            // The section keeps the screen's 16 dp side margin.
            Modifier columnModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    16.0F, 0.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Outer column: children stack from the top and are start-aligned. The endNode after
            // the footer text closes it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.set(composer, Integer.valueOf(columnKey), setKey);
            Updater.set(composer, columnMaterialized, setModifier);
            // A 16 gap above the heading.
            SpacerKt.Spacer(SizeKt.height(base, 16.0F), composer, 0);
            TextStyle titleStyle = typography.getTitleMedium();
            // HeadingSemantics is created once and cached without a key.
            Object heading = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (heading == empty) {
                heading = new HeadingSemantics();
                composer.updateRememberedValue(heading);
            }
            TextKt.Text("Informaci\u00f3n alimentaria", SemanticsModifierKt.semantics(base, false, (Function1) heading), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
            // Only a DietSuccess carries data. Any other result that is not NoDiet falls into the
            // data == null branch and gets the no-information sentence.
            boolean isSuccess = diet instanceof DietSuccess;
            DietSuccess success;
            if (isSuccess) {
                success = (DietSuccess) diet;
            } else {
                success = null;
            }
            DietData data = success != null ? success.data : null;
            if (data == null) {
                // Each branch, empty ones included, opens its own X key and closes it with
                // endReplaceGroup(). Keep the pairs balanced and the keys distinct when adding a branch.
                composer.startReplaceGroup(2021972838);
                TextStyle bodyStyle = typography.getBodyMedium();
                TextKt.Text("Ninguna tienda informa ingredientes, sellos ni etiquetas de este producto.", null, Material3ColorScheme.getOnSurfaceVariant(colors), null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                String sealSource = data.sealsSource;
                // For a non-food product, one line replaces the seals, tags, notice, JUNAEB and
                // ingredients blocks; the footer still follows.
                if (data.nonFood) {
                    composer.startReplaceGroup(2022157598);
                    TextStyle bodyStyle = typography.getBodyMedium();
                    TextKt.Text("No es un alimento.", null, Material3ColorScheme.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2022421160);
                    // Only labels whose status is not OK are kept, in the order buildLabels
                    // returns them. An all-OK list draws nothing here.
                    Iterable labels = FoodLabels.buildLabels(diet, selected);
                    ArrayList flagged = new ArrayList<>();
                    for (Object label : labels) {
                        if (((FoodLabel) label).status != LabelStatus.OK) {
                            flagged.add(label);
                        }
                    }
                    if (!flagged.isEmpty()) {
                        composer.startReplaceGroup(2004905431);
                        // Flagged labels flow in rows with 6 of spacing both ways, 8 below the
                        // heading. ContentLambda2 with tag 5 gets the filtered list.
                        FlowLayoutKt.FlowRow(PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F), unnamed.Arrangement.spacedBy(6.0F, Alignment.Companion.getStart()),
                                unnamed.Arrangement.spacedBy(6.0F), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1011183028, true, new ContentLambda2(flagged, (byte) 5), composer, 54), composer, 1573302, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2022809714);
                        composer.endReplaceGroup();
                    }
                    // seals has three cases: null shows nothing, empty shows a sentence, and a
                    // non-empty list shows the seals with an optional caption.
                    List seals = data.seals;
                    if (seals == null) {
                        composer.startReplaceGroup(2022868304);
                        composer.endReplaceGroup();
                    } else if (seals.isEmpty()) {
                        composer.startReplaceGroup(2022917749);
                        // Example: sealsSource "tienda" gives "Sin sellos ALTO EN (según la
                        // tienda)" and "estimado" gives the table suffix. null or any other value
                        // gives the sentence without a suffix.
                        String message = "Sin sellos ALTO EN"
                                .concat(Intrinsics.areEqual(sealSource, "tienda") ? " (seg\u00fan la tienda)"
                                : Intrinsics.areEqual(sealSource, "estimado") ? " (estimado con la tabla nutricional)" : "");
                        TextStyle bodyStyle = typography.getBodyMedium();
                        long textColor = Material3ColorScheme.getOnSurfaceVariant(colors);
                        TextKt.Text(message, PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2023174956);
                        // Seals flow with 8 of spacing both ways, 10 below the previous block.
                        // ContentLambda2 with tag 6 gets the whole data object.
                        FlowLayoutKt.FlowRow(PaddingKt.padding(base, 0.0F, 10.0F, 0.0F, 0.0F), unnamed.Arrangement.spacedBy(8.0F, Alignment.Companion.getStart()),
                                unnamed.Arrangement.spacedBy(8.0F), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1370926938, true, new ContentLambda2(data, (byte) 6), composer, 54), composer, 1573302, 56);
                        // The caption's group is nested inside group 2023174956, so both
                        // endReplaceGroup calls are needed.
                        if (sealSource == null) {
                            composer.startReplaceGroup(2023450204);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2023450205);
                            // Here any non-null source other than "estimado", not only "tienda",
                            // reads as reported by the store. The empty-list sentence above adds
                            // no suffix for such values.
                            String caption = sealSource.equals("estimado") ? "Sellos estimados con la tabla nutricional"
                                    : "Sellos que informa la tienda";
                            TextStyle captionStyle = typography.getBodySmall();
                            long textColor = Material3ColorScheme.getOnSurfaceVariant(colors);
                            TextKt.Text(caption, PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // sortedWith returns a new list on each pass, ordered by DietTagOrder;
                    // data.tags itself is left as it is.
                    Collection sortedTags = CollectionsKt.sortedWith((Iterable) data.tags, new DietTagOrder());
                    // Tags show when any exist or when the product contains alcohol (its own
                    // badge). An empty list with alcohol still renders the flow.
                    if (sortedTags.isEmpty() && !data.alcohol) {
                        composer.startReplaceGroup(2025255986);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2004954025);
                        Modifier tagsModifier = PaddingKt.padding(base, 0.0F, 10.0F, 0.0F, 0.0F);
                        Arrangement.Horizontal mainSpacing = unnamed.Arrangement.spacedBy(6.0F, Alignment.Companion.getStart());
                        Arrangement.Vertical crossSpacing = unnamed.Arrangement.spacedBy(6.0F);
                        // NutritionSlots with tag 1 gets the sorted tags and data, which carries
                        // the alcohol flag.
                        NutritionSlots tagsContent = new NutritionSlots(sortedTags, data, null, (byte) 1);
                        FlowLayoutKt.FlowRow(tagsModifier, mainSpacing, crossSpacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1282756395, true, tagsContent, composer, 54),
                                composer, 1573302, 56);
                        composer.endReplaceGroup();
                    }
                    // The store's notice is its traces text ("puede contener…").
                    String notice = data.traces;
                    if (notice == null) {
                        composer.startReplaceGroup(2025304376);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2025304377);
                        long containerColor = Material3ColorScheme.getTertiaryContainer(colors);
                        long contentColor = Material3ColorScheme.getOnTertiaryContainer(colors);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                        // Full-width box with 12 corners and tertiary container colours, 10 below
                        // the previous block. NutritionSlots with tag 2 receives the notice text.
                        SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.padding(base, 0.0F, 10.0F, 0.0F, 0.0F), 1.0F), shape, containerColor, contentColor,
                                0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2012966798, true, new NutritionSlots(null, null, notice, (byte) 2), composer, 54), composer,
                                12582918, 112);
                        composer.endReplaceGroup();
                    }
                    // A null baes hides the whole JUNAEB block.
                    String junaebVerdict = data.baes;
                    if (junaebVerdict == null) {
                        composer.startReplaceGroup(2026015826);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2026015827);
                        Modifier sectionModifier = PaddingKt.padding(base, 0.0F, 10.0F, 0.0F, 0.0F);
                        // Inner column for the heading, the verdict and the optional detail. The
                        // endNode after the detail closes it.
                        MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int sectionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, sectionPolicy, setPolicy);
                        Updater.set(composer, sectionLocals, setLocals);
                        Updater.set(composer, Integer.valueOf(sectionKey), setKey);
                        Updater.set(composer, sectionMaterialized, setModifier);
                        // The heading uses labelLarge with the default text colour.
                        TextKt.Text("JUNAEB (BAES)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography.getLabelLarge(), composer, 6, 0, 131070);
                        // Only the exact, case-sensitive "apto" counts as accepted and uses
                        // primary. Any other non-null verdict reads as rejected and uses tertiary.
                        String verdictText = junaebVerdict.equals("apto") ? "Probablemente aceptado"
                                : "Probablemente rechazado";
                        TextStyle bodyStyle = typography.getBodyMedium();
                        long verdictColor;
                        if (junaebVerdict.equals("apto")) {
                            verdictColor = Material3ColorScheme.getPrimary(colors);
                        } else {
                            verdictColor = Material3ColorScheme.getTertiary(colors);
                        }
                        TextKt.Text(verdictText, null, verdictColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        String junaebDetail = data.baesReason;
                        // Both branches open a group, and the single endReplaceGroup after the if
                        // closes whichever one was opened. The detail branch therefore needs no
                        // close of its own.
                        if (junaebDetail == null) {
                            composer.startReplaceGroup(-1566114496);
                        } else {
                            composer.startReplaceGroup(-1566114495);
                            TextStyle smallStyle = typography.getBodySmall();
                            TextKt.Text(junaebDetail, null, Material3ColorScheme.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    smallStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // endNode closes the inner column, then endReplaceGroup closes group
                        // 2026015827.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // A null ingredients value hides the section. Both remembered states live in
                    // this branch's group and are dropped whenever the block is not drawn.
                    String ingredients = data.ingredients;
                    if (ingredients == null) {
                        composer.startReplaceGroup(2026601199);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2026601200);
                        Object[] saveKeys = new Object[0];
                        Object initialState = composer.rememberedValue();
                        if (initialState == empty) {
                            // The initializer with tag 26 is cached, so rememberSaveable receives
                            // the same Function0 on each pass.
                            initialState = new HomeStateFactory((byte) 26);
                            composer.updateRememberedValue(initialState);
                        }
                        // expanded starts false and is saved through rememberSaveable with no
                        // keys. overflowing starts false and is kept in the composer slot.
                        MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) initialState, composer, 0);
                        // overflowing lasts across recompositions but, unlike expanded, is not
                        // saved through rememberSaveable, so it does not survive recreation of the
                        // activity.
                        Object overflowState = composer.rememberedValue();
                        if (overflowState == empty) {
                            overflowState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(overflowState);
                        }
                        MutableState overflowing = (MutableState) overflowState;
                        Modifier sectionModifier = PaddingKt.padding(base, 0.0F, 10.0F, 0.0F, 0.0F);
                        MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int sectionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, sectionPolicy, setPolicy);
                        Updater.set(composer, sectionLocals, setLocals);
                        Updater.set(composer, Integer.valueOf(sectionKey), setKey);
                        Updater.set(composer, sectionMaterialized, setModifier);
                        TextKt.Text("Ingredientes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography.getLabelLarge(), composer, 6, 0, 131070);
                        TextStyle smallStyle = typography.getBodySmall();
                        long textColor = Material3ColorScheme.getOnSurfaceVariant(colors);
                        // Contraído muestra dos líneas; expandido, todas.
                        int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                        boolean expandedChanged = composer.changed(expanded);
                        Object onTextLayout = composer.rememberedValue();
                        // changed(expanded) compares the MutableState object, not its value, so
                        // toggling expanded does not rebuild the callback. OverflowCheck receives
                        // both states.
                        if (expandedChanged || onTextLayout == empty) {
                            onTextLayout = new OverflowCheck(expanded, overflowing);
                            composer.updateRememberedValue(onTextLayout);
                        }
                        TextKt.Text(ingredients, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                                (Function1) onTextLayout, smallStyle, composer, 0, 384, 45050);
                        // The toggle appears when overflowing is true or the text is already
                        // expanded, so expanded text keeps its button.
                        if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-1698098263);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1698373109);
                            // The plain 1.4.0 TextButton, without ButtonDefaults.shapes() (expressive
                            // ButtonShapes overloads, not in material3 1.4.0).
                            PaddingValues buttonPadding = PaddingKt.PaddingValues(0.0F, 0.0F);
                            // Minimum height 48; Float.NaN leaves the maximum unspecified.
                            Modifier buttonModifier = SizeKt.heightIn(base, 48.0F, Float.NaN);
                            boolean toggleChanged = composer.changed(expanded);
                            Object onClick = composer.rememberedValue();
                            // Like the layout callback, FlagToggle is keyed on the state object
                            // and receives expanded.
                            if (toggleChanged || onClick == empty) {
                                onClick = new FlagToggle(expanded);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button label receives the expanded state through NutritionSlots
                            // with tag 3.
                            ButtonKt.TextButton((Function0) onClick, buttonModifier, true, null, null, null, null, buttonPadding, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(227549601, true, new NutritionSlots(expanded, null, null, (byte) 3), composer, 54), composer, 817889664, 380);
                            composer.endReplaceGroup();
                        }
                        // Closes the ingredients column, then group 2026601200.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes group 2022421160, which was opened for food products.
                    composer.endReplaceGroup();
                }
            }
            TextStyle captionStyle = typography.getBodySmall();
            long textColor = Material3ColorScheme.getOnSurfaceVariant(colors);
            // The disclaimer is shown for every result that is not NoDiet, with or without data,
            // below whatever blocks were drawn.
            TextKt.Text("Informaci\u00f3n de la tienda: puede estar incompleta. Si eres cel\u00edaco o al\u00e9rgico, revisa el envase.",
                    PaddingKt.padding(base, 0.0F, 10.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 54, 0, 131064);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On both paths the restart lambda gets diet, selected and the original changed bits.
            // After drawing, the modifier it carries is Modifier.Companion.
            scope.updateScope(new NutritionRestart(diet, selected, actualModifier, changed, (byte) 3));
        }
    }

    /**
     * Falso sólo cuando el estilo de párrafo del texto fija el modo 1.
     */
    public static final boolean isParagraphModeEnabled(TextStyle style) {
        // getPlatformStyle is null when the style sets no platform options. A null at either level
        // leaves mode null, which counts as enabled.
        PlatformTextStyle styleExtras = style.getPlatformStyle();
        androidx.compose.ui.text.PlatformParagraphStyle paragraph;
        Integer mode;
        if (styleExtras != null && (paragraph = styleExtras.getParagraphStyle()) != null) {
            // The value is boxed so that null can stand for "not set".
            int value = PlatformParagraphStyle.getEmojiSupportMatch(paragraph);
            mode = Integer.valueOf(value);
        } else {
            mode = null;
        }
        // A missing platform style or paragraph style counts as enabled. Only EmojiSupportMatch
        // value 1 (None) disables.
        return !(mode != null && mode.intValue() == 1);
    }
}
