package unnamed;

public final class ObjectEncoder implements Encoder {
    public static final ObjectEncoder instance = new ObjectEncoder();

    static {
        Util.build(Util.withAnnotation(Tagged.class, Util.withTag(Util.withAnnotation(Tagged.class, Util.withTag(Util.withAnnotation(Tagged.class, new TagAnnotation(1)), 2)), 3)));
    }

    /**
     * Every call throws: NullPointerException for a null object, ClassCastException otherwise.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
