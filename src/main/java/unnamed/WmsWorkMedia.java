/*
 * Value object for one media attachment record, with equality and hashing over all six fields.
 */
package unnamed;

public final class WmsWorkMedia {
    public final long addedAt;
    public final String lineKey;
    public final String mediaId;
    public final String opId;
    public final String purpose;
    public final String workId;

    /**
     * addedAt comes first here even though it is compared, hashed and printed last; the remaining
     * arguments follow the order mediaId, workId, lineKey, purpose, opId.
     */
    public WmsWorkMedia(long addedAt, String mediaId, String workId, String lineKey, String purpose, String opId) {
        this.mediaId = mediaId;
        this.workId = workId;
        this.lineKey = lineKey;
        this.purpose = purpose;
        this.opId = opId;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WmsWorkMedia)) {
            return false;
        }
        WmsWorkMedia wmsWorkMedia = (WmsWorkMedia) obj;
        // opId is compared null-safely, but the other strings of this object are dereferenced, so
        // a null one makes equals throw NullPointerException.
        return this.mediaId.equals(wmsWorkMedia.mediaId) && this.workId.equals(wmsWorkMedia.workId) && this.lineKey.equals(wmsWorkMedia.lineKey) && this.purpose.equals(wmsWorkMedia.purpose) && EqualityUtils.equal(this.opId, wmsWorkMedia.opId) && this.addedAt == wmsWorkMedia.addedAt;
    }

    public final int hashCode() {
        // Starts from mediaId's hash times 31 and chains Errors.combineHash, passing 31 each time,
        // over workId, lineKey and purpose. It then adds opId's hash, or 0 when null, multiplies
        // by 31 and adds the Long hash of addedAt.
        int combined = Errors.combineHash(Errors.combineHash(Errors.combineHash(this.mediaId.hashCode() * 31, 31, this.workId), 31, this.lineKey), 31, this.purpose);
        String str = this.opId;
        int withOpId = (combined + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.addedAt) + withOpId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Wms_work_media(media_id=");
        sb.append(this.mediaId);
        sb.append(", work_id=");
        sb.append(this.workId);
        sb.append(", line_key=");
        StringFormat.appendStrings(sb, this.lineKey, ", purpose=", this.purpose, ", op_id=");
        sb.append(this.opId);
        sb.append(", added_at=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
