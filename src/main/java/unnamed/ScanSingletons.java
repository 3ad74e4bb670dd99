package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The scanner's static composable lambdas (button labels and the manual entry title); their bodies
 * live in the app's merged label lambdas.
 */
public final class ScanSingletons {
    /** "Agregar sin código", title of the manual entry sheet. */
    public static final ComposableLambda PROMPT_TITLE = ComposableLambdaKt.composableLambdaInstance(-1086512630, false,
            new ScreenContentSwitch((byte) 22));
    /** "Dar permiso", asks for the camera permission again. */
    public static final ComposableLambda PERMISSION_LABEL = ComposableLambdaKt.composableLambdaInstance(1523671412, false,
            new ButtonActionHandler((byte) 12));
    /** "Sin código", opens the manual entry sheet. */
    public static final ComposableLambda MANUAL_ENTRY_LABEL = ComposableLambdaKt.composableLambdaInstance(-1406457519, false,
            new ButtonActionHandler((byte) 15));
    /** "Listo", leaves the scanner. */
    public static final ComposableLambda FINISH_LABEL = ComposableLambdaKt.composableLambdaInstance(2012478187, false,
            new ButtonActionHandler((byte) 10));
    /** "Cancelar", closes the manual entry sheet. */
    public static final ComposableLambda CANCEL_LABEL = ComposableLambdaKt.composableLambdaInstance(-725188376, false,
            new ActionDispatcher((byte) 0));
}
