package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only as layoutOnly

/**
 * Forwards androidx.compose.foundation.layout.WindowInsetsKt functions whose JVM names Java can't
 * call (only-bOOhFvg). Java sees WindowInsetsSides as its int.
 */
object WindowInsetsKt {
    @JvmStatic
    @JvmName("only")
    fun only(insets: WindowInsets, sides: WindowInsetsSides): WindowInsets = insets.layoutOnly(sides)
}
