/*
 * Holds a fixed diagnostic message built from the lookahead flags, the anchors and the target
 * value, and returns it from getMessage. It extends Throwable directly, so handlers that catch
 * Exception do not catch it.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchoredDraggableException extends Throwable {
    public final String message;

    public AnchoredDraggableException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors anchors, Object targetValue) {
        message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
