package unnamed;

/**
 * Plain mutable holder with no checks; callers set and read the fields directly.
 */
public final class LayoutBounds
{
    public LayoutData layout;
    public int startIndex;
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** Stand-in for the layout object the bounds belong to (not identified; only held). */
    public interface LayoutData {
    }
}
