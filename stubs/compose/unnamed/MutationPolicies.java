package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's structuralEqualityPolicy() (DEFAULT): values are the same when equals says so.
 */
public final class MutationPolicies {
    public static final MutationPolicy DEFAULT = Objects::equals;

    private MutationPolicies() {
    }
}
