/*
 * Immutable value holding a scanned code, its source, a nullable profile id and a timestamp in
 * milliseconds, with equality, hashing and text form over all four fields.
 */
package unnamed;

public final class ScanRecord {
    public final String code;
    public final ScanSource source;
    public final String profileId;
    public final long atMillis;

    public ScanRecord(String code, ScanSource source, String profileId, long atMillis) {
        // Rejects a null code with NullPointerException; the other fields are not checked.
        code.getClass();
        this.code = code;
        this.source = source;
        this.profileId = profileId;
        this.atMillis = atMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScanRecord) {
            ScanRecord scanRecord = (ScanRecord) other;
            // Source is compared by reference, while codes and profile ids go through
            // EqualityUtils.
            if (EqualityUtils.equal(this.code, scanRecord.code) && this.source == scanRecord.source && EqualityUtils.equal(this.profileId, scanRecord.profileId) && this.atMillis == scanRecord.atMillis) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes ((code*31 + source)*31 + profile)*31 + Long.hashCode(atMillis), with a null
        // profile counting as 0.
        int hashCode = this.source.hashCode() + (this.code.hashCode() * 31);
        String profile = this.profileId;
        return Long.hashCode(this.atMillis) + ((hashCode + (profile == null ? 0 : profile.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String code = this.code;
        ScanSource source = this.source;
        return "Scan(code=" + code + ", source=" + source + ", profileId=" + this.profileId + ", atMillis=" + this.atMillis + ")";
    }
}
