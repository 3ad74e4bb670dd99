package unnamed;

final class ModifierElement extends ue2 {
    public final mc1 primaryHandler;
    public final mc1 secondaryHandler;

    public ModifierElement(mc1 primaryHandler, mc1 secondaryHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override // unnamed.ue2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // Handlers compare by reference, so passing new but equivalent handler instances makes
        // elements unequal.
        return this.primaryHandler == modifierElement.primaryHandler && this.secondaryHandler == modifierElement.secondaryHandler;
    }

    @Override // unnamed.ue2
    public final oe2 f() {
        // Creates the node carrying both handlers; g() must set the same fields when a node is
        // reused.
        hu1 node = new hu1();
        node.k0 = this.primaryHandler;
        node.l0 = this.secondaryHandler;
        return node;
    }

    @Override // unnamed.ue2
    public final int hashCode() {
        mc1 primary = this.primaryHandler;
        int hash = (primary != null ? primary.hashCode() : 0) * 31;
        mc1 secondary = this.secondaryHandler;
        return hash + (secondary != null ? secondary.hashCode() : 0);
    }

    @Override // unnamed.ue2
    public final void g(oe2 oe) {
        hu1 node = (hu1) oe;
        node.k0 = this.primaryHandler;
        node.l0 = this.secondaryHandler;
    }
}
