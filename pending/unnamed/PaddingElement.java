package unnamed;

final class PaddingElement extends ue2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side must be zero or more. NaN also passes, so only a real negative value reaches
        // hp1.a. The non-short-circuit & tests all four sides.
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            hp1.a("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement paddingElement = other instanceof PaddingElement ? (PaddingElement) other : null;
        if (paddingElement != null) {
            return ru0.b(this.start, paddingElement.start) && ru0.b(this.top, paddingElement.top) && ru0.b(this.end, paddingElement.end) && ru0.b(this.bottom, paddingElement.bottom);
        }
        return false;
    }

    @Override
    public final oe2 f() {
        ur2 node = new ur2();
        node.k0 = this.start;
        node.l0 = this.top;
        node.m0 = this.end;
        node.n0 = this.bottom;
        node.o0 = true;
        return node;
    }

    /**
     * Refreshes a reused node with the same fields that f sets. Keep the two in step, or a reused
     * node keeps stale padding.
     */
    @Override
    public final void g(oe2 target) {
        ur2 node = (ur2) target;
        node.k0 = this.start;
        node.l0 = this.top;
        node.m0 = this.end;
        node.n0 = this.bottom;
        node.o0 = true;
    }

    @Override
    public final int hashCode() {
        // The constant term stands for the flag that f and g always set to true.
        return Boolean.hashCode(true) + cl4.a(this.bottom, cl4.a(this.end, cl4.a(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
