package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Labels joined into the "No está en ..." note of the delivery summary. Kind 10 names a store group's
 * store; kind 11 names a cart item.
 */
public final class JoinLabelLambda implements Function1 {
    public final byte kind;

    public JoinLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                return StoreCatalogUtils.storeDisplayName(((StoreGroup) value).storeId);
            default:
                return ((CartItem) value).getDisplayName();
        }
    }
}
