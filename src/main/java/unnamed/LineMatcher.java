package unnamed;

import java.util.Objects;

/**
 * Finds the count line of a bin, item, lot and unit, as the server does for an entry without a
 * line id. The lot code stands in for the lot id when the lot id is empty.
 */
public final class LineMatcher {
    public final String locationId;
    public final String variantId;
    public final String lotId;
    public final String lotCode;
    public final String serialCode;

    public LineMatcher(String locationId, String variantId, String lotId, String lotCode, String serialCode) {
        this.locationId = locationId;
        this.variantId = variantId;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialCode = serialCode;
    }

    public final boolean matches(DraftLine line) {
        boolean sameLot = this.lotId != null && this.lotId.length() != 0 ? this.lotId.equals(line.lotId)
                : Objects.equals(orEmpty(this.lotCode), orEmpty(line.lotCode));
        return Objects.equals(this.locationId, line.locationId) && Objects.equals(this.variantId, line.variantId) && sameLot
                && Objects.equals(orEmpty(this.serialCode), orEmpty(line.serialCode));
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
