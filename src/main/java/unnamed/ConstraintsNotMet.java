/*
 * Result that carries an int reason code; two instances are equal exactly when their reasons
 * match, and the hash and string forms come from that reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintResult {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
