package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults as Material3CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Forwards material3 CardDefaults members whose JVM names Java can't call (Color parameters). */
object CardDefaults {
    /** CardDefaults.cardColors-ro_MJ88. */
    @JvmStatic
    @JvmName("cardColors")
    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): CardColors = Material3CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
