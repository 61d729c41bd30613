package unnamed;

/**
 * Stand-in for Compose's ColorSpace: a named colour model whose colours convert to and from CIE XYZ (x and y
 * packed as two floats in one long, z apart). id is the index a packed colour carries.
 */
public abstract class ColorSpaceBase {
    public final int id;
    public final String name;

    protected ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.name = name;
    }

    public abstract float maxValue(int component);

    public abstract float minValue(int component);

    public abstract long toXyPacked(float v0, float v1, float v2);

    public abstract float toZValue(float v0, float v1, float v2);

    /** The colour with XYZ components x, y, z and alpha, in this space, packed for target. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorSpaceBase target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
