package unnamed;

public abstract class ComposeHelpers {

    public static final ew0 DEFAULT_CONFIG = new ew0(3, null, (byte) 0);
    public static final ew0 ALT_CONFIG = new ew0(3, null, (byte) 1);

    public static pe2 createWrapper(co0 state, bd1 callback) {
        return new cw0(state, DEFAULT_CONFIG, callback);
    }

    /**
     * Creates co0 only when the composer slot still holds the ag0.a sentinel; later calls reuse
     * it, and updated is refreshed on every call.
     */
    public static final co0 rememberCached(mc1 function, be1 composer) {
        xh2 updated = or4.d(function, composer);
        Object cached = composer.L();
        if (cached == ag0.a) {
            h5 callback = new h5(updated, (byte) 5);
            co0 created = new co0(callback);
            composer.g0(created);
            cached = created;
        }
        return (co0) cached;
    }

    /**
     * NaN components are replaced by 0, so (NaN, 5) becomes (0, 5).
     */
    public static final long sanitizeOffset(long packed) {
        return q35.a(Float.isNaN(ze4.b(packed)) ? 0.0f : ze4.b(packed), Float.isNaN(ze4.c(packed)) ? 0.0f : ze4.c(packed));
    }
}
