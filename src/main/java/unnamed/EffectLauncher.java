package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(key, effect) for Kotlin code that holds its composer explicitly (AwaitUtils):
 * Kotlin may not call the @Composable LaunchedEffect from a plain function, Java may.
 */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Function2 effect, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
