package unnamed;

public final class AnchorPositionsFunction implements mc1 {

    public final float fullHeight;
    public final xn3 state;
    public final float sheetHeight;

    public AnchorPositionsFunction(float fullHeight, xn3 state, float sheetHeight) {
        this.fullHeight = fullHeight;
        this.state = state;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public final Object h(Object obj) {
        zv0 anchors = (zv0) obj;
        float height = this.fullHeight;
        // The Hidden anchor always sits at the full height.
        anchors.a(height, yn3.Hidden);
        xn3 state = this.state;
        float sheetHeight = this.sheetHeight;
        if (state.a.contains(yn3.PartiallyExpanded)) {
            // A PartiallyExpanded anchor is added only if the state lists it and either state.d is
            // set or the sheet is taller than half. With height 800 and sheetHeight 300 under
            // state.d, it sits at 500; without state.d, at 400.
            if (state.d || sheetHeight > height / 2.0f) {
                anchors.a(state.d ? height - Math.min(height / 2.0f, sheetHeight) : height - (height / 2.0f), yn3.PartiallyExpanded);
            }
        }
        // A zero-height sheet gets no Expanded anchor, and a sheet taller than height is clamped
        // to 0.
        if (sheetHeight != 0.0f) {
            anchors.a(Math.max(0.0f, height - sheetHeight), yn3.Expanded);
        }
        return na4.a;
    }
}
