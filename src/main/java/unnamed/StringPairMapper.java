package unnamed;

import kotlin.Pair;

/** The default mapper of a query reading two text columns: the row as a pair. */
public final class StringPairMapper {
    public static final StringPairMapper INSTANCE = new StringPairMapper();

    private StringPairMapper() {
    }

    public final Pair map(String first, String second) {
        return new Pair(first, second);
    }
}
