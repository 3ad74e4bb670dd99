@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.MotionScheme
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AlphaFadeCoroutine(val alpha: Animatable<Float, AnimationVector1D>, val spec: MotionScheme, val drawerCreateStateSync: Byte):
    suspend (CoroutineScope) -> Unit {
    /**
     * The form Java callers use, shaped like a suspend lambda's constructor; the completion is not
     * kept, each run gets its own continuation from invoke.
     */
    constructor(alpha: Animatable<Float, AnimationVector1D>, spec: MotionScheme, completion: Continuation<Any?>?, drawerCreateStateSync: Byte) :
        this(alpha, spec, drawerCreateStateSync)

    override suspend fun invoke(scope: CoroutineScope)
    {
        var spec: AnimationSpec<Float>
        // Zero selects the default effects spec; any other value selects the fast one.
        if (drawerCreateStateSync.toInt() == 0) {
            spec = this.spec.defaultEffectsSpec()
        } else {
            spec = this.spec.fastEffectsSpec()
        }

        // Fades to fully opaque starting from whatever value alpha currently holds.
        alpha.animateTo(1.0f, spec)
    }

}
