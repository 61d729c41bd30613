package unnamed;

/** Stand-in for Compose's IntOffset as a boxed value: x in the high 32 bits of packedValue, y in the low 32. */
public final class IntOffsetValue {
    public long packedValue;
}
