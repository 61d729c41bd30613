package unnamed;

/** Stand-in for Compose's IntSize as a boxed value: width in the high 32 bits of packedValue, height in the low 32. */
public final class SizeArg {
    public SizeArg(long packedValue) {
    }
}
