package unnamed;

/**
 * An op sent for a work: whether it finished the work, whether its refusal was dealt with, its
 * outbox state (kind: pending, done, rejected, or null once gone), the number the server gave
 * (server_number) and the rest of its outbox row (see OperationRow).
 */
public final class Operation {
    public final String opId;
    public final boolean finish;
    public final boolean handled;
    public final String kind;
    public final String documentNumber;
    /** The server's refusal code and message (last_code, last_message), or null. */
    public final String code;
    public final String message;

    public Operation(String opId, boolean finish, boolean handled, String kind, String documentNumber, Long version, String code,
            String message) {
        this.opId = opId;
        this.finish = finish;
        this.handled = handled;
        this.kind = kind;
        this.documentNumber = documentNumber;
        this.code = code;
        this.message = message;
    }
}
