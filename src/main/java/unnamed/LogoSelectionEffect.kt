@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of CartRenderer.StoreLogo: when the store changes the logo pops from 0, and the
 * halo follows `selected` (1 when selected, 0 otherwise) with the theme's spatial motion.
 */
class LogoSelectionEffect(
    @JvmField val store: String,
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val selected: Boolean,
    @JvmField val motion: MotionScheme,
    @JvmField val previousStore: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (previousStore.value != store) {
            previousStore.value = store
            progress.snapTo(0f)
        }
        progress.animateTo(if (selected) 1f else 0f, motion.defaultSpatialSpec())
    }
}
