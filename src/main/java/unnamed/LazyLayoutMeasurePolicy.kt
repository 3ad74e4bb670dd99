package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as FoundationLazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * Forwards androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy.measure-0kLqBqw (value-class
 * parameter). Java files that import the real LazyLayoutMeasurePolicy call this one as
 * unnamed.LazyLayoutMeasurePolicy.
 */
object LazyLayoutMeasurePolicy {
    @JvmStatic
    @JvmName("measure")
    fun measure(policy: FoundationLazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult =
        with(policy) { scope.measure(constraints) }
}
