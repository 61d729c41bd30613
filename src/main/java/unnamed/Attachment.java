package unnamed;

/** A photo or signature kept with a work: the media, its line and purpose, and the op that took it. */
public final class Attachment {
    public final String mediaId;
    public final String lineKey;
    public final String purpose;
    public final String opId;

    public Attachment(String mediaId, String lineKey, String purpose, String opId) {
        this.mediaId = mediaId;
        this.lineKey = lineKey;
        this.purpose = purpose;
        this.opId = opId;
    }
}
