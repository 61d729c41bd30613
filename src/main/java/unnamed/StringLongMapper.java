package unnamed;

import kotlin.Pair;

/** The default mapper of a query reading a text and a number column: the row as a pair. */
public final class StringLongMapper {
    public static final StringLongMapper INSTANCE = new StringLongMapper();

    private StringLongMapper() {
    }

    public final Pair map(String first, Long second) {
        return new Pair(first, second);
    }
}
