package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for foundation's PlatformMagnifierFactory (LayoutAwareMagnifier, a copy of
 * MagnifierNode, is built against it): the real create-nHHXs2Y takes value classes Java can't
 * name. size is a packed DpSize, cornerRadius and elevation are Dp values.
 */
public interface MagnifierFactory {
    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);

    boolean getCanUpdateZoom();
}
