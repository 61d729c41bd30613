/*
 * Immutable record of an operation reason: an id, context, code, labels in two languages, a photo
 * flag, a sort order and a status. equals and hashCode take all eight fields into account, and
 * toString lists them in declaration order. resolveLabel picks the display text for a language,
 * falling back to the other label and finally to the code.
 */
package unnamed;

public final class OperationReason {

    public final String id;
    public final String context;
    public final String code;
    public final String labelEn;
    public final String labelId;
    public final boolean requiresPhoto;
    public final int sortOrder;
    public final String status;

    /**
     * Arguments are positional: str through str5 become id, context, code, labelEn and labelId, z
     * becomes requiresPhoto, i becomes sortOrder and str6 becomes status. Swapping two string
     * arguments still compiles.
     */
    public OperationReason(String str, String str2, String str3, String str4, String str5, boolean z, int i, String str6) {
        this.id = str;
        this.context = str2;
        this.code = str3;
        this.labelEn = str4;
        this.labelId = str5;
        this.requiresPhoto = z;
        this.sortOrder = i;
        this.status = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OperationReason) {
                OperationReason operationReason = (OperationReason) obj;
                // Every field has to match. The string fields are compared by calling equals on
                // this instance's values, so those fields must be non-null.
                return this.id.equals(operationReason.id) && this.context.equals(operationReason.context) && this.code.equals(operationReason.code) && this.labelEn.equals(operationReason.labelEn) && this.labelId.equals(operationReason.labelId) && this.requiresPhoto == operationReason.requiresPhoto && this.sortOrder == operationReason.sortOrder && this.status.equals(operationReason.status);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are chained in declaration order, each step folding in the next field through
        // the mix helpers with factor 31, and status's hash is added last. Because equals uses the
        // same fields, equal records get equal hashes.
        return this.status.hashCode() + Errors.mixInt(this.sortOrder, Errors.mixBoolean(Errors.mixString(Errors.mixString(Errors.mixString(Errors.mixString(this.id.hashCode() * 31, 31, this.context), 31, this.code), 31, this.labelEn), 31, this.labelId), 31, this.requiresPhoto), 31);
    }

    public final String resolveLabel(Language language) {
        // Ordinal 0 prefers labelEn and falls back to labelId when it is blank; ordinal 1 prefers
        // labelId and falls back to labelEn. For example, with ordinal 0, labelEn "" and labelId "
        // ", str ends up as "  ", which is blank, so code is returned.
        int ordinal = language.ordinal();
        String str = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal calls Failures.fail(), and null is returned if that call comes
                // back.
                Failures.fail();
                return null;
            } else {
                if (StringUtils.isBlank(this.labelId)) {
                    str = this.labelEn;
                } else {
                    str = this.labelId;
                }
            }
        } else {
            if (StringUtils.isBlank(this.labelEn)) {
                str = this.labelId;
            } else {
                str = this.labelEn;
            }
        }
        return StringUtils.isBlank(str) ? this.code : str;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.context;
        String str3 = this.code;
        String str4 = this.labelEn;
        String str5 = this.labelId;
        boolean z = this.requiresPhoto;
        int i = this.sortOrder;
        String str6 = this.status;
        StringBuilder begin = StringFormat.begin("OperationReason(id=", str, ", context=", str2, ", code=");
        StringFormat.appendPairs(begin, str3, ", labelEn=", str4, ", labelId=");
        begin.append(str5);
        begin.append(", requiresPhoto=");
        begin.append(z);
        begin.append(", sortOrder=");
        begin.append(i);
        begin.append(", status=");
        begin.append(str6);
        begin.append(")");
        return begin.toString();
    }
}
