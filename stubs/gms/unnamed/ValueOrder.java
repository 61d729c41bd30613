package unnamed;

import java.util.Comparator;

/** Stand-in for the order Play Services sorts requested features in: by their text form. */
public final class ValueOrder {
    public static final Comparator DEFAULT = Comparator.comparing(String::valueOf);

    private ValueOrder() {
    }
}
