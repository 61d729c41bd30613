package unnamed;

import java.util.Comparator;

/** Stand-in for the order Play Services sorts requested features in: by name, then by version. */
public final class ValueOrder {
    public static final Comparator<Feature> DEFAULT = (first, second) -> {
        int byName = first.name.compareTo(second.name);
        return byName != 0 ? byName : Long.compare(first.version, second.version);
    };

    private ValueOrder() {
    }
}
