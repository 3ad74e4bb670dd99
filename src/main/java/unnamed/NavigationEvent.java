/*
 * Immutable value for one step of a navigation gesture: the swipe edge, progress, touch position
 * and frame time. It has field-by-field equality, hashing and a readable string.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float progress;
    public final float touchX;
    public final float touchY;

    /**
     * The parameters come in a different order from the fields: progress comes before touchX and
     * touchY, and frameTimeMillis comes last.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !obj.getClass().equals(NavigationEvent.class)) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge, in that order, through
        // StringBuilderUtils.hashCombine, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + StringBuilderUtils.hashCombine(this.swipeEdge, StringBuilderUtils.hashCombine(this.progress, StringBuilderUtils.hashCombine(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
