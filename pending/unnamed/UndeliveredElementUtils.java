package unnamed;

/**
 * Helpers for undelivered-element handlers, point-in-rectangle tests and single-bit type indexes.
 */
public abstract class UndeliveredElementUtils {
    public static final SharedLambda sharedLambda = new SharedLambda((byte) 20);
    public static final SharedAction sharedAction = new SharedAction((byte) 2);

    public static final void handleUndelivered(Callback1 callback, Object obj, ModifierChain modifierChain) {
        // null is passed as previous, so a report happens only when this handler throws.
        UndeliveredHandlerException exceptionallyCompose = callUndeliveredHandler(callback, obj, null);
        if (exceptionallyCompose != null) {
            ExceptionReporter.report(modifierChain, exceptionallyCompose);
        }
    }

    /**
     * Runs the handler and returns previous unchanged on success. On failure it returns a new
     * wrapper when there is no previous one or previous already wraps this same error; otherwise
     * it adds the error to previous as suppressed, so one exception gathers every failure.
     */
    public static final UndeliveredHandlerException callUndeliveredHandler(Callback1 callback, Object obj, UndeliveredHandlerException previous) {
        try {
            callback.invoke(obj);
            return previous;
        } catch (Throwable error) {
            if (previous == null || previous.getCause() == error) {
                return new UndeliveredHandlerException("Exception in undelivered element handler for " + obj, error);
            }
            WakeLockManager.addSuppressed(previous, error);
            return previous;
        }
    }

    public static final boolean containsPoint(RectBounds bounds, float x, float y) {
        // All four edges are inclusive, so a point on the border counts as inside.
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Maps a single-bit type (1, 2, 4 … 512) to its bit position 0 to 9, for example 64 gives 6.
     */
    public static int bitToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                // Zero or a value with several bits set ends here; 0 is returned only if fail
                // returns.
                LogUtil.fail(StringConcat.appendInt("type needs to be >= FIRST and <= LAST, type=", type));
                return 0;
        }
    }
}
