package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor's argument order picks the mode: CartViewModel first gives mode 1, and ItemsList
 * first gives mode 0. In both modes onCartUpdated runs before onClose.
 */
public final class CartUpdateAction implements Composable {
    public final byte mode;
    public final ItemsList itemsList;
    public final CartViewModel cartViewModel;
    public final Composable onCartUpdated;
    public final Composable onClose;
    public final MutableState state;

    public CartUpdateAction(CartViewModel cartState, ItemsList itemsList, Composable onCartUpdated, Composable onClose, MutableState state) {
        this.mode = 1;
        this.cartViewModel = cartState;
        this.itemsList = itemsList;
        this.onCartUpdated = onCartUpdated;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Composable onClose = this.onClose;
        Composable onCartUpdated = this.onCartUpdated;
        ItemsList itemsList = this.itemsList;
        CartViewModel cartViewModel = this.cartViewModel;
        switch (currentMode) {
            case 0: {
                List items = itemsList.items;
                Iterable entries = (List) state.getValue();
                // Entries that are selected and have a product go to the cart.
                ArrayList selected = new ArrayList();
                for (Object o : entries) {
                    CartEntry entry = (CartEntry) o;
                    if (entry.selected && entry.product != null) {
                        selected.add(o);
                    }
                }
                // Pairs are taken from the entries before they are replaced below, so the copies
                // do not change what goes to the cart.
                ArrayList additions = new ArrayList(CollectionUtils.sizeOrDefault(selected, 10));
                int size = selected.size();
                int index = 0;
                while (index < size) {
                    Object o = selected.get(index);
                    index++;
                    CartEntry entry = (CartEntry) o;
                    Product product = entry.product;
                    Integer quantity = entry.quantity;
                    additions.add(new Pair(product, quantity));
                }
                ArrayList cleared = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                // Each entry with a product is replaced by a CartEntry.copy result; entries
                // without one are kept as they are.
                for (Object o : entries) {
                    CartEntry entry = (CartEntry) o;
                    if (entry.product != null) {
                        entry = CartEntry.copy(entry, null, 0, false, 3);
                    }
                    cleared.add(entry);
                }
                ArrayList listItems = CartUtils.buildListItems(items, cleared);
                int additionCount = additions.size();
                int position = 0;
                while (position < additionCount) {
                    Object o = additions.get(position);
                    position++;
                    Pair pair = (Pair) o;
                    cartViewModel.addToCart((Product) pair.first, ((Number) pair.second).intValue());
                }
                // The list is updated only when buildListItems returned something.
                if (!listItems.isEmpty()) {
                    cartViewModel.addToList(listItems);
                }
                // One addition gives the singular text, and any other count, zero included, goes
                // through withSuffix. The list part is appended only when list items exist.
                String message = (additions.size() == 1 ? "1 producto al carrito"
                        : Texts.withSuffix(additions.size(), " productos al carrito"))
                        .concat(!listItems.isEmpty() ? StringConcat.join(" \u00b7 ", " a tu lista (sin producto)", listItems.size())
                        : "");
                cartViewModel.postMessage(message);
                onCartUpdated.run();
                onClose.run();
                return unit;
            }
            default: {
                // Mode 1 sends every entry in state to buildListItems and posts what addToList
                // returns, formatted.
                cartViewModel.postMessage(Messages.formatResult(cartViewModel.addToList(CartUtils.buildListItems(itemsList.items, (List) state.getValue()))));
                onCartUpdated.run();
                onClose.run();
                return unit;
            }
        }
    }

    public CartUpdateAction(ItemsList itemsList, CartViewModel cartState, Composable onCartUpdated, Composable onClose, MutableState state) {
        this.mode = 0;
        this.itemsList = itemsList;
        this.cartViewModel = cartState;
        this.onCartUpdated = onCartUpdated;
        this.onClose = onClose;
        this.state = state;
    }
}
