/*
 * Waits a pause that grows with drawerCreateState, then springs the animatable up to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPulseCoroutine(val drawerCreateState: Int, val sprintAnimationSync: Animatable<Float, AnimationVector1D>): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)
    {
        // For example, a state of 3 gives 3 × 70 + 200 = 410 ms.
        delay((drawerCreateState * 70L) + 200L)

        // A damping ratio of 0.45 is below 1, so the value overshoots 1 before it settles.
        val spring = spring<Float>(0.45f, 400f)

        sprintAnimationSync.animateTo(1.0f, spring)
    }
}
