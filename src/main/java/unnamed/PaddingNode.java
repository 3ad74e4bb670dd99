package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation's package-private PaddingNode (its Dp setters have JVM names Java can't
 * call), holding what the PaddingElement copy writes: the four sides in dp and rtlAware. The
 * measuring itself stays with the real node; this one never measures.
 */
public final class PaddingNode extends Modifier.Node {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
