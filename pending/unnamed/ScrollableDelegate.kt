package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

/**
 * Fling, scroll dispatch and axis packing for one scrollable node. Offsets are Longs holding two
 * float bit patterns: x in the high 32 bits, y in the low 32.
 */
class ScrollableDelegate(
    var flingBehavior: ScrollableTarget,
    var overscrollEffect: OverscrollEffect?,
    var scrollBehavior: ScrollBehavior?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var layoutInfo: LayoutInfo,
    val view: ScrollNode,
    val scrollConfig: ScrollConfig,
) {
    var isDispatching: Boolean = false
    var flingState: Byte = 1
    var scrollDelegate: FloatTransform = IdentityFloatTransform

    val scrollAdapter = ScrollAnchor(this)

    val scrollScheduler = TypedFunctionDispatcher(this, 4)

    suspend fun performFling(velocity: Long): FlingResult {
        // FlingBody receives this holder. Whatever velocity it leaves there becomes the result; if
        // it never writes, the input velocity is returned.
        val initialVelocity = LongHolder()
        initialVelocity.value = velocity
        // Stays true only while the fling body runs. The finally block clears it even on exception
        // or cancellation.
        isDispatching = true
        try {
            dispatchToCoroutine(ScrollPriority.Default, FlingBody(this, initialVelocity, velocity, null))
        } finally {
            isDispatching = false
        }
        return FlingResult(initialVelocity.value)
    }

    fun canFling(): Boolean =
        flingBehavior.isFlinging() ||
            flingBehavior.isScrolling() ||
            overscrollEffect?.isActive() == true

    suspend fun fling(velocity: Long, isOverscroll: Boolean) {
        // An overscroll fling on an OverscrollNode is dropped entirely, and the continuation never
        // runs.
        if (isOverscroll && scrollBehavior is OverscrollNode) {
            return
        }
        val mainAxisVelocity =
            FlingResult.copy(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val continuation = FlingState(this, null)
        val effect = overscrollEffect
        // The overscroll effect gets the fling only while something is flinging, scrolling or
        // active. Otherwise the same velocity goes straight to the continuation.
        if (effect != null && canFling()) {
            effect.fling(mainAxisVelocity, continuation)
        } else {
            continuation.invoke(mainAxisVelocity)
        }
    }

    fun dispatchScroll(
        delta: FloatTransform,
        inputOffset: Long,
        source: Int,
    ): Long {
        var dispatchedConsumed = 0L
        // First pass: the child may consume part of the input before this node sees it.
        val layoutCoordinates = layoutInfo.layoutChild?.next()
        if (layoutCoordinates != null) {
            val consumed = layoutCoordinates.scrollBy(source, inputOffset)
            dispatchedConsumed = consumed
        }
        val available = Offsets.minus(inputOffset, dispatchedConsumed)
        val mainAxisVelocity =
            delta.transform(
                mainAxisFloat(
                    reverseOffset(
                        if (orientation == Orientation.Horizontal) {
                            Offsets.copy(available, 0.0f, 1)
                        } else {
                            Offsets.copy(available, 0.0f, 2)
                        }
                    )
                )
            )
        val velocity = reverseOffset(toOffset(mainAxisVelocity))
        if (view.isAttached) {
            // Invokes the hidden ViewTreeObserver.dispatchOnScrollChanged; failures are ignored.
            val viewTreeObserver: ViewTreeObserver = (requireOwner(view) as ComposeHostView).viewTreeObserver
            try {
                // The Method is cached on ComposeHostView, so getDeclaredMethod runs only until
                // one lookup succeeds.
                var method: Method? = ComposeHostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // Second pass: whatever this node did not consume is offered to the child after the fact.
        val leftForDispatch = Offsets.minus(available, velocity)
        val dispatchConsumed =
            layoutInfo.layoutChild?.next()
                ?.dispatchDelta(velocity, leftForDispatch, source)
                ?: 0L
        // Total consumed = child pre-pass + this node + child post-pass.
        return Offsets.plus(Offsets.plus(dispatchedConsumed, velocity), dispatchConsumed)
    }

    fun reverseFloat(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun reverseOffset(offset: Long): Long =
        if (reverseDirection) {
            Offsets.times(-1.0f, offset)
        } else {
            offset
        }

    suspend fun dispatchToCoroutine(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>) {
        flingBehavior.run(priority, ScrollBlockWrapper(this, block, null, 4))
    }

    /**
     * Example: horizontal reads the high word, so toOffset(1.5f) packs 0x3FC00000 there and this
     * returns 1.5f.
     */
    fun mainAxisFloat(offset: Long): Float =
        java.lang.Float.intBitsToFloat(
            if (orientation == Orientation.Horizontal) {
                offset shr 32
            } else {
                offset and 0xffffffffL
            }.toInt()
        )

    fun toOffset(velocity: Float): Long {
        // Both 0.0f and -0.0f map to 0L, which reads back as +0.0f on both axes.
        if (velocity == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            java.lang.Float.floatToRawIntBits(velocity).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
        } else {
            java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(velocity).toLong() and 0xffffffffL)
        }
    }

    // Keeps the component along the orientation only when the offset's angle favours that axis.
    fun selectMainAxis(offset: Long): Float {
        // Absolute values keep the angle in 0..π/2. Exactly 45° counts as vertical. Example: (3,
        // 4) gives atan2(4, 3) ≈ 0.93 ≥ π/4, so y is kept, and a horizontal node returns 0.
        val yBits = (0xffffffffL and offset).toInt()
        val absY = Math.abs(java.lang.Float.intBitsToFloat(yBits))
        val xBits = (offset shr 32).toInt()
        val angle =
            Math.atan2(absY.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(xBits)).toDouble())
                .toFloat()
                .toDouble()
        val currentOrientation = orientation
        if (angle >= Math.PI / 4) {
            return if (currentOrientation == Orientation.Vertical) {
                java.lang.Float.intBitsToFloat(yBits)
            } else {
                0.0f
            }
        }
        return if (currentOrientation == Orientation.Horizontal) {
            java.lang.Float.intBitsToFloat(xBits)
        } else {
            0.0f
        }
    }
}
