/*
 * Value record for one synced row: entity name, id, an updatedAt long and a payload string.
 * Equality, hashing and text form span all four fields.
 */
package unnamed;

public final class SyncRecord {
    public final String entity;
    public final String id;
    public final long updatedAt;
    public final String payload;

    /**
     * The long comes first in the argument list although it is stored third. The three strings
     * follow as entity, id and payload.
     */
    public SyncRecord(long j, String str, String str2, String str3) {
        this.entity = str;
        this.id = str2;
        this.updatedAt = j;
        this.payload = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        // All four fields must match. The string fields must be non-null, or this throws.
        if (this.entity.equals(syncRecord.entity) && this.id.equals(syncRecord.id) && this.updatedAt == syncRecord.updatedAt && this.payload.equals(syncRecord.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + StringBuilders.hash(HashCombiner.combine(this.entity.hashCode() * 31, 31, this.id), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        // Labels read Sync_record and updated_at, not the Java field names.
        StringBuilder builder = StringBuilders.of("Sync_record(entity=", this.entity, ", id=", this.id, ", updated_at=");
        builder.append(this.updatedAt);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }
}
