/*
 * Builds an asynchronous Handler for a Looper, using the public factory on API 28 and above and a
 * reflective three-argument constructor below it. At class load a main-looper handler is wrapped
 * in a coroutine HandlerContext, with any failure caught into Result.Failure. Reflection errors
 * escape unchecked through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainHandler {
    public static final int NONE;
    private static volatile Choreographer choreographer;

    static {
        NONE = 0;
        // Wraps the main-looper handler; a failure to create it yields null.
        Object result;
        try {
            result = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        HandlerContext handlerWrapper = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    // Creates an asynchronous handler, through the hidden constructor below API 28.
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Without the hidden constructor, a plain Handler on the same looper is returned
                // rather than failing.
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Throwing sneakyThrow's return value lets the compiler see that the method ends here,
            // while the original throwable, checked or not, actually leaves from inside
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable is thrown unchanged.
        throw (T) thrown;
    }
}
