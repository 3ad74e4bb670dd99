/*
 * Holds an immutable snapshot of a store selection, cart items, a message, a budget, two flags and
 * a list, with value equality over all seven fields. A masked constructor and a static copy build
 * new snapshots, and their mask bits choose per field between a default or existing value and an
 * argument. totalMatches sums the items' line totals for the selected store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UiState
{
    public final String store;
    public final List<CartItem> items;
    public final String message;
    public final Integer budget;
    public final boolean continuous;
    public final boolean refreshing;
    public final List<ListEntry> list;

    // Bits of mask select which arguments fall back to defaults.
    public UiState(final String store, final ArrayList items, final Integer budget, final boolean continuous, final List list, final int mask) {
        this((mask & 1) != 0 ? null : store, (mask & 2) != 0 ? EmptyList.INSTANCE : items, null, (mask & 8) != 0 ? null : budget,
                (mask & 0x10) != 0 ? false : continuous, false, list);
    }

    // Bits of mask select which fields are taken from the given state; continuous is always kept.
    public static UiState copy(final UiState state, final String store, final List items, final String message, final Integer budget, final boolean refreshing, final List list, final int mask) {
        // A set bit keeps the old field and a clear bit takes the argument, so mask 0x7B replaces
        // only message. Bit 0x10 is not read here.
        final String newStore = (mask & 1) != 0 ? state.store : store;
        final List newItems = (mask & 2) != 0 ? state.items : items;
        final String newMessage = (mask & 4) != 0 ? state.message : message;
        final Integer newBudget = (mask & 8) != 0 ? state.budget : budget;
        final boolean continuous = state.continuous;
        final boolean newRefreshing = (mask & 0x20) != 0 ? state.refreshing : refreshing;
        final List newList = (mask & 0x40) != 0 ? state.list : list;
        return new UiState(newStore, newItems, newMessage, newBudget, continuous, newRefreshing, newList);
    }
    
    /**
     * Returns 0 when no store is set. Items with no line total for the store count as 0, so
     * totals 2, none and 3 give 5. The sum is not checked for overflow.
     */
    public final int totalMatches() {
        int n = 0;
        final String s = this.store;
        if (s == null) {
            return 0;
        }
        final Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            final Integer d = ((CartItem)iterator.next()).getLineTotal(s);
            int intValue;
            if (d != null) {
                intValue = d;
            }
            else {
                intValue = 0;
            }
            n += intValue;
        }
        return n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares all seven fields, with null-aware equality for the references and direct
        // comparison for the flags. Two snapshots that differ only in refreshing are therefore
        // unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        final UiState uiState = (UiState)o;
        if (!Intrinsics.areEqual((Object)this.store, (Object)uiState.store)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.items, (Object)uiState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.message, (Object)uiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.budget, (Object)uiState.budget)) {
            return false;
        }
        if (this.continuous != uiState.continuous) {
            return false;
        }
        if (this.refreshing != uiState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.list, (Object)uiState.list)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String store = this.store;
        // Hashes the same fields that equals compares, with each null field contributing 0 and the
        // running value multiplied by 31 at each step. The two flags are folded in through
        // mixBoolean and the list hash is added last, so equal snapshots hash alike.
        int hashCode = 0;
        int hashCode2;
        if (store == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = store.hashCode();
        }
        final int hashCode3 = this.items.hashCode();
        final String message = this.message;
        int hashCode4;
        if (message == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = message.hashCode();
        }
        final Integer budget = this.budget;
        if (budget != null) {
            hashCode = budget.hashCode();
        }
        return this.list.hashCode() + StringBuilderUtils.mixBoolean(StringBuilderUtils.mixBoolean((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode) * 31, 31, this.continuous), 31, this.refreshing);
    }
    
    @Override
    public final String toString() {
        // Prints every field by name, with the lists shown through their own toString.
        return "UiState(store=" + this.store + ", items=" + this.items + ", message=" + this.message + ", budget=" + this.budget + ", continuous=" + this.continuous + ", refreshing=" + this.refreshing + ", list=" + this.list + ")";
    }
    
    /**
     * Stores the references as given; this constructor does not copy the lists.
     */
    public UiState(final String store, final List items, final String message, final Integer budget, final boolean continuous, final boolean refreshing, final List list) {
        this.store = store;
        this.items = items;
        this.message = message;
        this.budget = budget;
        this.continuous = continuous;
        this.refreshing = refreshing;
        this.list = list;
    }
}
