package unnamed;

import java.util.Set;

/** Stand-in for ML Kit's set of optional-module entries. */
public final class FeatureSet {
    public FeatureSet(Set entries) {
    }
}
