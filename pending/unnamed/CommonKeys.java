package unnamed;

public abstract class CommonKeys {
    public static final ProductStateKey stateKey;

    static {
        ByteHolder holder = new ByteHolder((byte) 12);
        stateKey = new ProductStateKey(holder, (byte) 1);
    }
}
