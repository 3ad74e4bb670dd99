package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Static composable lambdas (button labels and fixed contents) of the dialogs, buttons and cards;
 * their bodies live in the app's merged label lambdas. Typed as the function interface the
 * composables take, so Java passes them without a cast.
 */
public final class LabelSingletons {
    /** "Reintentar". */
    public static final Function3 RETRY = ComposableLambdaKt.composableLambdaInstance(-1471539562, false,
            new ActionDispatcher((byte) 24));
    /** "Quitar aviso", the price alert dialog's remove button (ComposableLambdaDispatcher kind 3). */
    public static final Function3 REMOVE_ALERT = ComposableLambdaKt.composableLambdaInstance(-1712938114, false,
            new TextLabel("Quitar aviso"));
    /** "Actualizar", the refresh button (ComposableLambdaDispatcher kind 24). */
    public static final Function3 REFRESH = ComposableLambdaKt.composableLambdaInstance(1208745513, false,
            new TextLabel("Actualizar"));
    /** "Cancelar". */
    public static final Function3 CANCEL = ComposableLambdaKt.composableLambdaInstance(1859473470, false,
            new ActionDispatcher((byte) 28));
    /** "Dar permiso". */
    public static final Function3 GRANT_PERMISSION = ComposableLambdaKt.composableLambdaInstance(-609466711, false,
            new ActionDispatcher((byte) 26));
    /** "Ahora no". */
    public static final Function3 NOT_NOW = ComposableLambdaKt.composableLambdaInstance(2106230812, false,
            new ActionDispatcher((byte) 16));
    /** "Descargar", update card. */
    public static final Function3 UPDATE_DOWNLOAD = ComposableLambdaKt.composableLambdaInstance(-1206563283, false,
            new UpdateCardLabel((byte) 0));
    /** "Instalar", update card. */
    public static final Function3 UPDATE_INSTALL = ComposableLambdaKt.composableLambdaInstance(872713932, false,
            new UpdateCardLabel((byte) 1));
    /** "Continuar", update card while the installer waits. */
    public static final Function3 UPDATE_RESUME = ComposableLambdaKt.composableLambdaInstance(-448297005, false,
            new UpdateCardLabel((byte) 2));
    /** "Guardar". */
    public static final Function3 SAVE = ComposableLambdaKt.composableLambdaInstance(-1884032301, false,
            new ActionDispatcher((byte) 3));
    /** Icon in front of "Armar carro en ...": a spinner while the cart link is being built. */
    public static final Function4 BUILDING_CART = ComposableLambdaKt.composableLambdaInstance(-1148772870, false,
            new BuildingCartContent());
    /** "Agregar". */
    public static final Function3 ADD = ComposableLambdaKt.composableLambdaInstance(1722011862, false,
            new ActionDispatcher((byte) 1));
    /** Cart icon and "Al carrito". */
    public static final Function3 TO_CART = ComposableLambdaKt.composableLambdaInstance(-401927655, false,
            new ActionDispatcher((byte) 20));
    /** "Borrar", in the error colour. */
    public static final Function3 DELETE = ComposableLambdaKt.composableLambdaInstance(-1765230118, false,
            new ActionDispatcher((byte) 27));
    /** "Anotar precio". */
    public static final Function3 NOTE_PRICE = ComposableLambdaKt.composableLambdaInstance(1313040627, false,
            new ComposeLambdaSwitch((byte) 20));
    /** "Escribir el código", first entry of the "Otras formas de agregar" menu, with its dial pad icon. */
    public static final Function2 WRITE_CODE_TEXT = ComposableLambdaKt.composableLambdaInstance(-1574457130, false,
            new ContentLambda3((byte) 20));
    public static final Function2 WRITE_CODE_ICON = ComposableLambdaKt.composableLambdaInstance(-1278946441, false,
            new ContentLambda3((byte) 21));
    /** "Buscar por nombre", second entry, with the search icon. */
    public static final Function2 SEARCH_TEXT = ComposableLambdaKt.composableLambdaInstance(1947220662, false,
            new ContentLambda3((byte) 18));
    public static final Function2 SEARCH_ICON = ComposableLambdaKt.composableLambdaInstance(-2049235095, false,
            new ContentLambda3((byte) 19));
    /** "Agregar sin código", third entry, with the keyboard icon. */
    public static final Function2 NO_CODE_TEXT = ComposableLambdaKt.composableLambdaInstance(-1352808986, false,
            new ContentLambda3((byte) 22));
    public static final Function2 NO_CODE_ICON = ComposableLambdaKt.composableLambdaInstance(1234817157, false,
            new ContentLambda3((byte) 12));
    /** Title text of the update card. */
    public static final Function4 UPDATE_TITLE = ComposableLambdaKt.composableLambdaInstance(1520431946, false,
            new UpdateTitleContent());
    /** "Como texto", chip that keeps a pasted line without a product (ComposeLambda kind 8). */
    public static final Function2 AS_TEXT = ComposableLambdaKt.composableLambdaInstance(-1302411870, false,
            new ChipContent(null, (byte) 2));
    /** Check mark in the round badge of the report's "Gracias, lo revisamos" (PriceReportContent). */
    public static final Function2 REPORT_DONE_BADGE = ComposableLambdaKt.composableLambdaInstance(-1316403567, false,
            new ScreenContentSwitch((byte) 14));
    /** "Cuéntanos más (opcional)", label of the report's note field. */
    public static final Function2 REPORT_NOTE_LABEL = ComposableLambdaKt.composableLambdaInstance(1457069431, false,
            new ScreenContentSwitch((byte) 15));
}
