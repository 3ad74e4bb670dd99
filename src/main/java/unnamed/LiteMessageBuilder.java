package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder as ML Kit shades it (zzeb), for the
 * LiteMessage copies (see there why the shaded class can't be extended). It builds into a new
 * mutable instance of the message; a built message is not changed again (copyOnWrite refuses).
 */
public class LiteMessageBuilder {
    protected final LiteMessage defaultInstance;
    protected LiteMessage instance;
    private boolean built;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null, null);
    }

    /** Called before every change of instance. */
    protected final void copyOnWrite() {
        if (this.built) {
            throw new UnsupportedOperationException("message already built");
        }
    }

    public LiteMessage build() {
        this.built = true;
        return this.instance;
    }
}
