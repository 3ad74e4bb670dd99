package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * Stand-in for material3's internal MenuPosition.Vertical, whose position-JVtK1S4 Java can't
 * implement (IntSize parameter): the vertical position of a menu of menuHeight inside a window of
 * windowSize (a packed IntSize), given the anchor's bounds.
 */
public interface MenuPositionVertical {
    int position(IntRect anchorBounds, long windowSize, int menuHeight);
}
