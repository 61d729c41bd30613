/*
 * Immutable lot record linked to a variantId, holding six strings. Quarantine, retirement and
 * expiry flags are derived from the status text and expiry date. Equality, hashing and text form
 * cover all six fields.
 */
package unnamed;

public final class Lot {
    public final String id;
    public final String variantId;
    public final String lotCode;
    public final String manufactureDate;
    public final String expiryDate;
    public final String status;

    /**
     * Arguments map in order to id, variantId, lotCode, manufactureDate, expiryDate and status.
     * None is checked, and a null field makes equals, hashCode or the status checks throw
     * NullPointerException.
     */
    public Lot(String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.variantId = str2;
        this.lotCode = str3;
        this.manufactureDate = str4;
        this.expiryDate = str5;
        this.status = str6;
    }

    public final boolean isQuarantined() {
        // Case-sensitive exact match, so "Quarantined" returns false.
        return this.status.equals("quarantined");
    }

    public final boolean isRetired() {
        return this.status.equals("retired");
    }

    /** Expired by status, or by an expiry date ("yyyy-MM-dd") that is not after today. */
    public final boolean isExpired() {
        if (this.status.equals("expired")) {
            return true;
        }
        try {
            // Only the first ten characters are parsed, so a trailing time part is ignored. A
            // shorter string counts as not expired. An expiry of today counts as expired, since
            // only a later date passes isAfter.
            return this.expiryDate.length() >= 10
                    && !java.time.LocalDate.parse(this.expiryDate.substring(0, 10)).isAfter(java.time.LocalDate.now());
        } catch (java.time.format.DateTimeParseException e) {
            // An unparseable date is treated as not expired instead of failing the caller.
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lot)) {
            return false;
        }
        Lot lot = (Lot) other;
        return this.id.equals(lot.id) && this.variantId.equals(lot.variantId) && this.lotCode.equals(lot.lotCode) && this.manufactureDate.equals(lot.manufactureDate) && this.expiryDate.equals(lot.expiryDate) && this.status.equals(lot.status);
    }

    @Override
    public final int hashCode() {
        // Folds id through expiryDate with multiplier 31 via HashCombiner, then adds status. Equal
        // lots therefore always hash alike.
        return this.status.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.variantId), 31, this.lotCode), 31, this.manufactureDate), 31, this.expiryDate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("Lot(id=", this.id, ", variantId=", this.variantId, ", lotCode=");
        StringBuilders.appendFields(builder, this.lotCode, ", manufactureDate=", this.manufactureDate, ", expiryDate=");
        return HashCombiner.appendAll(builder, this.expiryDate, ", status=", this.status, ")");
    }
}
