/*
 * A protobuf-lite style message with five string fields that start empty, two nested
 * EmptyLiteMessage fields and one int. A single default instance is created and registered with
 * LiteMessage when the class loads, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

/**
 * ML Kit's shaded GeneratedMessageLite (zzeh) can't be extended from Java source: this message copy
 * extends the project stand-in LiteMessage, under protobuf-lite's member names.
 */
public final class ReviewReport extends LiteMessage {
    private static final ReviewReport DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message runtime.
    private int zzd;

    private EmptyLiteMessage zzj;
    private EmptyLiteMessage zzk;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        ReviewReport reviewReport = new ReviewReport();
        DEFAULT_INSTANCE = reviewReport;
        LiteMessage.registerDefaultInstance(ReviewReport.class, reviewReport);
    }

    public static ReviewReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unset nested messages are read as the nested type's default instance, so these two getters
     * never return null.
     */
    public final EmptyLiteMessage getZzk() {
        EmptyLiteMessage payload = this.zzk;
        return payload == null ? EmptyLiteMessage.getDefaultInstance() : payload;
    }

    public final EmptyLiteMessage getZzj() {
        EmptyLiteMessage payload = this.zzj;
        return payload == null ? EmptyLiteMessage.getDefaultInstance() : payload;
    }

    public final String getZzf() {
        return this.zzf;
    }

    public final String getZzg() {
        return this.zzg;
    }

    @Override // LiteMessage (protobuf-lite GeneratedMessageLite.dynamicMethod)
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The code is shifted down by one, so 1 returns the byte 1, 3 builds message info from the
        // default instance and an eight-entry array, 4 a fresh message, 5 a builder over the
        // default instance, and 6 the default instance itself; 2, 7 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fieldInfo = {"", "", "", "", "", "", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new ReviewReport();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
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
