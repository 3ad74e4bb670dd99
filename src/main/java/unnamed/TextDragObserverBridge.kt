@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

/**
 * foundation's TextDragObserver for Java implementers: its Offset methods have mangled JVM names
 * (onDown-k-4lQ0M...), so they forward to abstract ones taking the packed Offset.
 */
abstract class TextDragObserverBridge : TextDragObserver {
    override fun onDown(point: Offset) = onDown(point.packedValue)

    override fun onStart(startPoint: Offset) = onStart(startPoint.packedValue)

    override fun onDrag(delta: Offset) = onDrag(delta.packedValue)

    abstract fun onDown(point: Long)

    abstract fun onStart(startPoint: Long)

    abstract fun onDrag(delta: Long)
}
