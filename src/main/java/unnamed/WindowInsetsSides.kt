package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides as LayoutWindowInsetsSides

/**
 * Forwards androidx.compose.foundation.layout.WindowInsetsSides constants whose JVM names Java
 * can't call (Companion.getHorizontal-JoeWqyM...). Java sees a WindowInsetsSides as its int.
 */
object WindowInsetsSides {
    @JvmStatic @JvmName("getHorizontal") fun getHorizontal(): LayoutWindowInsetsSides = LayoutWindowInsetsSides.Horizontal
    @JvmStatic @JvmName("getTop") fun getTop(): LayoutWindowInsetsSides = LayoutWindowInsetsSides.Top
}
