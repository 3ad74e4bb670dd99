package unnamed;

public final class Depth5Encoder implements tl2 {
    public static final Depth5Encoder INSTANCE = new Depth5Encoder();

    static {
        Class<gr4> cls = gr4.class;

        // Nests cl4.i and cl4.j five times, starting from vq4(1), with indices 2 through 5.
        cl4.m(cl4.i(gr4.class, cl4.j(cl4.i(cls, cl4.j(cl4.i(cls, cl4.j(cl4.i(cls, cl4.j(cl4.i(cls, new vq4(1)), 2)), 3)), 4)), 5)));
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
