package unnamed

import androidx.compose.ui.unit.TextUnit as UnitTextUnit

/**
 * Forwards androidx.compose.ui.unit.TextUnit members whose JVM names Java can't call
 * (equals-impl0, Companion.getUnspecified-XSAIIZE). Java sees a TextUnit as its packed long.
 */
object TextUnit {
    @JvmStatic @JvmName("getUnspecified") fun getUnspecified(): UnitTextUnit = UnitTextUnit.Unspecified

    /** = TextUnit.equals-impl0(a, b), what `a == b` compiles to. */
    @JvmStatic @JvmName("equals") fun equals(a: UnitTextUnit, b: UnitTextUnit): Boolean = a == b
}
