package unnamed;

/**
 * Stand-in for Compose's Shape: its outline for a packed size (width float bits high, height low), a layout
 * direction and a density.
 */
public interface OutlineShape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
