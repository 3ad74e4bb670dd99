@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A Modifier.Node implementing the real LayoutModifierNode for Java subclasses: Java can't
 * override measure-3p2s80s (Constraints parameter), so it implements measure(scope, measurable,
 * long constraints) instead and gets the packed Constraints.
 */
abstract class LayoutModifierNodeBridge : Modifier.Node(), LayoutModifierNode {
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
