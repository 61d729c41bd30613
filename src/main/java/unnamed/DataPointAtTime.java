/*
 * Mutable value pairing a long timestamp with a float sample, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DataPointAtTime)) {
                return false;
            }
            DataPointAtTime other = (DataPointAtTime) obj;
            if (this.time != other.time) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.dataPoint, other.dataPoint) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
