/*
 * Immutable record of a sent putaway operation: operation id, task id and version, an optional
 * state and an optional JSON payload. Equality and hashing use all five fields. opId and taskId
 * are used without null checks, so they must be non-null, while state and payload may be null.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class PutawaySentEvent {
    public final String opId;
    public final String taskId;
    public final long taskVersion;
    public final String state;
    public final JsonObject payload;

    public PutawaySentEvent(String opId, String taskId, long taskVersion, String state, JsonObject payload) {
        this.opId = opId;
        this.taskId = taskId;
        this.taskVersion = taskVersion;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PutawaySentEvent)) {
                return false;
            }
            PutawaySentEvent other = (PutawaySentEvent) obj;
            if (!this.opId.equals(other.opId)) {
                return false;
            }
            if (!this.taskId.equals(other.taskId)) {
                return false;
            }
            if (this.taskVersion != other.taskVersion) {
                return false;
            }
            // state and payload go through EqualityUtils.areEqual rather than equals, which lets
            // either side be null here.
            if (!EqualityUtils.areEqual(this.state, other.state)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.payload, other.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = StringFormat.addHash(HashCombiner.addHash(this.opId.hashCode() * 31, 31, this.taskId), 31, this.taskVersion);
        String s = this.state;
        // A null state or payload adds 0. For example, if the first three fields give h = 7 and
        // both are null, the hash is (7 + 0) * 31 + 0 = 217.
        int hashCode = (h + (s == null ? 0 : s.hashCode())) * 31;
        JsonObject json = this.payload;
        hashCode += json != null ? json.hashCode() : 0;
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = this.opId;
        String str2 = this.taskId;
        long j = this.taskVersion;
        String str3 = this.state;
        JsonObject json = this.payload;
        StringBuilder sb = StringFormat.builderOf("PutawaySent(opId=", str, ", taskId=", str2, ", taskVersion=");
        sb.append(j);
        sb.append(", state=");
        sb.append(str3);
        sb.append(", payload=");
        sb.append(json);
        sb.append(")");
        return sb.toString();
    }
}
