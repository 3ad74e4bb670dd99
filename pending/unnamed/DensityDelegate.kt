package unnamed

// Class: DensityDelegate
// Superclasses: DensityScope
class DensityDelegate(@JvmField val delegate: DensityScope) : DensityScope {

    /**
     * Used as a gate: awaitRelease holds it, and cancel() or release() frees it, which wakes
     * awaitCancel.
     */
    @JvmField
    val signal: SuspendSignal = SuspendSignal()
    @JvmField
    var cancelled: Boolean = false
    @JvmField
    var released: Boolean = false

    /**
     * Every DensityScope member forwards unchanged to delegate; this class adds only the signal
     * and the two flags.
     */
    override fun definition(long: Long): Int {
        return delegate.definition(long)
    }

    override fun scaleFloat(f: Float): Float {
        return delegate.scaleFloat(f)
    }

    override fun convert(long: Long): Long {
        return delegate.convert(long)
    }

    override fun intToFloat(n: Int): Float {
        return delegate.intToFloat(n)
    }

    override fun focus(f: Float): Long {
        return delegate.focus(f)
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun density(): Float {
        return delegate.density()
    }

    override fun convertFloat(f: Float): Float {
        return delegate.convertFloat(f)
    }

    override fun roundFloat(f: Float): Int {
        return delegate.roundFloat(f)
    }

    override fun convertLong(l: Long): Long {
        return delegate.convertLong(l)
    }

    override fun key(f: Float): Long {
        return delegate.key(f)
    }

    override fun longToFloat(value: Long): Float {
        return delegate.longToFloat(value)
    }

    override fun resolveFloat(l: Long): Float {
        return delegate.resolveFloat(l)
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
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked()) {
            signal.unlock(null)
        }
    }
}
