package unnamed;

public final class EncoderSingleton implements tl2 {
    public static final EncoderSingleton INSTANCE = new EncoderSingleton();
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj==null) {
            ul2 context = (ul2)obj2;
            throw null;
        }
        // Any non-null first argument ends here with ClassCastException.
        throw new ClassCastException();
    }
    static {
        cl4.m(cl4.i(gr4.class, cl4.j(cl4.i(gr4.class, cl4.j(cl4.i(gr4.class, new vq4(3)), 4)), 5)));
    }
}
