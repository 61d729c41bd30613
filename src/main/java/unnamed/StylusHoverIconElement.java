/*
 * Modifier element that creates and updates a StylusHoverIconNode. The node's pointer icon is
 * always PointerIcon.Text, and its icon spec comes from this element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final IconSpec icon;

    public StylusHoverIconElement(IconSpec iconSpec) {
        this.icon = iconSpec;
    }

    @Override // unnamed.ModifierNodeElement
    public final ChainNode create() {
        return new StylusHoverIconNode(PointerIcon.Text, this.icon);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        PointerIcon pointerIcon = PointerIcon.Text;
        // Both sides share the same pointer icon constant, so equality rests only on icon, and two
        // null icons are equal.
        return pointerIcon.equals(pointerIcon) && Intrinsics.areEqual(this.icon, stylusHoverIconElement.icon);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash folds a constant seed and a false flag through HashCombiner, then adds the
        // icon's hash, or 0 for null. It therefore agrees with equals.
        int combined = HashCombiner.combine(1022 * 31, 31, false);
        IconSpec iconSpec = this.icon;
        return combined + (iconSpec != null ? iconSpec.hashCode() : 0);
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcon.Text + ", overrideDescendants=false, touchBoundsExpansion=" + this.icon + ')';
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ChainNode chainNode) {
        PointerInputNode pointerInputNode = (StylusHoverIconNode) chainNode;
        PointerIcon pointerIcon = pointerInputNode.pointerIcon;
        PointerIcon pointerIcon2 = PointerIcon.Text;
        // The node's pointer icon is reassigned only when it differs from Text, and invalidated
        // only while the node is attached. iconSpec is replaced on every update.
        if (!Intrinsics.areEqual(pointerIcon, pointerIcon2)) {
            pointerInputNode.pointerIcon = pointerIcon2;
            if (pointerInputNode.isAttached) {
                pointerInputNode.invalidatePointerIcon();
            }
        }
        pointerInputNode.iconSpec = this.icon;
    }
}
