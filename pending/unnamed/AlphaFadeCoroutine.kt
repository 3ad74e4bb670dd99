package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AlphaFadeCoroutine(val alpha: Animatable<Float, AnimationVector1D>, val spec: Shapes, val drawerCreateStateSync: Byte):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)
    {
        var spec: AnimationSpec<Float>
        // Zero selects the primary spec; any other value selects the alternate one.
        if (drawerCreateStateSync.toInt() == 0) {
            spec = this.spec.primarySpec()
        } else {
            spec = this.spec.alternateSpec()
        }

        // Fades to fully opaque starting from whatever value alpha currently holds.
        alpha.animateTo(1.0f, spec)
    }

}
