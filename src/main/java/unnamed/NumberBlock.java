/*
 * An immutable record for a reserved block of document numbers, with value equality over all
 * twelve fields. The constructor takes its arguments in the same order as fieldNames. formatNumber
 * turns a number into prefix "/" padded-number suffix form. The static sets and the pattern are
 * shared constants: the allowed status values, the field names in order, and a UUID matcher.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NumberBlock {
    public static final JsonParsers Companion = new JsonParsers();
    /**
     * Only these three status strings are listed; the constructor does not check status against
     * them.
     */
    public static final Set statuses = ListFactories.setOf((Object[]) new String[]{"active", "exhausted", "voided"});
    public static final List fieldNames;
    public static final RegexMatcher uuidPattern;
    public final String id;
    public final String documentType;
    public final String prefix;
    public final String suffix;
    public final int padding;
    public final long rangeStart;
    public final long rangeEnd;
    public final String firstNumber;
    public final String lastNumber;
    public final String status;
    public final int topupThreshold;
    public final long reservedAt;

    static {
        fieldNames = CollectionUtils2.listOf(new String[]{"id", "document_type", "prefix", "suffix", "padding", "range_start", "range_end", "first_number", "last_number", "status", "topup_threshold", "reserved_at"});
        // Matches a hex UUID of the 8-4-4-4-12 form in either letter case, anchored at both ends.
        uuidPattern = new RegexMatcher("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    }

    public NumberBlock(String str, String str2, String str3, String str4, int i, long j, long j2, String str5, String str6, String str7, int i2, long j3) {
        this.id = str;
        this.documentType = str2;
        this.prefix = str3;
        this.suffix = str4;
        this.padding = i;
        this.rangeStart = j;
        this.rangeEnd = j2;
        this.firstNumber = str5;
        this.lastNumber = str6;
        this.status = str7;
        this.topupThreshold = i2;
        this.reservedAt = j3;
    }

    /**
     * Numbers below 1, including 0 and negative values, throw IllegalArgumentException. A null
     * suffix adds nothing. Example: prefix "INV", padding 5, suffix "-A" and j=12345 give
     * "INV/12345-A".
     */
    public final String formatNumber(long j) {
        if (j < 1) {
            CoroutineIntrinsics.throwIllegalArgument("a document number is positive");
            return null;
        }
        String leftPad = StringUtils.leftPad(String.valueOf(j), this.padding);
        String str = this.suffix;
        if (str == null) {
            str = "";
        }
        return this.prefix + "/" + leftPad + str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberBlock)) {
            return false;
        }
        NumberBlock numberBlock = (NumberBlock) obj;
        // suffix is the only field that may be null, so it is compared with a null-tolerant
        // helper. All other reference fields use equals directly.
        return this.id.equals(numberBlock.id) && this.documentType.equals(numberBlock.documentType) && this.prefix.equals(numberBlock.prefix) && EqualityUtils.equal(this.suffix, numberBlock.suffix) && this.padding == numberBlock.padding && this.rangeStart == numberBlock.rangeStart && this.rangeEnd == numberBlock.rangeEnd && this.firstNumber.equals(numberBlock.firstNumber) && this.lastNumber.equals(numberBlock.lastNumber) && this.status.equals(numberBlock.status) && this.topupThreshold == numberBlock.topupThreshold && this.reservedAt == numberBlock.reservedAt;
    }

    public final int hashCode() {
        // Mixes the same fields as equals, in the same order, with the multiplier 31, so equal
        // blocks always hash alike. A null suffix adds 0.
        int m = HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.documentType), 31, this.prefix);
        String str = this.suffix;
        int i = (m + (str == null ? 0 : str.hashCode())) * 31;
        int m2 = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(StringBuilders.combineLong(StringBuilders.combineLong(HashCombiner.combineInt(this.padding, i, 31), 31, this.rangeStart), 31, this.rangeEnd), 31, this.firstNumber), 31, this.lastNumber), 31, this.status);
        int m3 = HashCombiner.combineInt(this.topupThreshold, m2, 31);
        return Long.hashCode(this.reservedAt) + m3;
    }

    public final String toString() {
        // Lists every field in declaration order, in the form Name(field=value, ...).
        StringBuilder builder = StringBuilders.startBuilder("NumberBlock(id=", this.id, ", documentType=", this.documentType, ", prefix=");
        StringBuilders.appendAll(builder, this.prefix, ", suffix=", this.suffix, ", padding=");
        builder.append(this.padding);
        builder.append(", rangeStart=");
        builder.append(this.rangeStart);
        builder.append(", rangeEnd=");
        builder.append(this.rangeEnd);
        builder.append(", firstNumber=");
        StringBuilders.appendAll(builder, this.firstNumber, ", lastNumber=", this.lastNumber, ", status=");
        builder.append(this.status);
        builder.append(", topupThreshold=");
        builder.append(this.topupThreshold);
        builder.append(", reservedAt=");
        return HashCombiner.finishWith(this.reservedAt, ")", builder);
    }
}
