@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Body of the app's main screen (CartRenderer.ProductSearchSheet, Box content), faded in by the sheet's
 * progress while a status is being shown. It also switches between the app's screens, in a small
 * form (ComposeLambda kinds 9 and 14 are restart lambdas of such screens, whose bodies are not in
 * the project): HomeRoutes.Screens picks the screen from the sheet's status and the open route.
 */
class SearchSheetContent(
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
    @JvmField val status: SearchStatus,
    @JvmField val motion: MotionScheme,
    @JvmField val visible: MutableState<Any?>,
    @JvmField val viewModel: CartViewModel,
    @JvmField val locked: Boolean,
    @JvmField val onExit: Function0<Any?>,
    @JvmField val whenUnlocked: Function1<Any?, Any?>,
    @JvmField val context: Context,
    @JvmField val cartState: State<Any?>,
    @JvmField val statusState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val shown = visible.value as Boolean
        val alpha = if (status is IdleStatus || status is DisabledStatus) 1f else progress.value.coerceIn(0f, 1f)
        androidx.compose.foundation.layout.Box(Modifier.graphicsLayer { this.alpha = if (shown) maxOf(alpha, 0f) else alpha }) {
            // errorState, the sheet's remembered null state, holds the route of the screen opened
            // from home (HomeRoutes); statusState the sheet's status.
            HomeRoutes.Screens(status, statusState, errorState, cartState.value as UiState, viewModel, onExit)
        }
    }

    // changed tells of the BoxScope (Box hands it as static), not of body: body is asked afresh (0),
    // else it would skip and keep showing the screen of the last status.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}
