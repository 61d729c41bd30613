package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons.ComparisonsKt under its renamed name. */
public final class Comparisons {

    private Comparisons() {
    }

    /** Orders by the first selector's value, then the next selector's on ties, and so on. */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** Compares two nullable values; null is less than any value. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
