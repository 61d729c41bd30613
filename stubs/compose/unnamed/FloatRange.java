package unnamed;

/** Stand-in for the Compose drag state of a value kept between 0 and a maximum (both float states). */
public final class FloatRange {
    public final ParcelableFloatState min;
    public final ParcelableFloatState max;

    public FloatRange(ParcelableFloatState min, ParcelableFloatState max) {
        this.min = min;
        this.max = max;
    }
}
