package unnamed;

public abstract class ProductStates {
    /**
     * One shared key, built once when the class loads.
     */
    public static final ProductStateKey KEY = new ProductStateKey(new StateFactory((byte) 24), (byte) 1);
}
