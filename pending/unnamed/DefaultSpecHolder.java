package unnamed;

public abstract class DefaultSpecHolder {

    /**
     * Built once at class load and shared by every reader of defaultSpec.
     */
    public static final qx0 defaultSpec = new qx0(new Policy((byte) 5), (byte) 0);
}
