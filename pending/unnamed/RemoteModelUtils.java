package unnamed;

public abstract class RemoteModelUtils {
    /**
     * One logger shared by every user of this class.
     */
    public static final ModelLogger LOGGER = new ModelLogger("RemoteModelUtils", "");
}
