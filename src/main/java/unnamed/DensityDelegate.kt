package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

// Class: DensityDelegate
// Superclasses: Density
class DensityDelegate(@JvmField val delegate: Density) : Density {

    /**
     * Used as a gate: awaitRelease holds it, and cancel() or release() frees it, which wakes
     * awaitCancel.
     */
    @JvmField
    val signal: Mutex = Mutex()
    @JvmField
    var cancelled: Boolean = false
    @JvmField
    var released: Boolean = false

    /**
     * Every Density member forwards unchanged to delegate; this class adds only the signal
     * and the two flags.
     */
    override fun TextUnit.roundToPx(): Int {
        return with(delegate) { this@roundToPx.roundToPx() }
    }

    override fun Dp.toPx(): Float {
        return with(delegate) { this@toPx.toPx() }
    }

    override fun DpSize.toSize(): Size {
        return with(delegate) { this@toSize.toSize() }
    }

    override fun Int.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() }
    }

    override fun Dp.toSp(): TextUnit {
        return with(delegate) { this@toSp.toSp() }
    }

    override val fontScale: Float
        get() = delegate.fontScale

    override val density: Float
        get() = delegate.density

    override fun Float.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() }
    }

    override fun Dp.roundToPx(): Int {
        return with(delegate) { this@roundToPx.roundToPx() }
    }

    override fun Size.toDpSize(): DpSize {
        return with(delegate) { this@toDpSize.toDpSize() }
    }

    override fun Float.toSp(): TextUnit {
        return with(delegate) { this@toSp.toSp() }
    }

    override fun TextUnit.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() }
    }

    override fun TextUnit.toPx(): Float {
        return with(delegate) { this@toPx.toPx() }
    }

    // ----- coroutine suspension points -----

    // Waits until the signal is freed by cancel() or release(); returns whether it was cancelled.
    suspend fun awaitCancel(): Boolean {
        // A set flag means the signal was already freed this round, so there is nothing to wait
        // for.
        if (!cancelled && !released) {
            signal.lock()
            // Freed again right after it is acquired, so the next awaitRelease can take the signal
            // without waiting.
            signal.unlock(null)
        }
        return cancelled
    }

    // Takes the signal and resets both flags for the next round.
    suspend fun awaitRelease() {
        signal.lock()
        cancelled = false
        released = false
    }

    // ----- synchronous -----

    fun release() {
        released = true
        // Only a held signal is unlocked, so a later cancel() or release() in the same round does
        // not unlock it twice.
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }
}
