@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The two halves of compose-foundation's detectDownAndDragGesturesWithObserver, which the library
 * keeps private: PointerGestureJob kinds 1 and 2 run them (Java calls them with a continuation).
 */
object TextDragGestures {
    /** Reports the first down and the release of that pointer to the observer. */
    @JvmStatic
    suspend fun detectPreDragGesturesWithObserver(scope: PointerInputScope, observer: TextDragObserver) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            observer.onDown(down.position)
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.id == down.id && it.pressed })
            observer.onUp()
        }
    }

    /** Forwards a drag (start, each delta, end or cancel) to the observer. */
    @JvmStatic
    suspend fun detectDragGesturesWithObserver(scope: PointerInputScope, observer: TextDragObserver) {
        scope.detectDragGestures(
            onDragEnd = { observer.onStop() },
            onDragStart = { observer.onStart(it) },
            onDragCancel = { observer.onCancel() }
        ) { _, offset -> observer.onDrag(offset) }
    }

    /** Forwards TextDragObserver.onDrag-k-4lQ0M (internal; an Offset is its packed long) for ActionLambda2 kind 15. */
    @JvmStatic
    @JvmName("onDrag")
    fun forwardOnDrag(observer: TextDragObserver, delta: Offset) = observer.onDrag(delta)
}
