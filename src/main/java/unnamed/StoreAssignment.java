package unnamed;

import java.util.List;

/**
 * A purchase plan: each product assigned to the store where it is cheapest (groups), and the
 * products no compared store has a price for (unpriced).
 */
public final class StoreAssignment {
    public final List unpriced;
    public final List groups;

    public StoreAssignment(List unpriced, List groups) {
        this.unpriced = unpriced;
        this.groups = groups;
    }

    /** What the products cost in the plan, without delivery: every group's subtotal. */
    public final int subtotal() {
        int subtotal = 0;
        for (Object group : this.groups) {
            subtotal += ((StoreGroup) group).subtotal;
        }
        return subtotal;
    }

    /** What the plan costs: every group's subtotal plus its delivery fee. */
    public final int total() {
        int total = 0;
        for (Object group : this.groups) {
            total += ((StoreGroup) group).subtotal + ((StoreGroup) group).deliveryFee;
        }
        return total;
    }
}
