package unnamed;

public final class PaintAction implements mc1 {
    public final xv brush;
    public final long topLeft;
    public final long size;
    public final ow0 style;

    public PaintAction(xv brush, long topLeft, long size, ow0 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object h(Object obj) {
        vv1 scope = (vv1) obj;
        // scope.a() runs before drawing. The stored values go to nw0.v0 unchanged.
        scope.a();
        nw0.v0(scope, this.brush, this.topLeft, this.size, 0.0f, this.style, 104);
        return na4.a;
    }
}
