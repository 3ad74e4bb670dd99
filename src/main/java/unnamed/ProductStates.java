package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProductStates {
    /**
     * One shared key, built once when the class loads.
     * It stands in for material3's theme-values local (a static CompositionLocal whose default
     * factory makes the theme values). material3 1.4.0 has no theme-values CompositionLocal:
     * MaterialTheme provides LocalColorScheme, LocalTypography, LocalShapes and LocalMotionScheme
     * instead. KEY is the 1.4.0 equivalent the screens read most, LocalColorScheme (default
     * lightColorScheme()); the others are read through
     * MaterialTheme.INSTANCE.getTypography(composer, 6) and so on.
     */
    public static final ProvidableCompositionLocal KEY = ColorSchemeKt.getLocalColorScheme();
}
