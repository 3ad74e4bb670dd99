package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static composable lambdas (ComposableSingletons) of CartRenderer's cart screens; their bodies live
 * in the app's merged label lambdas. Typed as the function interface the composables take, so Java
 * passes them without a cast.
 */
public final class CartSingletons {
    /** "Escribir código", title of the manual code dialog (CartRenderer.searchField). */
    public static final Function2 WRITE_CODE_TITLE = ComposableLambdaKt.composableLambdaInstance(-1063417870, false,
            new ContentLambda3((byte) 13));
    /** Scanner icon and "Escanear", the empty cart's button. */
    public static final Function3 SCAN_LABEL = ComposableLambdaKt.composableLambdaInstance(1490381127, false,
            new ActionDispatcher((byte) 5));
    /** "−" of the quantity stepper. */
    public static final Function3 MINUS_LABEL = ComposableLambdaKt.composableLambdaInstance(-1519914561, false,
            new ComposeLambdaSwitch((byte) 21));
    /** "+" of the quantity stepper. */
    public static final Function3 PLUS_LABEL = ComposableLambdaKt.composableLambdaInstance(1795812694, false,
            new ComposeLambdaSwitch((byte) 22));
    /** Store icon and "Compro en el súper", the pickup option. */
    public static final Function3 PICKUP_LABEL = ComposableLambdaKt.composableLambdaInstance(-2136606021, false,
            new ComposeLambdaSwitch((byte) 23));
    /** Truck icon and "Pido despacho", the delivery option. */
    public static final Function3 DELIVERY_LABEL = ComposableLambdaKt.composableLambdaInstance(-1846170342, false,
            new ComposeLambdaSwitch((byte) 24));
    /** Badge of a store whose prices are still loading in the comparison. */
    public static final Function2 LOADING_BADGE = ComposableLambdaKt.composableLambdaInstance(-602843145, false,
            new LoadingBadgeContent());

    private CartSingletons() {
    }
}
