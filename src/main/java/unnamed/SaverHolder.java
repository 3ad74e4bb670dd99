package unnamed;

/**
 * One shared saver, created once when the class loads.
 */
public abstract class SaverHolder {
    public static final SaverWrapper saver = new SaverWrapper(new ByteHolder((byte) 28));

    /**
     * Stand-in for the library class that wraps the saver function (not identified; Compose's
     * Saver(save, restore) takes two functions): it only holds the function.
     */
    public static final class SaverWrapper {
        public final Object function;

        public SaverWrapper(Object function) {
            this.function = function;
        }
    }
}
