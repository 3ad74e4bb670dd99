package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.material3.MenuDefaults as Material3MenuDefaults

/** Forwards androidx.compose.material3.MenuDefaults getters Java can't call (Dp results); a Dp is its float. */
object MenuDefaults {
    @JvmStatic @JvmName("getTonalElevation") fun getTonalElevation(): Dp = Material3MenuDefaults.TonalElevation
    @JvmStatic @JvmName("getShadowElevation") fun getShadowElevation(): Dp = Material3MenuDefaults.ShadowElevation
}
