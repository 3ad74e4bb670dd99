/*
 * Two-value enum that reports 0 for UNKNOWN and 1 for TRANSLATE, computed from a boolean kept on
 * each constant.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzej;

public enum TranslateFlag implements zzej {
    UNKNOWN(0),
    TRANSLATE(1);

    TranslateFlag(int value) {
        this.enabled = value != 0;
    }

    public final boolean enabled;

    @Override // the shaded protobuf EnumLite.getNumber
    public final int zza() {
        return enabled ? 1 : 0;
    }
}
