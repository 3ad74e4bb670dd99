/*
 * Modifier element that gives a DisappearingItemsNode its LazyItemAnimator. create builds a node
 * holding the element's animator. update moves an existing node to a different animator. equals
 * and hashCode both depend only on the animator, so two elements with equal animators count as the
 * same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class DisappearingItemsElement extends ModifierNodeElement {
    public final LazyItemAnimator animator;

    public DisappearingItemsElement(LazyItemAnimator animator) {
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
        return Intrinsics.areEqual(this.animator, ((DisappearingItemsElement) obj).animator);
    }

    @Override
    public final Modifier.Node create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        // Unlike update, create does not set displayingNode on the animator.
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(Modifier.Node target) {
        DisappearingItemsNode node = (DisappearingItemsNode) target;
        LazyItemAnimator current = node.animator;
        LazyItemAnimator replacement = this.animator;
        // Swaps only when the animator differs and the node is attached. Otherwise the node keeps its
        // old animator. The old one is reset before the new one is linked to the node.
        if (!Intrinsics.areEqual(current, replacement) && node.getNode().isAttached()) {
            LazyItemAnimator previous = node.animator;
            previous.releaseAnimations();
            previous.keyIndexMap = null;
            previous.firstVisibleIndex = -1;
            replacement.displayingNode = node;
            node.animator = replacement;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the animator, matching equals, which compares nothing else.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
