package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset as unitOffset

/** Forwards androidx.compose.ui.unit.ConstraintsKt functions whose JVM names Java can't call (packed long). */
object ConstraintsKt {
    @JvmStatic
    @JvmName("offset")
    fun offset(constraints: Constraints, horizontal: Int = 0, vertical: Int = 0): Constraints =
        constraints.unitOffset(horizontal, vertical)
}
