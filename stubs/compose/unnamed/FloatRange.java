package unnamed;

/** Stand-in for the Compose drag state of a value kept between 0 and a maximum (both float states). */
public final class FloatRange {
    public ParcelableFloatState min;
    public ParcelableFloatState max;
}
