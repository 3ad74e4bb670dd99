package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.ShapeDefaults;

public abstract class ThemeDefaults {
    public static final CornerSize primary;
    public static final CornerSize secondary;

    static {
        // Both fields copy material3 ShapeDefaults corner sizes once, when this class is first
        // initialised. Which two corners is inferred (extra small and medium), not known.
        CornerSize first = ShapeDefaults.INSTANCE.getCornerExtraSmall$material3();
        CornerSize second = ShapeDefaults.INSTANCE.getCornerMedium$material3();
        primary = first;
        secondary = second;
    }
}
