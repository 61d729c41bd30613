/*
 * Identifies a user within one company: equality and hashing use both ids, so the same user in two
 * companies gives two different keys.
 */
package unnamed;

import java.util.Objects;

/** Whose work it is: the signed-in user within a company (the signed-in Session is one). */
public class ScopeKey {
    public final String userId;
    public final String companyId;

    public ScopeKey(String userId, String companyId) {
        this.userId = userId;
        this.companyId = companyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeKey)) {
            return false;
        }
        ScopeKey key = (ScopeKey) other;
        // Calls equals on this key's own ids, so a null userId or companyId here throws
        // NullPointerException.
        return userId.equals(key.userId) && companyId.equals(key.companyId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(userId, companyId);
    }

    @Override
    public final String toString() {
        return "ScopeKey(userId=" + userId + ", companyId=" + companyId + ")";
    }
}
