/*
 * Builds a material3 light ColorScheme from Java, which cannot use Kotlin default arguments and
 * receives every colour as a packed long. The caller fills all 48 colour slots. Two int masks then
 * mark, bit by bit, which slots use the library default instead of the value passed. A second
 * wrapper returns the content colour that pairs with a container colour. It reads the current
 * theme, so it must be called during composition.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor as Material3ContentColorFor
import androidx.compose.material3.lightColorScheme as Material3LightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Forwards material3 lightColorScheme-_VG5OTI (48 Color parameters), whose JVM name Java can't call. Java
 * calls it like the real `$default` variant: all 48 colours, then two masks whose set bits (parameter
 * index, 0-31 in mask0, 32-47 in mask1) take the real default for that colour.
 */
object ColorSchemeKt {
    /**
     * Parameter order sets the mask bits. The colour at index n (primary is 0) is bit n of mask0
     * for n below 32, and bit n minus 32 of mask1 otherwise. For example, surfaceContainerHigh is
     * index 31, so its bit is 1 shl 31, the sign bit of mask0. surfaceContainerHighest is index
     * 32, which is bit 0 of mask1. Passing mask0 = 3 and mask1 = 0 keeps the defaults for primary
     * and onPrimary and uses every other colour passed. A colour whose bit is set is ignored, so
     * any placeholder value works there.
     */
    @JvmStatic
    @JvmName("lightColorScheme")
    fun lightColorScheme(
        primary: Color,
        onPrimary: Color,
        primaryContainer: Color,
        onPrimaryContainer: Color,
        inversePrimary: Color,
        secondary: Color,
        onSecondary: Color,
        secondaryContainer: Color,
        onSecondaryContainer: Color,
        tertiary: Color,
        onTertiary: Color,
        tertiaryContainer: Color,
        onTertiaryContainer: Color,
        background: Color,
        onBackground: Color,
        surface: Color,
        onSurface: Color,
        surfaceVariant: Color,
        onSurfaceVariant: Color,
        surfaceTint: Color,
        inverseSurface: Color,
        inverseOnSurface: Color,
        error: Color,
        onError: Color,
        errorContainer: Color,
        onErrorContainer: Color,
        outline: Color,
        outlineVariant: Color,
        scrim: Color,
        surfaceBright: Color,
        surfaceContainer: Color,
        surfaceContainerHigh: Color,
        surfaceContainerHighest: Color,
        surfaceContainerLow: Color,
        surfaceContainerLowest: Color,
        surfaceDim: Color,
        primaryFixed: Color,
        primaryFixedDim: Color,
        onPrimaryFixed: Color,
        onPrimaryFixedVariant: Color,
        secondaryFixed: Color,
        secondaryFixedDim: Color,
        onSecondaryFixed: Color,
        onSecondaryFixedVariant: Color,
        tertiaryFixed: Color,
        tertiaryFixedDim: Color,
        onTertiaryFixed: Color,
        onTertiaryFixedVariant: Color,
        mask0: Int,
        mask1: Int,
    ): ColorScheme {
        // One call with no arguments builds the complete default scheme. Every masked slot then
        // reads its default from that one scheme. Its values for unmasked slots are built but not
        // used, since those slots take the caller's colours.
        val defaults = Material3LightColorScheme()
        // Each argument tests only its own bit, so any combination of bits is valid. Bits 16 to 31
        // of mask1 are never tested and have no effect. With both masks 0, the result uses only
        // the caller's 48 colours. With mask0 = -1 (all 32 bits set) and mask1 = 0xFFFF, every
        // slot takes its default, so the colours equal those of lightColorScheme() called with no
        // arguments.
        return Material3LightColorScheme(
        primary = if (mask0 and (1 shl 0) != 0) defaults.primary else primary,
        onPrimary = if (mask0 and (1 shl 1) != 0) defaults.onPrimary else onPrimary,
        primaryContainer = if (mask0 and (1 shl 2) != 0) defaults.primaryContainer else primaryContainer,
        onPrimaryContainer = if (mask0 and (1 shl 3) != 0) defaults.onPrimaryContainer else onPrimaryContainer,
        inversePrimary = if (mask0 and (1 shl 4) != 0) defaults.inversePrimary else inversePrimary,
        secondary = if (mask0 and (1 shl 5) != 0) defaults.secondary else secondary,
        onSecondary = if (mask0 and (1 shl 6) != 0) defaults.onSecondary else onSecondary,
        secondaryContainer = if (mask0 and (1 shl 7) != 0) defaults.secondaryContainer else secondaryContainer,
        onSecondaryContainer = if (mask0 and (1 shl 8) != 0) defaults.onSecondaryContainer else onSecondaryContainer,
        tertiary = if (mask0 and (1 shl 9) != 0) defaults.tertiary else tertiary,
        onTertiary = if (mask0 and (1 shl 10) != 0) defaults.onTertiary else onTertiary,
        tertiaryContainer = if (mask0 and (1 shl 11) != 0) defaults.tertiaryContainer else tertiaryContainer,
        onTertiaryContainer = if (mask0 and (1 shl 12) != 0) defaults.onTertiaryContainer else onTertiaryContainer,
        background = if (mask0 and (1 shl 13) != 0) defaults.background else background,
        onBackground = if (mask0 and (1 shl 14) != 0) defaults.onBackground else onBackground,
        surface = if (mask0 and (1 shl 15) != 0) defaults.surface else surface,
        onSurface = if (mask0 and (1 shl 16) != 0) defaults.onSurface else onSurface,
        surfaceVariant = if (mask0 and (1 shl 17) != 0) defaults.surfaceVariant else surfaceVariant,
        onSurfaceVariant = if (mask0 and (1 shl 18) != 0) defaults.onSurfaceVariant else onSurfaceVariant,
        surfaceTint = if (mask0 and (1 shl 19) != 0) defaults.surfaceTint else surfaceTint,
        inverseSurface = if (mask0 and (1 shl 20) != 0) defaults.inverseSurface else inverseSurface,
        inverseOnSurface = if (mask0 and (1 shl 21) != 0) defaults.inverseOnSurface else inverseOnSurface,
        error = if (mask0 and (1 shl 22) != 0) defaults.error else error,
        onError = if (mask0 and (1 shl 23) != 0) defaults.onError else onError,
        errorContainer = if (mask0 and (1 shl 24) != 0) defaults.errorContainer else errorContainer,
        onErrorContainer = if (mask0 and (1 shl 25) != 0) defaults.onErrorContainer else onErrorContainer,
        outline = if (mask0 and (1 shl 26) != 0) defaults.outline else outline,
        outlineVariant = if (mask0 and (1 shl 27) != 0) defaults.outlineVariant else outlineVariant,
        scrim = if (mask0 and (1 shl 28) != 0) defaults.scrim else scrim,
        surfaceBright = if (mask0 and (1 shl 29) != 0) defaults.surfaceBright else surfaceBright,
        surfaceContainer = if (mask0 and (1 shl 30) != 0) defaults.surfaceContainer else surfaceContainer,
        surfaceContainerHigh = if (mask0 and (1 shl 31) != 0) defaults.surfaceContainerHigh else surfaceContainerHigh,
        surfaceContainerHighest = if (mask1 and (1 shl 0) != 0) defaults.surfaceContainerHighest else surfaceContainerHighest,
        surfaceContainerLow = if (mask1 and (1 shl 1) != 0) defaults.surfaceContainerLow else surfaceContainerLow,
        surfaceContainerLowest = if (mask1 and (1 shl 2) != 0) defaults.surfaceContainerLowest else surfaceContainerLowest,
        surfaceDim = if (mask1 and (1 shl 3) != 0) defaults.surfaceDim else surfaceDim,
        primaryFixed = if (mask1 and (1 shl 4) != 0) defaults.primaryFixed else primaryFixed,
        primaryFixedDim = if (mask1 and (1 shl 5) != 0) defaults.primaryFixedDim else primaryFixedDim,
        onPrimaryFixed = if (mask1 and (1 shl 6) != 0) defaults.onPrimaryFixed else onPrimaryFixed,
        onPrimaryFixedVariant = if (mask1 and (1 shl 7) != 0) defaults.onPrimaryFixedVariant else onPrimaryFixedVariant,
        secondaryFixed = if (mask1 and (1 shl 8) != 0) defaults.secondaryFixed else secondaryFixed,
        secondaryFixedDim = if (mask1 and (1 shl 9) != 0) defaults.secondaryFixedDim else secondaryFixedDim,
        onSecondaryFixed = if (mask1 and (1 shl 10) != 0) defaults.onSecondaryFixed else onSecondaryFixed,
        onSecondaryFixedVariant = if (mask1 and (1 shl 11) != 0) defaults.onSecondaryFixedVariant else onSecondaryFixedVariant,
        tertiaryFixed = if (mask1 and (1 shl 12) != 0) defaults.tertiaryFixed else tertiaryFixed,
        tertiaryFixedDim = if (mask1 and (1 shl 13) != 0) defaults.tertiaryFixedDim else tertiaryFixedDim,
        onTertiaryFixed = if (mask1 and (1 shl 14) != 0) defaults.onTertiaryFixed else onTertiaryFixed,
        onTertiaryFixedVariant = if (mask1 and (1 shl 15) != 0) defaults.onTertiaryFixedVariant else onTertiaryFixedVariant,
        )
    }

    /** Forwards material3 contentColorFor-ek8zF_U: the content colour the theme pairs with a container colour. */
    @JvmStatic
    @JvmName("contentColorFor")
    @Composable
    fun contentColorFor(backgroundColor: Color): Color = Material3ContentColorFor(backgroundColor)
}
