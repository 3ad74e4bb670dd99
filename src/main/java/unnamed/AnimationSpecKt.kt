package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable as coreInfiniteRepeatable

/** Forwards androidx.compose.animation.core.AnimationSpecKt members with value-class parameters. */
object AnimationSpecKt {
    /** infiniteRepeatable-9IiC70o; Java passes StartOffset as its packed long (0L = no offset). */
    @JvmStatic
    @JvmName("infiniteRepeatable")
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>,
        repeatMode: RepeatMode = RepeatMode.Restart,
        initialStartOffset: StartOffset = StartOffset(0),
    ): InfiniteRepeatableSpec<T> = coreInfiniteRepeatable(animation, repeatMode, initialStartOffset)
}
