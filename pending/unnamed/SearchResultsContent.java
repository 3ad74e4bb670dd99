package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Body of a three-argument composable lambda. It builds a column with optional filter chips, then
 * a box that shows exactly one state: intro, error, filtered-empty, empty, spinner or result list.
 */
public final class SearchResultsContent implements ActionCallback2 {
    public final LazyState modifier;
    public final LinkedHashSet selectedItems;
    public final LinkedHashMap quantities;
    public final Shapes onAddItem;
    public final Function onItemClick;
    public final MutableState resultState;
    public final MutableState filterState;
    public final MutableState tagsState;
    public final String query;
    public final ActionCallback2 innerContent;
    public final MutableState screenState;
    public final MutableState loadingState;
    public final Counter session;

    public SearchResultsContent(MutableState resultState, LinkedHashSet selectedItems, MutableState filterState,
            MutableState tagsState, MutableState loadingState, String query, LazyState modifier,
            LinkedHashMap quantities, Shapes onAddItem, Function onItemClick, ActionCallback2 innerContent,
            MutableState screenState, Counter session) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 of changed are both clear, the caller gave no state for paddingValues.
        // They are then set to 4 or 2 from the check on this line.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 read 18 (bits 1 and 4 set,
        // bit 0 clear). A false result skips the whole body and returns Unit.
        if (!composer.O(changed & 1, (changed & 19) != 18)) {
            composer.R();
            return Unit.a;
        }
        SearchResult searchResult = (SearchResult) this.resultState.getValue();
        // Only the top value of paddingValues is applied here. The bottom value is added to the
        // list's content padding further down.
        Modifier paddedModifier = ComposeUtilsKt.paddingFourSidesDefault(DimensionDp.fillMax, 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13);
        Modifier insetModifier = InsetModifiers.withInsets(paddedModifier, InsetModifiers.defaultInsets);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        CompositionContext localMap = composer.l();
        Modifier materializedModifier = ComposedModifiers.materialize(composer, insetModifier);
        Function0 nodeFactory = UiNodes.constructor;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        // Each node below is set up in the same order: measure policy, local map, key hash,
        // modifier. The box and spinner nodes repeat this order, so keep all three in step.
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        Function2 setLocalMap = NodeSetters.setLocalMap;
        NodeUpdater.set(setLocalMap, composer, localMap);
        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
        NodeUpdater.commit(composer);
        Function2 setModifier = NodeSetters.setModifier;
        NodeUpdater.set(setModifier, composer, materializedModifier);
        State tags = this.tagsState;
        boolean noTags = ((Collection) ((Set) tags.getValue())).isEmpty();
        MutableState loading = this.loadingState;
        MutableState filters = this.filterState;
        EmptySlot empty = ComposerDefaults.empty;
        // Chips are hidden when there are no tags or while loading is true.
        if (noTags || ((Boolean) loading.getValue()).booleanValue()) {
            composer.X(1312948364);
            composer.p(false);
        } else {
            composer.X(1150726994);
            Set tagSet = (Set) tags.getValue();
            boolean filtersChanged = composer.f(filters);
            Object onTagToggle = composer.L();
            // The toggle lambda is rebuilt only when filters changed or nothing was stored yet;
            // otherwise the stored instance is reused.
            if (filtersChanged || onTagToggle == empty) {
                onTagToggle = new StateUpdateLambda(filters, (byte) 0);
                composer.g0(onTagToggle);
            }
            UiComposables.showFilterChips(tagSet, this.selectedItems, (Function) onTagToggle, composer, 0);
            composer.p(false);
        }
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        int boxKeyHash = Long.hashCode(composer.T);
        CompositionContext boxLocalMap = composer.l();
        Modifier boxModifier = ComposedModifiers.materialize(composer, DimensionDp.fillMax);
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
        StringConcat.setHashCode(boxKeyHash, composer, setCompositeKeyHash, composer);
        NodeUpdater.set(setModifier, composer, boxModifier);
        // The branch order matters. A null query always shows the intro card, even if a result is
        // held. An error state wins over any stored result.
        if (this.query == null) {
            composer.X(-1737998488);
            UiComposables.showInfoCard(SearchIcon.get(), "Busca sin escanear", "En los catálogos de Jumbo, Santa Isabel, Unimarc y Alvi. Lo que elijas entra al carrito como si lo hubieras escaneado.", null, composer, 432, 8);
            composer.p(false);
        } else {
            MutableState screen = this.screenState;
            if (((FetchState) screen.getValue()) instanceof ErrorState) {
                composer.X(-1737989376);
                UiComposables.showInfoCard(ErrorIcon.create(), "No se pudo buscar", "Revisa tu conexión e intenta de nuevo.", LambdaFactory.composable(1808163964, new ActionLambda2(this.session, (byte) 28), composer), composer, 3504, 0);
                composer.p(false);
            } else if (searchResult != null && searchResult.results.isEmpty() && !(((FetchState) screen.getValue()) instanceof EmptyResultState) && !((Collection) searchResult.filters).isEmpty()) {
                composer.X(-1737976850);
                ImageVector filterOffIcon = CartIcons.icon;
                // The FilterAltOff icon is built once and cached
                if (filterOffIcon == null) {
                    // Two filled black paths on a 24 by 24 viewport. The built vector is stored in
                    // CartIcons.icon and reused.
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.FilterAltOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = ColorValues.black;
                    SolidBrush solidBrush = new SolidBrush(black);
                    PathNodesBuilder pathBuilder = new PathNodesBuilder((byte) 1);
                    pathBuilder.moveTo(16.95f, 6.0f);
                    pathBuilder.relativeLineTo(-3.57f, 4.55f);
                    pathBuilder.relativeLineTo(1.43f, 1.43f);
                    pathBuilder.relativeCurveTo(1.03f, -1.31f, 4.98f, -6.37f, 4.98f, -6.37f);
                    pathBuilder.curveTo(20.3f, 4.95f, 19.83f, 4.0f, 19.0f, 4.0f);
                    pathBuilder.horizontalLineTo(6.83f);
                    pathBuilder.relativeLineTo(2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(16.95f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                    SolidBrush solidBrush2 = new SolidBrush(black);
                    PathNodesBuilder pathBuilder2 = new PathNodesBuilder((byte) 1);
                    pathBuilder2.moveTo(2.81f, 2.81f);
                    pathBuilder2.lineTo(1.39f, 4.22f);
                    pathBuilder2.lineTo(10.0f, 13.0f);
                    pathBuilder2.relativeVerticalLineTo(6.0f);
                    pathBuilder2.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.relativeHorizontalLineTo(2.0f);
                    pathBuilder2.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.relativeVerticalLineTo(-2.17f);
                    pathBuilder2.relativeLineTo(5.78f, 5.78f);
                    pathBuilder2.relativeLineTo(1.41f, -1.41f);
                    pathBuilder2.lineTo(2.81f, 2.81f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder2.nodes, solidBrush2);
                    filterOffIcon = iconBuilder.build();
                    CartIcons.icon = filterOffIcon;
                }
                // The card's action receives both the filter state and the tag state.
                UiComposables.showInfoCard(filterOffIcon, StringBuilderUtils.format("Nada con «", searchResult.query, "» que cumpla tus filtros"), "Solo aparece lo que la tienda etiqueta así; lo que no trae información queda fuera.", LambdaFactory.composable(-1828420453, new TagsLambda(filters, tags, (byte) 11), composer), composer, 3456, 0);
                composer.p(false);
            } else if (searchResult != null && searchResult.results.isEmpty() && !(((FetchState) screen.getValue()) instanceof EmptyResultState)) {
                composer.X(-1737961156);
                UiComposables.showInfoCard(SearchIcon.get(), StringBuilderUtils.format("Nada con «", searchResult.query, "»"), "Prueba con menos palabras, o escanea el código de barras.", null, composer, 384, 8);
                composer.p(false);
            } else if (searchResult == null) {
                composer.X(-1737954867);
                EmptyModifier baseModifier = EmptyModifier.instance;
                Modifier spinnerBoxModifier = ComposeUtilsKt.paddingFourSidesDefault(DimensionDp.weight(baseModifier, 1.0f), 0.0f, 48.0f, 0.0f, 0.0f, 13);
                MeasurePolicy spinnerPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int spinnerKeyHash = Long.hashCode(composer.T);
                CompositionContext spinnerLocalMap = composer.l();
                Modifier spinnerModifier = ComposedModifiers.materialize(composer, spinnerBoxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, spinnerPolicy);
                NodeUpdater.set(setLocalMap, composer, spinnerLocalMap);
                StringConcat.setHashCode(spinnerKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, spinnerModifier);
                SearchResultContentKt.FoodIconLoadingSpinner(DimensionDp.size(baseModifier, 56.0f), 0L, 0L, null, null, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-1737945249);
                Modifier fillWidthModifier = DimensionDp.fillMaxWidth(DimensionDp.fillMax);
                // The list fills the available width but is capped at 640.
                Modifier listModifier = DimensionDp.widthIn(fillWidthModifier, 640.0f, 1);
                // For example, a bottom inset of 48 gives 48 + 24 = 72 of bottom content padding.
                float bottomPadding = paddingValues.calculateBottomPadding() + 24.0f;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 4.0f, 16.0f, bottomPadding);
                SpacedBy spacedBy = new SpacedBy(2.0f, true, new LogUtil((byte) 2));
                boolean resultChanged = composer.h(searchResult);
                LinkedHashMap quantities = this.quantities;
                // These use the non-short-circuit |, so every check runs on each pass and the
                // sequence of composer calls stays fixed. Switching to || would vary it.
                boolean quantitiesChanged = resultChanged | composer.h(quantities);
                Shapes onAddItem = this.onAddItem;
                boolean addChanged = quantitiesChanged | composer.f(onAddItem);
                Function onItemClick = this.onItemClick;
                boolean clickChanged = addChanged | composer.f(onItemClick);
                ActionCallback2 innerContent = this.innerContent;
                boolean anyChanged = clickChanged | composer.f(innerContent);
                Object itemsContent = composer.L();
                if (anyChanged || itemsContent == empty) {
                    // The item content is rebuilt whenever any of the five captured inputs
                    // changed.
                    itemsContent = new RenderLambda(searchResult, quantities, onAddItem, onItemClick, innerContent, (byte) 9);
                    composer.g0(itemsContent);
                }
                ListLayouts.lazyColumn(listModifier, this.modifier, contentPadding, spacedBy, null, null, false, null, (Function) itemsContent, composer, 6, 488);
                composer.p(false);
            }
        }
        // These two closing calls match the box and column nodes opened above, in reverse order.
        composer.p(true);
        composer.p(true);
        return Unit.a;
    }
}
