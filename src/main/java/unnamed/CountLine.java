package unnamed;

/**
 * One line of the count screen, built by CountRecords.buildCountRecord from the loaded line and
 * this phone's draft: its key, line number (null while the server does not know it), reason code,
 * item variant id, item (null when not cached), batch and unit codes, whether it was found here
 * unexpectedly, the expected quantity (null in a blind count), the counted quantity, the
 * difference, its status, bin id, note, and why it can't be edited ("" when it can).
 */
public final class CountLine {
    public final String code;
    public final Integer index;
    public final String reasonCode;
    public final Item item;
    public final String lot;
    public final String serial;
    public final boolean markedToFind;
    public final String expected;
    public final String counted;
    public final String variance;
    public final CountStatus status;
    public final String locationId;
    public final String note;
    public final String disabledReason;
    /** The item's unit as shown after a quantity ("" when not on this phone). */
    public String uom = "";

    public CountLine(String code, Integer index, String reasonCode, String variantId, Item item, String lot, String serial,
            boolean markedToFind, String expected, String counted, String variance, CountStatus status, String locationId,
            String note, String disabledReason) {
        this.code = code;
        this.index = index;
        this.reasonCode = reasonCode;
        this.item = item;
        this.lot = lot;
        this.serial = serial;
        this.markedToFind = markedToFind;
        this.expected = expected;
        this.counted = counted;
        this.variance = variance;
        this.status = status;
        this.locationId = locationId;
        this.note = note;
        this.disabledReason = disabledReason;
    }
}
