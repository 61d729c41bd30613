/*
 * Stateless rule for the dash character: every DashRule equals every other, and all of them share
 * the hash of '-' so equal instances hash alike.
 */
package unnamed;

public final class DashRule extends Rule {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashRule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('-');
    }

    @Override
    public final String toString() {
        return "Rule(char=-)";
    }
}
