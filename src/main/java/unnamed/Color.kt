package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

/**
 * Forwards members of androidx.compose.ui.graphics.Color and Color.Companion (copy-wmQWz5c,
 * getWhite-0d7_KjU...), whose JVM names Java can't call. Java sees a colour as its packed long.
 */
object Color {
    @JvmStatic @JvmName("getBlack") fun getBlack(): GraphicsColor = GraphicsColor.Black
    @JvmStatic @JvmName("getDarkGray") fun getDarkGray(): GraphicsColor = GraphicsColor.DarkGray
    @JvmStatic @JvmName("getGray") fun getGray(): GraphicsColor = GraphicsColor.Gray
    @JvmStatic @JvmName("getLightGray") fun getLightGray(): GraphicsColor = GraphicsColor.LightGray
    @JvmStatic @JvmName("getWhite") fun getWhite(): GraphicsColor = GraphicsColor.White
    @JvmStatic @JvmName("getRed") fun getRed(): GraphicsColor = GraphicsColor.Red
    @JvmStatic @JvmName("getGreen") fun getGreen(): GraphicsColor = GraphicsColor.Green
    @JvmStatic @JvmName("getBlue") fun getBlue(): GraphicsColor = GraphicsColor.Blue
    @JvmStatic @JvmName("getYellow") fun getYellow(): GraphicsColor = GraphicsColor.Yellow
    @JvmStatic @JvmName("getTransparent") fun getTransparent(): GraphicsColor = GraphicsColor.Transparent
    @JvmStatic @JvmName("getUnspecified") fun getUnspecified(): GraphicsColor = GraphicsColor.Unspecified

    /** The packed long of a boxed Color (State<Color>.getValue() in Java), = Color.unbox-impl. */
    @JvmStatic @JvmName("unbox") fun unbox(color: Any): Long = (color as GraphicsColor).value.toLong()

    @JvmStatic @JvmName("getAlpha") fun getAlpha(color: GraphicsColor): Float = color.alpha
    @JvmStatic @JvmName("getRed") fun getRed(color: GraphicsColor): Float = color.red
    @JvmStatic @JvmName("getGreen") fun getGreen(color: GraphicsColor): Float = color.green
    @JvmStatic @JvmName("getBlue") fun getBlue(color: GraphicsColor): Float = color.blue

    /** Color.copy; Java callers that change only the alpha call copy(color, alpha). */
    @JvmStatic
    @JvmOverloads
    @JvmName("copy")
    fun copy(
        color: GraphicsColor,
        alpha: Float = color.alpha,
        red: Float = color.red,
        green: Float = color.green,
        blue: Float = color.blue,
    ): GraphicsColor = color.copy(alpha, red, green, blue)

    /** = Color.equals-impl0(a, b), what `a == b` on two colours compiles to. */
    @JvmStatic @JvmName("equals") fun equals(a: GraphicsColor, b: GraphicsColor): Boolean = a == b

    /** Color.box-impl: the boxed Color (e.g. for CompositionLocal provides), from its packed long. */
    @JvmStatic @JvmName("box") fun box(color: GraphicsColor): Any = color
}
