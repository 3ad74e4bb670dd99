/*
 * Gives Java static composable forwards of material3's four button colour factories (filled,
 * outlined, text and filled tonal) plus the minimum button width and height. Each colour factory
 * passes its four colours through in order.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Forwards the colour factories of androidx.compose.material3.ButtonDefaults that take Color
 * parameters (buttonColors-ro_MJ88...). Java files that import the real ButtonDefaults call this one
 * as unnamed.ButtonDefaults; the parameterless forms are callable on ButtonDefaults.INSTANCE.
 */
object ButtonDefaults {
    /**
     * Every colour defaults to Color.Unspecified, which material3 replaces with the theme's colour
     * for that slot. A caller may therefore set only the container and content colours and keep
     * the theme's disabled colours.
     */
    @JvmStatic
    @JvmName("buttonColors")
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = Material3ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Takes the same four slots as buttonColors, but material3's outlined-button defaults fill any
     * slot left Unspecified.
     */
    @JvmStatic
    @JvmName("outlinedButtonColors")
    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors =
        Material3ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Here material3's text-button defaults fill any slot left Unspecified.
     */
    @JvmStatic
    @JvmName("textButtonColors")
    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors =
        Material3ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @JvmStatic
    @JvmName("filledTonalButtonColors")
    @Composable
    fun filledTonalButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors =
        Material3ButtonDefaults.filledTonalButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** ButtonDefaults.MinWidth (getMinWidth-D9Ej5fM) as a float of dp. */
    @JvmStatic
    @JvmName("getMinWidth")
    fun getMinWidth(): androidx.compose.ui.unit.Dp = Material3ButtonDefaults.MinWidth

    /** ButtonDefaults.MinHeight (getMinHeight-D9Ej5fM) as a float of dp. */
    @JvmStatic
    @JvmName("getMinHeight")
    fun getMinHeight(): androidx.compose.ui.unit.Dp = Material3ButtonDefaults.MinHeight
}
