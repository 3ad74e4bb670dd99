/*
 * Builds Compose screens for searching a product catalogue by writing Composer calls directly, and
 * adds helpers for okhttp header checks, scroll state and animation specs. Each composable opens a
 * restart group and folds which arguments changed into a dirty bit mask. shouldExecute can then
 * skip the body when nothing relevant changed; otherwise the body emits layout nodes by hand and
 * closes by registering a UiComposablesRestart with its arguments and a kind byte.
 * CatalogSearchScreen keeps the query, load state, selection and hidden filters in remembered
 * slots, and relaunches a search effect when the query, the visible filters or a refresh counter
 * change. headersOf trims its arguments and checks each name and value pair before building
 * Headers.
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
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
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

import android.view.View;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.internal.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UiComposables {
	/**
	 * Draws a 48-unit box whose semantics come from DescriptionSemantics(string), centring a
	 * 40-unit tile with rounded medium corners in the secondary-container colour, with a search
	 * icon on it.
	 */
	public static final void showHeader(String string, Composer composer, int i) {
		composer.startRestartGroup(2144321837);
		// string's state sits in the 0xe field of dirty: 4 when changed, 2 when equal to last
		// time. With i = 0 and an unchanged string, dirty is 2, so (dirty & 3) == 2 and
		// shouldExecute may skip.
		int dirty = (composer.changed(string) ? 4 : 2) | i;
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
			Modifier.Companion modifier = Modifier.Companion;
			Modifier outer = SizeKt.size(modifier, 48.0F);
			// The 0xe field equals 4 only when string changed, so the remembered semantics object
			// is rebuilt for a new string and reused otherwise.
			int stringChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object semantics = composer.rememberedValue();
			// Also builds it when the slot still holds Composer.Companion.getEmpty(), which means it was never filled.
			if (stringChanged != 0 || semantics == Composer.Companion.getEmpty()) {
				semantics = new DescriptionSemantics(string);
				composer.updateRememberedValue(semantics);
			}
			Modifier outerWithSemantics = SemanticsModifierKt.semantics(outer, false, (Function1) semantics);
			Alignment center = Alignment.Companion.getCenter();
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, outerWithSemantics);
			ComposeUiNode.Companion.getClass();
			// startReusableNode opens a layout node. While inserting (first composition),
			// createNode builds one from the factory; otherwise useNode takes the existing one.
			// The Updater.set calls that follow hand it the measure policy, locals, key hash and
			// modifier, and the node stays open until its endNode.
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updater.set(composer, boxPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updater.set(composer, localMap, setLocalMap);
			Integer keyHash = compoundKeyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			Updater.set(composer, keyHash, setKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Updater.set(composer, outerModifier, setModifier);
			// Centred in the 48-unit outer box, the 40-unit tile leaves (48 - 40) / 2 = 4 units on
			// each side.
			Modifier inner = SizeKt.size(modifier, 40.0F);
			// Clipping to the medium corner shape comes before the background, so the rectangle
			// background is cut to rounded corners.
			Modifier innerBackground = BackgroundKt.background(ClipKt.clip(inner, ShapesKt.getValue(ShapeKeyTokens.CornerMedium, composer, 6)), Material3ColorScheme.getSecondaryContainer(colors), RectangleShapeKt.getRectangleShape());
			MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerBackground);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			Updater.set(composer, innerPolicy, setMeasurePolicy);
			Updater.set(composer, innerLocalMap, setLocalMap);
			Updater.set(composer, Integer.valueOf(innerKeyHash), setKeyHash);
			Updater.set(composer, innerModifier, setModifier);
			// The icon has no description of its own; the outer box's semantics carry string.
			IconKt.Icon(AppIcons.search(), null, null, Material3ColorScheme.getOnSecondaryContainer(colors), composer, 48, 4);
			// The two endNode() calls close the inner node and then the outer one, one for each startReusableNode
			// above.
			composer.endNode();
			composer.endNode();
		}
		else {
			// When skipped, the nodes from the last run stay as they were.
			composer.skipToGroupEnd();
		}

		// Restarts this composable with the same arguments when invalidated.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new UiComposablesRestart(string, null, null, null, i, 0, (byte) 0));
		}
	}

	/**
	 * Draws one FilterChip per DietTag that is both in DietTag.entries and in set, inside a
	 * centred row. A chip is selected when linkedHashSet holds its tag, and its click is a
	 * StoreCallback built from onToggle and that tag.
	 */
	public static final void showFilterChips(Set set, LinkedHashSet linkedHashSet, Function1 onToggle, Composer composer, int i) {
		composer.startRestartGroup(111662961);
		// Two bits per argument: set 4 changed or 2 same, linkedHashSet 32 or 16, onToggle 256 or
		// 128. set and linkedHashSet are compared with equals, onToggle by instance.
		int dirty = i | (composer.changed(set) ? 4 : 2) | (composer.changed(linkedHashSet) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
		// 0x93 keeps the "same" bits 2, 16 and 128 plus bit 1. It equals 146 only when all three
		// arguments are unchanged and bit 1 is clear, the one case in which shouldExecute may
		// skip.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			Modifier.Companion modifier = Modifier.Companion;
			// Centred, at most 640 wide, and scrolling sideways when the chips do not fit.
			Modifier rowModifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterHorizontally(), false), Float.NaN, 640.0F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 8.0F);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(8.0F, Alignment.Companion.getStart()), Alignment.Companion.getTop(), composer, 6);
			int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			}
			else {
				composer.useNode();
			}
			Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Integer keyHash = compoundKeyHash;
			Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// The chips live in their own replace group, so their remembered slots are kept apart
			// from the row's own.
			composer.startReplaceGroup(-363292463);
			// Chips follow the order of DietTag.entries, not the order of set. A tag in set that is
			// missing from DietTag.entries gets no chip.
			ArrayList shown = new ArrayList<>();
			List entries = DietTag.entries;
			entries.getClass();
			Iterator entryIterator = entries.iterator();
			while (entryIterator.hasNext()) {
				Object next = entryIterator.next();
				if (set.contains((DietTag) next)) {
					shown.add(next);
				}
			}

			int size = shown.size();
			int index = 0;
			while (index < size) {
				Object next = shown.get(index);
				index++;
				DietTag tag = (DietTag) next;
				boolean selected = linkedHashSet.contains(tag);
				// Only a selected chip gets the check icon as its leading content.
				Function2 leadingIcon = selected ? SearchSlots.CHECK_ICON : null;
				// Each chip reads two remembered slots in a fixed order, semantics then click
				// handler. The semantics text is rebuilt when selected or the tag changes; for
				// example, a selected tag labelled X reads "Filtro activo: X" and an unselected
				// one reads "Filtro: X".
				boolean semanticsChanged = composer.changed(selected) | composer.changed(tag.ordinal());
				Object semantics = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (semanticsChanged || semantics == empty) {
					semantics = new DescriptionSemantics((selected ? "Filtro activo: " : "Filtro: ") + tag.label);
					composer.updateRememberedValue(semantics);
				}
				Modifier chipModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
				// True when onToggle's 0x380 field holds 256, meaning a different onToggle
				// instance, which forces a new click handler even for an unchanged tag.
				boolean toggleChanged = (dirty & 0x380) == 256;
				boolean clickChanged = composer.changed(tag.ordinal()) | toggleChanged;
				Object onClick = composer.rememberedValue();
				if (clickChanged || onClick == empty) {
					onClick = new StoreCallback(onToggle, tag, (byte) 14);
					composer.updateRememberedValue(onClick);
				}
				// Every parameter after leadingIcon is defaulted. (An older chip form had one more
				// defaulted parameter before leadingIcon; material3 1.4.0 has none.)
				ChipKt.FilterChip(selected, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1556856968, true, new TextSlot(tag.label), composer, 54), chipModifier,
					true, leadingIcon, null, null, null, null, (BorderStroke) null, null,
					composer, 384, 0, 4048);
			}

			// Closes the startReplaceGroup(-363292463) group; the following endNode() closes the row node.
			composer.endReplaceGroup();
			composer.endNode();
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new UiComposablesRestart(set, linkedHashSet, onToggle, null, i, 0, (byte) 2));
		}
	}

	/**
	 * Draws a centred, vertically scrolling column. It holds an 80-unit rounded tile with icon
	 * drawn at 32 units, string as a centred large title, string1 as centred body text at most 420
	 * wide, and then content, if given, after a 20-unit gap.
	 */
	public static final void showInfoCard(ImageVector icon, String string, String string1, Function2 content, Composer composer, int i, int i1) {
		composer.startRestartGroup(997686278);
		int dirty = (composer.changed(icon) ? 4 : 2) | i;
		// Bits in i's 0x30 field mean the caller already stated whether string changed. Only when
		// that field is 0 is string compared here, giving 32 for changed and 16 for equal.
		if ((i & 0x30) == 0) {
			dirty |= composer.changed(string) ? 32 : 16;
		}
		// Bit 8 of i1 marks the content argument as left at its default (null).
		int contentDefault = i1 & 8;
		Function2 extraContent;
		if (contentDefault != 0) {
			// With content defaulted, the field is filled with 0xc00 without comparing anything.
			dirty |= 0xc00;
			extraContent = content;
		}
		else if ((i & 0xc00) == 0) {
			extraContent = content;
			dirty |= composer.changedInstance(content) ? 2048 : 1024;
		}
		else {
			extraContent = content;
		}
		if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			// A defaulted content is drawn as absent even if a non-null value was passed with the
			// default bit set.
			extraContent = contentDefault != 0 ? null : extraContent;
			Modifier.Companion modifier = Modifier.Companion;
			// Padding is 32 on both sides and 40 on top, with none at the bottom; fillMaxWidth is
			// applied before the scroll and the padding.
			Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 32.0F, 40.0F, 32.0F, 0.0F);
			Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
			int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updater.set(composer, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updater.set(composer, localMap, setLocalMap);
			Integer keyHash = compoundKeyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			Updater.set(composer, keyHash, setKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Updater.set(composer, materialized, setModifier);
			Modifier iconBox = SizeKt.size(modifier, 80.0F);
			Modifier clipped = ClipKt.clip(iconBox, ShapesKt.getValue(ShapeKeyTokens.CornerExtraLarge, composer, 6));
			MaterialTheme themeKey = MaterialTheme.INSTANCE;
			Modifier iconBackground = BackgroundKt.background(clipped, Material3ColorScheme.getSecondaryContainer(themeKey.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			Updater.set(composer, boxPolicy, setMeasurePolicy);
			Updater.set(composer, boxLocalMap, setLocalMap);
			Updater.set(composer, Integer.valueOf(boxKeyHash), setKeyHash);
			Updater.set(composer, boxModifier, setModifier);
			// dirty & 0xe passes icon's changed or same bits on to Icon so that Icon can skip as
			// well; the other flag bits are fixed.
			IconKt.Icon(icon, null, SizeKt.size(modifier, 32.0F), Material3ColorScheme.getOnSecondaryContainer(themeKey.getColorScheme(composer, 6)), composer, dirty & 0xe | 0x1b0, 0);
			composer.endNode();
			SpacerKt.Spacer(SizeKt.height(modifier, 20.0F), composer, 0);
			TextStyle titleStyle = themeKey.getTypography(composer, 6).getTitleLarge();
			// Shifting by 3 moves string's bits from the 0x30 field into Text's first-argument
			// field: changed 32 becomes 4, and same 16 becomes 2.
			TextKt.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0,
				130046);
			SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
			TextStyle messageStyle = themeKey.getTypography(composer, 6).getBodyMedium();
			long messageColor = Material3ColorScheme.getOnSurfaceVariant(themeKey.getColorScheme(composer, 6));
			TextKt.Text(string1, SizeKt.widthIn(modifier, Float.NaN, 420.0F), messageColor, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, messageStyle,
				composer, 54, 0, 130040);
			if (extraContent == null) {
				// The two branches use group keys that differ by one, so their slots stay apart.
				// Both are closed by the endReplaceGroup() below.
				composer.startReplaceGroup(-1929768411);
			}
			else {
				composer.startReplaceGroup(-1929768410);
				SpacerKt.Spacer(SizeKt.height(modifier, 20.0F), composer, 0);
				// content is called with this composer, so whatever it emits becomes children of
				// the column.
				extraContent.invoke(composer, 0);
			}

			composer.endReplaceGroup();
			composer.endNode();
		}
		else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// If the body ran with content defaulted, extraContent is null here and the restart
			// passes null; if the body was skipped, content is passed as given.
			scope.updateScope(new UiComposablesRestart(icon, string, string1, extraContent, i, i1, (byte) 1));
		}
	}

	/**
	 * The catalogue search screen "Busca sin escanear": query field, diet filter chips, results to
	 * add to the cart, and the cart's count with "Listo" (onClose). uiState is the cart (store and
	 * items); without a chosen store nothing is drawn.
	 */
	public static final void CatalogSearchScreen(UiState uiState, CartViewModel viewModel, Function0 onClose, Composer composer, int i) {
		// A null uiState, viewModel or onClose throws NullPointerException before any group is
		// opened.
		uiState.getClass();
		viewModel.getClass();
		onClose.getClass();
		composer.startRestartGroup(804676847);
		// uiState is compared with equals (4 or 2) and viewModel by instance (32 or 16); onClose
		// is not compared.
		int dirty = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
		ScopeUpdateScope scope;
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			String title = uiState.store;
			// Without a store the screen draws nothing. It still closes its restart group and
			// registers the restart, so a later recomposition can draw it.
			if (title == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new UiComposablesRestart(uiState, viewModel, onClose, null, i, 0, (byte) 3));
				}
				return;
			}

			MotionScheme shapes = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
			// Each rememberedValue call reads the next slot in order, and
			// Composer.Companion.getEmpty() marks a slot never filled. The sequence of these reads
			// must stay the same on every run of this branch, or values land in the wrong slots.
			Object focusSlot = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (focusSlot == empty) {
				focusSlot = new FocusRequester();
				composer.updateRememberedValue(focusSlot);
			}
			FocusRequester focusRequester = (FocusRequester) focusSlot;
			FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
			Object[] queryInputs = new Object[0];
			Object queryInit = composer.rememberedValue();
			if (queryInit == empty) {
				queryInit = new SaveableInit((byte) 14);
				composer.updateRememberedValue(queryInit);
			}
			// rememberSaveable keeps the query text across activity recreation; its empty inputs
			// array means no key ever resets it.
			MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, (Function0) queryInit, composer, 0);
			Object loadSlot = composer.rememberedValue();
			if (loadSlot == empty) {
				// The fetch state starts at FetchIdle and is handed to the search job, the top bar
				// and the results content.
				loadSlot = SnapshotStateKt.mutableStateOf(FetchIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(loadSlot);
			}
			MutableState loadState = (MutableState) loadSlot;
			Object selectionSlot = composer.rememberedValue();
			if (selectionSlot == empty) {
				selectionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(selectionSlot);
			}
			MutableState selectionState = (MutableState) selectionSlot;
			Object counterSlot = composer.rememberedValue();
			if (counterSlot == empty) {
				// A refresh counter starting at 0. Any change to it relaunches the search effect
				// below even when the query and filters are unchanged; SearchResultsContent
				// receives it.
				counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
				composer.updateRememberedValue(counterSlot);
			}
			MutableIntState counter = (MutableIntState) counterSlot;
			LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
			String rawQuery = (String) queryState.getValue();
			rawQuery.getClass();
			String trimmed = StringsKt.trim((CharSequence) rawQuery).toString();
			Pattern whitespace = Pattern.compile("\\s+");
			whitespace.getClass();
			trimmed.getClass();
			// Runs of whitespace become one space: "  pan   integral " trims to "pan   integral"
			// and then becomes "pan integral".
			String normalized = whitespace.matcher(trimmed).replaceAll(" ");
			normalized.getClass();
			// Fewer than 2 characters means no query: " a " becomes "a", length 1, so query is
			// null. The same holds for an empty field.
			if (normalized.length() < 2) {
				normalized = null;
			}
			String query;
			if (normalized != null) {
				// Longer text is cut to its first 80 characters, not rejected.
				query = StringsKt.take(normalized, 80);
			}
			else {
				query = null;
			}

			// The filters are the user's diet preferences (settings); the chips switch them off here.
			State tagsState = SnapshotStateKt.collectAsState(viewModel.getDietModes(), null, composer, 0, 1);
			Object[] hiddenInputs = new Object[0];
			Object hiddenInit = composer.rememberedValue();
			if (hiddenInit == empty) {
				hiddenInit = new SaveableInit((byte) 15);
				composer.updateRememberedValue(hiddenInit);
			}
			// The hidden list is saveable as well, so filters switched off here survive activity
			// recreation.
			MutableState hiddenState = (MutableState) RememberSaveableKt.rememberSaveable(hiddenInputs, (Function0) hiddenInit, composer, 0);
			Iterable tags = (Iterable) (Set) tagsState.getValue();
			// Keeps the order of tagsState and drops tags whose value appears in the hidden list.
			LinkedHashSet visibleTags = new LinkedHashSet<>();
			for (Object candidate : tags) {
				DietTag tag = (DietTag) candidate;
				if (!((List) hiddenState.getValue()).contains(tag.value)) {
					visibleTags.add(candidate);
				}
			}

			Object expandedSlot = composer.rememberedValue();
			if (expandedSlot == empty) {
				expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(expandedSlot);
			}
			MutableState expandedState = (MutableState) expandedSlot;
			Object focusEffect = composer.rememberedValue();
			if (focusEffect == empty) {
				focusEffect = new FocusRequestEffect(focusRequester);
				composer.updateRememberedValue(focusEffect);
			}
			// Keyed on Unit, so the focus request runs once when the screen enters composition and
			// is not restarted by recomposition.
			EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer, 0);
			Integer refreshKey = counter.getIntValue();
			// visibleTags is a new set on every run, so changedInstance reports it as changed and
			// a new CatalogSearchJob is remembered each time; whether the search relaunches is
			// decided separately below.
			boolean searchChanged = composer.changed(query) | composer.changedInstance(visibleTags) | composer.changed(listState);
			Object searchSlot = composer.rememberedValue();
			if (searchChanged || searchSlot == empty) {
				searchSlot = new CatalogSearchJob(query, visibleTags, loadState, selectionState, expandedState, listState);
				composer.updateRememberedValue(searchSlot);
			}
			Function2 searchBlock = (Function2) searchSlot;
			CoroutineContext context = composer.getApplyCoroutineContext();
			boolean queryChanged = composer.changed(query);
			// composer.changed compares with equals, so the effect is replaced only when
			// refreshKey, query or the contents of visibleTags differ. For example, the counter
			// going from 0 to 1 with the same query builds a new LaunchedEffectImpl; Compose
			// forgets the old one, cancelling its coroutine, and starts the new one with
			// searchBlock.
			boolean effectChanged = composer.changed(refreshKey) | queryChanged | composer.changed(visibleTags);
			Object effectSlot = composer.rememberedValue();
			if (effectChanged || effectSlot == empty) {
				// The effect runs the searchBlock captured when it was built; jobs built later
				// with equal keys do not replace it.
				effectSlot = new LaunchedEffectImpl(context, searchBlock);
				composer.updateRememberedValue(effectSlot);
			}
			LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) effectSlot;
			Iterable items = uiState.items;
			// Map capacity is sized from the item count, or from 10 if items is not a collection,
			// and kept at 16 or more. For example, 30 items give 30 / 0.75 + 1 = 41, while 5 items
			// give 7, which is raised to 16.
			int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
			int mapCapacity = capacity >= 16 ? capacity : 16;
			LinkedHashMap itemsByKey = new LinkedHashMap<>(mapCapacity);
			for (CartItem item : (Iterable<CartItem>) items) {
				// The quantity in the cart by code. A repeated code keeps its first position in
				// the map but takes the later value.
				itemsByKey.put(item.ean, item.qty);
			}

			// viewModel's field of dirty holds 32 for a new instance; if bit 64 is set instead,
			// the instance is compared again here.
			int viewModelBits = dirty & 0x70;
			// AddSearchResult is rebuilt when viewModel changed by that test or when the View is
			// another instance.
			boolean viewActionChanged = (viewModelBits == 32 || (viewModelBits & 64) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(view);
			Object viewActionSlot = composer.rememberedValue();
			if (viewActionChanged || viewActionSlot == empty) {
				viewActionSlot = new AddSearchResult(viewModel, view);
				composer.updateRememberedValue(viewActionSlot);
			}
			Function1 viewAction = (Function1) viewActionSlot;
			Object snackbarSlot = composer.rememberedValue();
			if (snackbarSlot == empty) {
				snackbarSlot = new SnackbarHostState();
				composer.updateRememberedValue(snackbarSlot);
			}
			SnackbarHostState snackbarState = (SnackbarHostState) snackbarSlot;
			Object scopeSlot = composer.rememberedValue();
			if (scopeSlot == empty) {
				// The coroutine scope is created on the first run and reused afterwards. It is
				// given to SearchMessage together with the snackbar state.
				scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeSlot);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
			boolean messageChanged = (viewModelBits == 32 || (viewModelBits & 64) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(coroutineScope);
			Object messageSlot = composer.rememberedValue();
			if (messageChanged || messageSlot == empty) {
				messageSlot = new SearchMessage(viewModel, coroutineScope, snackbarState);
				composer.updateRememberedValue(messageSlot);
			}
			Function3 showMessage = (Function3) messageSlot;
			// The Scaffold gets four slot lambdas, each remembered under its own fixed key. They
			// are the top bar with the query state and focus objects, the bottom bar with the cart
			// and store title, the snackbar host, and the results content, which receives every
			// piece of state above.
			ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(691312811, true, new SearchTopBar(onClose, focusManager, focusRequester, queryState, shapes, loadState), composer, 54),
				(Function2) ComposableLambdaKt.rememberComposableLambda(-455227702, true, new SearchBottomBar(uiState, shapes, onClose, title), composer, 54),
				(Function2) ComposableLambdaKt.rememberComposableLambda(-1601768215, true, new SearchSnackbarHost(snackbarState), composer, 54),
				null, 0, 0L, 0L, null,
				(Function3) ComposableLambdaKt.rememberComposableLambda(-1389549760, true,
					new SearchResultsContent(selectionState, visibleTags, hiddenState, tagsState, expandedState, query, listState, itemsByKey, shapes,
						viewAction, showMessage, loadState, counter), composer, 54),
				composer, 805309872, 0, 497);
			// A pasted store link goes through ActionDispatcher2 kind 21 to its product.
			SearchScreenPartsKt.PastedLink(rawQuery, uiState, viewModel, composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}

		// The normal path closes the same restart group as the early return above and registers
		// the same restart, with kind 3.
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}

		scope.updateScope(new UiComposablesRestart(uiState, viewModel, onClose, null, i, 0, (byte) 3));
	}

	/**
	 * Rejects an empty name and any character outside '!' to '~' (0x21 to 0x7e), so spaces,
	 * control characters, DEL and non-ASCII all fail. For example, "Content Type" fails at index 7
	 * with "Unexpected char 0x20".
	 */
	public static void validateHeaderName(String name) {
		if (name.length() > 0) {
			int length = name.length();
			for (int index = 0; index < length; index++) {
				char c = name.charAt(index);
				if ('!' > c || c >= '\u007f') {
					throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, index, name));
				}
			}
			return;
		}
		throw new IllegalArgumentException("name is empty");
	}

	/**
	 * Accepts tab and any character from space to '~', and an empty value passes. A value of a,
	 * newline, b fails at index 1 with char 0x0a.
	 */
	public static void validateHeaderValue(String value, String name) {
		int length = value.length();
		for (int index = 0; index < length; index++) {
			char c = value.charAt(index);
			if (c != '\t' && (' ' > c || c >= '\u007f')) {
				// Values of sensitive headers are left out of the message.
				throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in %s value", (int) c, index, name)
					.concat(Util.isSensitiveHeader(name) ? "" : ": ".concat(value)));
			}
		}
	}

	/**
	 * Builds Headers from alternating names and values after trimming each entry and checking each
	 * pair.
	 */
	public static Headers headersOf(String... namesAndValues) {
		try {
			if (namesAndValues.length % 2 == 0) {
				// Trimming writes into a copy, so the caller's array is left as passed.
				String[] headers = (String[]) namesAndValues.clone();
				int length = headers.length;
				int pairIndex = 0;
				for (int index = 0; index < length; index++) {
					String header = headers[index];
					if (header == null) {
						throw new IllegalArgumentException("Headers cannot be null");
					}
					// Every entry is trimmed before any check, and the checks and the Headers see
					// the trimmed strings.
					headers[index] = StringsKt.trim((CharSequence) header).toString();
				}

				// The last even index. Four entries give 2, so pairs (0,1) and (2,3) are checked;
				// zero entries give -1, the loop is skipped and the Headers are empty.
				int last = ProgressionUtilKt.getProgressionLastElement(0, headers.length - 1, 2);
				if (last >= 0) {
					while (true) {
						String name = headers[pairIndex];
						String value = headers[pairIndex + 1];
						validateHeaderName(name);
						validateHeaderValue(value, name);
						if (pairIndex == last) {
							break;
						}
						pairIndex += 2;
					}
				}

				// okhttp's Headers constructor is private: Headers.of builds the same Headers from
				// the checked, trimmed array.
				return Headers.of(headers);
			}
			// An odd count, such as 3 entries, fails before any trimming or null check.
			throw new IllegalArgumentException("Expected alternating header names and values");
		}
		catch (Throwable thrown) {
			// Every throwable, including the IllegalArgumentExceptions above, leaves unchanged
			// through rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * A ScrollState starting at offset 0.
	 */
	public static ScrollState createDefaultState() {
		return new ScrollState(0);
	}

	/**
	 * Each set bit of defaults replaces one argument: 1 sets damping to 1.0, 2 sets stiffness to
	 * 1500, and 4 sets the threshold to null. For example, defaults = 3 with threshold t gives
	 * SpringSpec(1.0, 1500, t).
	 */
	public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
		float resolvedDamping = (defaults & 1) != 0 ? 1.0f : dampingRatio;
		float resolvedStiffness = (defaults & 2) != 0 ? 1500.0f : stiffness;
		Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
		return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
	}

	/**
	 * Bit 1 replaces duration with 300 and bit 4 replaces easing with FastOutSlowInEasing. For
	 * example, defaults = 0 with duration 200 and easing e gives (200, 90, e).
	 */
	public static TweenSpec tweenSpec(int duration, int defaults, Easing easing) {
		int resolvedDuration = (defaults & 1) != 0 ? 300 : duration;
		// There is no delay argument: unless bit 2 is set, the delay is 90. defaults = 7 gives
		// (300, 0, FastOutSlowInEasing).
		int delay = (defaults & 2) != 0 ? 0 : 90;
		Easing resolvedEasing = (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
		return new TweenSpec(resolvedDuration, delay, resolvedEasing);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked, so at run time the original throwable is
		// thrown as it is. T is inferred as an unchecked type at call sites, so headersOf needs no
		// throws clause, and the RuntimeException return type lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}
}
