package unnamed;

/**
 * One shared saver, created once when the class loads.
 */
public abstract class SaverHolder {
    public static final SaverWrapper saver = new SaverWrapper(new ByteHolder((byte) 28));
}
