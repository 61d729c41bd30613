package unnamed;

/**
 * Stand-in for Compose's Alignment.Horizontal: where a child of the given width sits in the space;
 * the one implementation is HorizontalBias.
 */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
