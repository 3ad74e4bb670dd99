package unnamed;

public final class Depth2Encoder implements tl2 {
    public static final Depth2Encoder INSTANCE = new Depth2Encoder();

    static {
        Class<gr4> cls = gr4.class;

        cl4.m(cl4.i(gr4.class, cl4.j(cl4.i(cls, cl4.j(cl4.i(cls, new vq4(1)), 2)), 3)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ul2 context = (ul2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
