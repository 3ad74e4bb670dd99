package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * androidx.compose.ui.window.AndroidPopup_androidKt.SimpleStack is private in the library; this is
 * the same layout (every child measured with the incoming constraints and placed at the origin, the
 * stack as large as its largest child) for the restart lambda that calls it (DispatchFunction kind 0).
 */
object AndroidPopup_androidKt {
    @JvmStatic
    @JvmName("SimpleStack")
    @Composable
    fun SimpleStack(modifier: Modifier, content: @Composable () -> Unit) {
        Layout(content = content, modifier = modifier) { measurables, constraints ->
            when (measurables.size) {
                0 -> layout(0, 0) {}
                1 -> {
                    val p = measurables[0].measure(constraints)
                    layout(p.width, p.height) { p.placeRelative(0, 0) }
                }
                else -> {
                    val placeables = measurables.map { it.measure(constraints) }
                    var width = 0
                    var height = 0
                    placeables.forEach {
                        width = maxOf(width, it.width)
                        height = maxOf(height, it.height)
                    }
                    layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
                }
            }
        }
    }
}
