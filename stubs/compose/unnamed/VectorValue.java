package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates as rulers read them: the packed size (width high, height low) and the
 * position, in these coordinates, of a packed offset given in source's.
 */
public interface VectorValue {
    long getSize();

    long invoke(VectorValue source, long offset);
}
