/*
 * Helpers for undelivered channel elements, plus two small geometry and bit utilities.
 * handleUndelivered runs the element handler through callUndeliveredHandler and, when a failure
 * comes back, routes the wrapped exception to the exception handling of the given context.
 * callUndeliveredHandler can also be chained, threading one exception through several calls.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class UndeliveredElementUtils {
    public static final void handleUndelivered(Function1 callback, Object obj, CoroutineContext modifierChain) {
        UndeliveredElementException exceptionallyCompose = callUndeliveredHandler(callback, obj, null);
        if (exceptionallyCompose != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(modifierChain, exceptionallyCompose);
        }
    }

    /**
     * Returns previous unchanged when the callback succeeds. On failure a fresh exception wraps
     * the throwable if there was none yet, or if previous already wraps that same throwable;
     * otherwise the throwable is added to previous as suppressed.
     */
    public static final UndeliveredElementException callUndeliveredHandler(Function1 callback, Object obj, UndeliveredElementException previous) {
        try {
            callback.invoke(obj);
            return previous;
        } catch (Throwable error) {
            if (previous == null || previous.getCause() == error) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + obj, error);
            }
            ExceptionsKt.addSuppressed(previous, error);
            return previous;
        }
    }

    /**
     * Edges count as inside: a point exactly on the right or bottom edge returns true.
     */
    public static final boolean containsPoint(MutableRect bounds, float x, float y) {
        return x <= bounds.getRight() && bounds.getLeft() <= x && y <= bounds.getBottom() && bounds.getTop() <= y;
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position, so 64 gives 6.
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
                // Zero or a value with several bits set fails here.
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }
}
