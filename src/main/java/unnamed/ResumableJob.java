/*
 * An exceptional completion carrying a cause and a handled flag, plus a volatile int whose field
 * offset is looked up once through Unsafe so the field can be accessed by that offset.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumableJob extends CompletedExceptionally {
    public static final long RESUMED_OFFSET;

    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableJob.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public ResumableJob(boolean handled, Throwable cause) {
        // The superclass takes the cause first, then the handled flag.
        super(cause, handled);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
