/*
 * Result carrying a refusal code and message, compared, hashed and printed by both fields.
 */
package unnamed;

public final class RefusedResult extends ResultBase {
    public final String code;
    public final String message;

    public RefusedResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        RefusedResult refusedResult = (RefusedResult) obj;
        // Both fields are dereferenced, so equals and hashCode need them non-null.
        return this.code.equals(refusedResult.code) && this.message.equals(refusedResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the message's hash.
        return (this.code.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Refused(code=", this.code, ", message=", this.message, ")");
    }
}
