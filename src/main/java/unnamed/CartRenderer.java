/*
 * Draws the cart screens with Compose: store logos and badges cut to cached per-store polygons,
 * price rows per store, store comparisons, the budget bar, delivery-plan comparisons and the item
 * dialogs, themed by the colour schemes and typography built once in the static block. Each
 * composable opens a restart group and builds a change mask from its arguments. It runs its body
 * only when composer.shouldExecute allows, and at the end it registers a restart object that
 * carries the same arguments. Values that must outlive a pass sit in remembered slots read in a
 * fixed order, and storeCurve's shared cache feeds StoreLogo, StoreBadge and EmptyCart.
 * buildStoreSummaries feeds ComparisonSection, and showShippingComparison hands its plans to
 * showTextBlock and deliveryList.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ListItemColors;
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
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
import androidx.compose.ui.window.DialogProperties;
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
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, shared by every call; being abstract, the class itself is not
 * instantiated directly.
 */
public abstract class CartRenderer {
    /**
     * Built once when the class is initialised; StatusBanner passes it to MaterialTheme whenever
     * isSystemInDarkTheme reports false.
     */
    public static final ColorScheme lightColorScheme;
    /**
     * Built once at class initialisation from the packed and channel-wise colours below;
     * StatusBanner uses it whenever isSystemInDarkTheme reports true.
     */
    public static final ColorScheme darkColorScheme;
    /**
     * Thirty styles, each the matching default style passed through plainTextStyle; StatusBanner
     * hands this object to MaterialTheme together with a fresh Shapes.
     */
    public static final Typography typography;
    /**
     * Maps a store id string to its centred and scaled RoundedPolygon. Only storeCurve reads or
     * writes it. Nothing in this class removes an entry, so the first curve computed for an id is
     * returned for that id from then on, whoever asks.
     */
    public static final HashMap cache;
    /**
     * Read by withSkeletonPlaceholder and cast to SharedTransitionScope; when it yields null that
     * method returns its modifier unchanged, so shared-bounds animation only happens under a
     * provider of this local.
     */
    public static final ProvidableCompositionLocal primaryLocal;
    /**
     * Read by withSkeletonPlaceholder as the AnimatedVisibilityScope that sharedBounds needs; a
     * null value here also makes that method return its modifier untouched.
     */
    public static final ProvidableCompositionLocal secondaryLocal;

    static {
        // Packed ARGB values for the light scheme. No local is named color13; the gap has no
        // effect, since the call below takes its colours purely by position and the names only
        // record the order of creation.
        long color1 = ColorKt.Color(4279723583L);
        long color2 = ColorKt.Color(4294704122L);
        long color3 = ColorKt.Color(4290048456L);
        long color4 = ColorKt.Color(4278204702L);
        long color5 = ColorKt.Color(4283327317L);
        long color6 = ColorKt.Color(4294967295L);
        long color7 = ColorKt.Color(4291881174L);
        long color8 = ColorKt.Color(4278918932L);
        long color9 = ColorKt.Color(4287521543L);
        long color10 = ColorKt.Color(4294967295L);
        long color11 = ColorKt.Color(4294958502L);
        long color12 = ColorKt.Color(4281014272L);
        long color14 = ColorKt.Color(4294311159L);
        long color15 = ColorKt.Color(4279506709L);
        long color16 = ColorKt.Color(4294311159L);
        long color17 = ColorKt.Color(4279506709L);
        long color18 = ColorKt.Color(4292666845L);
        long color19 = ColorKt.Color(4284113756L);
        long color20 = ColorKt.Color(4294967295L);
        long color21 = ColorKt.Color(4293916401L);
        long color22 = ColorKt.Color(4293521643L);
        long color23 = ColorKt.Color(4293126885L);
        long color24 = ColorKt.Color(4292732127L);
        long color25 = ColorKt.Color(4287271309L);
        long color26 = ColorKt.Color(4291416267L);
        // The order of the arguments is positional and must match what lightColorScheme expects. Several
        // locals are passed out of numeric order on purpose.
        lightColorScheme = ColorSchemeKt.lightColorScheme(color1, color2, color3, color4, 0L, color5, color6, color7, color8, color9, color10, color11,
                color12, color14, color15, color16, color17, color18, color19, 0L, 0L, 0L, ColorKt.Color(4291374899L),
                ColorKt.Color(4294967295L), ColorKt.Color(4294957782L), ColorKt.Color(4282449922L), color25, color26, 0L, 0L, color22, color23, color24,
                color21, color20, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 808976400, 65528);
        // Colours for the dark scheme start here. Some literals repeat values from the light block
        // or from this block, and color27 itself is passed in two positions of the dark scheme
        // below, so one local can fill more than one role.
        long color27 = ColorKt.Color(4287288998L);
        long color28 = ColorKt.Color(4278204704L);
        long color29 = ColorKt.Color(4279194162L);
        long color30 = ColorKt.Color(4290048456L);
        long color31 = ColorKt.Color(4290038970L);
        long color33 = ColorKt.Color(4280300840L);
        long color34 = ColorKt.Color(4281748285L);
        long color36 = ColorKt.Color(4291881174L);
        long color37 = ColorKt.Color(4294033258L);
        long color38 = ColorKt.Color(4282788608L);
        long color39 = ColorKt.Color(4284825600L);
        long color40 = ColorKt.Color(4294958502L);
        long color41 = ColorKt.Color(4279112720L);
        long color42 = ColorKt.Color(4292797663L);
        long color43 = ColorKt.Color(4279112720L);
        long color44 = ColorKt.Color(4292797663L);
        long color45 = ColorKt.Color(4282468675L);
        long color46 = ColorKt.Color(4290824641L);
        long color47 = ColorKt.Color(4278783755L);
        long color48 = ColorKt.Color(4279639320L);
        long color49 = ColorKt.Color(4279902492L);
        long color50 = ColorKt.Color(4280625958L);
        long color51 = ColorKt.Color(4281284145L);
        long color52 = ColorKt.Color(4287271820L);
        long color53 = ColorKt.Color(4282468675L);
        long color54 = ColorKt.Color(4294948011L);
        long color55 = ColorKt.Color(4285071365L);
        long color56 = ColorKt.Color(4287823882L);
        long color57 = ColorKt.Color(4294957782L);
        // From here colours are given as separate red, green, blue and alpha channels in the range
        // 0 to 255 rather than as packed longs; every one of them uses alpha 255, so all are fully
        // opaque.
        long rgb1 = ColorKt.Color(103, 80, 164, 255);
        long rgb2 = ColorKt.Color(230, 224, 233, 255);
        long rgb3 = ColorKt.Color(50, 47, 53, 255);
        long rgb4 = ColorKt.Color(0, 0, 0, 255);
        long rgb5 = ColorKt.Color(59, 56, 62, 255);
        long rgb6 = ColorKt.Color(20, 18, 24, 255);
        long rgb7 = ColorKt.Color(234, 221, 255, 255);
        long rgb8 = ColorKt.Color(208, 188, 255, 255);
        long rgb9 = ColorKt.Color(33, 0, 93, 255);
        long rgb10 = ColorKt.Color(79, 55, 139, 255);
        long rgb11 = ColorKt.Color(232, 222, 248, 255);
        long rgb12 = ColorKt.Color(204, 194, 220, 255);
        long rgb13 = ColorKt.Color(29, 25, 43, 255);
        long rgb14 = ColorKt.Color(74, 68, 88, 255);
        long rgb15 = ColorKt.Color(255, 216, 228, 255);
        long rgb16 = ColorKt.Color(239, 184, 200, 255);
        long rgb17 = ColorKt.Color(49, 17, 29, 255);
        long rgb18 = ColorKt.Color(99, 59, 72, 255);
        // The ColorScheme constructor takes its colours by position. Reordering the locals would swap
        // roles, not just values.
        darkColorScheme = Material3ColorScheme.ColorScheme(color27, color28, color29, color30, rgb1, color31, color33, color34, color36, color37,
                color38, color39, color40, color41, color42, color43, color44, color45, color46, color27,
                rgb2, rgb3, color54, color55, color56, color57, color52, color53, rgb4, rgb5, rgb6, color49, color50,
                color51, color48, color47, rgb7, rgb8, rgb9, rgb10, rgb11, rgb12,
                rgb13, rgb14, rgb15, rgb16, rgb17, rgb18);
        // Every style of the default typography is adjusted once
        Typography defaults = new Typography();
        // Each style is adjusted once, in field order displayLarge to labelSmallEmphasized. The Typography constructor below must
        // receive them in that same order.
        TextStyle style1 = plainTextStyle(defaults.getDisplayLarge());
        // Each style is read from the default Typography and passed through plainTextStyle on its
        // own, so a change to plainTextStyle reaches all thirty slots in the same way.
        TextStyle style2 = plainTextStyle(defaults.getDisplayMedium());
        TextStyle style3 = plainTextStyle(defaults.getDisplaySmall());
        TextStyle style4 = plainTextStyle(defaults.getHeadlineLarge());
        TextStyle style5 = plainTextStyle(defaults.getHeadlineMedium());
        TextStyle style6 = plainTextStyle(defaults.getHeadlineSmall());
        TextStyle style7 = plainTextStyle(defaults.getTitleLarge());
        TextStyle style8 = plainTextStyle(defaults.getTitleMedium());
        TextStyle style9 = plainTextStyle(defaults.getTitleSmall());
        TextStyle style10 = plainTextStyle(defaults.getBodyLarge());
        TextStyle style11 = plainTextStyle(defaults.getBodyMedium());
        TextStyle style12 = plainTextStyle(defaults.getBodySmall());
        TextStyle style13 = plainTextStyle(defaults.getLabelLarge());
        TextStyle style14 = plainTextStyle(defaults.getLabelMedium());
        TextStyle style15 = plainTextStyle(defaults.getLabelSmall());
        // The fifteen emphasized styles follow the fifteen regular ones; the getters with the
        // $material3 suffix are the emphasized ones, and together the two runs fill all thirty
        // constructor parameters.
        TextStyle style16 = plainTextStyle(defaults.getDisplayLargeEmphasized$material3());
        TextStyle style17 = plainTextStyle(defaults.getDisplayMediumEmphasized$material3());
        TextStyle style18 = plainTextStyle(defaults.getDisplaySmallEmphasized$material3());
        TextStyle style19 = plainTextStyle(defaults.getHeadlineLargeEmphasized$material3());
        TextStyle style20 = plainTextStyle(defaults.getHeadlineMediumEmphasized$material3());
        TextStyle style21 = plainTextStyle(defaults.getHeadlineSmallEmphasized$material3());
        TextStyle style22 = plainTextStyle(defaults.getTitleLargeEmphasized$material3());
        TextStyle style23 = plainTextStyle(defaults.getTitleMediumEmphasized$material3());
        TextStyle style24 = plainTextStyle(defaults.getTitleSmallEmphasized$material3());
        TextStyle style25 = plainTextStyle(defaults.getBodyLargeEmphasized$material3());
        TextStyle style26 = plainTextStyle(defaults.getBodyMediumEmphasized$material3());
        TextStyle style27 = plainTextStyle(defaults.getBodySmallEmphasized$material3());
        TextStyle style28 = plainTextStyle(defaults.getLabelLargeEmphasized$material3());
        TextStyle style29 = plainTextStyle(defaults.getLabelMediumEmphasized$material3());
        TextStyle style30 = plainTextStyle(defaults.getLabelSmallEmphasized$material3());
        typography = new Typography(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11,
                style12, style13, style14, style15, style16, style17, style18, style19, style20, style21, style22,
                style23, style24, style25, style26, style27, style28, style29, style30);
        // The cache starts empty; storeCurve fills it.
        cache = new HashMap<>();
        // The FactoryLambda built with kind 14 supplies the value primaryLocal gives when no
        // provider sets it. A staticCompositionLocalOf is not tracked per reader, so providing a
        // new value recomposes the whole provided subtree.
        FactoryLambda primaryDefault = new FactoryLambda((byte) 14);
        primaryLocal = CompositionLocalKt.staticCompositionLocalOf(primaryDefault);
        // A second FactoryLambda, built with kind 15, supplies the default for secondaryLocal; the
        // two locals are independent and withSkeletonPlaceholder needs both to be non-null.
        FactoryLambda secondaryDefault = new FactoryLambda((byte) 15);
        secondaryLocal = CompositionLocalKt.staticCompositionLocalOf(secondaryDefault);
    }

    /**
     * Draws a store logo: a halo in the store's cached shape behind a rounded square badge of the
     * store's colour holding one or two letters. size defaults to 40 and selected to false when
     * their bits in defaults are set. selected drives a remembered Animatable that both graphics
     * layers receive, and LogoSelectionEffect animates it.
     */
    public static final void StoreLogo(String store, int size, boolean selected, Composer composer, int changed, int defaults) {
        // store.getClass() throws NullPointerException for a null store before any group is
        // opened, so a null id never reaches the switch statements below.
        store.getClass();
        composer.startRestartGroup(-716346520);
        // Bits 1 to 3 describe store: 4 when composer.changed reports a new value and 2 when not.
        // The caller's own bits in changed are OR-ed in, so a caller can add to what is compared
        // here.
        int dirty = (composer.changed(store) ? 4 : 2) | changed;
        // Bit 2 of defaults means size was left out. Its slot is then filled with 0x30, which
        // contains the 16 bit the skip test looks for, so a defaulted size never forces the body
        // to run on its own.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Bit 4 of defaults means selected was left out. Its slot is set to 0x180, which includes
        // the 128 bit the skip test expects, so a defaulted selected counts as unchanged.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots (2, 16 and 128). The masked
        // value equals 146 only when all three read unchanged and bit 0 is clear. Example: a new
        // store sets 4 instead of 2, the masked value becomes 144, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are applied only when the body runs; the restart object at the end receives
            // the possibly defaulted size and selected together with the unchanged defaults mask,
            // so a restart applies them again.
            if (sizeDefault != 0) {
                size = 40;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The theme's motion scheme is handed to LogoSelectionEffect, and
            // composer.changed(motion) below rebuilds that effect whenever the scheme object
            // differs.
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // First remembered slot: the Animatable is created once, at 1 if the logo was selected
            // on first composition and 0 otherwise, with 0.01 as its visibility threshold. A later
            // change of selected does not recreate it; the effect moves it instead.
            if (remembered == empty) {
                remembered = AnimatableKt.Animatable(selected ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(remembered);
            }
            Animatable progress = (Animatable) remembered;
            Object rememberedStore = composer.rememberedValue();
            // Second slot: a state seeded with the current store and handed to LogoSelectionEffect
            // together with the new store, so the effect sees both values across runs.
            if (rememberedStore == empty) {
                rememberedStore = SnapshotStateKt.mutableStateOf(store, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStore);
            }
            MutableState previousStore = (MutableState) rememberedStore;
            Boolean selectedKey = selected;
            int storeDirty = dirty & 0xe;
            // The effect is rebuilt when the store slot reads 4, the Animatable instance differs,
            // the selected slot reads 256 or the motion scheme changed. The non-short-circuit |
            // makes every composer.changed call run, so each consumes its slot on every pass and
            // later slots stay aligned.
            boolean effectChanged = storeDirty == 4 | composer.changedInstance(progress) | (dirty & 0x380) == 256 | composer.changed(motion);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                LogoSelectionEffect selectionEffect = new LogoSelectionEffect(store, progress, selected, motion, previousStore, null);
                composer.updateRememberedValue(selectionEffect);
                effect = selectionEffect;
            }
            // Keyed on store and selected: the coroutine is cancelled and launched again when
            // either key changes, even when the remembered lambda itself was reused.
            EffectsKt.LaunchedEffect(store, selectedKey, (Function2) effect, composer, 0);
            float outerSize = size;
            // The badge is 0.64 of the outer size and its corner radius 0.3 of the badge. With the
            // default size 40 this gives a 25.6 badge with corners of 7.68; both scale linearly
            // with size.
            float innerSize = 0.64F * outerSize;
            RoundedCornerShape innerShape = RoundedCornerShapeKt.RoundedCornerShape(0.3F * innerSize);
            // The halo uses the store's colour at half alpha, while the badge below uses the same
            // colour at full alpha, so the badge stands out against its halo.
            long haloColor = Color.copy(getStoreColor(store, composer), 0.5F);
            // The outer shape is rebuilt only when the store slot reads 4 or on the first pass, so
            // recompositions for a new selected value reuse the cached MorphShape.
            int shapeKeyChanged = storeDirty == 4 ? 1 : 0;
            Object rememberedShape = composer.rememberedValue();
            if (shapeKeyChanged != 0 || rememberedShape == empty) {
                RoundedPolygon polygon = storeCurve(store);
                // A Morph from a polygon to itself is the same shape at every progress; MorphShape
                // is built here at progress 0, giving the store's curve as a Shape.
                MorphShape morphShape = new MorphShape(new Morph(polygon, polygon), 0.0F);
                composer.updateRememberedValue(morphShape);
                rememberedShape = morphShape;
            }
            Shape outerShape = (Shape) rememberedShape;
            Modifier modifier = Modifier.Companion;
            Modifier outerModifier = SizeKt.size(modifier, outerSize);
            Alignment center = Alignment.Companion.getCenter();
            // Center alignment with propagateMinConstraints false: both children are laid out
            // centred inside the outer box, which takes its size from the size modifier.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer Box node. A node is created only while inserting and reused
            // otherwise; then policy, locals, key hash and modifier are set in that fixed order.
            // The outer node is closed by the second of the two endNode calls at the end.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, outerLocals, setLocals);
            Integer outerKey = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, outerKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, outerMaterialized, setModifier);
            // matchParentSize sizes the halo to the box only after the box has measured its other
            // child, so the halo can never make the box larger than the given size.
            Modifier fillModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            boolean progressChanged = composer.changedInstance(progress);
            Object outerLayer = composer.rememberedValue();
            // GraphicsLayerAnimation kind 5 is the halo's layer block. progress is remembered
            // once, so this block is rebuilt only if that Animatable instance is ever replaced.
            if (progressChanged || outerLayer == empty) {
                outerLayer = new GraphicsLayerAnimation(progress, (byte) 5);
                composer.updateRememberedValue(outerLayer);
            }
            // The layer comes before the clip in the chain, so the clip to the store shape is
            // applied inside whatever transform the layer sets, and the halo's outline moves with
            // it.
            Modifier haloModifier = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(fillModifier, (Function1) outerLayer), outerShape);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // A rectangle background drawn after the clip fills only the clipped area, so what
            // shows on screen takes the store's shape.
            BoxKt.Box(BackgroundKt.background(haloModifier, haloColor, rectangle), composer, 0);
            Modifier innerModifier = SizeKt.size(modifier, innerSize);
            boolean progressChangedInner = composer.changedInstance(progress);
            Object innerLayer = composer.rememberedValue();
            if (progressChangedInner || innerLayer == empty) {
                // The badge has its own layer, kind 6, driven by the same progress value as the
                // halo's kind 5 layer, so both react to the same animation.
                innerLayer = new GraphicsLayerAnimation(progress, (byte) 6);
                composer.updateRememberedValue(innerLayer);
            }
            // Badge chain: size, then the kind 6 layer, then clip to the rounded square, then a
            // full-alpha background in the store colour; the same rectangle shape is reused for
            // the fill.
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(innerModifier, (Function1) innerLayer), innerShape), getStoreColor(store, composer), rectangle);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            // Inner node, opened while the outer node is still open so the badge becomes the box's
            // second child; it reuses the factory and setter functions taken for the outer node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocals, setLocals);
            Updater.set(composer, Integer.valueOf(innerKeyHash), setKeyHash);
            Updater.set(composer, innerMaterialized, setModifier);
            // Letters shown inside the logo of each store
            String letters;
            // The switch on a String compares by hashCode and equals. Five ids get their own
            // letters; any id without a case, including one that getStoreColor knows, shows "A".
            switch (store) {
                case "tottus":
                    letters = "T";
                    break;
                case "unimarc":
                    letters = "U";
                    break;
                case "santaisabel":
                    letters = "SI";
                    break;
                case "jumbo":
                    letters = "J";
                    break;
                case "lider":
                    letters = "L";
                    break;
                default:
                    letters = "A";
                    break;
            }
            int semanticsKeyChanged = storeDirty == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // Semantics are rebuilt only when the store slot reads 4; SemanticsLambda kind 14
            // receives the store id, and mergeDescendants is false.
            if (semanticsKeyChanged != 0 || semantics == empty) {
                semantics = new SemanticsLambda(store, (byte) 14);
                composer.updateRememberedValue(semantics);
            }
            Modifier textModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
            // Text colour: two of the ids get black or white letters while the system is in light
            // theme; every other case, including those two ids in dark theme, uses the fixed
            // packed colour.
            boolean darkMode = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // Font size is a share of the badge: 0.44 for one letter and 0.36 for two. At size 40
            // a single letter is 25.6 × 0.44 ≈ 11.3 sp and a pair 25.6 × 0.36 ≈ 9.2 sp. Extra
            // bold, letter spacing −0.02 em, no soft wrap, at most one line.
            TextKt.Text(letters, textModifier, store.equals("jumbo") && !darkMode ? Color.getBlack() : store.equals("tottus") && !darkMode ? Color.getWhite() : ColorKt.Color(4279308561L), null,
                    TextUnitKt.getSp(innerSize * (letters.length() > 1 ? 0.36F : 0.44F)), null, FontWeight.Companion.getExtraBold(), null, TextUnitKt.getEm(-0.02F),
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 27648, 237224);
            // There is one call for each of the two startReusableNode groups opened above, inner first. The count
            // has to match them.
            composer.endNode();
            // Closes the outer Box. Each endNode must follow the nodes opened in this pass, or the
            // node tree and slot table drift apart.
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted by the last executed pass exactly as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart; only a non-null scope gets a
        // StoreLogoRestart holding the same store, size, selected and flag values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoreLogoRestart(store, size, selected, changed, defaults));
        }
    }

    /**
     * Shows items through AdaptiveListItem either as a fixed-column grid or as a single centred
     * list at most 640 wide, depending on columns. The PaddingValues argument is passed straight
     * through as the grid's or list's content padding, not as a scroll state.
     */
    public static final void AdaptiveList(String label, Function1 onSelect, PaddingValues listState, Modifier modifier, int columns, boolean expanded, Composer composer, int changed, int defaults) {
        // Only onSelect is checked for null here; label, listState and modifier are passed on as
        // given.
        onSelect.getClass();
        composer.startRestartGroup(-399226668);
        int dirty;
        // label is compared only when the caller left its slot at 0; otherwise the caller's answer
        // in changed is taken as is, with no composer call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was left out; its slot is then marked 0xc00 and the
        // real default, Modifier.Companion, is assigned inside the defaults block below.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // When columns is defaulted the slot gets 8192 without asking the composer; the defaults
        // block clears the whole slot with ~0xe000 once the real value is chosen.
        if ((changed & 0x6000) == 0) {
            int columnsBits;
            if ((defaults & 0x10) == 0 && composer.changed(columns)) {
                columnsBits = 16384;
            } else {
                columnsBits = 8192;
            }
            dirty |= columnsBits;
        }
        // Bit 0x20 of defaults means expanded was left out; its slot is marked 0x30000 and the
        // value becomes true in the defaults block.
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots; 74898 (2 + 16 + 128 +
        // 1024 + 8192 + 65536) is the value when all six read unchanged, the only case in which
        // the body may be skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are filled in between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer is not skipping, that group is skipped instead: the
            // arguments are used as passed, and a defaulted columns slot is cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted columns becomes 3 when ComposeUiUtils.isCompactHeight reports
                    // true and 1 otherwise, so the same call shows a three-column grid in one case
                    // and a list in the other.
                    if (ComposeUiUtils.isCompactHeight(composer)) {
                        columns = 3;
                    } else {
                        columns = 1;
                    }
                    dirty &= ~0xe000;
                }
                if (expandedDefault != 0) {
                    // A defaulted expanded becomes true; only the list branch uses it, so it has
                    // no effect when columns is above 1.
                    expanded = true;
                }
            }
            composer.endDefaults();
            // Card colours with surfaceContainerHigh as the container; the mask 14 leaves the
            // other three colours to CardDefaults. These colours reach every item through
            // AdaptiveListItem.
            CardColors labelStyle = CardDefaults.cardColors(Material3ColorScheme.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, 0L, composer, 0, 14);
            // The item lambda is remembered under its key and captures label, onSelect and the
            // card colours; both branches below use the same itemContent.
            Function3 itemContent = (Function3) ComposableLambdaKt.rememberComposableLambda(362933982, true, new AdaptiveListItem(label, onSelect, labelStyle), composer, 54);
            Object empty = Composer.Companion.getEmpty();
            // Several columns use a grid, a single column a list
            if (columns > 1) {
                // Each branch opens its own replace group, so moving between one column and
                // several discards the other branch's remembered content and state.
                composer.startReplaceGroup(-596118178);
                GridCells.Fixed cells = new GridCells.Fixed(columns);
                Modifier gridModifier = actualModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                Arrangement.Horizontal itemSpacing = unnamed.Arrangement.spacedBy(8.0F, Alignment.Companion.getStart());
                Arrangement.HorizontalOrVertical lineSpacing = unnamed.Arrangement.spacedBy(8.0F);
                // The grid content block is remembered once with no key, so it keeps the
                // itemContent it first captured even when this method runs again.
                Object content = composer.rememberedValue();
                if (content == empty) {
                    content = new GridContentLambda(itemContent, (byte) 14);
                    composer.updateRememberedValue(content);
                }
                // Rows 8 apart vertically and items 8 apart horizontally from the start edge. The
                // flags shift the listState slot into the grid's content-padding position and mark
                // the two arrangements as unchanged.
                LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, listState, false, lineSpacing, itemSpacing, null, false, null, (Function1) content, composer, dirty << 3 & 0x1c00 | 0x1b0000, 0, 660);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1404687482);
                // The list fills the available space, is wrapped to its content width and centred,
                // and grows no wider than 640; NaN as the minimum width leaves that bound unset.
                Modifier listModifier = SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(actualModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), Alignment.Companion.getCenterHorizontally(), false), Float.NaN, 640.0F);
                Arrangement.HorizontalOrVertical itemSpacing = unnamed.Arrangement.spacedBy(2.0F);
                // The list content is rebuilt only when expanded's slot reads 131072 (changed) or
                // on the first pass; ListContentLambda kind 1 receives both itemContent and
                // expanded.
                int expandedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object content = composer.rememberedValue();
                if (expandedChanged != 0 || content == empty) {
                    content = new ListContentLambda((byte) 1, itemContent, expanded);
                    composer.updateRememberedValue(content);
                }
                // Items 2 apart. The true argument enables user scrolling, and the flags carry the
                // listState slot unchanged into LazyColumn's content-padding position.
                LazyDslKt.LazyColumn(listModifier, null, listState, false, itemSpacing, null, null, true, null, (Function1) content, composer, dirty & 0x380, 490);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart carries actualModifier and the possibly defaulted columns and expanded
        // together with the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdaptiveListRestart(label, onSelect, listState, actualModifier, columns, expanded, changed, defaults));
        }
    }

    /**
     * Draws a plain block in the store's colour, clipped to the store's cached curve, at the given
     * size. Only modifier has a default, Modifier.Companion, signalled by bit 4 of defaults; size
     * is always supplied.
     */
    public static final void StoreBadge(String store, int size, Modifier modifier, Composer composer, int changed, int defaults) {
        // getClass() throws for a null store before the restart group opens, which keeps
        // storeCurve and getStoreColor from receiving null.
        store.getClass();
        composer.startRestartGroup(-1840438073);
        int dirty = (composer.changed(store) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // A defaulted modifier marks its slot 0x180; otherwise the modifier is always compared,
        // whatever the caller put in its slot.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int trueFlag = 1;
        Modifier actualModifier;
        if (composer.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // The shape is reused until store's slot reads 4; a new size or modifier alone keeps
            // the same MorphShape.
            int shapeKeyChanged = (dirtyWithModifier & 0xe) != 4 ? 0 : trueFlag;
            Object remembered = composer.rememberedValue();
            if (shapeKeyChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                RoundedPolygon polygon = storeCurve(store);
                MorphShape morphShape = new MorphShape(new Morph(polygon, polygon), 0.0F);
                composer.updateRememberedValue(morphShape);
                remembered = morphShape;
            }
            Shape shape = (Shape) remembered;
            // Chain order: the caller's modifier, then size, then clip to the shape, then a
            // rectangle background in the store colour; the caller's modifier therefore sits
            // outside the size.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(actualModifier, size), shape), getStoreColor(store, composer), RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart receives the original modifier argument, which is null
            // when the caller relied on the default through bit 4.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoreBadgeRestart(store, size, actualModifier, changed, defaults));
        }
    }

    /**
     * Hosts a Scaffold with a pinned top app bar and a content slot, and runs PriceLookupTask
     * keyed on a pending value held in its own state. StoreScaffoldParts kind 25 builds the top
     * bar from the scroll behaviour and onBack; kind 5 builds the content from title and the
     * pending state.
     */
    public static final void StoreScaffold(String title, Function1 onResult, Function0 onBack, Composer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(-1284237327);
        // All three slots are always compared: title by equality, onResult and onBack by instance,
        // regardless of what the caller put in changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        boolean falseFlag = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // pinnedScrollBehavior keeps the app bar in place; its nested scroll connection is
            // attached to the Scaffold's modifier below so scrolling content reaches the bar.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // pendingValue starts null and is shared by the content lambda and the task; this
                // method itself only reads it, as the LaunchedEffect key.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState pendingValue = (MutableState) remembered;
            // The result of ComposeUiUtils.isAnimationDisabled is passed into the task, and a
            // change of it rebuilds the task on the next pass.
            boolean windowFlag = ComposeUiUtils.isAnimationDisabled(composer);
            String value = (String) pendingValue.getValue();
            // The task is rebuilt when that flag changes or onResult's slot reads 32; a new onBack
            // or title does not touch it.
            boolean effectChanged = composer.changed(windowFlag) | ((dirty & 0x70) == 32 ? true : falseFlag);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PriceLookupTask(windowFlag, onResult, pendingValue, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the current pending value: each new value cancels the running task and
            // starts it again, and null is a valid key as well.
            EffectsKt.LaunchedEffect(value, (Function2) effect, composer, 0);
            // Scaffold's top bar and content are both remembered composable lambdas; the first is
            // the kind 25 part with the scroll behaviour and onBack, the second the kind 5 part
            // with title and pendingValue.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null), (Function2) ComposableLambdaKt.rememberComposableLambda(895666349, true, new StoreScaffoldParts(scrollBehavior, onBack, (byte) 25), composer, 54), null, null, null, 0, 0L, 0L,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2009388286, true, new StoreScaffoldParts(title, pendingValue, (byte) 5), composer, 54), composer, 805306416, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(title, onResult, onBack, changed, (byte) 12));
        }
    }

    /**
     * Lists every catalog store for one cart item: logo, name, when its price was last checked,
     * scan count, an approximate-match line, unit price, a report link, the price or its state, a
     * link button and, when allowed, a deal badge. The lowest active price among all stores is
     * shown bold in the primary colour.
     */
    public static final void ProductPriceStatus(CartItem cartItem, String selectedStoreId, PriceHistory priceHistory, Function1 onReport, Composer composer, int changed) {
        composer.startRestartGroup(-1669345531);
        // cartItem, selectedStoreId and priceHistory are compared by equality; onReport gets no
        // comparison here, and the skip mask 0x493 also looks at its slot bits from changed.
        int dirty = changed | (composer.changed(cartItem) ? 4 : 2) | (composer.changed(selectedStoreId) ? 32 : 16) | (composer.changed(priceHistory) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The time is read once on first composition and then reused, so every relative time
            // below is measured from that first moment and does not advance on later passes.
            Object startTime = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startTime == empty) {
                startTime = System.currentTimeMillis();
                composer.updateRememberedValue(startTime);
            }
            long now = ((Number) startTime).longValue();
            // First pass: the active-offer price of each store, skipping stores with no active
            // offer; when no store has one the list is empty and cheapest is null.
            Iterable stores = StoreCatalogUtils.STORES;
            ArrayList arrayList = new ArrayList();
            Iterator it = stores.iterator();
            while (it.hasNext()) {
                PriceInfo info = cartItem.getActiveOffer(((StoreRef) it.next()).id);
                Integer valueOf = info != null ? Integer.valueOf(info.price) : null;
                if (valueOf != null) {
                    arrayList.add(valueOf);
                }
            }
            // lowest price among all stores, highlighted below
            Integer cheapest = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) arrayList);
            // Rows follow the order of StoreCatalogUtils.STORES; each row opens its own node, so
            // the emitted tree has one row per catalog store.
            for (StoreRef storeRef : (List<StoreRef>) StoreCatalogUtils.STORES) {
                Map prices = cartItem.prices;
                String storeId = storeRef.id;
                String storeName = storeRef.name;
                // The raw entry decides what ends the row: an unavailable PriceInfo shows "Sin
                // stock", an available one the price, a PriceLoading or missing entry a spinner,
                // and any other kind of entry "No está".
                Price price = (Price) prices.get(storeId);
                PriceInfo priceInfo = price instanceof PriceInfo ? (PriceInfo) price : null;
                Modifier modifierRoot = Modifier.Companion;
                // Full width, at least 52 tall, with 4 of vertical padding and none horizontally.
                Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 52.0F, Float.NaN), 0.0F, 4.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // Row node for this store; it stays open through the text column and is closed by
                // the endNode after the link button.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, rowLocals, setLocalMap);
                Integer rowKeyHash = rowHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set(composer, rowKeyHash, setKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, rowMaterialized, setModifier);
                String logoStoreId = storeRef.id;
                // The logo is selected when its id equals selectedStoreId; 48 marks the size slot
                // as already known to StoreLogo, so it does not compare size itself.
                StoreLogo(logoStoreId, 40, logoStoreId.equals(selectedStoreId), composer, 48, 0);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 10.0F), composer, 0);
                // Weight 1 with fill true gives the text column all width left after the logo and
                // spacer, which pushes the price and button to the end of the row.
                Modifier columnModifier = new LayoutWeightElement(1.0F, true);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // Text column node, closed by the endNode that follows the report link.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocalMap);
                Updater.set(composer, Integer.valueOf(columnHash), setKeyHash);
                Updater.set(composer, columnMaterialized, setModifier);
                TextStyle nameStyle;
                // The selected store's name uses titleSmall and every other store bodyLarge; each
                // branch uses its own group key and shares the endReplaceGroup below.
                if (storeId.equals(selectedStoreId)) {
                    composer.startReplaceGroup(104796469);
                    nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                } else {
                    composer.startReplaceGroup(104798091);
                    nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                }
                composer.endReplaceGroup();
                TextKt.Text(storeName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131070);
                StoreCheckInfo check;
                // check is kept only when a history exists, it has an entry for this store and the
                // store has a PriceInfo; every other case clears it, which also removes the scan
                // line.
                if (priceHistory == null || (check = (StoreCheckInfo) priceHistory.checks.get(storeId)) == null || priceInfo == null) {
                    check = null;
                }
                if (check == null) {
                    composer.startReplaceGroup(-1046052254);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1046052253);
                    TimeZone timeZone = TimeZone.getDefault();
                    Long scannedAt = check.userCheckedAt;
                    // A missing user or crawl timestamp counts as 0, which the tests below read as
                    // never checked that way.
                    long scanned = scannedAt != null ? scannedAt.longValue() : 0L;
                    Long catalogAt = check.crawlCheckedAt;
                    long catalog = catalogAt != null ? catalogAt.longValue() : 0L;
                    String checkedText;
                    // With neither timestamp, the generic checkedAt is described relative to the
                    // remembered now.
                    if (scanned == 0L && catalog == 0L) {
                        checkedText = "Revisado ".concat(StoreCatalogUtils.relativeTimeAgo(check.checkedAt, now, timeZone));
                    } else if (catalog > scanned) {
                        Calendar calendar = Calendar.getInstance(timeZone);
                        calendar.setTimeInMillis(catalog);
                        // Field 11 of Calendar is HOUR_OF_DAY, read in the default time zone.
                        int hour = calendar.get(11);
                        // local day numbers since the epoch
                        long catalogDay = Math.floorDiv(timeZone.getOffset(catalog) + catalog, 86400000L);
                        long today = Math.floorDiv(timeZone.getOffset(now) + now, 86400000L);
                        // Same local day: "hoy" from 07:00 on and "anoche" before that. Day
                        // before: "anoche" from 20:00 and "ayer" earlier. Older: "el " followed by
                        // day and month. Example: a check today at 03:00 reads "anoche".
                        String dayText = "anoche";
                        if (catalogDay == today) {
                            if (hour >= 7) {
                                dayText = "hoy";
                            }
                        } else {
                            // The previous day is computed again from now instead of reusing
                            // today; the value is the same.
                            dayText = catalogDay == Math.floorDiv(timeZone.getOffset(now) + now, 86400000L) - 1L
                                    ? hour >= 20 ? "anoche" : "ayer" : "el ".concat(StoreCatalogUtils.formatDayMonth(catalog, timeZone));
                        }
                        // Example: a check yesterday at 21:15 gives "Revisado en el catálogo
                        // anoche, " followed by formatClock's text.
                        checkedText = "Revisado en el catálogo " + dayText + ", " + StoreCatalogUtils.formatClock(catalog, timeZone);
                    } else {
                        // Reached when the scan is at least as new as the catalog check; the
                        // relative time is measured from the scan.
                        checkedText = "Revisado " + StoreCatalogUtils.relativeTimeAgo(scanned, now, timeZone) + " por un escaneo";
                    }
                    TextStyle checkedStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    // bodySmall in onSurfaceVariant, at most two lines.
                    TextKt.Text(checkedText, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, checkedStyle, composer, 0, 24576, 114682);
                    int scanCount = check.userScans;
                    String scanText;
                    // One scan reads "1 vez", more read the count plus "veces"; zero or negative
                    // counts give no line.
                    if (scanCount > 0) {
                        scanText = "Escaneado " + (scanCount == 1 ? "1 vez" : scanCount + " veces") + " en " + StoreCatalogUtils.storeDisplayName(storeId);
                    } else {
                        scanText = null;
                    }
                    if (scanText == null) {
                        composer.startReplaceGroup(-650246935);
                    } else {
                        composer.startReplaceGroup(-650246934);
                        TextStyle scanStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        TextKt.Text(scanText, null, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, scanStyle, composer, 0, 24576, 114682);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // An offer that was not matched by barcode gets a line with "≈ " and the offer's
                // name, in the outline colour and kept to one line.
                if (priceInfo != null && !priceInfo.eanMatch) {
                    composer.startReplaceGroup(-1045659359);
                    String approxText = "≈ ".concat(priceInfo.name);
                    TextStyle approxStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    TextKt.Text(approxText, null, Material3ColorScheme.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, approxStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceGroup(-1045505599);
                }
                composer.endReplaceGroup();
                PriceInfo unitInfo;
                // The unit price is shown only for available offers; parseProductSize works from
                // the offer name, and a name it cannot parse shows nothing.
                if (priceInfo != null && priceInfo.available) {
                    unitInfo = priceInfo;
                } else {
                    unitInfo = null;
                }
                if (unitInfo == null) {
                    composer.startReplaceGroup(-1045451567);
                } else {
                    composer.startReplaceGroup(-1045451566);
                    ProductSize unit = StoreCatalogUtils.parseProductSize(unitInfo.name);
                    if (unit == null) {
                        composer.startReplaceGroup(-794176280);
                    } else {
                        composer.startReplaceGroup(-794176279);
                        String unitText = StoreCatalogUtils.formatUnitPrice(unitInfo.price, unit);
                        TextStyle unitStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        TextKt.Text(unitText, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // Every store with a PriceInfo, available or not, gets a "Reportar" link; stores
                // without one get an empty group.
                if (priceInfo != null) {
                    composer.startReplaceGroup(-1045112116);
                    TextStyle reportStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    long reportColor = Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    // At least 40 tall, wrapped to the text width and centred.
                    Modifier reportModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(SizeKt.heightIn(modifierRoot, 40.0F, Float.NaN), Alignment.Companion.getCenterHorizontally(), false);
                    String reportLabel = "Reportar un problema con el precio en ".concat(storeName);
                    androidx.compose.ui.semantics.Role role = Role.box(0);
                    boolean storeChanged = composer.changedInstance(storeRef);
                    Object onClick = composer.rememberedValue();
                    // StoreCallback kind 1 holds onReport and this store; it is rebuilt only when
                    // composer.changedInstance reports a different storeRef.
                    if (storeChanged || onClick == empty) {
                        onClick = new StoreCallback(onReport, storeRef, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    TextKt.Text("Reportar", ClickableKt.clickable(reportModifier, true, reportLabel, role, (Function0) onClick), reportColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, reportStyle, composer, 6, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1044722911);
                    composer.endReplaceGroup();
                }
                // Closes the text column; what follows is placed in the row after the column.
                composer.endNode();
                // Out of stock: an end-aligned column with "Sin stock" in the error colour above
                // the last price, struck through.
                if (priceInfo != null && !priceInfo.available) {
                    composer.startReplaceGroup(-255921260);
                    MeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                    int endHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                    Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, endPolicy, setMeasurePolicy);
                    Updater.set(composer, endLocals, setLocalMap);
                    Updater.set(composer, Integer.valueOf(endHash), setKeyHash);
                    Updater.set(composer, endMaterialized, setModifier);
                    TextStyle tagStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    TextKt.Text("Sin stock", null, Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 6,
                            0, 131066);
                    String oldPriceText = StoreCatalogUtils.formatPrice(priceInfo.price);
                    TextStyle oldPriceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    TextKt.Text(oldPriceText, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer, 805306368,
                            0, 130554);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (priceInfo != null) {
                    // An available offer shows its price in titleMedium; its colour and weight
                    // depend on whether it equals cheapest.
                    int amount = priceInfo.price;
                    composer.startReplaceGroup(656785974);
                    String priceText = StoreCatalogUtils.formatPrice(amount);
                    TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    long priceColor;
                    // Primary and bold only when the price equals the cheapest active price; the
                    // colour group and the weight test use the same comparison, so they always
                    // agree.
                    if (cheapest == null || amount != cheapest.intValue()) {
                        composer.startReplaceGroup(-255901600);
                        priceColor = Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    } else {
                        composer.startReplaceGroup(-255902850);
                        priceColor = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(priceText, null, priceColor, null, 0L, null, cheapest == null || amount != cheapest.intValue() ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131002);
                    composer.endReplaceGroup();
                } else if (!(price instanceof PriceLoading) && price != null) {
                    composer.startReplaceGroup(657236218);
                    TextStyle missingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    TextKt.Text("No está", null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, missingStyle, composer,
                            6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // PriceLoading or a missing entry: a 24 spinner.
                    composer.startReplaceGroup(-255895587);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierRoot, 24.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    composer.endReplaceGroup();
                }
                String url;
                if (priceInfo != null) {
                    url = priceInfo.url;
                } else {
                    url = null;
                }
                // The button is enabled only with a URL; without one it is still emitted, so the
                // row's layout stays the same.
                boolean hasUrl = url != null;
                // The default icon button colors; material3 builds them once per colour scheme and
                // keeps them on it, so later rows and recompositions reuse them.
                IconButtonColors buttonColors = IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0);
                // The open-link action is rebuilt when the URL or URI handler changes. Without a URL
                // the button is still composed but disabled.
                boolean linkChanged = composer.changed(url) | composer.changedInstance(uriHandler);
                Object onOpen = composer.rememberedValue();
                if (linkChanged || onOpen == empty) {
                    // LinkAction kind 2 captures the URL, possibly null, and the URI handler.
                    onOpen = new LinkAction(url, uriHandler, (byte) 2);
                    composer.updateRememberedValue(onOpen);
                }
                // SiteLabelAction kind 1 draws the button's content for this store.
                IconButtonKt.IconButton((Function0) onOpen, null, hasUrl, buttonColors, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2075944263, true, new SiteLabelAction(storeRef, (byte) 1), composer, 54), composer, 1572864, 50);
                // Closes the row node opened for this store.
                composer.endNode();
                // Deal badge only for an available offer with no manual price at this store.
                if (priceInfo != null && priceInfo.available && cartItem.manual.get(storeId) == null) {
                    composer.startReplaceGroup(-1923783756);
                    Deal promotion;
                    // The history's deal takes precedence; the item's own deals are used when
                    // there is no history or it has none for this store.
                    if (priceHistory == null || (promotion = (Deal) priceHistory.deals.get(storeId)) == null) {
                        promotion = (Deal) cartItem.deals.get(storeId);
                    }
                    // A deal whose kind is null is treated as no deal.
                    if (promotion == null || promotion.kind == null) {
                        promotion = null;
                    }
                    if (promotion == null) {
                        composer.startReplaceGroup(492245709);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(492245710);
                        // 50 of start padding places the badge under the text column: 40 of logo
                        // plus 10 of spacer.
                        PromotionBadge(promotion, PaddingKt.padding(modifierRoot, 50.0F, 0.0F, 0.0F, 4.0F), composer, 48);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(492331239);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(cartItem, selectedStoreId, priceHistory, onReport, changed, (byte) 5));
        }
    }

    /**
     * Wraps content in MaterialTheme with this class's schemes, a fresh default Shapes and the
     * shared typography.
     */
    public static final void StatusBanner(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-768389249);
        // content is never compared here: the body is skipped only when the caller marks its slot
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The dark theme uses darkColorScheme and the light theme uses lightColorScheme.
            MaterialThemeKt.MaterialTheme(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? darkColorScheme : lightColorScheme, new Shapes(), typography, content, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestart kind 6 calls again with the same content and flags.
            scope.updateScope(new ContentRestart(content, changed, (byte) 6));
        }
    }

    /**
     * Returns one StoreSummary for each catalog store other than the current one, sorted with
     * SortComparator kind 15. For each it counts the items priced both here and there, totals
     * their line prices at both, and counts all items still loading there.
     */
    public static final List buildStoreSummaries(UiState uiState) {
        List list = uiState.items;
        String str = uiState.store;
        // No current store means nothing to compare against, so an empty list is returned.
        if (str == null) {
            return CollectionsKt.emptyList();
        }
        Iterable stores = StoreCatalogUtils.STORES;
        ArrayList arrayList = new ArrayList();
        Iterator it = stores.iterator();
        while (it.hasNext()) {
            Object store = it.next();
            // The current store is left out by id; every other catalog store gets a summary, even
            // one with no compared items.
            if (!((StoreRef) store).id.equals(str)) {
                arrayList.add(store);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            StoreRef storeRef2 = (StoreRef) it2.next();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list) {
                CartItem cartItem = (CartItem) obj;
                // An item counts only when its code is not an internal one, it is not manual, and
                // it has a unit price at both stores; the same filtered list drives both totals.
                if (!StoreCatalogUtils.isValidInternalEan(cartItem.ean) && !cartItem.isManual() && cartItem.getUnitPrice(str) != null && cartItem.getUnitPrice(storeRef2.id) != null) {
                    arrayList3.add(obj);
                }
            }
            Iterator it3 = arrayList3.iterator();
            int total = 0;
            while (it3.hasNext()) {
                // Line totals at the current store are summed. Example: two items at 1,990 and
                // 3,500 here give 5,490. The filter above has already required a unit price at
                // this store.
                Integer value = ((CartItem) it3.next()).getLineTotal(str);
                total += value.intValue();
            }
            Iterator it4 = arrayList3.iterator();
            int total2 = 0;
            while (it4.hasNext()) {
                Integer value2 = ((CartItem) it4.next()).getLineTotal(storeRef2.id);
                total2 += value2.intValue();
            }
            // items whose price at this store is still loading
            int loading;
            // The loading count looks at every item, not just the compared ones, and counts
            // entries that are PriceLoading at the other store.
            if (list.isEmpty()) {
                loading = 0;
            } else {
                Iterator it5 = list.iterator();
                loading = 0;
                while (it5.hasNext()) {
                    // ++loading < 0 means the count passed Integer.MAX_VALUE; throwCountOverflow
                    // throws instead of returning a wrong count.
                    if (((CartItem) it5.next()).prices.get(storeRef2.id) instanceof PriceLoading && ++loading < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            arrayList2.add(new StoreSummary(storeRef2, arrayList3.size(), total, total2, loading));
        }
        // sortedWith is stable, so summaries the comparator ties keep catalog order.
        return CollectionsKt.sortedWith(arrayList2, new SortComparator((byte) 15));
    }

    /**
     * Wraps modifier in sharedBounds for key when both scopes are provided and not in inspection
     * mode; otherwise returns modifier unchanged. Bit 2 of defaults replaces the shape with
     * corners of 28, and bit 4 selects RemeasureToBounds instead of ScaleToBounds.
     */
    public static final Modifier withSkeletonPlaceholder(Modifier modifier, String key, Shape shape2, Composer composer, int defaults) {
        // A replace group rather than a restart group, since this returns a modifier; each of the
        // four return paths closes it before returning.
        composer.startReplaceGroup(631118276);
        // shape2 is used only when bit 2 of defaults is clear; with the bit set the argument is
        // ignored.
        Shape shape = (defaults & 2) != 0 ? RoundedCornerShapeKt.RoundedCornerShape(28.0F) : shape2;
        // scaleContent is not a parameter: it is 1 unless bit 4 of defaults is set.
        int scaleContent = (defaults & 4) != 0 ? 0 : 1;
        SharedTransitionScope sharedScope = (SharedTransitionScope) composer.consume(primaryLocal);
        // Outside a shared transition there is nothing to animate, so the modifier is returned as
        // it came.
        if (sharedScope == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) composer.consume(secondaryLocal);
        if (visibilityScope == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        // In inspection mode, as in previews, no shared bounds are applied.
        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            composer.endReplaceGroup();
            return modifier;
        }
        // The shared content state is keyed on key, so a new key starts a separate shared element.
        SharedTransitionScope.SharedContentState contentState = sharedScope.rememberSharedContentState(key, composer, 0);
        SharedTransitionScope.ResizeMode resizeMode;
        // ScaleToBounds lays content out once and scales it to the animated bounds, filling the
        // width and centred; RemeasureToBounds measures again at each intermediate size.
        if (scaleContent != 0) {
            resizeMode = SharedTransitionScope.ResizeMode.Companion.ScaleToBounds(ContentScale.Companion.getFillWidth(), Alignment.Companion.getCenter());
        } else {
            resizeMode = SharedTransitionScope.ResizeMode.Companion.getRemeasureToBounds();
        }
        // The overlay clip uses the chosen shape, so the element keeps its rounded outline while
        // it is drawn in the overlay.
        SharedTransitionScope.OverlayClip overlay = sharedScope.OverlayClip(shape);
        // Fade in and out with a spring of damping ratio 1 and stiffness 400, starting from alpha
        // 0.
        EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
        ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
        // SpringBoundsTransform animates the bounds, the placeholder takes the content size, and
        // the element is drawn in the overlay at z-index 0, clipped by overlay, during the
        // transition.
        Modifier result = sharedScope.sharedBounds(modifier, contentState, visibilityScope, enter, exit, new SpringBoundsTransform(),
                resizeMode, SharedTransitionScope.PlaceHolderSize.Companion.getContentSize(), true, 0.0F, overlay);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * A store's deal badge with its "Suele costar" hint (PriceHintBlock), in the colours of the deal
     * level.
     */
    public static final void PromotionBadge(Deal deal, Modifier modifier, Composer composer, int changed) {
        // A replace group only: no skip test and no restart, so the badge is rebuilt whenever its
        // caller runs.
        composer.startReplaceGroup(-1538217364);
        // One colour scheme is read and also passed into PriceHintBlock, so the hint block draws
        // with the same scheme as the container.
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
        long containerColor;
        long contentColor;
        ImageVector icon;
        // HIGH uses the tertiary container colours and GOOD the secondary ones, both with a
        // downward trend icon; any other kind, null included, uses surface variant with a flat
        // icon.
        if (deal.kind == BadgeKind.HIGH) {
            containerColor = Material3ColorScheme.getTertiaryContainer(colors);
            contentColor = Material3ColorScheme.getOnTertiaryContainer(colors);
            icon = AppIcons.trendingDown();
        } else if (deal.kind == BadgeKind.GOOD) {
            containerColor = Material3ColorScheme.getSecondaryContainer(colors);
            contentColor = Material3ColorScheme.getOnSecondaryContainer(colors);
            icon = AppIcons.trendingDown();
        } else {
            containerColor = Material3ColorScheme.getSurfaceVariant(colors);
            contentColor = Material3ColorScheme.getOnSurfaceVariant(colors);
            icon = AppIcons.trendingFlat();
        }
        // A row aligned to the start and centred vertically; PriceHintBlock receives both colours,
        // the deal, the icon, the kind and the scheme.
        RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1347298551, true,
                        new PriceHintBlock(containerColor, contentColor, deal, icon, deal.kind, colors), composer, 54),
                composer, 3504, 0);
        composer.endReplaceGroup();
    }

    /**
     * Returns "hoy" for a time on the current local day, "d MMM" for another day of the current
     * year and "d MMM yyyy" otherwise, in the es-CL locale. Any period the locale puts in the
     * month abbreviation is removed.
     */
    public static final String formatShortDate(long millis) {
        // Calendar.getInstance uses the default time zone and the current time; fields 1 and 6 are
        // YEAR and DAY_OF_YEAR.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int dayOfYear = calendar.get(6);
        // The same Calendar is reused: today's year and day are read before it is moved to millis.
        calendar.setTimeInMillis(millis);
        // Both year and day-of-year must match; the same day of another year falls through to the
        // dated branch.
        if (calendar.get(1) == year && calendar.get(6) == dayOfYear) {
            return "hoy";
        }
        // The year appears only for dates outside the current calendar year, whether earlier or
        // later.
        String pattern = calendar.get(1) == year ? "d MMM" : "d MMM yyyy";
        // A new SimpleDateFormat on every call, in the default time zone like the Calendar above,
        // so "hoy" and the printed date use the same day boundaries.
        String formatted = new SimpleDateFormat(pattern, Locale.forLanguageTag("es-CL")).format(Long.valueOf(millis));
        // replace removes every ".", not only the one after the month.
        return formatted.replace(".", "");
    }

    /**
     * Maps a store id to a colour, with separate values in light and dark themes for six known ids
     * and one fixed colour for any other id in both themes.
     */
    public static final long getStoreColor(String storeId, Composer composer) {
        // Reading isSystemInDarkTheme here makes every caller recompose when the system theme
        // changes.
        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        long argb;
        // The switch on a String throws NullPointerException for a null id.
        switch (storeId) {
            case "tottus":
                argb = dark ? 4279411474L : 4278223616L;
                break;
            case "unimarc":
                argb = dark ? 4279869040L : 4280004474L;
                break;
            case "santaisabel":
                argb = dark ? 4293027119L : 4293617716L;
                break;
            case "alvi":
                argb = dark ? 4292055552L : 4293763328L;
                break;
            case "jumbo":
                argb = dark ? 4281960421L : 4280973526L;
                break;
            case "lider":
                argb = dark ? 4292697998L : 4293426084L;
                break;
            // The fallback is the same in both themes, so an unknown id does not change colour
            // with the theme.
            default:
                argb = 4287271309L;
                break;
        }
        return ColorKt.Color(argb);
    }

    /**
     * Returns the outline shape for a store, cached per store key. The shape is sampled,
     * its centroid computed, and it is recentred and scaled so that its farthest sample
     * lies at distance 0.5 from the centre.
     */
    public static final RoundedPolygon storeCurve(String store) {
        // Local alias of the static cache; the first curve stored for an id is the one every later
        // caller gets.
        HashMap cache = CartRenderer.cache;
        Object curve = cache.get(store);
        // On a miss the shape is built, sampled, centred and scaled, then stored; a hit returns
        // the stored polygon at once.
        if (curve == null) {
            // area accumulates twice the signed area of the sampled outline: the shoelace sum of
            // x_i·y_{i+1} − x_{i+1}·y_i.
            float area = 0.0F;
            RoundedPolygon shape;
            switch (store) {
                case "tottus":
                    {
                        // Four of the ids keep a base polygon in a static field of StoreCurves,
                        // built on first use; the centred copy made below goes into this class's
                        // cache.
                        shape = StoreCurves.tottusCurve;
                        if (shape == null) {
                            CurveSegment[] segments = new CurveSegment[2];
                            // A point packed into one long: x's float bits in the high 32 bits and
                            // y's in the low 32, masked so y's sign bit cannot spill into x. Here
                            // x = 0.723 and y = 0.884.
                            long firstPoint = (long) Float.floatToRawIntBits(0.723F) << 32
                                    | Float.floatToRawIntBits(0.884F) & 0xffffffffL;
                            // CornerRounding takes radius and smoothing: radius 0.394 and no
                            // smoothing.
                            CornerRounding firstEasing = new CornerRounding(0.394F, 0.0F);
                            segments[0] = new CurveSegment(firstPoint, firstEasing);
                            long secondPoint = (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(1.099F) & 0xffffffffL;
                            CornerRounding secondEasing = new CornerRounding(0.398F, 0.0F);
                            segments[1] = new CurveSegment(secondPoint, secondEasing);
                            // customPolygon receives the two segments, a count of 6 and false; the
                            // result is normalized and kept in the StoreCurves field.
                            shape = StoreCurves.customPolygon(ArraysKt.toList(segments), 6, false).normalized();
                            StoreCurves.tottusCurve = shape;
                        }
                        break;
                    }
                case "unimarc":
                    // Taken from StoreCurves.secondary() each time the cache misses; no base copy
                    // is kept in this class.
                    shape = StoreCurves.secondary();
                    break;
                case "santaisabel":
                    shape = StoreCurves.santaisabelCurve;
                    if (shape == null) {
                        // A polygon from StoreCurves.polygon with 3 and stored offsets,
                        // transformed by a MatrixTransform built from the stored values, then
                        // normalized and kept.
                        RoundedPolygon base = StoreCurves.polygon(3, StoreCurves.santaisabelOffsets);
                        float[] values = StoreCurves.santaisabelValues;
                        shape = base.transformed(new MatrixTransform(values)).normalized();
                        StoreCurves.santaisabelCurve = shape;
                    }
                    break;
                case "alvi":
                    {
                        shape = StoreCurves.alviCurve;
                        if (shape == null) {
                            CurveSegment[] segments = new CurveSegment[2];
                            long firstPoint = (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(1.096F) & 0xffffffffL;
                            // The first rounding here has radius 0.151 and smoothing 0.524.
                            CornerRounding firstEasing = new CornerRounding(0.151F, 0.524F);
                            segments[0] = new CurveSegment(firstPoint, firstEasing);
                            long secondPoint = (long) Float.floatToRawIntBits(0.04F) << 32
                                    | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                            CornerRounding secondEasing = new CornerRounding(0.159F, 0.0F);
                            segments[1] = new CurveSegment(secondPoint, secondEasing);
                            // Count 2 with false.
                            shape = StoreCurves.customPolygon(ArraysKt.toList(segments), 2, false).normalized();
                            StoreCurves.alviCurve = shape;
                        }
                        break;
                    }
                case "jumbo":
                    {
                        shape = StoreCurves.jumboCurve;
                        if (shape == null) {
                            CurveSegment[] segments = new CurveSegment[2];
                            // x = 0.5 in the high bits and y = 0.074 in the low bits; this first
                            // segment has no rounding.
                            long firstPoint = (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(0.074F) & 0xffffffffL;
                            segments[0] = new CurveSegment(firstPoint);
                            long highBits = Float.floatToRawIntBits(0.725F);
                            // Same layout written in the other order: 0.725 in the high bits and
                            // −0.099 in the low ones. The 0xffffffff mask matters here because
                            // −0.099 sets the sign bit.
                            long secondPoint = Float.floatToRawIntBits(-0.099F) & 0xffffffffL | highBits << 32;
                            CornerRounding easing = new CornerRounding(0.476F, 0.0F);
                            segments[1] = new CurveSegment(secondPoint, easing);
                            // Count 4, and the last flag is true here where the other custom
                            // curves pass false.
                            shape = StoreCurves.customPolygon(ArraysKt.toList(segments), 4, true).normalized();
                            StoreCurves.jumboCurve = shape;
                        }
                        break;
                    }
                case "lider":
                    {
                        // This id and every unknown id share StoreCurves.fallback(), yet each id
                        // gets its own entry in the cache.
                        shape = StoreCurves.fallback();
                        break;
                    }
                default:
                    {
                        shape = StoreCurves.fallback();
                        break;
                    }
            }
            // Each cubic of the shape is sampled eight times; the end point t = 1 is left out
            // because the next cubic starts there, so no point is taken twice.
            List segments = shape.getCubics();
            ArrayList points = new ArrayList<>();
            int index = 0;
            ListIterator iterator = segments.listIterator(0);
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Cubic sample = (Cubic) cursor.next();
                // until(0, 8) is the half-open range 0 to 7, so t takes 0, 1/8, …, 7/8.
                IntRange steps = RangesKt.until(0, 8);
                int capacity = CollectionsKt.collectionSizeOrDefault(steps, 10);
                ArrayList sampled = new ArrayList<>(capacity);
                Iterator stepIterator = steps.iterator();
                while (true) {
                    IntIterator step = (IntIterator) stepIterator;
                    if (!step.hasNext()) {
                        break;
                    }
                    // Cubic Bezier evaluated at t = step / 8
                    float t = step.nextInt() / 8.0F;
                    float inverse = 1.0F - t;
                    float inverseCubed = inverse * inverse * inverse;
                    float[] controlPoints = sample.getPoints$graphics_shapes_release();
                    // Bernstein form: x = (1−t)³·P0 + 3(1−t)²t·P1 + 3(1−t)t²·P2 + t³·P3, with P0,
                    // P1, P2 from points[0], [2], [4] and P3 from anchor1. At t = 0.5 the weights
                    // are 0.125, 0.375, 0.375, 0.125.
                    float startX = controlPoints[0] * inverseCubed;
                    float tripleInverse = 3.0F * inverse;
                    float firstWeight = inverse * tripleInverse * t;
                    float partialX1 = controlPoints[2] * firstWeight + startX;
                    float secondWeight = tripleInverse * t * t;
                    float partialX2 = controlPoints[4] * secondWeight + partialX1;
                    float tCubed = t * t * t;
                    float x = sample.getAnchor1X() * tCubed + partialX2;
                    float[] coords = sample.getPoints$graphics_shapes_release();
                    // y reuses the same weights with the odd entries [1], [3], [5] and anchor1Y.
                    float startY = inverseCubed * coords[1];
                    float partialY1 = firstWeight * coords[3] + startY;
                    float partialY2 = secondWeight * coords[5] + partialY1;
                    float y = sample.getAnchor1Y() * tCubed + partialY2;
                    Float boxedX = x;
                    Float boxedY = y;
                    sampled.add(new Pair(boxedX, boxedY));
                }
                // Samples are appended in cubic order, so the list traces the outline in the
                // polygon's winding direction.
                CollectionsKt.addAll(points, (Iterable) sampled);
            }
            // The Ref holders collect the centroid sums and later hold the centre itself; the
            // holders, not their values, are handed to CurveTransform.
            Ref.FloatRef centerX = new Ref.FloatRef();
            Ref.FloatRef centerY = new Ref.FloatRef();
            int size = points.size();
            int position = 0;
            // Each point is paired with the next, and % size pairs the last point with the first
            // to close the outline; index counts the pairs.
            while (position < size) {
                Object item = points.get(position);
                position++;
                int nextIndex = index + 1;
                // index < 0 only after int overflow, which throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair current = (Pair) item;
                float currentX = ((Number) current.getFirst()).floatValue();
                float currentY = ((Number) current.getSecond()).floatValue();
                // With a single point the next point is itself, so cross is 0 and the divisor
                // below is 0.
                Pair next = (Pair) points.get(nextIndex % points.size());
                float nextX = ((Number) next.getFirst()).floatValue();
                float nextY = ((Number) next.getSecond()).floatValue();
                float cross = currentX * nextY - nextX * currentY;
                area += cross;
                // Centroid sums: Σ(x_i + x_{i+1})·cross and likewise for y. Since area holds twice
                // the signed area, dividing by 3·area below equals the usual division by 6A.
                centerX.element = (currentX + nextX) * cross + centerX.element;
                centerY.element = (currentY + nextY) * cross + centerY.element;
                index = nextIndex;
            }
            float sumX = centerX.element;
            // Example: a unit square sampled at (0,0), (1,0), (1,1), (0,1) gives area 2 and an x
            // sum of 3, so cx = 3 / (3·2) = 0.5, and cy = 0.5 the same way.
            float divisor = 3.0F * area;
            centerX.element = sumX / divisor;
            centerY.element /= divisor;
            Iterator pointIterator = points.iterator();
            // No sampled points means area and sums are both zero: there is no farthest point, and
            // nothing is cached for this store.
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Pair first = (Pair) pointIterator.next();
            float firstX = ((Number) first.getFirst()).floatValue();
            float firstY = ((Number) first.getSecond()).floatValue();
            // Distance is the larger of |dx| and |dy|, the Chebyshev distance, not the Euclidean
            // one; for the square above max is 0.5.
            float max = Math.max(Math.abs(firstX - centerX.element), Math.abs(firstY - centerY.element));
            while (pointIterator.hasNext()) {
                Pair point = (Pair) pointIterator.next();
                float pointX = ((Number) point.getFirst()).floatValue();
                float pointY = ((Number) point.getSecond()).floatValue();
                max = Math.max(max, Math.max(Math.abs(pointX - centerX.element), Math.abs(pointY - centerY.element)));
            }
            // CurveTransform receives the two centre holders and the factor 0.5 / max; for the
            // square the factor is 0.5 / 0.5 = 1.
            curve = shape.transformed(new CurveTransform(centerX, 0.5F / max, centerY));
            // Stored only after a successful computation; an exception above leaves the id
            // uncached, so the next call tries again.
            cache.put(store, curve);
        }
        return (RoundedPolygon) curve;
    }

    /**
     * The style copied with no font feature settings. The default typography sets none, so each style
     * comes back as it was.
     */
    public static final TextStyle plainTextStyle(TextStyle textStyle3) {
        // merge with a null style returns the receiver's own values, which is why the static block
        // can pass every default style through here.
        return textStyle3.merge((TextStyle) null);
    }

    /**
     * Drives a search sheet from the cart flow and the query s: a status state, an error state, a
     * progress Animatable and a visible flag, all handed to SearchSheetContent. ReportAction runs
     * keyed on s, and ProgressEffect runs keyed on whether the status is active.
     */
    public static final void ProductSearchSheet(CartViewModel cartViewModel, String s, Function0 onSearchStarted,
            Function1 onQueryChange, boolean b, Function0 onOpenCart, Composer composer, int n) {
        composer.startRestartGroup(661471503);
        // Six slots, all compared by the composer: the view model, s and b by equality or
        // instance, the three callbacks by instance.
        int dirty = n | (composer.changedInstance(cartViewModel) ? 4 : 2) | (composer.changed(s) ? 32 : 16)
                | (composer.changedInstance(onSearchStarted) ? 256 : 128)
                | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changed(b) ? 16384 : 8192) | (composer.changedInstance(onOpenCart) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // collectAsState turns cartFlow into State, and each read of its value below makes
            // this scope recompose when a new value is emitted.
            State collectAsState = SnapshotStateKt.collectAsState(cartViewModel.cartFlow, null, composer, 0, 1);
            // The Android Context is read from the composition and handed to the content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            IdleStatus idle = IdleStatus.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // statusState starts as IdleStatus and is handed to ReportAction, StatusSetter and
                // SearchSheetContent.
                remembered = SnapshotStateKt.mutableStateOf(idle, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState statusState = (MutableState) remembered;
            // ReportAction is rebuilt when onSearchStarted (256), s (32) or onQueryChange (2048)
            // is marked changed or the collected State object differs; the non-short-circuit |
            // keeps every composer.changed call.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 | composer.changed(collectAsState) | (dirty & 0x1c00) == 2048);
            Object effect = composer.rememberedValue();
            State cartState;
            MutableState mutableState;
            if (!invalid && effect != empty) {
                cartState = collectAsState;
                mutableState = statusState;
            } else {
                ReportAction action = new ReportAction(s, onQueryChange, onSearchStarted, mutableState = statusState,
                        cartState = collectAsState, null);
                composer.updateRememberedValue(action);
                effect = action;
            }
            // Keyed on s, so each new query cancels the running ReportAction and starts it again.
            EffectsKt.LaunchedEffect(s, (Function2) effect, composer, 0);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // The error state starts null and is passed only to the content lambda.
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState mutableState3 = (MutableState) errorValue;
            SearchStatus status;
            // Status priority: b forces DisabledStatus; otherwise no chosen store with an idle
            // status gives EmptyStatus; otherwise the stored status. The first two are derived on
            // each pass and never written to the state.
            if (b) {
                status = DisabledStatus.INSTANCE;
            } else if (((UiState) cartState.getValue()).store == null
                    && Intrinsics.areEqual((SearchStatus) mutableState.getValue(), idle)) {
                status = EmptyStatus.INSTANCE;
            } else {
                status = (SearchStatus) mutableState.getValue();
            }
            // The motion scheme feeds ProgressEffect and the content; a new scheme rebuilds the
            // effect.
            MotionScheme specs = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            Object animValue = composer.rememberedValue();
            if (animValue == empty) {
                // The progress Animatable starts at 0 with a 0.01 visibility threshold and is
                // created once.
                animValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(animValue);
            }
            Animatable gf1 = (Animatable) animValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // The visible flag starts true and is shared by ProgressEffect and the content.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            MutableState mutableState4 = (MutableState) visibleValue;
            boolean statusChanged = composer.changedInstance(status);
            Object setterValue = composer.rememberedValue();
            // StatusSetter captures the derived status and the stored state; it is rebuilt when
            // the status object differs by instance.
            if (statusChanged || setterValue == empty) {
                setterValue = new StatusSetter(status, mutableState, (byte) 0);
                composer.updateRememberedValue(setterValue);
            }
            Function0 setStatus = (Function0) setterValue;
            // active is false for idle, disabled, and EmptyStatus while no store is chosen;
            // EmptyStatus with a chosen store, and any other status, is active.
            boolean active = !(status instanceof IdleStatus) && !(status instanceof DisabledStatus)
                    && (!(status instanceof EmptyStatus) || ((UiState) cartState.getValue()).store != null);
            boolean effectInvalid = composer.changedInstance(gf1) | composer.changed(setStatus) | composer.changed(specs);
            Object progressEffect = composer.rememberedValue();
            MotionScheme motion;
            Animatable progress;
            if (!effectInvalid && progressEffect != empty) {
                motion = specs;
                progress = gf1;
            } else {
                progressEffect = new ProgressEffect(setStatus, progress = gf1, motion = specs, mutableState4, null, (byte) 1);
                composer.updateRememberedValue(progressEffect);
            }
            // Keyed on active, so the effect restarts every time the status switches between
            // active and inactive.
            EffectsKt.LaunchedEffect(Boolean.valueOf(active), (Function2) progressEffect, composer, 0);
            // A Box whose content lambda gets every state above, the view model, b, both remaining
            // callbacks and the Context.
            BoxKt.Box(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1421520879, true, new SearchSheetContent(progress, status, motion,
                    mutableState4, cartViewModel, b, onOpenCart, onQueryChange, context, cartState, mutableState,
                    mutableState3), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original arguments and flags, not the derived status.
            scope.updateScope(new ProductSearchSheetRestart(cartViewModel, s, onSearchStarted, onQueryChange, b, onOpenCart, n));
        }
    }

    /**
     * Shows spending i against a budget i2 as an animated bar with a line below, switching to
     * error colours when i exceeds i2. The whole block is clickable and calls onClick.
     */
    public static final void BudgetBar(int i, int i2, Function0 onClick, Composer composer, int n) {
        composer.startRestartGroup(1980257526);
        // Only i and i2 are compared; onClick's slot comes from changed as given.
        int dirty = n | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MotionScheme specs = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            // b is true only when i is strictly above i2; spending exactly the budget still counts
            // as within it.
            boolean b = i > i2;
            // Progress is i / i2 clamped to 0..1: 450 of 600 gives 0.75 and 700 of 600 gives 1.
            // With i2 = 0 a positive i gives infinity, clamped to 1, and i = 0 gives NaN, which
            // the clamp passes through.
            State a = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn((float) i / i2, 0.0F, 1.0F),
                    specs.defaultSpatialSpec(), 0.01F, "presupuesto", null, composer, 3072, 20);
            long barColor;
            // Each branch uses its own group key, and both are closed by the shared endReplaceGroup()
            // below.
            if (b) {
                composer.startReplaceGroup(356981339);
                barColor = Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(356982525);
                barColor = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            // The bar colour animates with the effects spec and the fill with the spatial spec.
            State a2 = SingleValueAnimationKt.animateColorAsState(barColor, specs.defaultEffectsSpec(), "color", null, composer, 384, 8);
            Modifier w = Modifier.Companion;
            // Outer to inner: 12 of top padding, full width, clip to corners of 12, clickable,
            // then 4 of vertical padding; the top padding lies outside the clickable area.
            Modifier l1 = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.padding(w, 0.0F, 12.0F, 0.0F, 0.0F), 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), true, null, null, onClick), 0.0F, 4.0F);
            MeasurePolicy pc = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, l1);
            ComposeUiNode.Companion.getClass();
            // A node is created only while inserting. Otherwise the existing one is reused, and
            // the setters below update its policy, locals, key hash and modifier. The endNode() at
            // the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, pc, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, l2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The animated colour is unboxed once per pass and passed to the indicator as its fill
            // colour.
            long a3 = Color.unbox(a2.getValue());
            // The track is onSurface at 15 % alpha.
            long trackColor = Color.copy(Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.15F);
            Modifier barModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(w, 1.0F);
            // LinearProgressIndicator takes its progress as a lambda, so the animated value is
            // read inside ProgressProvider, rebuilt only when the State object differs.
            boolean progressChanged = composer.changed(a);
            Object provider = composer.rememberedValue();
            if (progressChanged || provider == Composer.Companion.getEmpty()) {
                provider = new ProgressProvider(a, (byte) 0);
                composer.updateRememberedValue(provider);
            }
            // Full width; the flags mark the modifier as unchanged.
            ProgressIndicatorKt.LinearProgressIndicator((Function0) provider, barModifier, a3, trackColor, 0, 0.0F, null,
                    composer, 48, 112);
            SpacerKt.Spacer(SizeKt.height(w, 6.0F), composer, 0);
            // Over budget: an errorContainer surface with corners of 8 whose content,
            // BudgetExceededContent, receives i and i2.
            if (b) {
                composer.startReplaceGroup(-634448336);
                long y = Material3ColorScheme.getErrorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8.0F), y, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1912882594, true, new BudgetExceededContent(i, i2), composer, 54), composer,
                        12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-633990993);
                // Remaining amount is i2 − i. Example: 450 of 600 reads "Te quedan",
                // formatPrice(150), "de", formatPrice(600).
                String m = "Te quedan " + StoreCatalogUtils.formatPrice(i2 - i) + " de " + StoreCatalogUtils.formatPrice(i2);
                TextStyle o = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                TextKt.Text(m, null, Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, o, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new BudgetBarRestart(i, i2, onClick, n));
        }
    }

    /**
     * A dialog for entering a quantity: a text state seeded from n, a confirm slot and a text slot
     * built from function1 and that state, and a dismiss slot from QuantityFieldBlock. onDismiss
     * is the dialog's dismiss request.
     */
    public static final void QuantityField(Integer n, Function0 onDismiss, Function1 function1, Composer composer, int n2) {
        composer.startRestartGroup(-663278693);
        // n and function1 are compared; onDismiss's slot is left as the caller set it.
        int dirty = n2 | (composer.changed(n) ? 4 : 2) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object l1 = composer.rememberedValue();
            // The text is seeded from n only on first composition, as its digits or "" when n is
            // null; a later n does not reset what was typed.
            if (l1 == Composer.Companion.getEmpty()) {
                String s;
                if (n != null) {
                    s = String.valueOf(n.intValue());
                }
                else {
                    s = "";
                }
                l1 = SnapshotStateKt.mutableStateOf(s, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(l1);
            }
            MutableState mutableState = (MutableState) l1;
            // The confirm slot, QuantityFieldPart kind 2, shares the text state with function1.
            Function2 we = (Function2) ComposableLambdaKt.rememberComposableLambda(-654848541, true, new QuantityFieldPart(function1, mutableState, (byte) 2), composer, 54);
            // The dismiss slot, QuantityFieldBlock, gets n, function1 and onDismiss.
            Function2 we2 = (Function2) ComposableLambdaKt.rememberComposableLambda(-1693433115, true, new QuantityFieldBlock(n, function1, onDismiss), composer, 54);
            Function2 we3 = (Function2) ComposableLambdaKt.rememberComposableLambda(1043657320, true, new QuantityFieldPart(function1, mutableState, (byte) 3), composer, 54);
            // AlertDialog takes onDismiss, confirm, dismiss, the fixed title from
            // QuantityFieldPart.TITLE and the text slot, kind 3.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, we, null, we2, null, QuantityFieldPart.TITLE, we3, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new QuantityFieldBlock(n, onDismiss, function1, n2, (byte) 1));
        }
    }

    /**
     * Under a store group, offers a button that runs OnceLaunchTask for the items, with a note of
     * how many items lack a link and any error message. Nothing is drawn when countByCode gives an
     * empty list, and only a notice once the blocked flag is set.
     */
    public static final void StoreCartSummary(String s, List list, Composer composer, int n) {
        composer.startRestartGroup(411604267);
        // s and list are both compared by the composer; the skip mask 0x13 looks at their slots
        // and bit 0.
        int dirty = (composer.changed(s) ? 4 : 2) | n | (composer.changed(list) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int storeFlags = dirty & 0xe;
            // countByCode is computed again when either s (4) or list (32) is marked changed.
            int m = ((dirty & 0x70) != 32 ? 0 : 1) | (storeFlags == 4 ? 1 : 0);
            Object l1 = composer.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            if (m != 0 || l1 == a) {
                // countByCode's result is remembered and later handed to OnceLaunchTask.
                l1 = StoreCatalogUtils.countByCode(s, list);
                composer.updateRememberedValue(l1);
            }
            List list2 = (List) l1;
            // Early return with no node: the restart group is closed here with a kind 0 restart.
            if (list2.isEmpty()) {
                ScopeUpdateScope s2 = composer.endRestartGroup();
                if (s2 != null) {
                    s2.updateScope(new StoreCartSummaryRestart(s, list, n, (byte) 0));
                }
                return;
            }
            UriHandler cartConfig = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The View is read from the composition and handed to OnceLaunchTask.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object l2 = composer.rememberedValue();
            if (l2 == a) {
                // A coroutine scope tied to this composition, created once; it is cancelled when
                // this leaves the composition and is handed to OnceLaunchTask.
                l2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(l2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) l2;
            Object l3 = composer.rememberedValue();
            if (l3 == a) {
                // busy flag, starting false, passed to the task and to the button label.
                l3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(l3);
            }
            MutableState mutableState = (MutableState) l3;
            Object l4 = composer.rememberedValue();
            if (l4 == a) {
                // Message state, starting null; when set, it is shown below in the error colour.
                l4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(l4);
            }
            MutableState mutableState2 = (MutableState) l4;
            Object l5 = composer.rememberedValue();
            if (l5 == a) {
                // Blocked flag, starting false; OnceLaunchTask receives it, and this method never
                // resets it.
                l5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(l5);
            }
            MutableState mutableState3 = (MutableState) l5;
            
            MotionScheme shapes = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            // The flag is read before any node is opened, so the blocked branch emits only its
            // notice text.
            boolean blocked = (Boolean) mutableState3.getValue();
            Modifier w = Modifier.Companion;
            if (blocked) {
                composer.startReplaceGroup(-28344860);
                // "<name> no deja armar el carro desde aquí." with 8 of top padding, then an early
                // return through a kind 1 restart.
                String concat = StoreCatalogUtils.storeDisplayName(s).concat(" no deja armar el carro desde aqu\u00ed.");
                TextStyle l6 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                TextKt.Text(concat, PaddingKt.padding(w, 0.0F, 8.0F, 0.0F, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, l6, composer, 48, 0, 131068);
                composer.endReplaceGroup();
                ScopeUpdateScope s2 = composer.endRestartGroup();
                if (s2 != null) {
                    s2.updateScope(new StoreCartSummaryRestart(s, list, n, (byte) 1));
                }
                return;
            }
            int linked = 0;
            // An empty replace group keeps the slot layout the same on passes that skip the
            // blocked branch.
            composer.startReplaceGroup(-28172841);
            composer.endReplaceGroup();
            // n2 is the total item count, including manual items and items without a link.
            int n2 = list.size();
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                linked = 0;
                while (iterator.hasNext()) {
                    CartItem cartItem = (CartItem) iterator.next();
                    // linked counts items in list that have no manual price for s and whose active
                    // offer for s carries a link. The count overflowing int is reported as an error.
                    if (cartItem.manual.get(s) == null) {
                        PriceInfo activeOffer = cartItem.getActiveOffer(s);
                        if ((activeOffer != null ? activeOffer.url : null) != null && ++linked < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // missing = all items minus linked ones, so manual items also count as missing.
            // Example: 5 items with 3 linked gives "Faltan 2 productos: agrégalos allá.".
            int missing = n2 - linked;
            Modifier l7 = PaddingKt.padding(w, 0.0F, 8.0F, 0.0F, 0.0F);
            MeasurePolicy pc = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier l8 = ComposedModifierKt.materializeModifier(composer, l7);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, pc, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, l8, ComposeUiNode.Companion.getSetModifier());
            // OnceLaunchTask is rebuilt when the scope, s (4), the counted list, the View or the
            // URI handler changes.
            boolean invalid = composer.changedInstance(coroutineScope) | storeFlags == 4
                    | composer.changedInstance(list2) | composer.changedInstance(view)
                    | composer.changedInstance(cartConfig);
            Object remembered = composer.rememberedValue();
            MutableState busyState;
            MutableState messageState;
            if (!invalid && remembered != a) {
                busyState = mutableState;
                messageState = mutableState2;
            } else {
                // The task captures the scope, busy and message states, s, the counted list, the
                // View, the blocked flag and the URI handler.
                OnceLaunchTask items = new OnceLaunchTask(coroutineScope, busyState = mutableState,
                        messageState = mutableState2, s, list2, view, mutableState3, cartConfig);
                composer.updateRememberedValue(items);
                remembered = items;
            }
            Function0 onClick = (Function0) remembered;
            // At least 48 tall; ComposeSwitchLambda kind 1 draws the label from the motion scheme,
            // s and the busy state.
            ButtonKt.Button(onClick, SizeKt.heightIn(w, 48.0F, Float.NaN), true, null,
                    null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1896197883, true, new ComposeSwitchLambda(shapes, s, busyState, (byte) 1),
                            composer, 54),
                    composer, 805306752, 504);
            // One missing item uses the singular text; two or more use the count with "productos".
            if (missing > 0) {
                composer.startReplaceGroup(1119138046);
                String concat2 = (missing == 1 ? "Falta 1 producto"
                        : "Faltan " + missing + " productos")
                        .concat(": agr\u00e9galos all\u00e1.");
                TextStyle l10 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                // The hint uses the current content colour at 80 % alpha.
                long hintColor = Color.copy(Color.unbox(composer.consume(ContentColorKt.getLocalContentColor())), 0.8F);
                TextKt.Text(concat2, PaddingKt.padding(w, 0.0F, 6.0F, 0.0F, 0.0F), hintColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, l10, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1119398477);
                composer.endReplaceGroup();
            }
            String s3 = (String) messageState.getValue();
            // Both branches open a group whose key differs by one, so the single endReplaceGroup() below
            // closes either.
            if (s3 == null) {
                composer.startReplaceGroup(1119420734);
            }
            else {
                composer.startReplaceGroup(1119420735);
                
                TextStyle l11 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                long w2 = Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextKt.Text(s3, PaddingKt.padding(w, 0.0F, 4.0F, 0.0F, 0.0F), w2, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, l11, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s4 = composer.endRestartGroup();
        if (s4 == null) {
            return;
        }
        // Normal exit registers a kind 2 restart; the two early returns registered kinds 0 and 1.
        s4.updateScope(new StoreCartSummaryRestart(s, list, n, (byte) 2));
    }

    /**
     * A chip with corners of 8 in secondaryContainer; TextCompose kind 0 draws label and count
     * inside it.
     */
    public static final void showTitle(String label, int count, Composer composer, int changed) {
        composer.startRestartGroup(908199938);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = Material3ColorScheme.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The Surface flags mark its content lambda as stable; background is read from the
            // theme on each pass.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8.0F), background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1672646407, true, new TextCompose(label, count, (byte) 0), composer, 54), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses TextCompose's three-argument form with the caller's changed.
            scope.updateScope(new TextCompose(label, count, changed));
        }
    }

    /**
     * One clickable row saying how much is saved at another store: badge, store name, animated
     * savings, and " en X de Y" when the store covers fewer items than productCount. A chevron
     * ends the row.
     */
    public static final void savingsSummary(StoreSummary savingsInfo, int productCount, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-397550185);
        // savingsInfo and productCount are compared; onClick's slot is left as the caller set it.
        int dirty = changed | (composer.changed(savingsInfo) ? 4 : 2) | (composer.changed(productCount) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            int cartTotal = savingsInfo.hereTotal;
            StoreRef store = savingsInfo.store;
            // Savings = hereTotal − storeTotal, animated as an int with the spatial spec. Example:
            // 12,000 here and 10,500 there animate to 1,500; a negative difference is animated and
            // formatted as it is.
            State animatedSavings = AnimateAsStateKt.animateIntAsState(cartTotal - savingsInfo.storeTotal,
                    MaterialTheme.INSTANCE.getMotionScheme(composer, 0).defaultSpatialSpec(), "ahorro otro súper", null, composer, 384, 8);
            Modifier emptyModifier = Modifier.Companion;
            // Outer to inner: 10 of top padding, clip to corners of 12, clickable, at least 40
            // tall, then 2 horizontal and 4 vertical padding.
            Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(ClickableKt.clickable(ClipKt.clip(
                    PaddingKt.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), true, null, null, onClick), 40.0F, Float.NaN), 2.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Badge, spacer, text and icon are emitted inside the row node, in that order, until
            // the matching endNode().
            StoreBadge(store.id, 16, null, composer, 48, 4);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 0);
            String storeName = store.name;
            String savingsText = StoreCatalogUtils.formatPrice(((Number) animatedSavings.getValue()).intValue());
            // comparedCount is the number of items priced at both stores; the suffix appears only
            // when it is below productCount. Example: 3 of 5 gives " en 3 de 5".
            int availableCount = savingsInfo.comparedCount;
            // Only mention the product count when the store does not carry every product
            String message = "En " + storeName + " ahorras " + savingsText + (availableCount < productCount
                            ? " en " + availableCount + " de " + productCount
                            : "");
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            TextKt.Text(message, null, Material3ColorScheme.getPrimary(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            // An 18 chevron in primary; with no description it is ignored by accessibility
            // services.
            IconKt.Icon(AppIcons.chevronRight(), null, SizeKt.size(emptyModifier, 18.0F), Material3ColorScheme.getPrimary(colors), composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SavingsRestart(savingsInfo, productCount, onClick, changed, (byte) 7));
        }
    }

    /**
     * A dialog with a text field whose text starts empty each time the dialog enters composition;
     * the confirm and text slots share that state with onSubmit, and the dismiss slot calls
     * onDismiss.
     */
    public static final void searchField(Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-2063890592);
        // Only onSubmit is compared; onDismiss's slot comes from changed as given.
        int dirty = changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The query is remembered across passes but not across a fresh entry into
                // composition.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(-1844084824, true,
                    new DialogFieldContent(onSubmit, query, (byte) 0), composer, 54);
            Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(417488426, true,
                    new DialogButtonContent(onDismiss, (byte) 4), composer, 54);
            Function2 textContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-485118995, true,
                    new DialogFieldContent(onSubmit, query, (byte) 1), composer, 54);
            // The title is the fixed WRITE_CODE_TITLE slot from CartSingletons.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, CartSingletons.WRITE_CODE_TITLE,
                    textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart((byte) 29, changed, onDismiss, onSubmit));
        }
    }

    /**
     * The "Tu carrito en otros súper" column: runs ViewModelLoadEffect once, shows a two-way mode
     * toggle when a PriceSnapshot exists, animates between the two modes with ModeContent, and
     * opens ComunaSheet while showPicker is true.
     */
    public static final void cartSection(UiState productList, CartViewModel viewModel, Composer composer,
            int changed) {
        // Both arguments must be non-null; getClass() throws otherwise, before the group opens.
        productList.getClass();
        viewModel.getClass();
        composer.startRestartGroup(1046190148);
        int dirty = changed | (composer.changed(productList) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int viewModelBits = dirty & 0x70;
            // The effect and each handler below are rebuilt when viewModel's slot reads 32, or
            // when bit 64 of that slot is set and composer.changedInstance reports a different
            // view model.
            int effectChanged = viewModelBits != 32 && !((viewModelBits & 64) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged != 0 || remembered == empty) {
                remembered = new ViewModelLoadEffect(viewModel, null, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on Unit, so the effect runs once each time this enters composition and is not
            // restarted on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composer, 0);
            // Delivery terms of the chosen comuna, pickup or delivery, the chosen comuna, the comuna
            // list and whether delivery terms are being fetched.
            State pricesState = SnapshotStateKt.collectAsState(viewModel.getComuna(), null, composer, 0, 1);
            State deliveryModeState = SnapshotStateKt.collectAsState(viewModel.getBuscarPorDespacho(), null, composer, 0, 1);
            State comunaState = SnapshotStateKt.collectAsState(viewModel.selectedComuna, null, composer, 0, 1);
            State comunasState = SnapshotStateKt.collectAsState(viewModel.comunas, null, composer, 0, 1);
            State deliveryInfoState = SnapshotStateKt.collectAsState(viewModel.getLoading(), null, composer, 0, 1);
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                // showPicker starts false; the close callback built further down sets it through
                // StateCallback kind 18.
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState showPicker = (MutableState) rememberedPicker;
            
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            // Delivery mode counts only when the flag is on and a PriceSnapshot exists; without a
            // snapshot the other mode is shown even with the flag on.
            boolean delivery = (Boolean) deliveryModeState.getValue() && (PriceSnapshot) pricesState.getValue() != null;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier emptyModifier = Modifier.Companion;
            // Scrolls vertically, with 16 on both sides and 48 at the bottom inside the scrolling
            // area.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(emptyModifier, scrollState, true, null, false), 16.0F, 0.0F, 16.0F, 48.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            TextKt.Text("Tu carrito en otros súper", PaddingKt.padding(emptyModifier, 8.0F, 0.0F), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 131068);
            // The toggle appears only when a PriceSnapshot exists.
            if ((PriceSnapshot) pricesState.getValue() != null) {
                composer.startReplaceGroup(-336816418);
                SpacerKt.Spacer(SizeKt.height(emptyModifier, 16.0F), composer, 0);
                int modeChanged = viewModelBits != 32 && !((viewModelBits & 64) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedMode = composer.rememberedValue();
                if (modeChanged != 0 || rememberedMode == empty) {
                    // HandlerReference kind 5 wraps viewModel.setDeliveryMode as a function of one
                    // boolean, handed to showToggleButtons as its click target.
                    HandlerReference setDeliveryMode = new HandlerReference(1, viewModel, CartViewModel.class,
                            "setDeliveryMode", "setDeliveryMode(Z)V", 0, (byte) 5);
                    composer.updateRememberedValue(setDeliveryMode);
                    rememberedMode = setDeliveryMode;
                }
                // showToggleButtons receives the effective mode, not the raw flag, so it shows the
                // mode that is actually drawn.
                showToggleButtons(delivery, (Function1) rememberedMode, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336703020);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height(emptyModifier, 8.0F), composer, 0);
            Boolean deliveryValue = delivery;
            // ModeTransitionSpec kind 3 is rebuilt when the motion scheme changes.
            boolean motionChanged = composer.changed(motion);
            Object rememberedSpec = composer.rememberedValue();
            if (motionChanged || rememberedSpec == empty) {
                rememberedSpec = new ModeTransitionSpec(motion, (byte) 3);
                composer.updateRememberedValue(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            // ModeContent is created on every pass with the items state, the snapshot state, the
            // chosen comuna, the loading state and showPicker.
            ModeContent modeContent = new ModeContent(productList, pricesState, comunaState, deliveryInfoState,
                    showPicker);
            State selectedComunaState = comunaState;
            // AnimatedContent targets the boolean mode; "modo" labels the transition for tooling,
            // and content is aligned to the top start.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(deliveryValue, null, transitionSpec, contentAlignment, "modo", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-220402773, true, modeContent, composer, 54), composer, 1600512, 34);
            composer.endNode();
            // The sheet is composed only while showPicker is true, so its own state is dropped
            // when it closes.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(366439955);
                // Comuna list and selected comuna are read here, so this scope recomposes when
                // either changes.
                ComunaListState comunas = (ComunaListState) comunasState.getValue();
                Comuna selectedComuna = (Comuna) selectedComunaState.getValue();
                int comunaChanged = viewModelBits != 32 && !((viewModelBits & 64) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedSetComuna = composer.rememberedValue();
                if (comunaChanged != 0 || rememberedSetComuna == empty) {
                    HandlerReference setComuna = new HandlerReference(1, viewModel, CartViewModel.class, "selectComuna",
                            "selectComuna(Lunnamed/Comuna;)V", 0, (byte) 6);
                    composer.updateRememberedValue(setComuna);
                    rememberedSetComuna = setComuna;
                }
                Function1 onComunaSelected = (Function1) rememberedSetComuna;
                int callbackChanged = viewModelBits != 32 && !((viewModelBits & 64) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new HomeRefresh(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function0 viewModelCallback = (Function0) rememberedCallback;
                int loadChanged = viewModelBits != 32 && !((viewModelBits & 64) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedLoad = composer.rememberedValue();
                if (loadChanged != 0 || rememberedLoad == empty) {
                    // ComunaLoaderReference kind 6 wraps viewModel.loadComunas as a no-argument
                    // function.
                    rememberedLoad = new ComunaLoaderReference(0, viewModel, CartViewModel.class, "loadComunas",
                            "loadComunas()V", 0, (byte) 6);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Function0 loadComunas = (Function0) rememberedLoad;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The close callback is remembered once with no key; it holds showPicker,
                    // which never changes.
                    rememberedClose = new StateCallback(showPicker, (byte) 18);
                    composer.updateRememberedValue(rememberedClose);
                }
                // ComunaSheet receives the list, the selection, select, refresh and load handlers,
                // and the close callback.
                ComunaSheetKt.ComunaSheet(comunas, selectedComuna, onComunaSelected, viewModelCallback, loadComunas,
                        (Function0) rememberedClose, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1525064354);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart((byte) 26, changed, productList, viewModel));
        }
    }

    /**
     * A full-width card with corners of 20 in surfaceContainerHigh; DeliveryCardContent draws its
     * content from onClick, the scheme, the comuna, the highlight flag and the snapshot.
     */
    public static final void sellerCard(Comuna store, PriceSnapshot priceSnapshot, boolean highlighted,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-57676793);
        // The comuna is compared by equality unless bit 8 of changed asks for an instance
        // comparison; the caller can also settle it through bits 1 and 2.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed
                : changed)
                | (composer.changed(priceSnapshot) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128);
        // onClick is compared only when the caller left its slot at 0; showShippingComparison
        // passes 0xc00 to skip it.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            long background = Material3ColorScheme.getSurfaceContainerHigh(colors);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20.0F);
            // Surface flags 12582918 mark the modifier and content as stable.
            SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(881526476, true,
                            new DeliveryCardContent(onClick, colors, store, highlighted, priceSnapshot), composer, 54),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeliveryCardRestart(store, priceSnapshot, highlighted, onClick, changed));
        }
    }

    /**
     * Shows a deal's trend as a FlowRow with container and content colours and an icon picked from
     * the deal's kind; a deal without a kind draws nothing.
     */
    public static final void trendIndicator(Deal deal, Modifier modifier, Composer composer, int changed) {
        deal.getClass();
        composer.startRestartGroup(-1569074614);
        int dirty = (composer.changed(deal) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BadgeKind kind = deal.kind;
            // A null kind closes the group and registers a kind 0 restart; both paths return, so
            // nothing below runs.
            if (kind == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrendRestart(deal, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            // HIGH (ordinal 0) uses the savings colors with a downward trend icon, GOOD the neutral
            // colors with a flat icon, and NORMAL the negative colors with an upward icon.
            int ordinal = kind.ordinal();
            // Container color, content color and icon for the trend
            Triple style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    long container = Material3ColorScheme.getErrorContainer(colors);
                    // The colours are boxed to fit in the Triple and unboxed just after it is
                    // built.
                    Object containerColor = Color.box(container);
                    long content = Material3ColorScheme.getOnErrorContainer(colors);
                    Object contentColor = Color.box(content);
                    // Icons.AutoMirrored.Filled.TrendingUp, built on first use and kept.
                    ImageVector upIcon = AppIcons.trendingUp();
                    style = new Triple(containerColor, contentColor, upIcon);
                } else {
                    long container = Material3ColorScheme.getSurfaceVariant(colors);
                    Object containerColor = Color.box(container);
                    long content = Material3ColorScheme.getOnSurfaceVariant(colors);
                    Object contentColor = Color.box(content);
                    ImageVector flatIcon = AppIcons.trendingFlat();
                    style = new Triple(containerColor, contentColor, flatIcon);
                }
            } else {
                long container = Material3ColorScheme.getPrimaryContainer(colors);
                Object containerColor = Color.box(container);
                long content = Material3ColorScheme.getPrimary(colors);
                Object contentColor = Color.box(content);
                ImageVector downIcon = AppIcons.trendingDown();
                style = new Triple(containerColor, contentColor, downIcon);
            }
            // Unboxing gives the packed colours back for PriceHintBlock.
            long containerValue = Color.unbox(style.getFirst());
            long contentValue = Color.unbox(style.getSecond());
            ImageVector trendIcon = (ImageVector) style.getThird();
            // Items in the row are spaced 6 apart and centered vertically; the badge wraps onto a
            // second line when the "Suele costar" hint does not fit.
            FlowLayoutKt.FlowRow(modifier, unnamed.Arrangement.spacedBy(6.0F, Alignment.Companion.getStart()), null,
                    Alignment.Companion.getCenterVertically(), 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2028980527, true,
                            new PriceHintBlock(containerValue, contentValue, deal, trendIcon, kind, colors), composer, 54),
                    composer, 1575990, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrendRestart(deal, modifier, changed, (byte) 1));
        }
    }

    /**
     * Under a "Despacho por súper" title, one row per catalog store present in the snapshot, in
     * catalog order: logo, display name, a delivery label in primary when available, and an
     * optional note.
     */
    public static final void deliveryList(PriceSnapshot priceSnapshot, long now, Composer composer,
            int changed) {
        // priceSnapshot.stores is read before the group opens, so a null snapshot throws here.
        Map storePrices = priceSnapshot.stores;
        composer.startRestartGroup(1365830222);
        int dirty;
        // The snapshot is compared only when the caller left its slot empty; bit 8 picks instance
        // comparison over equality.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(priceSnapshot) : composer.changedInstance(priceSnapshot))
                            ? 4 : 2);
        } else {
            dirty = changed;
        }
        // now is compared only when the caller left its slot (0x30) empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(emptyModifier, 20.0F), composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            long titleColor = Material3ColorScheme.getOnBackground(colors);
            TextKt.Text("Despacho por súper", PaddingKt.padding(emptyModifier, 8.0F, 0.0F), titleColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131064);
            // Only stores that have prices in this snapshot
            Iterable stores = StoreCatalogUtils.STORES;
            ArrayList list = new ArrayList<>();
            for (Object store : stores) {
                // Only stores with a key in the snapshot are listed; others are left out, not
                // shown as unavailable.
                if (storePrices.containsKey(((StoreRef) store).id)) {
                    list.add(store);
                }
            }
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                StoreRef storeRef = (StoreRef) item;
                String storeId = storeRef.id;
                String logoId = storeRef.id;
                // MapsKt.getValue throws NoSuchElementException for a missing key; the filter
                // above keeps only ids that are keys of the map.
                StoreOffer entry = (StoreOffer) MapsKt.getValue(storePrices, storeId);
                boolean available;
                // A store counts as available only when it delivers there and its fee is known.
                // Either one missing marks it unavailable.
                if (entry.delivers && entry.fee != null) {
                    available = true;
                } else {
                    available = false;
                }
                Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, localMap, setLocals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set(composer, keyHashValue, setKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, materialized, setModifier);
                // The logo is highlighted exactly when delivery is available.
                StoreLogo(logoId, 40, available, composer, 48, 0);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0F), composer, 0);
                // Weight 1 with fill true gives the text column all width left after the 40 logo
                // and 12 spacer.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocals);
                Updater.set(composer, Integer.valueOf(columnKeyHash), setKeyHash);
                Updater.set(composer, columnModifier, setModifier);
                // The display name comes from StoreCatalogUtils, not from the StoreRef's name.
                String name = StoreCatalogUtils.storeDisplayName(storeId);

                TextKt.Text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 0, 0, 131070);
                // deliveryLabel receives the snapshot, the store id, the fee (possibly null) and
                // the given now.
                String priceText = StoreCatalogUtils.deliveryLabel(priceSnapshot, logoId, entry.fee, now);
                TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                long priceColor;
                if (available) {
                    priceColor = Material3ColorScheme.getPrimary(colors);
                } else {
                    priceColor = Material3ColorScheme.getOnSurfaceVariant(colors);
                }
                TextKt.Text(priceText, null, priceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        priceStyle, composer, 0, 0, 131066);
                // "en vivo" or "referencial"; null without a comuna.
                String note = StoreCatalogUtils.availabilityLabel(priceSnapshot, storeId);
                // A null note opens an empty group; the shared endReplaceGroup closes either
                // branch.
                if (note == null) {
                    composer.startReplaceGroup(90191032);
                } else {
                    composer.startReplaceGroup(90191033);
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    TextKt.Text(note, null, Material3ColorScheme.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                // Closes the text column; the next endNode closes the row.
                composer.endNode();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeliveryListRestart(priceSnapshot, now, changed));
        }
    }

    /**
     * Compares delivery plans for the cart: the best single-store plan and, when it saves at least
     * 1000, a split across several delivering stores. It draws the seller card and an explanation,
     * then either a spinner, or the plans or an empty message, then the per-store list when a
     * comuna is set, and a footer.
     */
    public static final void showShippingComparison(UiState uiState, PriceSnapshot snapshot, Comuna seller, boolean z, Function0 composable, Composer composer, int i) {
        // Both fields are read before the group opens, so a null snapshot throws before anything
        // is emitted.
        Map map = snapshot.stores;
        Comuna comuna = snapshot.comuna;
        composer.startRestartGroup(1293586029);
        // Four slots are compared; composable's slot comes from i as given.
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changed(snapshot) ? 32 : 16) | (composer.changed(seller) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of four slots; 9362 (2 + 16 + 128 + 1024 + 8192)
        // means all four read unchanged.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            boolean itemsChanged = composer.changed(uiState.items);
            int snapshotBits = i2 & 0x70;
            // The plans are computed again when the items list changes or the snapshot slot reads
            // 32.
            boolean invalid = itemsChanged | snapshotBits == 32;
            Object h = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The result is also built on first run, when the slot still holds the empty marker.
            // The value stored by updateRememberedValue below, null included, is reused until one of these triggers
            // fires.
            if (invalid || h == empty) {
                Iterable iterable = uiState.items;
                Iterable storeInfos = StoreCatalogUtils.STORES;
                // Store ids keep StoreCatalogUtils.STORES order. That order fixes the mask bit
                // positions used for the split search.
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storeInfos, 10));
                for (StoreRef info : (Iterable<StoreRef>) storeInfos) {
                    list2.add(info.id);
                }
                // stores with a known shipping cost that deliver
                ArrayList arrayList = new ArrayList<>();
                // Walks store ids in catalog order, so the delivering list keeps that order too.
                int size = list2.size();
                int i3 = 0;
                while (i3 < size) {
                    Object next = list2.get(i3);
                    i3++;
                    StoreOffer entry = (StoreOffer) map.get((String) next);
                    // A store counts only if it has an entry, a non-null fee and
                    // delivers. The empty-state check further down repeats this test, so the two
                    // must stay in sync.
                    if (entry != null && entry.fee != null && entry.delivers) {
                        arrayList.add(next);
                    }
                }
                // Filtered items keep their order from uiState.items.
                ArrayList arrayList2 = new ArrayList<>();
                for (Object v7 : iterable) {
                    Object vl2 = v7;
                    CartItem item = (CartItem) vl2;
                    // Weighed items (internal codes) and items without a code are dropped before any
                    // pricing.
                    if (!StoreCatalogUtils.isValidInternalEan(item.ean)) {
                        if (!item.isManual()) {
                            arrayList2.add(vl2);
                        }
                    }
                }
                // One copy for each kept item, in the same order.
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                int size2 = arrayList2.size();
                int i4 = 0;
                while (i4 < size2) {
                    Object v11 = arrayList2.get(i4);
                    i4++;
                    // Plans are built from these copies, not from uiState.items. The copies drop the
                    // prices typed by hand, so each site's own price is used.
                    arrayList3.add(CartItem.copy$default((CartItem) v11, 0, null, null, MapsKt.emptyMap(), 0L, null, null, null, null, 1007));
                }
                // items that at least one delivering store has a price for
                ArrayList arrayList4 = new ArrayList<>();
                Iterator it42 = arrayList3.iterator();
                label95:
                while (true) {
                    if (!it42.hasNext()) {
                        break;
                    }
                    Object next3 = it42.next();
                    CartItem cartItem = (CartItem) next3;
                    // With no delivering store no item qualifies; the later check returns null in
                    // that case anyway.
                    if (arrayList.isEmpty()) {
                        continue;
                    } else {
                        Iterator it5 = arrayList.iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                if (cartItem.getUnitPrice((String) it5.next()) != null) {
                                    break;
                                }
                            } else {
                                // continue label95 moves to the next item when no delivering store
                                // prices it; the break leads to adding the item.
                                continue label95;
                            }
                        }
                        arrayList4.add(next3);
                    }
                }
                // No delivering store or no priced item gives null, which shows the empty message.
                if (arrayList.isEmpty() || arrayList4.isEmpty()) {
                    h = null;
                } else {
                    ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size3 = arrayList.size();
                    int i5 = 0;
                    while (i5 < size3) {
                        Object next4 = arrayList.get(i5);
                        i5++;
                        String store = (String) next4;
                        // One single-store plan per delivering store, each from
                        // groupByCheapestStore with a one-element store list.
                        arrayList5.add(StoreCatalogUtils.groupByCheapestStore(arrayList4, CollectionsKt.listOf(store), snapshot));
                    }
                    ArrayList arrayList6 = new ArrayList<>();
                    int size4 = arrayList5.size();
                    int i6 = 0;
                    while (i6 < size4) {
                        Object next9 = arrayList5.get(i6);
                        i6++;
                        // Plans without groups are dropped; if all are dropped, singlePlan is null
                        // and nothing is offered.
                        if (!((StoreAssignment) next9).groups.isEmpty()) {
                            arrayList6.add(next9);
                        }
                    }
                    // This picks the minimum under DEFAULT_ORDER. On ties the earlier plan wins,
                    // which means catalog order.
                    Comparator comparator = StoreCatalogUtils.DEFAULT_ORDER;
                    // Keeps the first plan unless a later one compares strictly lower, so ties
                    // keep the earlier store.
                    Iterator iterator = arrayList6.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        while (iterator.hasNext()) {
                            Object other = iterator.next();
                            if (comparator.compare(best, other) > 0) {
                                best = other;
                            }
                        }
                    }
                    StoreAssignment singlePlan = (StoreAssignment) best;
                    if (singlePlan != null) {
                        // every combination of delivering stores, as bit masks
                        IntRange masks = RangesKt.until(1, 1 << arrayList.size());
                        ArrayList arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(masks, 10));
                        Iterator it5 = masks.iterator();
                        while (true) {
                            IntIterator progression = (IntIterator) it5;
                            if (!progression.hasNext()) {
                                break;
                            }
                            int nextInt = progression.nextInt();
                            ArrayList arrayList8 = new ArrayList<>();
                            int size5 = arrayList.size();
                            int i7 = 0;
                            int i8 = 0;
                            while (i7 < size5) {
                                Object next5 = arrayList.get(i7);
                                i7++;
                                int i9 = i8 + 1;
                                // i8 < 0 only after int overflow, which throws.
                                if (i8 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Bit k of the mask selects the store at index k of arrayList, so
                                // bit 0 is the first delivering store in StoreCatalogUtils.STORES
                                // order.
                                if ((nextInt & (1 << i8)) != 0) {
                                    arrayList8.add(next5);
                                }
                                i8 = i9;
                            }
                            arrayList7.add(arrayList8);
                        }
                        ArrayList arrayList9 = new ArrayList<>();
                        int size6 = arrayList7.size();
                        int i10 = 0;
                        while (i10 < size6) {
                            Object next10 = arrayList7.get(i10);
                            i10++;
                            // One-store subsets would repeat the single plans, so only subsets of
                            // two or more are tried.
                            if (((List) next10).size() >= 2) {
                                arrayList9.add(next10);
                            }
                        }
                        ArrayList arrayList10 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                        int size7 = arrayList9.size();
                        int i11 = 0;
                        while (i11 < size7) {
                            Object next11 = arrayList9.get(i11);
                            i11++;
                            // Every surviving subset is priced with the same items and snapshot as
                            // the single plans.
                            arrayList10.add(StoreCatalogUtils.groupByCheapestStore(arrayList4, (List) next11, snapshot));
                        }
                        ArrayList arrayList11 = new ArrayList<>();
                        int size8 = arrayList10.size();
                        int i12 = 0;
                        while (i12 < size8) {
                            Object next12 = arrayList10.get(i12);
                            i12++;
                            StoreAssignment candidate = (StoreAssignment) next12;
                            // A split qualifies only if it uses at least two groups, covers as
                            // many items as singlePlan (leaves as many unpriced), and has a
                            // subtotal no higher than singlePlan's. Only the item count is
                            // compared, not which items are covered.
                            if (candidate.groups.size() >= 2 && candidate.unpriced.size() == singlePlan.unpriced.size() && candidate.subtotal() <= singlePlan.subtotal()) {
                                arrayList11.add(next12);
                            }
                        }
                        Iterator it6 = arrayList11.iterator();
                        Object next13;
                        // Lowest total among qualifying splits; on ties the first found in mask
                        // order is kept.
                        if (!it6.hasNext()) {
                            next13 = null;
                        } else {
                            next13 = it6.next();
                            if (it6.hasNext()) {
                                int lowest = ((StoreAssignment) next13).total();
                                do {
                                    Object next14 = it6.next();
                                    int candidateTotal = ((StoreAssignment) next14).total();
                                    if (lowest > candidateTotal) {
                                        next13 = next14;
                                        lowest = candidateTotal;
                                    }
                                } while (it6.hasNext());
                            }
                        }
                        StoreAssignment cheapest = (StoreAssignment) next13;
                        // a split is only offered when it saves at least 1000
                        StoreAssignment split = cheapest == null || singlePlan.total() - cheapest.total() < 1000 ? null : cheapest;
                        // ShippingPair holds the single plan and the split, which may be null.
                        h = new ShippingPair(singlePlan, split);
                    } else {
                        h = null;
                    }
                }
                // Stored even when null; later passes reuse it until items or snapshot change.
                composer.updateRememberedValue(h);
            }
            ShippingPair wq = (ShippingPair) h;
            // now is read again whenever the snapshot slot reads 32, so delivery labels are
            // measured from the pass that first saw the current snapshot.
            int i13 = snapshotBits != 32 ? 0 : 1;
            Object now = composer.rememberedValue();
            if (i13 != 0 || now == empty) {
                now = System.currentTimeMillis();
                composer.updateRememberedValue(now);
            }
            long longValue = ((Number) now).longValue();
            // z2 requires z (delivery terms are being fetched) and a snapshot for another comuna
            // than the chosen one (seller). Each slug is null when its object is absent.
            boolean z2 = z && !Intrinsics.areEqual(comuna != null ? comuna.slug : null, seller != null ? seller.slug : null);
            // The colour scheme is read once and shared by the texts and plan cards below.
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            int i14 = i2 >> 3;
            // Forwarded flags: the snapshot slot keeps its position, the seller slot moves from
            // bits 7–9 to 1–3, and 0xc00 tells sellerCard not to compare onClick.
            sellerCard(seller, snapshot, z2, composable, composer, snapshotBits | i2 >> 6 & 0xe | 0xc00);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(base, 16.0f), composer, 0);
            TextStyle k = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long s = Material3ColorScheme.getOnSurfaceVariant(colors);
            // Explanatory line in onSurfaceVariant with 8 of horizontal padding.
            TextKt.Text("Con despacho a domicilio, al precio de cada sitio web. Los pesados y los productos sin código no entran.", PaddingKt.padding(base, 8.0f, 0.0F), s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer, 54, 0, 131064);
            SpacerKt.Spacer(SizeKt.height(base, 16.0f), composer, 0);
            // While z2 holds, only the box with the progress indicator is drawn, and the method
            // returns early.
            if (z2) {
                composer.startReplaceGroup(-1519306396);
                Modifier boxModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 0.0F, 32.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = Integer.valueOf(hashCode);
                Updater.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updateScope(new ShippingLambda(uiState, snapshot, seller, z, composable, i, (byte) 0));
                return;
            }
            composer.startReplaceGroup(-1519167051);
            composer.endReplaceGroup();
            // No plan: a generic message, or, with a comuna and no delivering store, a message
            // naming the comuna.
            if (wq == null) {
                composer.startReplaceGroup(-1519125573);
                String str = "Todavía no hay precios para comparar con despacho.";
                if (comuna != null) {
                    boolean anyDelivers = false;
                    // Same test as the store filter above: entry present, fee known and delivers.
                    for (Object value : map.values()) {
                        StoreOffer entry = (StoreOffer) value;
                        if (entry != null && entry.fee != null && entry.delivers) {
                            anyDelivers = true;
                            break;
                        }
                    }
                    // The comuna-specific text replaces the generic one only when no store in the
                    // snapshot delivers.
                    if (!anyDelivers) {
                        str = "Ningún súper con costo de despacho conocido llega a " + comuna.name + ".";
                    }
                }
                TextStyle j1 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                TextKt.Text(str, PaddingKt.padding(base, 8.0f, 16.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                StoreAssignment budgetPart = wq.single;
                StoreAssignment budgetPart2 = wq.split;
                composer.startReplaceGroup(-1518753666);
                // first() reads singlePlan's groups, which are never empty here because of the
                // filter above.
                String str4 = "Todo en ".concat(StoreCatalogUtils.storeDisplayName(((StoreGroup) CollectionsKt.first(budgetPart.groups)).storeId));
                long l = Material3ColorScheme.getSurfaceContainerHigh(colors);
                int i16 = i2 << 6;
                // The single plan is highlighted only when there is no split. The flags mark its
                // title as known and move the snapshot slot into showTextBlock's fourth slot.
                showTextBlock("Un solo despacho", str4, budgetPart, snapshot, longValue, l, budgetPart2 == null, composer, 0 | 6 | (i16 & 7168));
                SpacerKt.Spacer(SizeKt.height(base, 12.0f), composer, 0);
                if (budgetPart2 != null) {
                    composer.startReplaceGroup(1890682001);
                    // Example: a single plan of 25,000 and a split of 23,800 show "Ahorras" with
                    // formatPrice(1,200), " con ", the number of groups and " despachos".
                    int saving = budgetPart.total() - budgetPart2.total();
                    StringBuilder MeasurePolicy = new StringBuilder("Ahorras ");
                    MeasurePolicy.append(StoreCatalogUtils.formatPrice(saving));
                    MeasurePolicy.append(" con ");
                    MeasurePolicy.append(budgetPart2.groups.size());
                    MeasurePolicy.append(" despachos");
                    // The split card is always highlighted and uses tertiaryContainer; 0x180000
                    // marks that flag as known.
                    showTextBlock("Máximo ahorro", MeasurePolicy.toString(), budgetPart2, snapshot, longValue, Material3ColorScheme.getTertiaryContainer(colors), true, composer, 0x180006 | (i16 & 7168));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1518136890);
                    TextStyle k2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    long s2 = Material3ColorScheme.getOnSurfaceVariant(colors);
                    TextKt.Text("Dividir en varios súper no conviene: los despachos se comen el ahorro.", PaddingKt.padding(base, 8.0f, 0.0F), s2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k2, composer, 54, 0, 131064);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            if (comuna != null) {
                composer.startReplaceGroup(1890699112);
                // deliveryList gets the snapshot slot moved to bits 1–3; its now slot is left at
                // 0, so it compares now itself.
                deliveryList(snapshot, longValue, composer, i14 & 14);
            } else {
                composer.startReplaceGroup(-1517843723);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(base, 20.0f), composer, 0);
            String str;
            if (comuna != null) {
                // The footer names the comuna when one is set.
                str = "Despacho a " + comuna.name + ": Jumbo, Santa Isabel y Alvi consultados en vivo en su sitio; el resto es referencial.";
            } else {
                // Without a comuna, the snapshot's update time, if any, is appended as " al " plus
                // day and month.
                Number number = snapshot.updatedAt;
                String str2;
                if (number != null) {
                    TimeZone timeZone = TimeZone.getDefault();
                    str2 = " al ".concat(StoreCatalogUtils.formatDayMonth(number.longValue(), timeZone));
                } else {
                    str2 = "";
                }
                str = "Despacho referencial" + str2 + ".";
            }
            // listOfNotNull drops a null note, and the parts are joined with single spaces and no
            // limit.
            String footer = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{str, "El costo final lo ves al pagar en cada sitio.", snapshot.note}), " ", "", "", -1, "...", null);
            TextStyle l2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long s3 = Material3ColorScheme.getOnSurfaceVariant(colors);
            TextKt.Text(footer, PaddingKt.padding(base, 8.0f, 0.0F), s3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l2, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ShippingLambda(uiState, snapshot, seller, z, composable, i, (byte) 1));
    }

    public static final void showUnmatchedProducts(int i, boolean z, Function0 composable, Composer composer, int i2) {
        String str;
        composer.startRestartGroup(1006032773);
        // i, z and composable are all compared by the composer.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(composable) ? 256 : 128);
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ColorScheme listState = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            Modifier base = Modifier.Companion;
            // Outer to inner: 10 of top padding, clip to corners of 12, clickable, at least 40
            // tall, then 2 and 4 of padding.
            Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(ClickableKt.clickable(ClipKt.clip(PaddingKt.padding(base, 0.0F, 10.0f, 0.0F, 0.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), true, z ? "Ver todos" : "Ver solo esos", null, composable), 40.0f, Float.NaN), 2.0f, 4.0f);
            Alignment.Vertical i0 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), i0, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            IconKt.Icon(AppIcons.outlinedWarning(), null, SizeKt.size(base, 18.0f), Material3ColorScheme.getOnPrimaryContainer(listState), composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0f), composer, 0);
            // With z: singular for 1 and "Viendo los N que no cumplen" otherwise, 0 included.
            if (z) {
                if (i == 1) {
                    str = "Viendo el que no cumple";
                } else {
                    str = "Viendo los " + i + " que no cumplen";
                }
            } else {
                // Without z: nothing for 0 or less, singular for 1, "N productos no cumplen tus
                // preferencias" above; a null text becomes "".
                if (i <= 0) {
                    str = null;
                } else if (i == 1) {
                    str = "1 producto no cumple tus preferencias";
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(i);
                    sb.append(" productos no cumplen tus preferencias");
                    str = sb.toString();
                }
                if (str == null) {
                    str = "";
                }
            }
            TextStyle o = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLargeEmphasized$material3();
            long d = Material3ColorScheme.getOnPrimaryContainer(listState);
            // Weight 1 without fill lets the text take the space between the icon and the trailing
            // element.
            TextKt.Text(str, new LayoutWeightElement(1.0f, false), d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o, composer, 0, 0, 131064);
            if (z) {
                composer.startReplaceGroup(725818097);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0f), composer, 0);
                TextStyle o2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLargeEmphasized$material3();
                TextKt.Text("Ver todos", null, Material3ColorScheme.getPrimary(listState), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, o2, composer, 6, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2054790735);
                IconKt.Icon(AppIcons.chevronRight(), null, SizeKt.size(base, 18.0f), Material3ColorScheme.getOnPrimaryContainer(listState), composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new NoticeLambda(i, z, composable, i2));
    }

    /**
     * Empty-cart placeholder: a 112 box with a blob that morphs through the store curves and
     * colours behind a cart icon in a 64 circle, then a title, a hint and a scan button that calls
     * onScan.
     */
    public static final void EmptyCart(Function0 onScan, Composer composer, int changed) {
        composer.startRestartGroup(1247015471);
        int dirty = changed | (composer.changedInstance(onScan) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // With animations disabled no effect runs, so progress and fade stay at their start of
            // 0.
            boolean reduceMotion = ComposeUiUtils.isAnimationDisabled(composer);
            // A slot holding the empty marker is filled once through updateRememberedValue and
            // reused on later passes. Here that builds one curve per store, in
            // StoreCatalogUtils.STORES order.
            Object rememberedCurves = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCurves == empty) {
                Iterable stores = StoreCatalogUtils.STORES;
                ArrayList storeCurves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
                for (StoreRef store : (Iterable<StoreRef>) stores) {
                    storeCurves.add(storeCurve(store.id));
                }
                composer.updateRememberedValue(storeCurves);
                rememberedCurves = storeCurves;
            }
            List curves = (List) rememberedCurves;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // The index of the current curve, starting at the first store.
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState idx = (MutableIntState) rememberedIndex;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // progress runs the morph between the current and next curve and also sets how far
                // the colour has blended.
                rememberedProgress = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable progress = (Animatable) rememberedProgress;
            Object rememberedFade = composer.rememberedValue();
            if (rememberedFade == empty) {
                // fade drives the blob's layer through GraphicsLayerAnimation kind 1.
                rememberedFade = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedFade);
            }
            Animatable fade = (Animatable) rememberedFade;
            // The effect runs only when animations are enabled; otherwise the blob keeps the first
            // store's shape and colour.
            if (!reduceMotion) {
                composer.startReplaceGroup(86001709);
                // BlobMorphEffect is rebuilt when either Animatable or the curve list differs by
                // instance.
                boolean inputsChanged = composer.changedInstance(fade) | composer.changedInstance(progress) | composer.changedInstance(curves);
                Object effect = composer.rememberedValue();
                if (inputsChanged || effect == empty) {
                    BlobMorphEffect animation = new BlobMorphEffect(progress, curves, fade, idx, null);
                    composer.updateRememberedValue(animation);
                    effect = animation;
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1628547213);
                composer.endReplaceGroup();
            }
            // The morph is rebuilt whenever the index changes. With n curves and idx = n − 1 it
            // runs from the last curve back to the first, since (n − 1 + 1) % n = 0.
            boolean indexChanged = composer.changed(idx.getIntValue());
            Object rememberedPair = composer.rememberedValue();
            if (indexChanged || rememberedPair == empty) {
                // curves.get throws if the index ever reaches the list size; only the modulo
                // guards the next index.
                rememberedPair = new Morph((RoundedPolygon) curves.get(idx.getIntValue()),
                        (RoundedPolygon) curves.get((idx.getIntValue() + 1) % curves.size()));
                composer.updateRememberedValue(rememberedPair);
            }
            Morph curvePair = (Morph) rememberedPair;
            // Blend the colours of the current and the next store as the shape morphs
            List stores = StoreCatalogUtils.STORES;
            // The curves were built once from StoreCatalogUtils.STORES, and the colours read that
            // list again by the same index, so both rely on it keeping its order and size.
            // Progress is clamped to 0..1 before blending: 0.25 gives a colour a quarter of the
            // way to the next store's, and anything above 1 gives the next store's colour.
            long currentColor = unnamed.ColorKt.lerp(getStoreColor(((StoreRef) stores.get(idx.getIntValue())).id, composer),
                    getStoreColor(((StoreRef) stores.get((idx.getIntValue() + 1) % stores.size())).id, composer),
                    RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
            // Full width with 24 at the sides and bottom and 48 at the top, centred horizontally.
            Modifier base = Modifier.Companion;
            Modifier wallpaper = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 48.0F, 24.0F, 24.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
            int changedInstance = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, wallpaper);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocals);
            Integer compositeKey = changedInstance;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, compositeKey, setKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            // The 112 box centres both the blob and the circle.
            Modifier wallpaper2 = SizeKt.size(base, 112.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy rowLayout = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int changedInstance2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, wallpaper2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowLayout, setPolicy);
            Updater.set(composer, localMap2, setLocals);
            Updater.set(composer, Integer.valueOf(changedInstance2), setKey);
            Updater.set(composer, materialized2, setModifier);
            Modifier fill = BoxScopeInstance.INSTANCE.matchParentSize(base);
            boolean fadeChanged = composer.changedInstance(fade);
            Object fadeLayer = composer.rememberedValue();
            // The fade layer is rebuilt only when the fade Animatable differs by instance.
            if (fadeChanged || fadeLayer == empty) {
                fadeLayer = new GraphicsLayerAnimation(fade, (byte) 1);
                composer.updateRememberedValue(fadeLayer);
            }
            // Morphing blob drawn behind the cart icon
            Modifier blob = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) fadeLayer),
                    new MorphShape(curvePair, ((Number) progress.getValue()).floatValue()));
            // 22 % alpha of the blended colour.
            long tint = Color.copy(currentColor, 0.22F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(blob, tint, rectangle), composer, 0);
            // The 64 circle in primaryContainer holds the 32 cart icon.
            Modifier wallpaper3 = ClipKt.clip(SizeKt.size(base, 64.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Modifier circle = BackgroundKt.background(wallpaper3, Material3ColorScheme.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    rectangle);
            MeasurePolicy rowLayout2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int changedInstance3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowLayout2, setPolicy);
            Updater.set(composer, localMap3, setLocals);
            Updater.set(composer, Integer.valueOf(changedInstance3), setKey);
            Updater.set(composer, materialized3, setModifier);
            // The icon has no description, so accessibility services skip it.
            IconKt.Icon(AppIcons.cart(), null, SizeKt.size(base, 32.0F), Material3ColorScheme.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    composer, 432, 0);
            // These two endNode calls pair with the startReusableNode calls of the 64dp circle box
            // and the 112dp box. The endNode at the end of the branch pairs with the column's.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(base, 24.0F), composer, 0);
            // Title "Carrito vacío" in headlineSmall.
            TextKt.Text("Carrito vac\u00edo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), composer, 6, 0, 131070);
            SpacerKt.Spacer(SizeKt.height(base, 8.0F), composer, 0);
            long secondary = Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // At most 360 wide, in onSurfaceVariant.
            TextKt.Text("Escanea cada producto que eches al carro. Entra al tiro y el precio llega en un par de segundos.",
                    SizeKt.widthIn(base, Float.NaN, 360.0F), secondary, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0,
                    false, 0, 0, null, null, composer, 54, 0, 261112);
            SpacerKt.Spacer(SizeKt.height(base, 20.0F), composer, 0);
            // The button keeps its default shape: material3 1.4.0 has no ButtonShapes overload of
            // Button that would take the expressive ButtonDefaults.shapes().
            ButtonKt.Button(onScan, SizeKt.heightIn(base, 48.0F, Float.NaN), true, null, null, null, null, null, null,
                    CartSingletons.SCAN_LABEL, composer, dirty & 0xe | 0x30000030, 508);
            // Closes the column node; the button above is its last child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onScan, changed, (byte) 2));
        }
    }

    /**
     * Lists how the cart would cost at each other store, highlights the first store that saves
     * money, scales rows to the largest total, and offers a split when moving some items to one
     * other store saves at least 1000.
     */
    public static final void ComparisonSection(UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-12538484);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String store = state.store;
            List items = state.items;
            // A null current store throws here.
            store.getClass();
            // Summaries come sorted by buildStoreSummaries, which decides the order of the search
            // and of the rows.
            List summaries = buildStoreSummaries(state);
            Iterator summaryIterator = summaries.iterator();
            StoreSwitchPlan split = null;
            Object found;
            // First store that actually saves money on the compared products
            while (true) {
                if (!summaryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = summaryIterator.next();
                StoreSummary candidate = (StoreSummary) found;
                // The first summary with compared items and a lower total there is the one
                // highlighted.
                if (candidate.comparedCount > 0 && candidate.storeTotal < candidate.hereTotal) {
                    break;
                }
            }
            StoreSummary bestSaving = (StoreSummary) found;
            StoreRef bestStore;
            String bestStoreId;
            // A null store field also leaves no highlight.
            if (bestSaving != null && (bestStore = bestSaving.store) != null) {
                bestStoreId = bestStore.id;
            } else {
                bestStoreId = null;
            }
            int comparable;
            // A null list skips this test and throws at iterator() below.
            if (items != null && items.isEmpty()) {
                comparable = 0;
            } else {
                Iterator itemIterator = items.iterator();
                comparable = 0;
                while (itemIterator.hasNext()) {
                    CartItem item = (CartItem) itemIterator.next();
                    // comparable counts items without an internal code that are not manual, and is
                    // passed to each row's supporting text.
                    if (!StoreCatalogUtils.isValidInternalEan(item.ean) && !item.isManual() && ++comparable < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Caveat naming the current store, in onSurfaceVariant.
            String caveat = "Cada s\u00faper se compara solo con los productos que tambi\u00e9n vende. \u00abAqu\u00ed\u00bb es lo que esos mismos productos cuestan en " + StoreCatalogUtils.storeDisplayName(store) + ". Los pesados no entran, y \u2248 es un producto similar, no id\u00e9ntico.";
            TextStyle bodyTextStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long secondary = Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Modifier base = Modifier.Companion;
            TextKt.Text(caveat, PaddingKt.padding(base, 8.0F, 0.0F), secondary, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 48, 0, 131064);
            SpacerKt.Spacer(SizeKt.height(base, 24.0F), composer, 0);
            // Rows 2 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(unnamed.Arrangement.spacedBy(2.0F),
                    Alignment.Companion.getStart(), composer, 0);
            int changedInstance = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKey = changedInstance;
            Updater.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            MotionScheme tokens = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            boolean reduceMotion = ComposeUiUtils.isAnimationDisabled(composer);
            // Only stores with compared items count toward the scale.
            ArrayList compared = new ArrayList<>();
            Iterator comparedIterator = summaries.iterator();
            while (comparedIterator.hasNext()) {
                Object element = comparedIterator.next();
                if (((StoreSummary) element).comparedCount > 0) {
                    compared.add(element);
                }
            }
            // Largest total among compared stores, used to scale the bars
            Iterator totalIterator = compared.iterator();
            Integer largest;
            // No compared store leaves largest null.
            if (!totalIterator.hasNext()) {
                largest = null;
            } else {
                StoreSummary first = (StoreSummary) totalIterator.next();
                largest = Math.max(first.storeTotal, first.hereTotal);
                while (totalIterator.hasNext()) {
                    StoreSummary next = (StoreSummary) totalIterator.next();
                    Integer total = Math.max(next.storeTotal, next.hereTotal);
                    if (((Comparable) largest).compareTo((Object) total) < 0) {
                        largest = total;
                    }
                }
            }
            // scale is never below 1, also when no store has compared items.
            int scale;
            if (largest != null) {
                int largestValue = largest;
                scale = largestValue < 1 ? 1 : largestValue;
            } else {
                scale = 1;
            }
            // One replace group holds every row, so row slots are positional: row k always reads
            // the k-th set of remembered values.
            composer.startReplaceGroup(2096959858);
            Iterator rows = summaries.iterator();
            int index = 0;
            while (rows.hasNext()) {
                Object element = rows.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StoreSummary summary = (StoreSummary) element;
                boolean selected = summary.store.id.equals(bestStoreId);
                // appear starts at 1 with animations disabled and 0 otherwise, so rows show at
                // once without motion.
                Object rememberedAppear = composer.rememberedValue();
                float initial = 1.0F;
                Object empty = Composer.Companion.getEmpty();
                if (rememberedAppear == empty) {
                    // The visibility threshold of 0.01 ends the animation once the value is that
                    // close to its target.
                    rememberedAppear = AnimatableKt.Animatable(reduceMotion ? 1.0F : 0.0F, 0.01F);
                    composer.updateRememberedValue(rememberedAppear);
                }
                Animatable appear = (Animatable) rememberedAppear;
                Object rememberedFill = composer.rememberedValue();
                // fill starts the same way: 1 with animations disabled, 0 otherwise.
                if (rememberedFill == empty) {
                    if (!reduceMotion) {
                        initial = 0.0F;
                    }
                    rememberedFill = AnimatableKt.Animatable(initial, 0.01F);
                    composer.updateRememberedValue(rememberedFill);
                }
                Animatable fill = (Animatable) rememberedFill;
                // RowAnimationEffect is rebuilt when the index, fill, motion scheme or appear
                // changes.
                boolean inputsChanged = composer.changed(index) | composer.changedInstance(fill) | composer.changed(tokens) | composer.changedInstance(appear);
                Object effect = composer.rememberedValue();
                if (inputsChanged || effect == empty) {
                    RowAnimationEffect animation = new RowAnimationEffect(index, appear, tokens, fill, null);
                    composer.updateRememberedValue(animation);
                    effect = animation;
                }
                // Keyed on Unit, so each row's effect runs once while that row stays composed.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
                boolean appearChanged = composer.changedInstance(appear);
                Object appearLayer = composer.rememberedValue();
                if (appearChanged || appearLayer == empty) {
                    appearLayer = new GraphicsLayerAnimation(appear, (byte) 7);
                    composer.updateRememberedValue(appearLayer);
                }
                // The appear layer is applied to the row before it is clipped to its segment
                // shape.
                Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(base, (Function1) appearLayer);
                // The row shape depends on the row's position and the total number of rows. It
                // stands in for the expressive ListItemDefaults.segmentedShapes, which material3
                // 1.4.0 lacks.
                Shape shape = SegmentedRowShapes.shape(index, summaries.size());
                long containerColor;
                // The highlighted row uses secondaryContainer, the others surfaceContainer.
                if (selected) {
                    composer.startReplaceGroup(1206214708);
                    containerColor = Material3ColorScheme.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                } else {
                    composer.startReplaceGroup(1206216248);
                    containerColor = Material3ColorScheme.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                // Only the container colour is set; the mask 510 leaves the rest to
                // ListItemDefaults.
                ListItemColors rowColors = ListItemDefaults.colors(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 510);
                Function2 badge;
                if (summary.comparedCount > 0) {
                    composer.startReplaceGroup(1206266717);
                    // Stores with compared products get a badge bound to their fill value. Stores
                    // with prices still loading get a progress badge. Others get no badge.
                    badge = (Function2) ComposableLambdaKt.rememberComposableLambda(1983386109, true, new Slot(summary, fill, (byte) 0), composer, 54);
                    composer.endReplaceGroup();
                } else if (summary.loadingCount > 0) {
                    composer.startReplaceGroup(1203399940);
                    composer.endReplaceGroup();
                    badge = CartSingletons.LOADING_BADGE;
                } else {
                    composer.startReplaceGroup(-1259569095);
                    composer.endReplaceGroup();
                    badge = null;
                }
                // The expressive SegmentedListItem is missing from material3 1.4.0, so this is the
                // 1.4.0 ListItem clipped to the segment shape, with no click: logo leading, store
                // name, comparison supporting, badge trailing.
                ListItemKt.ListItem(
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1412222528, true, new ActionLambda2(summary, (byte) 18), composer, 54),
                        ClipKt.clip(rowModifier, shape), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(660389109, true, new SupportingLambda(summary, comparable, scale, fill), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1120076904, true, new HeadlineLambda((byte) 5, summary, selected), composer, 54),
                        badge, rowColors, 0.0F, 0.0F, composer, 0, 388);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            String currentStore = state.store;
            // The split search runs only with a current store, read again from the state.
            if (currentStore != null) {
                Iterable allStores = StoreCatalogUtils.STORES;
                ArrayList others = new ArrayList<>();
                // Every catalog store other than the current one is tried.
                for (Object candidate : allStores) {
                    if (!((StoreRef) candidate).id.equals(currentStore)) {
                        others.add(candidate);
                    }
                }
                // Products that would be cheaper when bought at another store
                ArrayList splits = new ArrayList<>();
                int otherCount = others.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object candidate = others.get(otherIndex);
                    otherIndex++;
                    StoreRef alt = (StoreRef) candidate;
                    ArrayList cheaper = new ArrayList<>();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        CartItem item = (CartItem) element;
                        // Items without an internal code and not manual are considered.
                        if (!StoreCatalogUtils.isValidInternalEan(item.ean) && !item.isManual()) {
                            Integer herePrice = item.getUnitPrice(currentStore);
                            if (herePrice != null) {
                                int here = herePrice;
                                Integer altPrice = item.getUnitPrice(alt.id);
                                // Only strictly cheaper items move; equal prices stay.
                                if (altPrice != null && altPrice.intValue() < here) {
                                    cheaper.add(element);
                                }
                            }
                        }
                    }
                    StoreSwitchPlan candidateSplit;
                    // A split needs at least one but not every item cheaper elsewhere; the test
                    // uses items.size(), so excluded items count toward the whole.
                    if (!cheaper.isEmpty() && cheaper.size() != items.size()) {
                        String altId = alt.id;
                        // rest is every item not moved, in the original order.
                        List rest = CollectionsKt.minus((Iterable) items, (Iterable) CollectionsKt.toSet(cheaper));
                        int cheaperCount = cheaper.size();
                        int saving = 0;
                        int cheaperIndex = 0;
                        while (cheaperIndex < cheaperCount) {
                            Object element = cheaper.get(cheaperIndex);
                            cheaperIndex++;
                            CartItem item = (CartItem) element;
                            Integer herePrice = item.getUnitPrice(currentStore);
                            herePrice.getClass();
                            int here = herePrice;
                            Integer altPrice = item.getUnitPrice(alt.id);
                            altPrice.getClass();
                            // Savings sum unit-price differences, not line totals. Example: items
                            // at 1,990 and 2,500 here and 1,790 and 2,100 there save 200 + 400 =
                            // 600, under the 1,000 bar.
                            saving = here - altPrice.intValue() + saving;
                        }
                        candidateSplit = new StoreSwitchPlan(altId, cheaper, saving, rest);
                    } else {
                        candidateSplit = null;
                    }
                    if (candidateSplit != null) {
                        splits.add(candidateSplit);
                    }
                }
                // Only splits saving at least 1000 are offered; take the largest saving
                ArrayList worthIt = new ArrayList<>();
                int splitCount = splits.size();
                int splitIndex = 0;
                while (splitIndex < splitCount) {
                    Object element = splits.get(splitIndex);
                    splitIndex++;
                    // Splits saving under 1,000 are dropped.
                    if (((StoreSwitchPlan) element).savings >= 1000) {
                        worthIt.add(element);
                    }
                }
                Object best = null;
                Iterator worthIterator = worthIt.iterator();
                if (worthIterator.hasNext()) {
                    best = worthIterator.next();
                    if (worthIterator.hasNext()) {
                        int bestValue = ((StoreSwitchPlan) best).savings;
                        do {
                            Object next = worthIterator.next();
                            int value = ((StoreSwitchPlan) next).savings;
                            // Largest saving; on ties the first found in catalog order is kept.
                            if (bestValue < value) {
                                best = next;
                                bestValue = value;
                            }
                        } while (worthIterator.hasNext());
                    }
                }
                split = (StoreSwitchPlan) best;
            }
            // No split opens an empty group; showSplitBillRow gets the original store.
            if (split == null) {
                composer.startReplaceGroup(133053465);
            } else {
                composer.startReplaceGroup(133053466);
                showSplitBillRow(split, store, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComparisonRestart(state, changed));
        }
    }

    /*
     * Composable render functions. Each one opens a restart group with composer.startRestartGroup, may skip its body,
     * and re-registers itself with the same arguments through the restart scope.
     */
    public static final void renderItemCard(CartItem item, String storeId, ItemDisplayState displayState, PriceAlert entry,
            Function0 onEdit, Function0 onDismiss, Function2 onSave, DietResult dietResult, Set set, Function1 onStoreSelected, Composer composer,
            int changed) {
        // Item dialog: holds note, selected store, price text, history and loading states; loads
        // history for items that are neither internal-code nor manual; lays the dialog out by
        // screen width and history; and opens a report sheet for a store picked from the history.
        String itemId = item.ean;
        // storeId, onDismiss and onSave must be non-null; getClass() throws otherwise.
        storeId.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(1283954986);
        // Compose change flags, one group per parameter
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(storeId) ? 32 : 16)
                | (composer.changed(displayState) ? 256 : 128) | (composer.changedInstance(entry) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 1048576 : 524288)
                | (composer.changed(dietResult) ? 8388608 : 4194304) | (composer.changed(set) ? 67108864 : 33554432)
                | (composer.changedInstance(onStoreSelected) ? 536870912 : 268435456);
        // The body runs only when composer.shouldExecute allows it. Otherwise composer.skipToGroupEnd() skips it and the
        // content already emitted stays. The restart lambda at the end is registered in both
        // cases.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // composer.rememberedValue() returns remembered values in the order updateRememberedValue stored
            // them. The sequence of rememberedValue/updateRememberedValue calls must therefore be the same on
            // every pass. A value is created only while
            // its slot still holds the empty marker.
            Object cachedNote = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedNote == empty) {
                String note = item.customName;
                // A missing name of the shopper's own becomes "", so the note state never starts
                // as null. It is read from item.customName only the first time.
                cachedNote = SnapshotStateKt.mutableStateOf(note == null ? "" : note, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedNote);
            }
            MutableState noteState = (MutableState) cachedNote;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedStoreState = (MutableState) cachedSelection;
            Object cachedPrice = composer.rememberedValue();
            if (cachedPrice == empty) {
                // The price text is seeded from the unit price at storeId, so 1990 becomes "1990";
                // no price gives "".
                Integer price = item.getUnitPrice(storeId);
                String priceText;
                if (price == null || (priceText = String.valueOf(price.intValue())) == null) {
                    priceText = "";
                }
                cachedPrice = SnapshotStateKt.mutableStateOf(priceText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPrice);
            }
            MutableState priceTextState = (MutableState) cachedPrice;
            // wide decides the icon slot and, with loadHistory, the dialog width.
            boolean wide = ComposeUiUtils.isWideScreen(composer);
            boolean loadHistory;
            // History is loaded only for items that are neither weighed (internal code) nor
            // manual. loadHistory also decides the dialog layout further down.
            if (!StoreCatalogUtils.isValidInternalEan(itemId) && !item.isManual()) {
                loadHistory = true;
            } else {
                loadHistory = false;
            }
            // The history state starts null until LoadHistoryEffect writes it.
            Object cachedHistory = composer.rememberedValue();
            if (cachedHistory == empty) {
                cachedHistory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHistory);
            }
            MutableState historyState = (MutableState) cachedHistory;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                // loading starts true exactly when history will be loaded.
                cachedLoading = SnapshotStateKt.mutableStateOf(loadHistory, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loadingState = (MutableState) cachedLoading;
            if (loadHistory) {
                composer.startReplaceGroup(1225163294);
                // This is true when the item flags mark the item as changed. The effect is rebuilt
                // for a new item and otherwise reused; itemId is the key of the LaunchedEffect.
                boolean itemChanged = (dirty & 0xe) == 4;
                Object cachedEffect = composer.rememberedValue();
                Object effect;
                if (!itemChanged && cachedEffect != empty) {
                    effect = cachedEffect;
                } else {
                    effect = new LoadHistoryEffect(item, historyState, loadingState, null, (byte) 10);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(itemId, (Function2) effect, composer, 0);
            } else {
                composer.startReplaceGroup(-674562824);
            }
            composer.endReplaceGroup();
            // Reading the history here recomposes the dialog when it arrives.
            PriceHistory history = (PriceHistory) historyState.getValue();
            DietResult result;
            // The history's own diet information wins. If it is null or NoDiet, the dietResult
            // argument is used instead.
            if (history != null) {
                result = history.diet;
                // result.equals is called directly, so history.diet must not be null.
                if (result.equals(NoDiet.INSTANCE)) {
                    result = null;
                }
                if (result == null) {
                    result = dietResult;
                }
            } else {
                result = dietResult;
            }
            // ScannedCodeCard gets every input the card needs, including the remembered states.
            Function2 cardContent = (Function2) ComposableLambdaKt.rememberComposableLambda(659881629, true,
                    new ScannedCodeCard(onSave, displayState, loadHistory, entry, item, onEdit, wide, storeId, result, set,
                            noteState, priceTextState, historyState, loadingState),
                    composer, 54);
            // ComposeLambda kind 4 draws the history with the selected-store state.
            Function2 historyContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-568266858, true,
                    new ComposeLambda((byte) 4, historyState, selectedStoreState, item, storeId), composer, 54);
            // Platform width is used unless the screen is wide and history is loaded.
            boolean usePlatformWidth = !wide || !loadHistory;
            DialogProperties properties = new DialogProperties(true, true, usePlatformWidth);
            Modifier base = Modifier.Companion;
            // In that case the dialog is at most 760 wide with 24 of horizontal padding.
            Modifier dialogModifier = wide && loadHistory ? PaddingKt.padding(SizeKt.widthIn(base, Float.NaN, 760.0F), 24.0F, 0.0F) : base;
            Function2 icon;
            // The icon slot is filled only on narrow screens.
            if (wide) {
                composer.startReplaceGroup(-670165165);
                composer.endReplaceGroup();
                icon = null;
            } else {
                composer.startReplaceGroup(1225308155);
                icon = (Function2) ComposableLambdaKt.rememberComposableLambda(-577105552, true, new StringLambda(storeId, (byte) 4), composer, 54);
                composer.endReplaceGroup();
            }
            // The dismiss request is onDismiss; the dialog receives the composed slots and
            // properties.
            NetworkCallHelpersKt.Surface(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1740151838, true, new ScreenContentLambda(onSave, noteState, priceTextState, (byte) 13), composer, 54),
                    dialogModifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(588828704, true, new PriceScreenContent(item, storeId, onSave, onDismiss, noteState), composer, 54), icon,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1377158050, true, new StringLambda(storeId, (byte) 5), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1934815869, true, new ItemDialogBody(wide, loadHistory, cardContent, historyContent, storeId, result,
                            set, historyState, loadingState), composer, 54),
                    null, 0L, 0L, 0L, 0L, properties, composer, 1772598, 8064);
            // A non-null selection opens the report sheet for that store.
            String selectedStore = (String) selectedStoreState.getValue();
            if (selectedStore == null) {
                composer.startReplaceGroup(-668914904);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-668914903);
                String name = item.getDisplayName();
                String id = item.ean;
                // Only a PriceInfo gives a price; other entries pass null.
                Object storePrice = item.prices.get(selectedStore);
                PriceInfo info;
                if (storePrice instanceof PriceInfo) {
                    info = (PriceInfo) storePrice;
                } else {
                    info = null;
                }
                Integer price = info != null ? Integer.valueOf(info.price) : null;
                // onStoreSelected's slot, bits 28 to 30, reads 536870912 when changed.
                boolean callbackChanged = (dirty & 0x70000000) == 536870912;
                boolean selectCallbackInvalid = composer.changed(selectedStore) | callbackChanged;
                Object cachedSelect = composer.rememberedValue();
                if (selectCallbackInvalid || cachedSelect == empty) {
                    cachedSelect = new StoreCallback(onStoreSelected, selectedStore, (byte) 5);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 onSelect = (Function1) cachedSelect;
                Object cachedClear = composer.rememberedValue();
                if (cachedClear == empty) {
                    // StateCallback kind 19 is remembered once; it holds the selection state.
                    cachedClear = new StateCallback(selectedStoreState, (byte) 19);
                    composer.updateRememberedValue(cachedClear);
                }
                // The "Reportar un problema" sheet of the price at the store picked in the list.
                NetworkCallHelpersKt.SubmitOrder(name, selectedStore, id, price, onSelect, (Function0) cachedClear, composer, 196608);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarContent(item, storeId, displayState, entry, onEdit, onDismiss, onSave, dietResult, set,
                    onStoreSelected, changed));
        }
    }

    public static final void renderQuantityControl(CartItem item, String storeId, int initialIndex, int initialOffset,
            ItemDisplayState displayState, Function1 onChange, Function0 onClick, Function0 onSecondaryClick, Banners banners,
            Composer composer, int changed) {
        // addedAt and ean are read from item before any null check.
        String itemId = item.ean;
        Map overrides = item.manual;
        // storeId and the three callbacks must be non-null.
        storeId.getClass();
        onChange.getClass();
        onClick.getClass();
        onSecondaryClick.getClass();
        composer.startRestartGroup(1816565874);
        // Compose change flags, one group per parameter
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(storeId) ? 32 : 16)
                | (composer.changed(initialIndex) ? 256 : 128) | (composer.changed(initialOffset) ? 2048 : 1024)
                | (composer.changed(displayState) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304) | (composer.changedInstance(onSecondaryClick) ? 67108864 : 33554432)
                | (composer.changed(banners) ? 536870912 : 268435456);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            // The raw price entry is passed to the content.
            Price priceEntry = (Price) item.prices.get(storeId);
            Integer price = item.getUnitPrice(storeId);
            // A manual price at this store is flagged for the content.
            boolean hasOverride = overrides.get(storeId) != null;
            Iterable stores = StoreCatalogUtils.STORES;
            ArrayList otherStores = new ArrayList<>();
            for (Object store : stores) {
                if (!((StoreRef) store).id.equals(storeId)) {
                    otherStores.add(store);
                }
            }
            // Other stores with an active offer, in catalog order.
            ArrayList pricedStores = new ArrayList<>();
            int size = otherStores.size();
            for (int index = 0; index < size; index++) {
                StoreRef store = (StoreRef) otherStores.get(index);
                PriceInfo info = item.getActiveOffer(store.id);
                if (info != null) {
                    pricedStores.add(new Pair(store, info));
                }
            }
            // First store with the lowest price
            Iterator iterator = pricedStores.iterator();
            Object cheapest;
            if (!iterator.hasNext()) {
                cheapest = null;
            } else {
                cheapest = iterator.next();
                if (iterator.hasNext()) {
                    int lowest = ((PriceInfo) ((Pair) cheapest).getSecond()).price;
                    do {
                        Object candidate = iterator.next();
                        int candidatePrice = ((PriceInfo) ((Pair) candidate).getSecond()).price;
                        if (lowest > candidatePrice) {
                            lowest = candidatePrice;
                            cheapest = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            Pair cheapestStore = (Pair) cheapest;
            // difference = price here − cheapest other price; positive means cheaper elsewhere.
            // Example: 2,490 here and 2,190 at best gives 300.
            Integer difference = price != null && cheapestStore != null
                    ? Integer.valueOf(price.intValue() - ((PriceInfo) cheapestStore.getSecond()).price)
                    : null;
            Deal deal = (Deal) item.deals.get(storeId);
            // The deal is kept only with a kind, no manual price and an active offer here.
            if (deal == null || deal.kind == null || overrides.get(storeId) != null || item.getActiveOffer(storeId) == null) {
                deal = null;
            }
            Deal shownDeal = null;
            // NORMAL deals are not shown.
            if (deal != null && deal.kind != BadgeKind.NORMAL) {
                shownDeal = deal;
            }
            // Both Animatables are created again for a new item id; each composer.changed(itemId)
            // call uses its own slot.
            boolean idChanged = composer.changed(itemId);
            Object cachedColorProgress = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || cachedColorProgress == empty) {
                cachedColorProgress = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cachedColorProgress);
            }
            Animatable colorProgress = (Animatable) cachedColorProgress;
            boolean idChangedAgain = composer.changed(itemId);
            Object cachedLayerProgress = composer.rememberedValue();
            if (idChangedAgain || cachedLayerProgress == empty) {
                cachedLayerProgress = AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(cachedLayerProgress);
            }
            Animatable layerProgress = (Animatable) cachedLayerProgress;
            // When the item was last added (a new scan of it moves addedAt).
            Long updatedAt = item.addedAt;
            boolean itemChanged = (dirty & 0xe) == 4;
            // The effect is rebuilt when the item, either progress holder or motion changes.
            // item.addedAt is the key of the LaunchedEffect.
            boolean effectInvalid = composer.changedInstance(colorProgress) | itemChanged | composer.changedInstance(layerProgress) | composer.changed(motion);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                ItemHighlightEffect animation = new ItemHighlightEffect(item, layerProgress, motion, colorProgress, null);
                composer.updateRememberedValue(animation);
                effect = animation;
            }
            // Keyed on addedAt, so a new addition of the item restarts the highlight.
            EffectsKt.LaunchedEffect(updatedAt, (Function2) effect, composer, 0);
            // 0 gives surfaceContainer and 1 primaryContainer; 0.5 blends halfway.
            long background = unnamed.ColorKt.lerp(Material3ColorScheme.getSurfaceContainer(colors), Material3ColorScheme.getPrimaryContainer(colors),
                    ((Number) colorProgress.getValue()).floatValue());
            // The local named darkTheme holds ComposeUiUtils.isCompactHeight's result and is
            // passed to CartItemsContent.
            boolean darkTheme = ComposeUiUtils.isCompactHeight(composer);
            // initialIndex and initialOffset are the row's position in the cart list and the number
            // of rows. The row's shape stands in for the expressive
            // ListItemDefaults.segmentedShapes(index, count), which material3 1.4.0 lacks.
            Shape rowShape = SegmentedRowShapes.shape(initialIndex, initialOffset);
            // Only the container colour is set; the mask 510 leaves the rest to defaults.
            ListItemColors cardColors = ListItemDefaults.colors(background, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 510);
            boolean layerChanged = composer.changedInstance(layerProgress);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerAnimation(layerProgress, (byte) 4);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            // The expressive SegmentedListItem(onClick, shapes, ...) is missing from material3
            // 1.4.0, so this is the 1.4.0 ListItem clipped to the segment shape and clickable
            // with onClick.
            Modifier rowModifier = ClickableKt.clickable(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock), rowShape), true, null, null, onClick);
            // CartItemsContent gets every derived value; the list item's other slots are empty.
            ListItemKt.ListItem(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-572106386, true, new CartItemsContent(motion, darkTheme, item, price, priceEntry, onChange, colors,
                            hasOverride, displayState, storeId, banners, difference, shownDeal, cheapestStore,
                            onSecondaryClick, onClick),
                    composer, 54), rowModifier, null, null, null, null, cardColors, 0.0F, 0.0F, composer, 0, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuantityControlUpdate(item, storeId, initialIndex, initialOffset, displayState, onChange, onClick,
                    onSecondaryClick, banners, changed));
        }
    }

    public static final void renderProductsBlock(StoreGroup group, boolean showStoreName, PriceSnapshot snapshot, long now,
            long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1219534451);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(showStoreName) ? 32 : 16)
                | (composer.changed(snapshot) ? 256 : 128) | (composer.changed(now) ? 2048 : 1024)
                | (composer.changed(contentColor) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // expanded starts false, and FlagToggle flips it on header clicks.
            Object cachedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // The arrow turns 180 degrees when expanded.
            float targetRotation = ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F;
            State rotation = AnimateAsStateKt.animateFloatAsState(targetRotation, MaterialTheme.INSTANCE.getMotionScheme(composer, 0).fastSpatialSpec(), 0.01F,
                    "flecha", null, composer, 3072, 20);
            List products = group.products;
            String storeId = group.storeId;
            // deliveryFee is read as a plain int; zero means free delivery in the text below.
            int deliveryFee = group.deliveryFee;
            int size = products.size();
            Modifier base = Modifier.Companion;
            // Full width clipped to corners of 16 before the click, so the ripple follows the
            // corners.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = new FlagToggle(expanded);
                composer.updateRememberedValue(cachedToggle);
            }
            // At least 48 tall with 4 of vertical padding.
            Modifier headerModifier = PaddingKt.padding(SizeKt.heightIn(ClickableKt.clickable(clipped, true, null, null, (Function0) cachedToggle), 48.0F, Float.NaN), 0.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Integer rowKey = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, rowKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowModifier, setModifier);
            // 432 marks size and selected as known; the logo is always selected.
            StoreLogo(group.storeId, 40, true, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 10.0F), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.set(composer, Integer.valueOf(columnHash), setKeyHash);
            Updater.set(composer, columnModifier, setModifier);
            // With name: "<name> · 3 productos"; without: "1 producto" or "N productos".
            String title;
            if (showStoreName) {
                String storeName = StoreCatalogUtils.storeDisplayName(storeId);
                String noun = size == 1 ? "producto" : "productos";
                title = new StringBuilder(storeName).append(" \u00b7 ").append(size).append(" ").append(noun).toString();
            } else {
                title = size + " " + (size == 1 ? "producto" : "productos");
            }
            TextKt.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmallEmphasized$material3(),
                    composer, 0, 0, 131070);
            StoreOffer rule;
            boolean ruleActive;
            // The snapshot's delivery text is used only when the snapshot has a comuna and live
            // terms for this store. Otherwise a zero fee reads "despacho gratis", and any other fee
            // is formatted and followed by " de despacho".
            if (snapshot.comuna != null && (rule = (StoreOffer) snapshot.stores.get(storeId)) != null
                    && rule.isLive) {
                ruleActive = true;
            } else {
                ruleActive = false;
            }
            // Example: subtotal formatted, then " + despacho gratis" when the fee is 0 and no live
            // terms apply.
            String summary = StoreCatalogUtils.formatPrice(group.subtotal) + " + "
                    + (ruleActive ? StoreCatalogUtils.deliveryLabel(snapshot, storeId, Integer.valueOf(deliveryFee), now)
                    : deliveryFee == 0 ? "despacho gratis" : StoreCatalogUtils.formatPrice(deliveryFee).concat(" de despacho"));
            TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            TextKt.Text(summary, null, Color.copy(contentColor, 0.8F), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 131066);
            // A null note opens an empty group.
            String deliveryNote = StoreCatalogUtils.availabilityLabel(snapshot, storeId);
            if (deliveryNote == null) {
                composer.startReplaceGroup(-1467347543);
            } else {
                composer.startReplaceGroup(-1467347542);
                TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                TextKt.Text(deliveryNote, null, Color.copy(contentColor, 0.8F), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 131066);
            }
            // This closes the group opened for the delivery note. The next endNode closes the
            // column node, and the one after the icon closes the header row node. Every start
            // needs its matching end, and they must stay paired in this order.
            composer.endReplaceGroup();
            composer.endNode();
            ImageVector arrowIcon = AppIcons.expandMore();
            // The icon's description follows the expanded state.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Ocultar productos" : "Ver productos";
            Modifier iconModifier = SizeKt.size(base, 20.0F);
            boolean rotationChanged = composer.changed(rotation);
            Object cachedRotation = composer.rememberedValue();
            if (rotationChanged || cachedRotation == empty) {
                // RotationLayer reads the animated State in the layer block.
                cachedRotation = new RotationLayer(rotation);
                composer.updateRememberedValue(cachedRotation);
            }
            IconKt.Icon(arrowIcon, toggleLabel, GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) cachedRotation), 0L, composer, 0, 8);
            composer.endNode();
            // A group below the store's minimum order gets the "Bajo el pedido mínimo" notice.
            if (group.belowMinimum) {
                composer.startReplaceGroup(-20751538);
                long surfaceColor = Material3ColorScheme.getErrorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                SurfaceKt.Surface(PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1845088151, true, new ActionLambda2(MapsKt.getValue(snapshot.stores, storeId), (byte) 16), composer, 54), composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-20345035);
                composer.endReplaceGroup();
            }
            // The product list is composed only while expanded.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(553533640);
                // 50 of start padding lines items up under the title column.
                Modifier listModifier = PaddingKt.padding(base, 50.0F, 4.0F, 0.0F, 0.0F);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listNodeModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, listPolicy, setMeasurePolicy);
                Updater.set(composer, listLocals, setLocals);
                Updater.set(composer, Integer.valueOf(listHash), setKeyHash);
                Updater.set(composer, listNodeModifier, setModifier);
                // The click block is rebuilt when the group flags mark it changed or
                // composer.changedInstance(group) reports a change.
                boolean groupChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(group);
                Object cachedItemClick = composer.rememberedValue();
                if (groupChanged || cachedItemClick == empty) {
                    cachedItemClick = new ItemListBlock(group, (byte) 13);
                    composer.updateRememberedValue(cachedItemClick);
                }
                // showItemList calls ItemListBlock kind 13 for each item's detail text during
                // composition.
                showItemList(null, products, (Function1) cachedItemClick, composer, 6);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-20208139);
            }
            composer.endReplaceGroup();
            // "Armar carro en <store>" is rendered whether or not the list is expanded.
            StoreCartSummary(storeId, products, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerContentInvoker(group, showStoreName, snapshot, now, contentColor, changed));
        }
    }

    /**
     * Draws a price-history chart on a Canvas: keeps stores with more than one record or the
     * single record of storeId, orders them with StoreFirstComparator, computes the lowest and
     * highest prices of records still valid after storeId's first record, and remembers the draw
     * block.
     */
    public static final void renderDeliveryTimeline(PriceHistory history, String storeId, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1647961770);
        // history is always compared; storeId only when the caller left its slot empty.
        int dirty = changed | (composer.changed(history) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(storeId) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme chartColors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            long primaryColor = Material3ColorScheme.getPrimary(chartColors);
            long secondaryColor = Material3ColorScheme.getOutlineVariant(chartColors);
            Iterable stores = StoreCatalogUtils.STORES;
            // One record list per catalog store, in catalog order.
            ArrayList recordLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
            for (StoreRef store : (Iterable<StoreRef>) stores) {
                recordLists.add(history.recordsFor(store.id));
            }
            // Keep stores with more than one record, or the selected store's single record
            ArrayList shownLists = new ArrayList<>();
            int size = recordLists.size();
            for (int index = 0; index < size; index++) {
                Object recordList = recordLists.get(index);
                List records = (List) recordList;
                // first() is called only on non-empty lists.
                if (!records.isEmpty() && (records.size() > 1 || ((PriceRecord) CollectionsKt.first(records)).store.equals(storeId))) {
                    shownLists.add(recordList);
                }
            }
            // StoreFirstComparator receives storeId and sets the drawing order.
            List sortedLists = CollectionsKt.sortedWith(shownLists, new StoreFirstComparator(storeId, (byte) 0));
            Object cachedNow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedNow == empty) {
                // The clock is read only on first composition and then reused. Records with no
                // until are treated as open until that fixed moment, which is why currentTime
                // is not part of the draw key below.
                cachedNow = System.currentTimeMillis();
                composer.updateRememberedValue(cachedNow);
            }
            long currentTime = ((Number) cachedNow).longValue();
            // first() throws NoSuchElementException when storeId has no records, so callers must
            // pass a store with at least one.
            long since = ((PriceRecord) CollectionsKt.first(history.recordsFor(storeId))).since;
            ArrayList allRecords = new ArrayList<>();
            Iterator listIterator = sortedLists.iterator();
            while (listIterator.hasNext()) {
                CollectionsKt.addAll(allRecords, (Iterable) listIterator.next());
            }
            ArrayList recentRecords = new ArrayList<>();
            int recordCount = allRecords.size();
            for (int index = 0; index < recordCount; index++) {
                Object record = allRecords.get(index);
                Long validUntil = ((PriceRecord) record).until;
                // Open records use the remembered clock; a record is kept when it ends after
                // since.
                if ((validUntil != null ? validUntil.longValue() : currentTime) > since) {
                    recentRecords.add(record);
                }
            }
            ArrayList prices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentRecords, 10));
            int recentCount = recentRecords.size();
            for (int index = 0; index < recentCount; index++) {
                Object record = recentRecords.get(index);
                prices.add(Integer.valueOf(((PriceRecord) record).price));
            }
            Iterator minIterator = prices.iterator();
            // Throws when no record qualifies.
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable lowest = (Comparable) minIterator.next();
            while (minIterator.hasNext()) {
                Comparable candidate = (Comparable) minIterator.next();
                if (lowest.compareTo(candidate) > 0) {
                    lowest = candidate;
                }
            }
            // minPrice and maxPrice set the chart's vertical range. Example: prices 1,990, 2,190
            // and 2,090 give 1,990 and 2,190.
            int minPrice = ((Number) lowest).intValue();
            Iterator maxIterator = prices.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable highest = (Comparable) maxIterator.next();
            while (maxIterator.hasNext()) {
                Comparable candidate = (Comparable) maxIterator.next();
                if (highest.compareTo(candidate) < 0) {
                    highest = candidate;
                }
            }
            int maxPrice = ((Number) highest).intValue();
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                // The chart is a picture of the prices the texts around it already give, so it is
                // hidden from accessibility services.
                cachedSemantics = new StateLambda((byte) 0);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier chartModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) cachedSemantics);
            // The draw block is rebuilt when the range, lists, storeId or colours change.
            boolean drawInvalid = composer.changed(since) | composer.changed(maxPrice) | composer.changed(minPrice) | composer.changedInstance(sortedLists)
                    | (dirty & 0x70) == 32 | composer.changed(primaryColor) | composer.changed(secondaryColor);
            Object cachedDraw = composer.rememberedValue();
            if (drawInvalid || cachedDraw == empty) {
                // PriceHistoryChart gets the lists, time range, price range, storeId and both
                // colours.
                PriceHistoryChart draw = new PriceHistoryChart(sortedLists, since, currentTime, maxPrice, minPrice, storeId,
                        primaryColor, secondaryColor);
                composer.updateRememberedValue(draw);
                cachedDraw = draw;
            }
            // The chart's modifier carries the hiding semantics.
            CanvasKt.Canvas(chartModifier, (Function1) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceHistoryUpdate(history, storeId, modifier, changed));
        }
    }

    /*
     * Componentes de la pantalla: historial de precios, contador de cantidad, bloque de texto,
     * selector de dos opciones, dividir la compra y lista de artículos.
     */
    public static final void showPriceHistory(PriceHistory priceHistory, boolean isLoading, String ean, Composer composer, int changedFlags) {
        // Shows the price history for ean: a spinner while loading; otherwise, when the newest
        // record is open and differs from an earlier one, the change text, the chart and the date
        // labels.
        composer.startRestartGroup(-377933638);
        // All three arguments are compared.
        int changed = changedFlags | (composer.changed(priceHistory) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(ean) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            PriceChange change;
            if (priceHistory != null) {
                // recordsFor(ean) returns the records used for the change.
                List allH = priceHistory.recordsFor(ean);
                // lastOrNull gives null on an empty list, which leaves no change.
                PriceRecord newestPrice = (PriceRecord) CollectionsKt.lastOrNull(allH);
                if (newestPrice != null) {
                    // Only an open newest record, with until null, allows a change.
                    if (newestPrice.until != null) {
                        newestPrice = null;
                    }
                    if (newestPrice != null) {
                        int curP = newestPrice.price;
                        // A single record has nothing to compare, so no change.
                        if (allH.size() >= 2) {
                            // Primer registro del tramo final con el mismo precio
                            int oldestSame = allH.size() - 1;
                            // Example: prices [900, 1000, 1100, 1100] walk back from 3 to 2; the
                            // record before is 1000, so delta = 100 and since is record 2's. Equal
                            // prices walk back to 0 and give delta 0.
                            while (oldestSame > 0 && ((PriceRecord) allH.get(oldestSame - 1)).price == curP) {
                                oldestSame--;
                            }
                            // getOrNull returns null at index −1.
                            PriceRecord beforeChangeRec = (PriceRecord) CollectionsKt.getOrNull(allH, oldestSame - 1);
                            // No earlier record makes the delta 0.
                            change = new PriceChange(curP - (beforeChangeRec != null ? beforeChangeRec.price : curP), ((PriceRecord) allH.get(oldestSame)).since);
                        } else {
                            change = null;
                        }
                    } else {
                        change = null;
                    }
                } else {
                    change = null;
                }
            } else {
                change = null;
            }
            Modifier mod = Modifier.Companion;
            // The column animates size changes with the spatial spec.
            Modifier cardMod = AnimationModifierKt.animateContentSize(mod, MaterialTheme.INSTANCE.getMotionScheme(composer, 0).defaultSpatialSpec(), null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int slot = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier localCardMod = ComposedModifierKt.materializeModifier(composer, cardMod);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, ctx, setLocalMap);
            Integer slotValue = slot;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, slotValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, localCardMod, setModifier);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // Loading wins over any history.
            if (isLoading) {
                composer.startReplaceGroup(1797042516);
                Modifier pMod = PaddingKt.padding(mod, 0.0F, 12.0F, 0.0F, 0.0F);
                MeasurePolicy pBox = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                int slot3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
                Modifier localPMod = ComposedModifierKt.materializeModifier(composer, pMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, pBox, setMeasurePolicy);
                Updater.set(composer, ctx2, setLocalMap);
                Updater.set(composer, Integer.valueOf(slot3), setKeyHash);
                Updater.set(composer, localPMod, setModifier);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(mod, 20.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 0);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                TextKt.Text("Buscando historial\u2026", null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (priceHistory != null && change != null) {
                int fDelta = change.delta;
                composer.startReplaceGroup(-125861476);
                SpacerKt.Spacer(SizeKt.height(mod, 16.0F), composer, 0);
                TextKt.Text("Historial de precios", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmallEmphasized$material3(),
                        composer, 6, 0, 131070);
                // formatShortDate is applied to the start of the current price.
                String lastRef = formatShortDate(change.since);
                String sinceText = "hoy";
                // If formatShortDate gives exactly "hoy", it is used bare. Any other date is
                // prefixed with "desde el ".
                if (!lastRef.equals("hoy")) {
                    sinceText = "desde el ".concat(lastRef);
                }
                // Rise: "Subió"; drop: "Bajó" with the absolute amount; equal: "Mismo precio".
                String changeText = fDelta > 0 ? "Subi\u00f3 " + StoreCatalogUtils.formatPrice(fDelta) + " " + sinceText
                        : fDelta < 0 ? "Baj\u00f3 " + StoreCatalogUtils.formatPrice(-fDelta) + " " + sinceText : "Mismo precio ".concat(sinceText);
                TextStyle changeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                long clrLabelC;
                // Only a drop uses the primary colour. A rise and an unchanged price share
                // onSurfaceVariant.
                if (fDelta < 0) {
                    composer.startReplaceGroup(1797074647);
                    clrLabelC = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                } else {
                    composer.startReplaceGroup(1797075904);
                    clrLabelC = Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                TextKt.Text(changeText, null, clrLabelC, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 131066);
                SpacerKt.Spacer(SizeKt.height(mod, 8.0F), composer, 0);
                // The chart is full width and 56 tall; the flags forward the history and ean
                // slots.
                renderDeliveryTimeline(priceHistory, ean, SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F), 56.0F), composer, changed & 0xe | 0x180 | changed >> 3 & 0x70);
                // The left label is the first record's start; the right label always reads "hoy".
                long lastCheckC = ((PriceRecord) CollectionsKt.first(priceHistory.recordsFor(ean))).since;
                Modifier localTotalMod = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F);
                MeasurePolicy totalCol = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                int totalColSlot = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap totalCtx = composer.getCurrentCompositionLocalMap();
                Modifier localTotalMod2 = ComposedModifierKt.materializeModifier(composer, localTotalMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, totalCol, setMeasurePolicy);
                Updater.set(composer, totalCtx, setLocalMap);
                Updater.set(composer, Integer.valueOf(totalColSlot), setKeyHash);
                Updater.set(composer, localTotalMod2, setModifier);
                // The label takes the weight, pushing "hoy" to the end.
                String firstDate = formatShortDate(lastCheckC);
                TextStyle dateStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                long slotColor = Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextKt.Text(firstDate, new LayoutWeightElement(1.0F, true), slotColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                        131064);
                TextStyle todayStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                // "hoy" in labelSmall.
                TextKt.Text("hoy", null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayStyle, composer, 6, 0,
                        131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Every branch, even the empty one, pairs startReplaceGroup with its own key and a
                // closing endReplaceGroup(). A new branch should keep that pairing.
                composer.startReplaceGroup(-124641006);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceHistoryRestart(priceHistory, isLoading, ean, changedFlags));
        }
    }

    /**
     * A minus button, a count and a plus button in one row, 2 apart.
     */
    public static final void showCounterControls(int qty, Function1 onQtyChange, String cartSummaryDesc, Composer composer, int changedFlags) {
        composer.startRestartGroup(995747681);
        // All three arguments are compared.
        int changed = changedFlags | (composer.changed(qty) ? 4 : 2) | (composer.changedInstance(onQtyChange) ? 32 : 16) | (composer.changed(cartSummaryDesc) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            // The View is passed to HapticClick.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // HapticClick is rebuilt when onQtyChange (32) or the View changes.
            boolean changedTiles = (changed & 0x70) == 32 | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedTiles || cached == empty) {
                cached = new HapticClick(view, onQtyChange, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Function1 hapticChange = (Function1) cached;
            // The connected spacing of the expressive ButtonGroupDefaults (2 dp), which material3
            // 1.4.0 lacks.
            float spacing = 2.0F;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(spacing, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 48);
            int slot = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier inputFlags = Modifier.Companion;
            Modifier pulseAnim = ComposedModifierKt.materializeModifier(composer, inputFlags);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer slotValue = slot;
            Updater.set(composer, slotValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, pulseAnim, ComposeUiNode.Companion.getSetModifier());
            // The corner values are mirrored between the start piece (20, 4, 4, 20) and the end
            // piece (4, 20, 20, 4), so the three controls form one row. The buttons keep their
            // resting shape and have no pressed shape (corners 12): that needs the expressive
            // ButtonShapes, which material3 1.4.0 lacks.
            Shape startShapes = RoundedCornerShapeKt.RoundedCornerShape(20.0F, 4.0F, 4.0F, 20.0F);
            PaddingValues startPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            // 48 by 40 buttons with no content padding.
            Modifier startSize = SizeKt.size(inputFlags, 48.0F, 40.0F);
            int qtyBits = changed & 0xe;
            int descBits = changed & 0x380;
            // Start semantics are rebuilt when qty (4) or the description (256) changes.
            int startInvalid = (qtyBits == 4 ? 1 : 0) | (descBits == 256 ? 1 : 0);
            Object startSemantics = composer.rememberedValue();
            if (startInvalid != 0 || startSemantics == empty) {
                startSemantics = new CountLabelSemantics(qty, cartSummaryDesc);
                composer.updateRememberedValue(startSemantics);
            }
            Modifier startMod = SemanticsModifierKt.semantics(startSize, false, (Function1) startSemantics);
            // StepClick kind 1 sits on the minus button and kind 2 on the plus button.
            boolean startClickInvalid = composer.changed(hapticChange);
            Object startClick = composer.rememberedValue();
            if (startClickInvalid || startClick == empty) {
                startClick = new StepClick(hapticChange, (byte) 1);
                composer.updateRememberedValue(startClick);
            }
            // The MINUS_LABEL button; its shape rounds the outer corners by 20.
            ButtonKt.Button((Function0) startClick, startMod, true, startShapes, null, null, null, startPadding, null, CartSingletons.MINUS_LABEL, composer, 817889280, 368);
            // The count sits on secondaryContainer with corners of 4.
            long countBackground = Material3ColorScheme.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            RoundedCornerShape countShape = RoundedCornerShapeKt.RoundedCornerShape(4.0F);
            Modifier countSize = SizeKt.size(inputFlags, 40.0F, 40.0F);
            // Count semantics follow qty only.
            int countInvalid = qtyBits == 4 ? 1 : 0;
            Object countSemantics = composer.rememberedValue();
            if (countInvalid != 0 || countSemantics == empty) {
                countSemantics = new CountSemantics(qty, (byte) 6);
                composer.updateRememberedValue(countSemantics);
            }
            // clearAndSetSemantics replaces the count's inner semantics with CountSemantics.
            SurfaceKt.Surface(SemanticsModifierKt.clearAndSetSemantics(countSize, (Function1) countSemantics), countShape, countBackground, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1793572482, true, new CountContent(qty, motion), composer, 54), composer, 12582912, 120);
            Shape endShapes = RoundedCornerShapeKt.RoundedCornerShape(4.0F, 20.0F, 20.0F, 4.0F);
            PaddingValues endPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier endSize = SizeKt.size(inputFlags, 48.0F, 40.0F);
            // End semantics follow the description only.
            int endInvalid = descBits == 256 ? 1 : 0;
            Object endSemantics = composer.rememberedValue();
            if (endInvalid != 0 || endSemantics == empty) {
                endSemantics = new LabelSemantics(cartSummaryDesc, (byte) 15);
                composer.updateRememberedValue(endSemantics);
            }
            Modifier endMod = SemanticsModifierKt.semantics(endSize, false, (Function1) endSemantics);
            boolean endClickInvalid = composer.changed(hapticChange);
            Object endClick = composer.rememberedValue();
            if (endClickInvalid || endClick == empty) {
                endClick = new StepClick(hapticChange, (byte) 2);
                composer.updateRememberedValue(endClick);
            }
            // The PLUS_LABEL button mirrors the start corners.
            ButtonKt.Button((Function0) endClick, endMod, true, endShapes, null, null, null, endPadding, null, CartSingletons.PLUS_LABEL, composer, 817889280, 368);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CounterControlsRestart(qty, onQtyChange, cartSummaryDesc, changedFlags, (byte) 0));
        }
    }

    /**
     * A card with corners of 28 in the colour badgePlus showing a plan through CartSummaryContent,
     * fading in with the motion scheme when animations are enabled. localMargin is the
     * StoreAssignment, labelRowPulse the snapshot and labelBadge the time.
     */
    public static final void showTextBlock(String text, String subtitle, StoreAssignment localMargin, PriceSnapshot labelRowPulse, long labelBadge, long badgePlus, boolean isBold, Composer composer, int changedFlags) {
        composer.startRestartGroup(-360254090);
        int changed;
        // Each slot is compared only when the caller left it empty.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 asks for instance comparison of localMargin.
            changed |= ((changedFlags & 0x200) == 0 ? composer.changed(localMargin) : composer.changedInstance(localMargin)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= ((changedFlags & 0x1000) == 0 ? composer.changed(labelRowPulse) : composer.changedInstance(labelRowPulse)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.changed(labelBadge) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changed |= composer.changed(badgePlus) ? 131072 : 65536;
        }
        // isBold is compared only when its slot is empty.
        int changedAll = (0x180000 & changedFlags) == 0 ? changed | (composer.changed(isBold) ? 1048576 : 524288) : changed;
        // 0x92493 keeps bit 0 and seven low bits; 599186 means all unchanged.
        if (composer.shouldExecute((0x92493 & changedAll) != 599186, changedAll & 1)) {
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
            // Content colour is picked to contrast with badgePlus.
            long tgraph = ColorSchemeKt.contentColorFor(badgePlus, composer, 0);
            boolean startVisible = ComposeUiUtils.isAnimationDisabled(composer);
            Object itemCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The value is created only once. Its start of 1.0 or 0.0 comes from
            // isAnimationDisabled on that first pass, and later changes of it do not reset it.
            if (itemCount == empty) {
                itemCount = AnimatableKt.Animatable(startVisible ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(itemCount);
            }
            Animatable blackKey = (Animatable) itemCount;
            boolean effectInvalid = composer.changedInstance(blackKey) | composer.changed(motion);
            Object effKey = composer.rememberedValue();
            if (effectInvalid || effKey == empty) {
                effKey = new AlphaFadeCoroutine(blackKey, motion, null, (byte) 0);
                composer.updateRememberedValue(effKey);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effKey, composer, 0);
            RoundedCornerShape cpShape = RoundedCornerShapeKt.RoundedCornerShape(28.0F);
            Modifier cpMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The fade layer is rebuilt only when the Animatable instance differs.
            boolean layerInvalid = composer.changedInstance(blackKey);
            Object layer = composer.rememberedValue();
            if (layerInvalid || layer == empty) {
                layer = new GraphicsLayerAnimation(blackKey, (byte) 2);
                composer.updateRememberedValue(layer);
            }
            long contentColor = tgraph;
            // The flags move badgePlus's slot into Surface's colour slot.
            SurfaceKt.Surface(GraphicsLayerModifierKt.graphicsLayer(cpMod, (Function1) layer), cpShape, badgePlus, contentColor, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1115640123, true, new CartSummaryContent(motion, localMargin, contentColor, text, isBold, subtitle, labelRowPulse, labelBadge), composer, 54), composer, changedAll >> 9 & 0x380 | 0xc00000, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBlockRestart(text, subtitle, localMargin, labelRowPulse, labelBadge, badgePlus, isBold, changedFlags));
        }
    }

    /**
     * Two equal-width buttons: the first (PICKUP_LABEL) is checked when rebuildActionsOnError is
     * false, the second (DELIVERY_LABEL) when it is true. Clicks go through ToggleHapticClick to
     * onClose.
     */
    public static final void showToggleButtons(boolean rebuildActionsOnError, Function1 onClose, Composer composer, int blobInvocationHandle) {
        composer.startRestartGroup(1331620026);
        // Both arguments are compared.
        int changed = blobInvocationHandle | (composer.changed(rebuildActionsOnError) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            View flickerBtn = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            int selectedBits = changed & 0xe;
            // ToggleHapticClick is rebuilt when onClose, the flag or the View changes.
            boolean changedC = (changed & 0x70) == 32 | (selectedBits == 4 | composer.changedInstance(flickerBtn));
            Object tickKey = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedC || tickKey == empty) {
                // It receives the View, onClose and the flag.
                tickKey = new ToggleHapticClick((byte) 0, flickerBtn, onClose, rebuildActionsOnError);
                composer.updateRememberedValue(tickKey);
            }
            Function1 hapticChange = (Function1) tickKey;
            Modifier t3ChangedC = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The connected spacing of the expressive ButtonGroupDefaults (2 dp), which material3
            // 1.4.0 lacks.
            float accentHueLoPi = 2.0F;
            MeasurePolicy typeCnd = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(accentHueLoPi, Alignment.Companion.getStart()), Alignment.Companion.getTop(), composer, 0);
            int clkCurrentTime = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clkStartTime = composer.getCurrentCompositionLocalMap();
            Modifier gflags = ComposedModifierKt.materializeModifier(composer, t3ChangedC);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, typeCnd, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, clkStartTime, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer slotValue = clkCurrentTime;
            Updater.set(composer, slotValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, gflags, ComposeUiNode.Companion.getSetModifier());
            // fRebuildActionsOnError is true when the first button is checked.
            boolean fRebuildActionsOnError = !rebuildActionsOnError;
            // material3 1.4.0 has neither ToggleButton nor the expressive ButtonGroupDefaults, so
            // each option is a Button: the checked one in the primary colours with the round
            // checked shape, the other in the surface container colours with its connected shape.
            // The pressed shapes (inner corners 4) of the expressive ToggleButtonShapes are left
            // out.
            CornerSize acIdx = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            CornerSize segLeftStart = CornerSizeKt.CornerSize(8.0F);
            // The first button's shape rounds the outer edges fully. The second button's shape
            // mirrors it, so the pair reads as one segmented control.
            RoundedCornerShape cornersProduct = new RoundedCornerShape(acIdx, segLeftStart, segLeftStart, acIdx);
            Shape checkedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // Checked buttons use the default colours.
            ButtonColors checkedColors = ButtonDefaults.buttonColors(0L, 0L, 0L, 0L, composer, 0, 15);
            ColorScheme toggleScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            // Unchecked buttons use surfaceContainer with onSurfaceVariant.
            ButtonColors uncheckedColors = ButtonDefaults.buttonColors(Material3ColorScheme.getSurfaceContainer(toggleScheme),
                    Material3ColorScheme.getOnSurfaceVariant(toggleScheme), 0L, 0L, composer, 0, 12);
            // Each button takes weight 1 and is at least 48 tall.
            Modifier t5F = SizeKt.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 48.0F, Float.NaN);
            Object fold = composer.rememberedValue();
            // These semantics are created once and are never rebuilt; their block (StateLambda
            // kind 3) adds nothing.
            if (fold == empty) {
                fold = new StateLambda((byte) 3);
                composer.updateRememberedValue(fold);
            }
            Modifier t5Gloss = SemanticsModifierKt.semantics(t5F, false, (Function1) fold);
            // ToggleClick kind 1 sits on the first button and kind 2 on the second.
            boolean countBiasAnim = composer.changed(hapticChange);
            Object countDurJit = composer.rememberedValue();
            if (countBiasAnim || countDurJit == empty) {
                countDurJit = new ToggleClick(hapticChange, (byte) 1);
                composer.updateRememberedValue(countDurJit);
            }
            // The checked button takes the circle shape, the other its segment shape.
            ButtonKt.Button((Function0) countDurJit, t5Gloss, true, fRebuildActionsOnError ? checkedShape : cornersProduct,
                    fRebuildActionsOnError ? checkedColors : uncheckedColors, null, null, null, null, CartSingletons.PICKUP_LABEL, composer, 0, 480);
            RoundedCornerShape secondShape = new RoundedCornerShape(segLeftStart, acIdx, acIdx, segLeftStart);
            Modifier t6F = SizeKt.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 48.0F, Float.NaN);
            Object fold2 = composer.rememberedValue();
            if (fold2 == empty) {
                fold2 = new StateLambda((byte) 3);
                composer.updateRememberedValue(fold2);
            }
            Modifier t6f1i = SemanticsModifierKt.semantics(t6F, false, (Function1) fold2);
            boolean enabledTmpBG = composer.changed(hapticChange);
            Object c2YN = composer.rememberedValue();
            if (enabledTmpBG || c2YN == empty) {
                c2YN = new ToggleClick(hapticChange, (byte) 2);
                composer.updateRememberedValue(c2YN);
            }
            // The second button mirrors the first.
            ButtonKt.Button((Function0) c2YN, t6f1i, true, rebuildActionsOnError ? checkedShape : secondShape,
                    rebuildActionsOnError ? checkedColors : uncheckedColors, null, null, null, null, CartSingletons.DELIVERY_LABEL, composer, 0, 480);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonsRestart(rebuildActionsOnError, onClose, blobInvocationHandle, (byte) 3));
        }
    }

    /**
     * A tertiary card under a "Dividir la compra" title; ComposeLambda kind 2 draws the plan with
     * its expanded state, the store and the arrow angle.
     */
    public static final void showSplitBillRow(StoreSwitchPlan tip, String animBoostIndies, Composer composer, int changedFlags) {
        composer.startRestartGroup(912746543);
        // The plan and the store string are compared.
        int changed = changedFlags | (composer.changed(tip) ? 4 : 2) | (composer.changed(animBoostIndies) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object expanded = composer.rememberedValue();
            if (expanded == Composer.Companion.getEmpty()) {
                expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expanded);
            }
            MutableState isExpanded = (MutableState) expanded;
            // La flecha gira al desplegarse
            float rotation = ((Boolean) isExpanded.getValue()).booleanValue() ? 180.0F : 0.0F;
            // The arrow turns 180 degrees when expanded.
            State angle = AnimateAsStateKt.animateFloatAsState(rotation, MaterialTheme.INSTANCE.getMotionScheme(composer, 0).defaultSpatialSpec(), 0.01F,
                    "flecha", null, composer, 3072, 20);
            Modifier mixRatioHLoc = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(mixRatioHLoc, 24.0F), composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextKt.Text("Dividir la compra", PaddingKt.padding(mixRatioHLoc, 8.0F, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 54, 0, 131068);
            SpacerKt.Spacer(SizeKt.height(mixRatioHLoc, 8.0F), composer, 0);
            // Container and content colours come from the tertiary container pair.
            long boardScale = Material3ColorScheme.getTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long expIntHLoc1 = Material3ColorScheme.getOnTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Corners of 24.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(24.0F), boardScale, expIntHLoc1, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1677193012, true, new ComposeLambda(tip, isExpanded, animBoostIndies, angle, (byte) 2), composer, 54), composer,
                    12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplitBillRestart(tip, animBoostIndies, changedFlags));
        }
    }

    /**
     * An optional title, then one row per item: "N × name" when quantity is above 1, then the
     * detail text that onItemClick returns for that item.
     */
    public static final void showItemList(String sectionTitle, List items, Function1 onItemClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1124226767);
        // The title is compared only when the caller left its slot empty.
        int changed = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(sectionTitle) ? 4 : 2) : changedFlags) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // A null title draws nothing but still goes through the same start/end group pairing.
            if (sectionTitle == null) {
                composer.startReplaceGroup(315456937);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(315456938);
                TextKt.Text(sectionTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0,
                        0, 131070);
                composer.endReplaceGroup();
            }
            // Rows are emitted in the list's order, one node each.
            for (CartItem item : (List<CartItem>) items) {
                Modifier mod = Modifier.Companion;
                Modifier lMod = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F);
                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy warped = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                int idx = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                Modifier i23SetValue = ComposedModifierKt.materializeModifier(composer, lMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(composer, warped, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer idxValue = idx;
                Updater.set(composer, idxValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.set(composer, i23SetValue, ComposeUiNode.Companion.getSetModifier());
                // The quantity is read as a plain int.
                int quantity = item.qty;
                // Prefijo "N × " solo con más de una unidad
                String labelClean = (quantity > 1 ? quantity + " \u00d7 " : "").concat(item.getDisplayName());
                TextStyle itemStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                // The name takes the weight and is kept to one line.
                TextKt.Text(labelClean, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemStyle, composer, 0, 24960,
                        110588);
                // onItemClick is called during composition, not on click, and its String result is
                // shown.
                String detail = (String) onItemClick.invoke(item);
                if (detail == null) {
                    composer.startReplaceGroup(260758807);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(260758808);
                    TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    TextKt.Text(detail, PaddingKt.padding(mod, 8.0F, 0.0F, 0.0F, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, detailStyle, composer, 48, 0, 131068);
                    composer.endReplaceGroup();
                }
                // Closes this item's row.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListRestart(sectionTitle, items, onItemClick, changedFlags));
        }
    }
}
