package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one store to a callback: kind 1 reports a price problem at that store
 * (CartRenderer.ProductPriceStatus), kind 5 tells the product dialog's caller that a report on that
 * store was sent (CartRenderer.renderItemCard, as the report sheet's onReported, which gets the
 * reason: the store is handed on instead).
 */
public final class StoreCallback implements Function0, Function1, FunctionBase {
    public final Function1 callback;
    public final Object store;
    public final byte kind;

    public StoreCallback(Function1 callback, Object store, byte kind) {
        this.callback = callback;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 gets the StoreRef of the row; the product dialog keeps the store's id (a String).
        this.callback.invoke(this.kind == 1 && this.store instanceof StoreRef ? ((StoreRef) this.store).id : this.store);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object reason) {
        this.callback.invoke(this.store);
        return Unit.INSTANCE;
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        // Kind 5 is the report sheet's onReported, which gets the reason.
        return this.kind == 5 ? 1 : 0;
    }
}
