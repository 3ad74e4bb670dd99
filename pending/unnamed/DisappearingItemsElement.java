package unnamed;

final class DisappearingItemsElement extends ue2 {
    public final fy1 animator;

    public DisappearingItemsElement(fy1 animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsElement)) {
            return false;
        }
        return zr1.b(this.animator, ((DisappearingItemsElement) obj).animator);
    }

    @Override
    public final oe2 f() {
        ut0 node = new ut0();
        node.k0 = this.animator;
        return node;
    }

    @Override
    public final void g(oe2 target) {
        ut0 node = (ut0) target;
        fy1 current = node.k0;
        fy1 replacement = this.animator;
        // Swaps only when the animator differs and node.W.j0 is true. Otherwise the node keeps its
        // old animator. The old one is reset before the new one is linked to the node.
        if (!zr1.b(current, replacement) && node.W.j0) {
            fy1 previous = node.k0;
            previous.e();
            previous.b = null;
            previous.c = -1;
            replacement.j = node;
            node.k0 = replacement;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
