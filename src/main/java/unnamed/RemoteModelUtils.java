/*
 * Provides one shared static GmsLogger, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class RemoteModelUtils {
    public static final GmsLogger LOGGER = new GmsLogger("RemoteModelUtils", "");
}
