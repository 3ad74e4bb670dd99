/*
 * A Compose Density whose density and font scale are both 1 for every kind, so dp and sp convert
 * to pixels one to one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitScale implements Density {
    public final byte kind;

    public UnitScale(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getDensity() {
        // Kind 0 and every other kind return the same value.
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
