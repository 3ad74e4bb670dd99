/*
 * Exposes each colour role of a material3 ColorScheme to Java as a static getter that takes the
 * scheme and returns that role's Color, and also builds a scheme from all forty-eight roles. Each
 * getter reads one property and does nothing else, so the value it returns is whatever the passed
 * scheme holds at that moment. Nothing is cached or converted. From Java a Color is its packed
 * long, and the builder takes its forty-eight colours as longs, in the same order as the getters
 * below.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Forwards androidx.compose.material3.ColorScheme colour getters (get<Name>-0d7_KjU), which Java cannot call. */
object Material3ColorScheme {
    /**
     * Primary roles: the accent colour, the content colour drawn on it, its container and the
     * content on that container, then the accent meant for inverse surfaces. A null scheme passed
     * from Java fails at entry through Kotlin's parameter null check.
     */
    @JvmStatic @JvmName("getPrimary") fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary
    @JvmStatic @JvmName("getOnPrimary") fun getOnPrimary(colorScheme: ColorScheme): Color = colorScheme.onPrimary
    @JvmStatic @JvmName("getPrimaryContainer") fun getPrimaryContainer(colorScheme: ColorScheme): Color = colorScheme.primaryContainer
    @JvmStatic @JvmName("getOnPrimaryContainer") fun getOnPrimaryContainer(colorScheme: ColorScheme): Color = colorScheme.onPrimaryContainer
    @JvmStatic @JvmName("getInversePrimary") fun getInversePrimary(colorScheme: ColorScheme): Color = colorScheme.inversePrimary
    /**
     * Secondary roles follow the same pattern as primary: the colour, its on-colour, the container
     * and the container's on-colour.
     */
    @JvmStatic @JvmName("getSecondary") fun getSecondary(colorScheme: ColorScheme): Color = colorScheme.secondary
    @JvmStatic @JvmName("getOnSecondary") fun getOnSecondary(colorScheme: ColorScheme): Color = colorScheme.onSecondary
    @JvmStatic @JvmName("getSecondaryContainer") fun getSecondaryContainer(colorScheme: ColorScheme): Color = colorScheme.secondaryContainer
    @JvmStatic @JvmName("getOnSecondaryContainer") fun getOnSecondaryContainer(colorScheme: ColorScheme): Color = colorScheme.onSecondaryContainer
    /**
     * Tertiary roles, in the same four-part pattern as primary and secondary.
     */
    @JvmStatic @JvmName("getTertiary") fun getTertiary(colorScheme: ColorScheme): Color = colorScheme.tertiary
    @JvmStatic @JvmName("getOnTertiary") fun getOnTertiary(colorScheme: ColorScheme): Color = colorScheme.onTertiary
    @JvmStatic @JvmName("getTertiaryContainer") fun getTertiaryContainer(colorScheme: ColorScheme): Color = colorScheme.tertiaryContainer
    @JvmStatic @JvmName("getOnTertiaryContainer") fun getOnTertiaryContainer(colorScheme: ColorScheme): Color = colorScheme.onTertiaryContainer
    /**
     * Background and surface roles, each followed by its on-colour. surfaceVariant pairs with
     * onSurfaceVariant, and surfaceTint is returned as the scheme holds it.
     */
    @JvmStatic @JvmName("getBackground") fun getBackground(colorScheme: ColorScheme): Color = colorScheme.background
    @JvmStatic @JvmName("getOnBackground") fun getOnBackground(colorScheme: ColorScheme): Color = colorScheme.onBackground
    @JvmStatic @JvmName("getSurface") fun getSurface(colorScheme: ColorScheme): Color = colorScheme.surface
    @JvmStatic @JvmName("getOnSurface") fun getOnSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface
    @JvmStatic @JvmName("getSurfaceVariant") fun getSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.surfaceVariant
    @JvmStatic @JvmName("getOnSurfaceVariant") fun getOnSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant
    @JvmStatic @JvmName("getSurfaceTint") fun getSurfaceTint(colorScheme: ColorScheme): Color = colorScheme.surfaceTint
    /**
     * Inverse pair: the inverse surface colour and the content colour meant to sit on it.
     */
    @JvmStatic @JvmName("getInverseSurface") fun getInverseSurface(colorScheme: ColorScheme): Color = colorScheme.inverseSurface
    @JvmStatic @JvmName("getInverseOnSurface") fun getInverseOnSurface(colorScheme: ColorScheme): Color = colorScheme.inverseOnSurface
    /**
     * Error roles, in the same four-part pattern as primary.
     */
    @JvmStatic @JvmName("getError") fun getError(colorScheme: ColorScheme): Color = colorScheme.error
    @JvmStatic @JvmName("getOnError") fun getOnError(colorScheme: ColorScheme): Color = colorScheme.onError
    @JvmStatic @JvmName("getErrorContainer") fun getErrorContainer(colorScheme: ColorScheme): Color = colorScheme.errorContainer
    @JvmStatic @JvmName("getOnErrorContainer") fun getOnErrorContainer(colorScheme: ColorScheme): Color = colorScheme.onErrorContainer
    /**
     * Border and overlay roles: outline, outlineVariant and scrim.
     */
    @JvmStatic @JvmName("getOutline") fun getOutline(colorScheme: ColorScheme): Color = colorScheme.outline
    @JvmStatic @JvmName("getOutlineVariant") fun getOutlineVariant(colorScheme: ColorScheme): Color = colorScheme.outlineVariant
    @JvmStatic @JvmName("getScrim") fun getScrim(colorScheme: ColorScheme): Color = colorScheme.scrim
    /**
     * Surface brightness and container tiers. They are listed in the builder's parameter order,
     * not in tonal order, so any getter added here should keep the same order as the builder's
     * arguments.
     */
    @JvmStatic @JvmName("getSurfaceBright") fun getSurfaceBright(colorScheme: ColorScheme): Color = colorScheme.surfaceBright
    @JvmStatic @JvmName("getSurfaceDim") fun getSurfaceDim(colorScheme: ColorScheme): Color = colorScheme.surfaceDim
    @JvmStatic @JvmName("getSurfaceContainer") fun getSurfaceContainer(colorScheme: ColorScheme): Color = colorScheme.surfaceContainer
    @JvmStatic @JvmName("getSurfaceContainerHigh") fun getSurfaceContainerHigh(colorScheme: ColorScheme): Color = colorScheme.surfaceContainerHigh
    @JvmStatic @JvmName("getSurfaceContainerHighest") fun getSurfaceContainerHighest(colorScheme: ColorScheme): Color = colorScheme.surfaceContainerHighest
    @JvmStatic @JvmName("getSurfaceContainerLow") fun getSurfaceContainerLow(colorScheme: ColorScheme): Color = colorScheme.surfaceContainerLow
    @JvmStatic @JvmName("getSurfaceContainerLowest") fun getSurfaceContainerLowest(colorScheme: ColorScheme): Color = colorScheme.surfaceContainerLowest
    /**
     * Fixed roles for primary, secondary and tertiary: the fixed colour, its dim variant, then the
     * on-colour and its variant. onTertiaryFixedVariant is the forty-eighth and last role,
     * matching the builder's last parameter.
     */
    @JvmStatic @JvmName("getPrimaryFixed") fun getPrimaryFixed(colorScheme: ColorScheme): Color = colorScheme.primaryFixed
    @JvmStatic @JvmName("getPrimaryFixedDim") fun getPrimaryFixedDim(colorScheme: ColorScheme): Color = colorScheme.primaryFixedDim
    @JvmStatic @JvmName("getOnPrimaryFixed") fun getOnPrimaryFixed(colorScheme: ColorScheme): Color = colorScheme.onPrimaryFixed
    @JvmStatic @JvmName("getOnPrimaryFixedVariant") fun getOnPrimaryFixedVariant(colorScheme: ColorScheme): Color = colorScheme.onPrimaryFixedVariant
    @JvmStatic @JvmName("getSecondaryFixed") fun getSecondaryFixed(colorScheme: ColorScheme): Color = colorScheme.secondaryFixed
    @JvmStatic @JvmName("getSecondaryFixedDim") fun getSecondaryFixedDim(colorScheme: ColorScheme): Color = colorScheme.secondaryFixedDim
    @JvmStatic @JvmName("getOnSecondaryFixed") fun getOnSecondaryFixed(colorScheme: ColorScheme): Color = colorScheme.onSecondaryFixed
    @JvmStatic @JvmName("getOnSecondaryFixedVariant") fun getOnSecondaryFixedVariant(colorScheme: ColorScheme): Color = colorScheme.onSecondaryFixedVariant
    @JvmStatic @JvmName("getTertiaryFixed") fun getTertiaryFixed(colorScheme: ColorScheme): Color = colorScheme.tertiaryFixed
    @JvmStatic @JvmName("getTertiaryFixedDim") fun getTertiaryFixedDim(colorScheme: ColorScheme): Color = colorScheme.tertiaryFixedDim
    @JvmStatic @JvmName("getOnTertiaryFixed") fun getOnTertiaryFixed(colorScheme: ColorScheme): Color = colorScheme.onTertiaryFixed
    @JvmStatic @JvmName("getOnTertiaryFixedVariant") fun getOnTertiaryFixedVariant(colorScheme: ColorScheme): Color = colorScheme.onTertiaryFixedVariant

    /** The 48-colour ColorScheme constructor (its JVM constructor takes a DefaultConstructorMarker, which Java can't call). */
    @JvmStatic @JvmName("ColorScheme") fun ColorScheme(primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color, surfaceBright: Color, surfaceDim: Color, surfaceContainer: Color, surfaceContainerHigh: Color, surfaceContainerHighest: Color, surfaceContainerLow: Color, surfaceContainerLowest: Color, primaryFixed: Color, primaryFixedDim: Color, onPrimaryFixed: Color, onPrimaryFixedVariant: Color, secondaryFixed: Color, secondaryFixedDim: Color, onSecondaryFixed: Color, onSecondaryFixedVariant: Color, tertiaryFixed: Color, tertiaryFixedDim: Color, onTertiaryFixed: Color, onTertiaryFixedVariant: Color): ColorScheme =
        androidx.compose.material3.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant)
}
