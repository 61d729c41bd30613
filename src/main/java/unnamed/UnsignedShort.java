/*
 * Wraps a short and treats it as an unsigned value in the range 0 to 65535. Comparison and text
 * output mask with 0xFFFF. equals and hashCode use the raw short, which matches the same values
 * one to one.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
	public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
	public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

	@Override
	public final int compareTo(Object obj) {
		short other = ((UnsignedShort) obj).value;
		// For example, a stored -1 masks to 65535, so it sorts above 1.
		return EqualityUtils.compare(this.value & 0xFFFF, other & 0xFFFF);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof UnsignedShort) {
			short other = ((UnsignedShort) obj).value;
			if (this.value == other) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return Short.hashCode(this.value);
	}

	@Override
	public final String toString() {
		// Prints the unsigned form, so a stored -1 prints as "65535".
		return String.valueOf(this.value & 0xFFFF);
	}
}
