package unnamed;

/**
 * ML Kit's shaded protobuf Builder (zzeb) can't be extended from Java source: this builder copy
 * extends the project stand-in LiteMessageBuilder (see LiteMessage).
 */
public final class BarcodeFormatsMessage extends LiteMessageBuilder {

    public BarcodeFormatsMessage(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite() runs before instance is changed. The built value is cast to the entry message and
     * added to it.
     */
    public final void addFormat(LiteMessageBuilder formatBuilder) {
        copyOnWrite();
        BarcodeFormats.addFormat((BarcodeFormats) this.instance, (EmptyLiteMessage) formatBuilder.build());
    }
}
