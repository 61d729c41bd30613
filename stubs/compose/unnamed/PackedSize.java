package unnamed;

/** Stand-in for Compose's IntSize, boxed: a size in pixels packed into a long (width high, height low 32 bits). */
public final class PackedSize {
    public static final Object Companion = new Object();

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
