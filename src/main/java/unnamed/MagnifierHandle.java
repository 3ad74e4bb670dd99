package unnamed;

/**
 * Stand-in for foundation's PlatformMagnifier (LayoutAwareMagnifier, a copy of MagnifierNode, is
 * built against it): offsets and the size are packed longs.
 */
public interface MagnifierHandle {
    long getSize();

    void update(long sourceCenter, long magnifierCenter, float zoom);

    void updateContent();

    void dismiss();
}
