package unnamed

import androidx.compose.ui.text.style.TextAlign as StyleTextAlign

/**
 * Forwards androidx.compose.ui.text.style.TextAlign constants. A TextAlign is an int value class
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); nullable TextAlign parameters (material3
 * Text's textAlign) take it boxed, which Java can't build itself (box-impl).
 */
object TextAlign {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): StyleTextAlign? = when (value) {
        1 -> StyleTextAlign.Left
        2 -> StyleTextAlign.Right
        3 -> StyleTextAlign.Center
        4 -> StyleTextAlign.Justify
        5 -> StyleTextAlign.Start
        6 -> StyleTextAlign.End
        else -> StyleTextAlign.Unspecified
    }
}
