package unnamed;

/**
 * Stand-in for androidx.appcompat.widget.DecorToolbar, the interface ToolbarDisplayHelper
 * implements; the real one has some 55 more members the copy doesn't have.
 * Only the member the copy implements.
 */
public interface DecorToolbarOptions {
    void setDisplayOptions(int options);
}
