/*
 * Composable body invoked with a Composer and a changed-flags int, drawing one of two layouts
 * chosen by kind. Kind 0 shows a saved receipt as a card whose title is the formatted total and
 * whose subtitle joins store and date, with two remembered composable slots built from the
 * callbacks and state holders. Kind 1 shows a cart item: a row with a thumbnail, a details column
 * whose price block depends on the price and its lookup state, and an actions column with two
 * buttons, then an optional seals section. The five Object fields hold different types per kind
 * and are cast back inside invoke. Every node open, group start and matching end must stay paired
 * in the order written, because the composer matches them by position.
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
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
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

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final
class PriceBlockRenderer implements Function2 {

    /**
     * The receipt constructor sets 0 and the cart-item constructor sets 1. invoke treats any
     * non-zero value as the cart-item layout.
     */
    public final
    byte kind;

    /**
     * Kind 1: the item's seal banners, or null to hide the seals section.
     */
    public final
    Object banners;

    /**
     * Kind 1: the CartItem whose thumbnail, name, quantity, ean and per-store offers are shown.
     */
    public final
    Object item;

    /**
     * Kind 0: handed to the StoreScaffoldParts slot. Kind 1: the onClick of the +1 outlined
     * button.
     */
    public final
    Function0 image;

    /**
     * Kind 0: handed to the ComposableBlock slot. Kind 1: the onClick of the text button.
     */
    public final
    Function0 icon;

    /**
     * Kind 1: the price shown in the price block. Null sends the block to the messages chosen by
     * priceState.
     */
    public final
    Object count;

    /**
     * Kind 1: the lookup outcome, read only when count is null. NoPrice and PriceError each get a
     * note, and anything else, null included, shows the loading row.
     */
    public final
    Object priceState;

    /**
     * Kind 1: the current store id. It must be non-null whenever count is set, and this store is
     * left out of the cheaper-store search.
     */
    public final
    Object query;

    /**
     * Every path returns Unit. o1 must be the Composer and o2 the boxed changed flags.
     */
    @Override
    public final
    Object invoke(Object o1, Object o2) {
        // The fields are copied to locals once, so each branch can cast them to its own types.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object queryArg = this.query;
        Object priceArg = this.priceState;
        Object countArg = this.count;
        Object itemArg = this.item;
        Object bannersArg = this.banners;

        switch (kind) {
            case 0: {
                // These casts succeed because the kind-0 constructor accepts exactly these types.
                SavedReceipt info = (SavedReceipt) bannersArg;
                DateFormat dateFormat = (SimpleDateFormat) itemArg;
                CoroutineScope scope = (CoroutineScope) countArg;
                SheetState stateHolder = (SheetState) priceArg;
                MutableState holder = (MutableState) queryArg;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Content is emitted only when shouldExecute returns true. Otherwise skipToGroupEnd runs and nothing
                // below runs. Both paths return unit.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A receipt without a TOTAL shows $0.
                    String price = StoreCatalogUtils.formatPrice(info.total != null ? info.total.intValue() : 0);
                    // A null store drops the store prefix and leaves only the date. Otherwise
                    // the subtitle is the store name, then " · ", then the formatted timestamp.
                    String storeId = info.store;
                    // Both slot lambdas go through rememberComposableLambda, which keeps one keyed
                    // instance across recompositions and refreshes its block with the newly
                    // captured values.
                    ComposeUiUtils.renderCard(price,
                                              (storeId != null ? StoreCatalogUtils.storeDisplayName(storeId)
                                                                            .concat(" · ") : "")
                                                    .concat(dateFormat.format(new Date(info.timestamp))),
                                              false,
                                              (Function2) ComposableLambdaKt.rememberComposableLambda(-642412162, true,
                                                    new StoreScaffoldParts((TopAppBarScrollBehavior) null, image, (byte) 25),
                                                    composer, 54),
                                              (Function3) ComposableLambdaKt.rememberComposableLambda(-202971353, true,
                                                    new ComposableBlock(icon,
                                                                        scope,
                                                                        stateHolder,
                                                                        holder,
                                                                        (byte) 6),
                                                    composer, 54),
                                              null,
                                              composer,
                                              384 | 27648,
                                              32);
                } else {
                    // Skipping leaves the card emitted by an earlier composition in place.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Cart-item layout: an outer column holding the main row and, optionally, the seals
            // section beneath it.
            default: {
                // The four node setters are fetched once and applied to every node opened below,
                // in the same order each time.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

                Banners bannerData = (Banners) bannersArg;
                CartItem cartItem = (CartItem) itemArg;
                Integer price = (Integer) countArg;
                Price priceResult = (Price) priceArg;
                String storeId = (String) queryArg;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Shared by the main row, the cheaper-store hint row and the loading row, so their
                // children line up on the vertical center.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The theme's spatial spec drives animateContentSize on the outer column.
                    // Height changes, such as the loading row giving way to a price, therefore
                    // animate instead of jumping.
                    FiniteAnimationSpec shape = MaterialTheme.INSTANCE.getMotionScheme(composer, 0).defaultSpatialSpec();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier cardModifier = AnimationModifierKt.animateContentSize(modifier, shape, null);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // Every node here follows the same sequence. It computes the policy, key hash,
                    // locals and materialized modifier, then calls startReusableNode. It creates the node
                    // while inserting, or calls useNode otherwise, then applies the four setters. Each
                    // such open is closed by a later endNode(), and each startReplaceGroup(key) by an endReplaceGroup().
                    // Moving or dropping one shifts the pairing of every later close.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, locals, setLocals);
                    Updater.set(composer, Integer.valueOf(keyHash), setCompositeKeyHash);
                    Updater.set(composer, materialized, setModifier);

                    Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    // A start-arranged row places the thumbnail, the details column and the
                    // actions column left to right.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    Updater.set(composer, Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                    Updater.set(composer, rowMaterialized, setModifier);
                    // The thumbnail is drawn at size 64, and a 12-wide spacer follows before the
                    // details column.
                    ScanScreens.ItemThumbnail(cartItem, 64, composer, 48);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0F), composer, 0);

                    // Weight 1 with fill set gives the details column all the row width left over
                    // once the thumbnail, spacer and actions column are measured.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, detailsPolicy, setMeasurePolicy);
                    Updater.set(composer, detailsLocals, setLocals);
                    Updater.set(composer, Integer.valueOf(detailsKeyHash), setCompositeKeyHash);
                    Updater.set(composer, detailsMaterialized, setModifier);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    // A fixed label in the primary color comes first, then the item's display
                    // name.
                    TextKt.Text("Agregado", null, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          labelStyle, composer, 6, 0, 131066);
                    TextKt.Text(cartItem.getDisplayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                          MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), composer, 0, 24960, 110590);

                    // The price branch runs whenever count is set, even if priceState is NoPrice
                    // or PriceError. Those notes appear only when count is null.
                    if (price != null) {
                        // Each branch opens its X group with its own key and closes it with
                        // endReplaceGroup().
                        composer.startReplaceGroup(-833515559);
                        // This inner column groups the price line, the optional weighted note and
                        // the cheaper-store hint.
                        MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int priceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, pricePolicy, setMeasurePolicy);
                        Updater.set(composer, priceLocals, setLocals);
                        Updater.set(composer, Integer.valueOf(priceKeyHash), setCompositeKeyHash);
                        Updater.set(composer, priceMaterialized, setModifier);
                        String priceText = StoreCatalogUtils.formatPrice(price);
                        int quantity = cartItem.qty;
                        // A quantity above 1 appends a count: quantity 3 appends " · 3 un.", and
                        // quantity 1 or less appends nothing.
                        String priceLine = priceText.concat(quantity > 1 ? " · " + quantity + " un." : "");
                        TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                        // The price line is drawn semi-bold in the titleMedium style.
                        TextKt.Text(priceLine, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                              composer, 1572864, 0, 131006);
                        // The weighted-item note appears only for ean values that
                        // isValidInternalEan accepts.
                        if (StoreCatalogUtils.isValidInternalEan(cartItem.ean)) {
                            composer.startReplaceGroup(1182104044);
                            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                            TextKt.Text("Pesado · no se compara con otros súper", null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null,
                                  0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                        } else {
                            // An empty group in the other case keeps exactly one group open
                            // between here and the following endReplaceGroup.
                            composer.startReplaceGroup(1182240506);
                        }
                        composer.endReplaceGroup();
                        // getClass() on storeId throws NullPointerException when it is null, so a
                        // price without a store id fails here.
                        storeId.getClass();
                        // A null unit price for this store skips the search and shows no hint.
                        Integer currentPrice = cartItem.getUnitPrice(storeId);
                        Pair cheaper;
                        // Example: a current price of 1500 with offers of 1350 at one store, 1450
                        // at another and an unavailable offer at a third gives savings of 150 and
                        // 50. Only 150 clears the threshold, so that store is chosen.
                        if (currentPrice != null) {
                            // Among the other stores, pick the one saving the most (at least 100).
                            int current = currentPrice;
                            Iterable stores = StoreCatalogUtils.STORES;
                            ArrayList<Object> otherStores = new ArrayList<>();
                            // Stores are matched to storeId by id. Those that differ keep their
                            // STORES order, which the later tie rule relies on.
                            for (Object store : stores) {
                                if (!((StoreRef) store).id.equals(storeId)) {
                                    otherStores.add(store);
                                }
                            }
                            ArrayList<Object> savings = new ArrayList<>();
                            int size = otherStores.size();
                            int i = 0;
                            while (i < size) {
                                Object element = otherStores.get(i);
                                i++;
                                StoreRef store = (StoreRef) element;
                                // Each saving pair holds the other store's id and the current
                                // price minus that store's offer price.
                                PriceInfo quote = cartItem.getActiveOffer(store.id);
                                Pair saving;
                                // Missing or unavailable offers drop out. A pricier store gives a
                                // negative difference, which the threshold then removes.
                                if (quote != null && quote.available) {
                                    Integer difference = current - quote.price;
                                    saving = new Pair(store.id, difference);
                                } else {
                                    saving = null;
                                }
                                if (saving != null) {
                                    savings.add(saving);
                                }
                            }
                            ArrayList<Object> significant = new ArrayList<>();
                            int savingsSize = savings.size();
                            int j = 0;
                            while (j < savingsSize) {
                                Object element = savings.get(j);
                                j++;
                                // The threshold is inclusive: a saving of exactly 100 qualifies
                                // and 99 does not.
                                if (((Number) ((Pair) element).getSecond()).intValue() >= 100) {
                                    significant.add(element);
                                }
                            }
                            Iterator<Object> iterator = significant.iterator();
                            Object best;
                            // With no qualifying store, best stays null and the hint is hidden.
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    int bestValue = ((Number) ((Pair) best).getSecond()).intValue();
                                    do {
                                        Object next = iterator.next();
                                        int value = ((Number) ((Pair) next).getSecond()).intValue();
                                        // The strict comparison keeps the earliest store on a tie,
                                        // in StoreCatalogUtils.STORES order.
                                        if (bestValue < value) {
                                            best = next;
                                            bestValue = value;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            cheaper = (Pair) best;
                        } else {
                            cheaper = null;
                        }
                        // Each outcome opens a group with its own key. Switching between showing
                        // and hiding the hint replaces that group's content without shifting the
                        // slots that follow.
                        if (cheaper == null) {
                            composer.startReplaceGroup(1182428892);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1182428893);
                            // first holds the store id and second the saving amount.
                            String cheaperStore = (String) cheaper.getFirst();
                            int saving = ((Number) cheaper.getSecond()).intValue();
                            // Hint row: a store badge, a 6-wide spacer, then the saving text in
                            // the tertiary color.
                            MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                            int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                            Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, hintPolicy, setMeasurePolicy);
                            Updater.set(composer, hintLocals, setLocals);
                            Updater.set(composer, Integer.valueOf(hintKeyHash), setCompositeKeyHash);
                            Updater.set(composer, hintMaterialized, setModifier);
                            CartRenderer.StoreBadge(cheaperStore, 12, null, composer, 48, 4);
                            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6.0F), composer, 0);
                            // With a saving of 150, the text joins En, the store's display name,
                            // está, formatPrice(150) and más barato, separated by spaces.
                            String hint = "En " + StoreCatalogUtils.storeDisplayName(cheaperStore) + " está "
                                                + StoreCatalogUtils.formatPrice(saving) + " más barato";
                            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                            TextStyle hintStyle = themeLocal.getTypography(composer, 6).getLabelLarge();
                            TextKt.Text(hint, null, Material3ColorScheme.getTertiary(themeLocal.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                  false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                            // Closes the hint row before the hint's group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the price column, then the group opened for the price branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (priceResult instanceof NoPrice) {
                        composer.startReplaceGroup(-67952780);
                        TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        TextKt.Text("Sin precio online: anótalo después en el carrito", null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null,
                              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (priceResult instanceof PriceError) {
                        composer.startReplaceGroup(-67755062);
                        TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        TextKt.Text("El súper no respondió; se reintentará", null, Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null,
                              0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        // Any other priceState, null included, shows a size-24 spinner, a 6-wide
                        // spacer and a searching message in one row.
                        composer.startReplaceGroup(-833464421);
                        MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, loadingPolicy, setMeasurePolicy);
                        Updater.set(composer, loadingLocals, setLocals);
                        Updater.set(composer, Integer.valueOf(loadingKeyHash), setCompositeKeyHash);
                        Updater.set(composer, loadingMaterialized, setModifier);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 24.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6.0F), composer, 0);
                        TextKt.Text("Buscando precio…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 6, 0, 131070);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the details column. The actions column opened next is the row's last
                    // child.
                    composer.endNode();

                    // The two buttons stack centered horizontally, separated by a 4-high spacer.
                    MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, actionsPolicy, setMeasurePolicy);
                    Updater.set(composer, actionsLocals, setLocals);
                    Updater.set(composer, Integer.valueOf(actionsKeyHash), setCompositeKeyHash);
                    Updater.set(composer, actionsMaterialized, setModifier);
                    // These are the plain material3 1.4.0 buttons with their default shape: the
                    // expressive ButtonShapes overloads that take ButtonDefaults.shapes() are not in
                    // 1.4.0.
                    PaddingValues outlinedPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier outlinedSize = SizeKt.size(modifier, 48.0F, 40.0F);
                    // The +1 button's click runs image, and the text button's click below runs
                    // icon.
                    ButtonKt.OutlinedButton(image, outlinedSize, true, null, null, null, null, outlinedPadding, null,
                          new TextLabel("+1"), composer, 0, 380);
                    SpacerKt.Spacer(SizeKt.height(modifier, 4.0F), composer, 0);
                    PaddingValues buttonPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier buttonSize = SizeKt.size(modifier, 56.0F, 36.0F);
                    // The text button's label comes from a remembered lambda over cartItem, so it
                    // follows the item on recomposition.
                    Function3 buttonLabel = (Function3) ComposableLambdaKt.rememberComposableLambda(920052706, true, new ContentLambda2(cartItem, (byte) 16), composer, 54);
                    ButtonKt.TextButton(icon, buttonSize, true, null, null, null, null, buttonPadding, null, buttonLabel, composer,
                          817889664, 380);
                    // The first endNode() closes the actions column and the second closes the row.
                    composer.endNode();
                    composer.endNode();
                    // The seals section shows only for non-null banners with at least one entry
                    // among alerts, ok and missing. It sits in the outer column, under the row.
                    if (bannerData != null && (!bannerData.alerts.isEmpty() || !bannerData.ok.isEmpty()
                                               || !bannerData.missing.isEmpty())) {
                        composer.startReplaceGroup(2054044885);
                        NutritionLabels.SealsSection(bannerData,
                                            OffsetKt.offset(PaddingKt.padding(modifier, 88.0F, 0.0F, 12.0F, 12.0F), 0.0F, -4.0F),
                                            composer,
                                            48);
                    } else {
                        // The empty alternative group keeps one group open for the endReplaceGroup
                        // below.
                        composer.startReplaceGroup(-749020942);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column, the first node opened in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * For kind 0 (a saved receipt's top bar), banners holds the SavedReceipt, item the date format, count the scope, priceState
     * the state holder and query the holder. The field names do not describe these values.
     */
    public PriceBlockRenderer(SavedReceipt info,
            SimpleDateFormat dateFormat,
            Function0 image,
            Function0 icon,
            CoroutineScope scope,
            SheetState stateHolder,
            MutableState holder) {
        // Kind 0 selects the receipt-card branch of invoke.
        kind = 0;
        banners = info;
        item = dateFormat;
        this.image = image;
        this.icon = icon;
        count = scope;
        priceState = stateHolder;
        query = holder;
    }

    /**
     * Kind 1 stores the cart-item inputs in the shared fields: banners, item, the price in count,
     * the price state in priceState and the store id in query.
     */
    public PriceBlockRenderer(Banners bannerData,
            CartItem cartItem,
            Integer price,
            Price priceResult,
            String storeId,
            Function0 image,
            Function0 icon) {
        kind = 1;
        banners = bannerData;
        item = cartItem;
        count = price;
        priceState = priceResult;
        query = storeId;
        this.image = image;
        this.icon = icon;
    }
}
