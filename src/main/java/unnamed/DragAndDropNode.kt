@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.draganddrop.DragAndDropNode as UiDragAndDropNode

/**
 * Forwards androidx.compose.ui.draganddrop.DragAndDropNode's internal size getter
 * (getSize-YbymL2g$ui_release), which Java can't call. Java sees an IntSize as its packed long.
 * The node class is internal, so the parameter is typed Any.
 */
object DragAndDropNode {
    @JvmStatic @JvmName("getSize") fun getSize(node: Any): IntSize = (node as UiDragAndDropNode).size
}
