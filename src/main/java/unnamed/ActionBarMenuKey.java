package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for the private reflective cache of androidx.core.view.KeyEventDispatcher
 * (sActionBarFieldsFetched, sActionBarOnMenuKeyMethod) that LifecycleActivity reads and fills.
 */
public final class ActionBarMenuKey {
    public static boolean checked;
    public static Method onMenuKeyEventMethod;

    private ActionBarMenuKey() {
    }
}
