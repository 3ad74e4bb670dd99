package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ReviewReport extends zzeh implements zzfn {
    private static final ReviewReport DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message runtime.
    private int zzd;

    private Payload zzj;
    private Payload zzk;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        ReviewReport reviewReport = new ReviewReport();
        DEFAULT_INSTANCE = reviewReport;
        zzeh.zzV(ReviewReport.class, reviewReport);
    }

    public static ReviewReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Payload getZzk() {
        Payload payload = this.zzk;
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    public final Payload getZzj() {
        Payload payload = this.zzj;
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    public final String getZzf() {
        return this.zzf;
    }

    public final String getZzg() {
        return this.zzg;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fieldInfo = {"", "", "", "", "", "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new ReviewReport();
            case 4:
                return new ReviewReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getZzh() {
        return this.zzh;
    }

    public final String getZzi() {
        return this.zzi;
    }

    public final String getZze() {
        return this.zze;
    }
}
