package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Forwards androidx.compose.ui.layout.Measurable.measure-BRTryo0 (Constraints parameter; Java
 * passes the packed long). Named LayoutMeasurable because unnamed.Measurable is a project class.
 */
object LayoutMeasurable {
    @JvmStatic @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
