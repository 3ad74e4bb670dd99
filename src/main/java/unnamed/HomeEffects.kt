package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** Places a store logo on the wheel's circle: radiusPx from the centre, at angle (radians). */
class OrbitOffset(private val radiusPx: Float, private val angle: Double) : (Density) -> IntOffset {
  override fun invoke(density: Density): IntOffset =
    IntOffset((radiusPx * cos(angle)).roundToInt(), (radiusPx * sin(angle)).roundToInt())
}

/**
 * The store wheel's animation. Unless motion is reduced, the wheel turns and grows into place
 * while the logos pop in one after another (200 ms, then 70 ms apart). Then, for as long as the
 * wheel is shown, the blob morphs into the next store every 2.5 s.
 */
class StoreWheelAnimation(
  private val reduceMotion: Boolean,
  private val alphas: List<Animatable<Float, AnimationVector1D>>,
  private val morphProgress: Animatable<Float, AnimationVector1D>,
  private val count: Int,
  private val scale: Animatable<Float, AnimationVector1D>,
  private val rotation: Animatable<Float, AnimationVector1D>,
  private val currentIndex: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNUSED_PARAMETER")
  constructor(
    reduceMotion: Boolean,
    alphas: List<*>,
    morphProgress: Animatable<*, *>,
    count: Int,
    scale: Animatable<*, *>,
    rotation: Animatable<*, *>,
    currentIndex: MutableIntState,
    completion: Any?,
  ) : this(reduceMotion, alphas.map { floatAnimatable(it) }, floatAnimatable(morphProgress), count, floatAnimatable(scale),
    floatAnimatable(rotation), currentIndex)

  override suspend fun invoke(scope: CoroutineScope) {
    if (!reduceMotion) {
      scope.launch { rotation.animateTo(0f, spring(dampingRatio = 0.6f, stiffness = 120f)) }
      scope.launch { scale.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 200f)) }
      alphas.forEachIndexed { i, alpha ->
        scope.launch {
          delay(200L + 70L * i)
          alpha.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 300f))
        }
      }
    }
    while (true) {
      delay(2500)
      if (!reduceMotion) morphProgress.animateTo(1f, tween(900))
      currentIndex.intValue = (currentIndex.intValue + 1) % count
      morphProgress.snapTo(0f)
    }
  }
}

/** Animates a layer's alpha to 1 (visible) or 0 over duration ms. */
class FadeEffect(
  private val visible: Boolean,
  private val duration: Int,
  private val alpha: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNUSED_PARAMETER")
  constructor(visible: Boolean, duration: Int, alpha: Animatable<*, *>, completion: Any?) :
    this(visible, duration, floatAnimatable(alpha))

  override suspend fun invoke(scope: CoroutineScope) {
    alpha.animateTo(if (visible) 1f else 0f, tween(duration))
  }
}

@Suppress("UNCHECKED_CAST")
private fun floatAnimatable(value: Any?): Animatable<Float, AnimationVector1D> = value as Animatable<Float, AnimationVector1D>
