package unnamed;

/**
 * Singleton compared by identity only, so it equals nothing but INSTANCE and hashes by identity.
 */
public final class IdentityMarker extends AbstractValueType {
    public static final IdentityMarker INSTANCE = new IdentityMarker();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ValueMarker getValue() {
        return new ValueStateImpl();
    }

    @Override
    public final void bind(ValueMarker value) {
        // Any value that is not a ValueStateImpl throws ClassCastException here.
        ValueStateImpl state = (ValueStateImpl) value;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
