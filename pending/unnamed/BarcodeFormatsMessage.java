package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeFormatsMessage extends zzeb implements zzfn {

    public BarcodeFormatsMessage(zzeh defaultInstance) {
        super(defaultInstance);
    }

    /**
     * zzm() runs before zza is changed. The built value is cast to FormatValue and added to it.
     */
    public final void addFormat(FormatBuilder formatBuilder) {
        zzm();
        BarcodeFormats.addFormat((BarcodeFormats) this.zza, (FormatValue) formatBuilder.zzj());
    }
}
