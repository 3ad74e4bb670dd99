/*
 * Lets Java create a material3 TopAppBarColors from six colours and read each one back. Each
 * static method forwards directly, one per colour, with no conversion of its own.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TopAppBarColors as Material3TopAppBarColors

/**
 * Forwards androidx.compose.material3.TopAppBarColors members whose JVM names Java can't call:
 * the constructor (synthetic to javac) and the colour getters (getContainerColor-0d7_KjU...).
 * Java sees each colour as its packed long.
 */
object TopAppBarColors {
    /**
     * Arguments go to the constructor in this order: container, scrolled container, navigation
     * icon, title, action icon, subtitle. Java sees every colour as a long, so swapping two of
     * them compiles without complaint.
     */
    @JvmStatic
    @JvmName("TopAppBarColors")
    fun TopAppBarColors(
        containerColor: Color,
        scrolledContainerColor: Color,
        navigationIconContentColor: Color,
        titleContentColor: Color,
        actionIconContentColor: Color,
        subtitleContentColor: Color,
    ): Material3TopAppBarColors = Material3TopAppBarColors(containerColor, scrolledContainerColor,
        navigationIconContentColor, titleContentColor, actionIconContentColor, subtitleContentColor)

    /**
     * Each getter takes the colours object as a parameter, replacing the receiver, and returns the
     * one stored colour with nothing computed.
     */
    @JvmStatic @JvmName("getContainerColor") fun getContainerColor(colors: Material3TopAppBarColors): Color = colors.containerColor
    @JvmStatic @JvmName("getScrolledContainerColor") fun getScrolledContainerColor(colors: Material3TopAppBarColors): Color = colors.scrolledContainerColor
    @JvmStatic @JvmName("getNavigationIconContentColor") fun getNavigationIconContentColor(colors: Material3TopAppBarColors): Color = colors.navigationIconContentColor
    @JvmStatic @JvmName("getTitleContentColor") fun getTitleContentColor(colors: Material3TopAppBarColors): Color = colors.titleContentColor
    @JvmStatic @JvmName("getActionIconContentColor") fun getActionIconContentColor(colors: Material3TopAppBarColors): Color = colors.actionIconContentColor
    @JvmStatic @JvmName("getSubtitleContentColor") fun getSubtitleContentColor(colors: Material3TopAppBarColors): Color = colors.subtitleContentColor
}
