/*
 * Value type pairing a media id with a file name. Both are needed non-null, because equals and
 * hashCode dereference them.
 */
package unnamed;

public final class DeliveredMedia {
    public final String mediaId;
    public final String fileName;

    public DeliveredMedia(String mediaId, String fileName) {
        this.mediaId = mediaId;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeliveredMedia) {
                DeliveredMedia other = (DeliveredMedia) o;
                if (this.mediaId.equals(other.mediaId) && this.fileName.equals(other.fileName)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes mediaId hash * 31 + fileName hash; for example, hashes 2 and 5 give 67.
        return this.fileName.hashCode() + (this.mediaId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use snake_case, for example DeliveredMedia(media_id=a, file_name=b).
        return HashCombiner.join("DeliveredMedia(media_id=", this.mediaId, ", file_name=", this.fileName, ")");
    }
}
