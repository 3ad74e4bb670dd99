package unnamed;

import java.util.List;

/**
 * Stand-in for the ML Kit protobuf-lite message BarcodeFormatsMessage builds (not in the first
 * commit): one repeated message field of format entries, and its generated add method.
 */
public final class BarcodeFormats extends LiteMessage {
    private static final BarcodeFormats DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message schema
    private List zzd = LiteMessage.emptyProtobufList();

    static {
        BarcodeFormats instance = new BarcodeFormats();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(BarcodeFormats.class, instance);
    }

    public static BarcodeFormats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Appends a format entry to the message's repeated field. */
    public static void addFormat(BarcodeFormats message, EmptyLiteMessage format) {
        format.getClass();
        message.zzd.add(format);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"zzd", EmptyLiteMessage.class});
            case 3:
                return new BarcodeFormats();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
