/*
 * A Compose callback that moves the chosen rows of a matched shopping list into the cart view
 * model, shows a Spanish summary, then runs onCartUpdated and onClose in that order. The
 * constructor picks the mode. The (itemsList, cartViewModel, ...) constructor sets mode 0: ticked
 * rows that have a product go to the cart with their quantities, and the rows are also passed to
 * buildListItems for the list. The (cartViewModel, itemsList, ...) constructor sets mode 1: every
 * row in state goes to buildListItems and then to the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CartUpdateAction implements Function0 {
    /**
     * Set only by a constructor to 0 or 1; any value other than 0 takes the list-only default
     * branch in invoke.
     */
    public final byte mode;
    public final ItemsList itemsList;
    public final CartViewModel cartViewModel;
    public final Function0 onCartUpdated;
    public final Function0 onClose;
    /**
     * Holds the List of ListMatchEntry rows that invoke reads.
     */
    public final MutableState state;

    /**
     * Mode 1 constructor; its argument order differs from the mode 0 constructor, which takes
     * itemsList first.
     */
    public CartUpdateAction(CartViewModel cartState, ItemsList itemsList, Function0 onCartUpdated, Function0 onClose, MutableState state) {
        this.mode = 1;
        this.cartViewModel = cartState;
        this.itemsList = itemsList;
        this.onCartUpdated = onCartUpdated;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 onClose = this.onClose;
        Function0 onCartUpdated = this.onCartUpdated;
        ItemsList itemsList = this.itemsList;
        CartViewModel cartViewModel = this.cartViewModel;
        switch (currentMode) {
            case 0: {
                List items = itemsList.items;
                // Read once here, and both passes below walk this same list.
                Iterable entries = (List) state.getValue();
                // Entries that are selected and have a product go to the cart.
                ArrayList selected = new ArrayList();
                for (Object o : entries) {
                    ListMatchEntry entry = (ListMatchEntry) o;
                    if (entry.selected && entry.product != null) {
                        selected.add(o);
                    }
                }
                // Product and quantity pairs are only collected here; the cart is not changed
                // until after buildListItems has run.
                ArrayList additions = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                int size = selected.size();
                int index = 0;
                while (index < size) {
                    Object o = selected.get(index);
                    index++;
                    ListMatchEntry entry = (ListMatchEntry) o;
                    ScannedProduct product = entry.product;
                    Integer quantity = entry.quantity;
                    additions.add(new Pair(product, quantity));
                }
                ArrayList cleared = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Each entry with a product is replaced by an unticked copy, so only the ticked
                // rows without a product reach the list; entries without one are kept as they are.
                for (Object o : entries) {
                    ListMatchEntry entry = (ListMatchEntry) o;
                    if (entry.product != null) {
                        entry = ListMatchEntry.copy(entry, null, 0, false, 3);
                    }
                    cleared.add(entry);
                }
                ArrayList listItems = ListMatchEntry.buildListItems(items, cleared);
                int additionCount = additions.size();
                int position = 0;
                while (position < additionCount) {
                    Object o = additions.get(position);
                    position++;
                    Pair pair = (Pair) o;
                    // The quantity is unboxed with intValue, so a selected entry with a null
                    // quantity throws NullPointerException here.
                    cartViewModel.addProduct((ScannedProduct) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                }
                // addToList is skipped when no list items were built, so an empty batch never
                // reaches the view model.
                if (!listItems.isEmpty()) {
                    cartViewModel.addToList(listItems);
                }
                // With 2 products and 1 list item this reads "2 productos al carrito · 1 a tu
                // lista (sin producto)"; with no products it still starts with "0 productos al
                // carrito".
                String message = (additions.size() == 1 ? "1 producto al carrito"
                        : additions.size() + " productos al carrito")
                        .concat(!listItems.isEmpty() ? " \u00b7 " + listItems.size() + " a tu lista (sin producto)"
                        : "");
                cartViewModel.showMessage(message);
                // onCartUpdated runs before onClose in both branches.
                onCartUpdated.invoke();
                onClose.invoke();
                return unit;
            }
            default: {
                // Here the count returned by addToList picks the message; for example, 0 gives "Ya
                // estaban en tu lista".
                cartViewModel.showMessage(formatResult(cartViewModel.addToList(ListMatchEntry.buildListItems(itemsList.items, (List) state.getValue()))));
                onCartUpdated.invoke();
                onClose.invoke();
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor.
     */
    public CartUpdateAction(ItemsList itemsList, CartViewModel cartState, Function0 onCartUpdated, Function0 onClose, MutableState state) {
        this.mode = 0;
        this.itemsList = itemsList;
        this.cartViewModel = cartState;
        this.onCartUpdated = onCartUpdated;
        this.onClose = onClose;
        this.state = state;
    }

    /** How many lines the list gained: "1 a tu lista", "3 a tu lista", or that nothing was new. */
    private static String formatResult(int added) {
        // A count of 0 means addToList added nothing new; a count of 3 yields "3 productos a tu
        // lista".
        if (added == 0) {
            return "Ya estaban en tu lista";
        }
        return added == 1 ? "1 producto a tu lista" : added + " productos a tu lista";
    }
}
