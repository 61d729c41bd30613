package unnamed;

/**
 * Stand-in for Compose's ColorSpace as the id a packed colour carries (0 is sRGB).
 */
public final class ValueSpace {
    public final int id;

    public ValueSpace(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueSpace && ((ValueSpace) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
