package unnamed;

/**
 * Axis a drag is locked to, as StringUtils.packedMeasure reads it: 1 keeps the x component, 2 the
 * y component; any other value keeps both.
 */
public final class DragAxis {
    public final int a;

    public DragAxis(int a) {
        this.a = a;
    }
}
