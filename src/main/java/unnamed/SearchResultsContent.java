/*
 * Composable body that lays out a search screen inside padding given by its caller. It reads the
 * shared result, filter, tag, loading and fetch states. It then emits a column with an optional
 * row of filter chips above a full-size box. The box holds exactly one of these: an intro card
 * when there is no query, an error card with an action, a no-match card with a clear-filters
 * action, a plain no-results card, a loading spinner, or a lazy list of results. The column and
 * box nodes are opened inside the body and closed together by the two endNode calls at its end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchResultsContent implements Function3 {
    /**
     * Passed to LazyColumn as the list's scroll state, not applied as a modifier.
     */
    public final LazyListState modifier;
    /**
     * Handed to showFilterChips together with the current tag set.
     */
    public final LinkedHashSet selectedItems;
    /**
     * Passed into SearchResultItems. A different map instance rebuilds the remembered list
     * content.
     */
    public final LinkedHashMap quantities;
    public final MotionScheme onAddItem;
    public final Function1 onItemClick;
    /**
     * Holds the current SearchResult, or null while none has arrived. Null selects the spinner
     * branch once the earlier branches are ruled out.
     */
    public final MutableState resultState;
    /**
     * Feeds both the remembered tag toggle and ClearFiltersButton. A different state object
     * rebuilds the toggle.
     */
    public final MutableState filterState;
    /**
     * Must hold a Set of tags. When the set is empty, no chip row is drawn.
     */
    public final State tagsState;
    /**
     * Null takes priority over every other state and shows the intro card.
     */
    public final String query;
    public final Function3 innerContent;
    /**
     * Holds a CatalogFetch. FetchFailed shows the error card, and FetchRunning holds back the
     * empty-result cards.
     */
    public final MutableState screenState;
    /**
     * Holds a Boolean. While it is true, the chip row is hidden.
     */
    public final MutableState loadingState;
    /**
     * Given to the action slot of the error card.
     */
    public final MutableIntState session;

    public SearchResultsContent(MutableState resultState, LinkedHashSet selectedItems, MutableState filterState,
            State tagsState, MutableState loadingState, String query, LazyListState modifier,
            LinkedHashMap quantities, MotionScheme onAddItem, Function1 onItemClick, Function3 innerContent,
            MutableState screenState, MutableIntState session) {
        this.resultState = resultState;
        this.selectedItems = selectedItems;
        this.filterState = filterState;
        this.tagsState = tagsState;
        this.loadingState = loadingState;
        this.query = query;
        this.modifier = modifier;
        this.quantities = quantities;
        this.onAddItem = onAddItem;
        this.onItemClick = onItemClick;
        this.innerContent = innerContent;
        this.screenState = screenState;
        this.session = session;
    }

    /**
     * Called by Compose with the caller's padding, the composer and the change flags. It always
     * returns Unit after emitting or skipping the layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller has not reported whether the padding changed, the composer compares it
        // with the last value and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // shouldExecute decides from these flags whether the body runs. When it does not,
        // skipToGroupEnd keeps what the last composition emitted.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The result is read once, so every branch below sees the same value. Reading the state
        // also makes this body recompose when the result changes.
        SearchResult searchResult = (SearchResult) this.resultState.getValue();
        // Only the top inset from the padding is applied to the column. The bottom inset is added
        // later to the list's content padding, so the cards reserve no space at the bottom.
        Modifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, unnamed.PaddingValues.calculateTopPadding(paddingValues), 0.0f, 0.0f);
        // The sides keep clear of the display cutout and system bars in landscape.
        Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, WindowInsetsKt.only(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6), WindowInsetsSides.getHorizontal()));
        // Column with its children stacked from the top and aligned to the start. The following
        // lines set up its layout node by hand.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, insetModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The node is created while the composer is inserting and reused on later passes. Measure
        // policy, composition locals, key hash and modifier are then pushed onto it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // These setter functions are reused for the box and spinner nodes below.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Updater.set(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, materializedModifier, setModifier);
        State tags = this.tagsState;
        // The tag state must hold a Set, or this cast fails.
        boolean noTags = ((Collection) ((Set) tags.getValue())).isEmpty();
        MutableState loading = this.loadingState;
        MutableState filters = this.filterState;
        Object empty = Composer.Companion.getEmpty();
        // Each branch opens its own replace group with a fixed key. Switching between showing and
        // hiding the chips therefore replaces that group's content instead of mixing up remembered
        // slots.
        if (noTags || ((Boolean) loading.getValue()).booleanValue()) {
            composer.startReplaceGroup(1312948364);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1150726994);
            Set tagSet = (Set) tags.getValue();
            // The toggle callback is remembered. It is rebuilt only when the filters state object
            // differs from the last composition or nothing has been stored yet.
            boolean filtersChanged = composer.changed(filters);
            Object onTagToggle = composer.rememberedValue();
            if (filtersChanged || onTagToggle == empty) {
                onTagToggle = new HiddenTagToggle(filters);
                composer.updateRememberedValue(onTagToggle);
            }
            UiComposables.showFilterChips(tagSet, this.selectedItems, (Function1) onTagToggle, composer, 0);
            composer.endReplaceGroup();
        }
        // Box filling the column below the chips, with its content anchored top-start. Every
        // result state renders inside it.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, boxPolicy, setMeasurePolicy);
        Updater.set(composer, boxLocalMap, setLocalMap);
        Updater.set(composer, Integer.valueOf(boxKeyHash), setCompositeKeyHash);
        Updater.set(composer, boxModifier, setModifier);
        // The branches are tested in order. A missing query wins over a failed fetch, which wins
        // over empty results, which win over a missing result.
        if (this.query == null) {
            composer.startReplaceGroup(-1737998488);
            // No action slot is passed, so the intro card has no button.
            UiComposables.showInfoCard(AppIcons.search(), "Busca sin escanear", "En los catálogos de Jumbo, Santa Isabel, Unimarc y Alvi. Lo que elijas entra al carrito como si lo hubieras escaneado.", null, composer, 432, 8);
            composer.endReplaceGroup();
        } else {
            MutableState screen = this.screenState;
            // A failed fetch shows the error card even while an earlier result is still held in
            // resultState.
            if (((CatalogFetch) screen.getValue()) instanceof FetchFailed) {
                composer.startReplaceGroup(-1737989376);
                // The action slot is a remembered composable lambda built around session.
                UiComposables.showInfoCard(AppIcons.errorOutline(), "No se pudo buscar", "Revisa tu conexión e intenta de nuevo.", (Function2) ComposableLambdaKt.rememberComposableLambda(1808163964, true, new ActionLambda2(this.session, (byte) 28), composer, 54), composer, 3504, 0);
                composer.endReplaceGroup();
            } else if (searchResult != null && searchResult.results.isEmpty() && !(((CatalogFetch) screen.getValue()) instanceof FetchRunning) && !((Collection) searchResult.filters).isEmpty()) {
                composer.startReplaceGroup(-1737976850);
                ImageVector filterOffIcon = IconCache.filterAltOff;
                // The FilterAltOff icon is built once and cached
                if (filterOffIcon == null) {
                    // Two filled black paths on a 24 by 24 viewport. The built vector is stored in
                    // IconCache.filterAltOff and reused.
                    ImageVector.Builder iconBuilder = ImageVectorBuilder.Builder("Outlined.FilterAltOff", 24.0f, 24.0f, 24.0f, 24.0f, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = Color.getBlack();
                    Brush solidBrush = SolidColor.SolidColor(black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(16.95f, 6.0f);
                    pathBuilder.lineToRelative(-3.57f, 4.55f);
                    pathBuilder.lineToRelative(1.43f, 1.43f);
                    pathBuilder.curveToRelative(1.03f, -1.31f, 4.98f, -6.37f, 4.98f, -6.37f);
                    pathBuilder.curveTo(20.3f, 4.95f, 19.83f, 4.0f, 19.0f, 4.0f);
                    pathBuilder.horizontalLineTo(6.83f);
                    pathBuilder.lineToRelative(2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(16.95f);
                    pathBuilder.close();
                    // Filled with the solid brush at full opacity and no stroke brush. The second
                    // path below uses the same settings.
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), fillType, VectorKt.DefaultPathName, solidBrush, 1.0f, null, 1.0f, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                    Brush solidBrush2 = SolidColor.SolidColor(black);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(2.81f, 2.81f);
                    pathBuilder2.lineTo(1.39f, 4.22f);
                    pathBuilder2.lineTo(10.0f, 13.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.verticalLineToRelative(-2.17f);
                    pathBuilder2.lineToRelative(5.78f, 5.78f);
                    pathBuilder2.lineToRelative(1.41f, -1.41f);
                    pathBuilder2.lineTo(2.81f, 2.81f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder2.getNodes(), fillType, VectorKt.DefaultPathName, solidBrush2, 1.0f, null, 1.0f, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                    filterOffIcon = iconBuilder.build();
                    IconCache.filterAltOff = filterOffIcon;
                }
                // The title uses the query held by the result, not the query field. The action
                // slot wraps ClearFiltersButton with the filter and tag states.
                UiComposables.showInfoCard(filterOffIcon, "Nada con «" + searchResult.query + "» que cumpla tus filtros", "Solo aparece lo que la tienda etiqueta así; lo que no trae información queda fuera.", (Function2) ComposableLambdaKt.rememberComposableLambda(-1828420453, true, new ClearFiltersButton(filters, tags), composer, 54), composer, 3456, 0);
                composer.endReplaceGroup();
            } else if (searchResult != null && searchResult.results.isEmpty() && !(((CatalogFetch) screen.getValue()) instanceof FetchRunning)) {
                composer.startReplaceGroup(-1737961156);
                UiComposables.showInfoCard(AppIcons.search(), "Nada con «" + searchResult.query + "»", "Prueba con menos palabras, o escanea el código de barras.", null, composer, 384, 8);
                composer.endReplaceGroup();
            } else if (searchResult == null) {
                composer.startReplaceGroup(-1737954867);
                Modifier.Companion baseModifier = Modifier.Companion;
                // Full width with 48 dp of top padding. The box centers a spinner 56 dp in size.
                Modifier spinnerBoxModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 48.0f, 0.0f, 0.0f);
                MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int spinnerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap spinnerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier spinnerModifier = ComposedModifierKt.materializeModifier(composer, spinnerBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, spinnerPolicy, setMeasurePolicy);
                Updater.set(composer, spinnerLocalMap, setLocalMap);
                Updater.set(composer, Integer.valueOf(spinnerKeyHash), setCompositeKeyHash);
                Updater.set(composer, spinnerModifier, setModifier);
                // The material3 spinner stands in for the app's own food-icon loading animation,
                // which is not in the project.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(baseModifier, 56.0f), 0L, 0.0f, 0L, 0, composer, 6, 30);
                // Closes only the spinner box. The outer box and the column are closed after the
                // branches.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1737945249);
                // The list fills the box but is centered horizontally and capped at 640 dp wide.
                // The NaN minimum leaves the lower width bound unspecified.
                Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenterHorizontally(), false);
                Modifier listModifier = SizeKt.widthIn(fillWidthModifier, Float.NaN, 640.0f);
                // For example, a bottom padding of 80 gives 104, which leaves room below the last
                // item.
                float bottomPadding = unnamed.PaddingValues.calculateBottomPadding(paddingValues) + 24.0f;
                // 16 on each side and 4 on top. Items are spaced 2 apart.
                PaddingValues contentPadding = PaddingKt.PaddingValues(16.0f, 4.0f, 16.0f, bottomPadding);
                Arrangement.Vertical spacedBy = unnamed.Arrangement.spacedBy(2.0f);
                // The item content is remembered. It is rebuilt when the result or quantities
                // instance changes, or when a callback or innerContent changes. changedInstance
                // compares by identity, so changing quantities in place does not rebuild it.
                boolean resultChanged = composer.changedInstance(searchResult);
                LinkedHashMap quantities = this.quantities;
                boolean quantitiesChanged = resultChanged | composer.changedInstance(quantities);
                MotionScheme onAddItem = this.onAddItem;
                boolean addChanged = quantitiesChanged | composer.changed(onAddItem);
                Function1 onItemClick = this.onItemClick;
                boolean clickChanged = addChanged | composer.changed(onItemClick);
                Function3 innerContent = this.innerContent;
                boolean anyChanged = clickChanged | composer.changed(innerContent);
                Object itemsContent = composer.rememberedValue();
                if (anyChanged || itemsContent == empty) {
                    itemsContent = new SearchResultItems(searchResult, quantities, onAddItem, onItemClick, innerContent);
                    composer.updateRememberedValue(itemsContent);
                }
                // R8 had dropped reverseLayout (default, bit 3) from this call.
                LazyDslKt.LazyColumn(listModifier, this.modifier, contentPadding, false, spacedBy, null, null, false, null, (Function1) itemsContent, composer, 6, 488);
                composer.endReplaceGroup();
            }
        }
        // The first endNode closes the box and the second closes the column opened at the top.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
