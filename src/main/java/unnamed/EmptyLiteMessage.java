package unnamed;

/**
 * Stand-in for the ML Kit protobuf-lite sub-messages the message copies name but the project
 * does not define (ReviewReport's payloads, BarcodeResultList's entries, a barcode format entry):
 * a LiteMessage with no known fields, built like the copies are.
 */
public final class EmptyLiteMessage extends LiteMessage {
    private static final EmptyLiteMessage DEFAULT_INSTANCE;

    static {
        EmptyLiteMessage instance = new EmptyLiteMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(EmptyLiteMessage.class, instance);
    }

    public static EmptyLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyLiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
