/*
 * Holds one static composition local, created at class load, whose default comes from a ByteHolder
 * built with kind 12.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CommonKeys {
    public static final ProvidableCompositionLocal stateKey;

    static {
        ByteHolder holder = new ByteHolder((byte) 12);
        stateKey = new StaticProvidableCompositionLocal(holder);
    }
}
