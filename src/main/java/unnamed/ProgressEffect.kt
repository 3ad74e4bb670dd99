@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of CartRenderer.ProductSearchSheet (kind 1): while a status is active, hides the
 * sheet, stores the status, and brings the sheet back in by animating progress from 0 to 1.
 */
class ProgressEffect(
    @JvmField val setStatus: Function0<Any?>,
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val motion: MotionScheme,
    @JvmField val visible: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = false
        progress.snapTo(0f)
        setStatus()
        visible.value = true
        progress.animateTo(1f, motion.defaultSpatialSpec())
    }
}
