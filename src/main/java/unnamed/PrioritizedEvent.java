/*
 * Holds an event payload and its priority. The payload is checked for null on construction, and
 * both fields take part in equality and hashing. The text form always prints code=null ahead of
 * the two fields.
 */
package unnamed;

public final class PrioritizedEvent {
    public final Object payload;
    public final EventPriority priority;

    public PrioritizedEvent(Object obj, EventPriority eventPriority) {
        // A null payload is rejected at once, so equals and hashCode can call payload methods
        // without checking for null.
        if (obj == null) {
            Check.throwNullPointer("Null payload");
            throw null;
        }
        this.payload = obj;
        this.priority = eventPriority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrioritizedEvent) {
            PrioritizedEvent other = (PrioritizedEvent) obj;
            if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Follows the 1000003 multiply-and-xor scheme, so equal payload and priority pairs always
        // give equal hashes.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
