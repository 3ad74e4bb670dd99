package unnamed;

/**
 * a and d come straight from the delegate, while c always reports 0.
 */
public final class DelegatingSizer implements lm1 {
    public final u00 delegate;
    public DelegatingSizer(u00 barSizing) {
        this.delegate = barSizing;
    }
    @Override
    public final fz3 a() {
        return delegate.a();
    }
    @Override
    public final int b() {
        // Remaps the delegate's code to the values this interface expects.
        switch (sk0.A(delegate.b())) {
            // A result of 2 from sk0.A maps to 3, 1 maps to 2, and 3 maps to 1. Anything else,
            // including 0, maps to 0.
            case 2:
                return 3;
            case 1:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }
    @Override
    public final int c() {
        return 0;
    }
    @Override
    public final long d() {
        return delegate.d();
    }
}
