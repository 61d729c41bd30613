/*
 * Wraps one long so that two instances are equal exactly when their packedValue fields match. The
 * hash comes from Long.hashCode of that value, and the text form embeds the value in decimal.
 */
package unnamed;

public final class IndirectPointerData {
    public static final IndirectPointerDataCompanion Companion = new IndirectPointerDataCompanion();
    public final long packedValue;

    public IndirectPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerData) && this.packedValue == ((IndirectPointerData) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return Errors.concatLong(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
