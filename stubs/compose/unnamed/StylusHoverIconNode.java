package unnamed;

/** Stand-in for Compose's StylusHoverIconModifierNode: the pointer icon shown while a stylus hovers. */
public final class StylusHoverIconNode extends PointerInputNode {
    public StylusHoverIconNode(PointerIcon pointerIcon, IconSpec iconSpec) {
        this.pointerIcon = pointerIcon;
        this.iconSpec = iconSpec;
    }
}
