package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons.ComparisonsKt under a shortened name: a is compareBy(selectors). */
public final class SelectorComparators {

    private SelectorComparators() {
    }

    public static Comparator a(Function1... selectors) {
        return Comparisons.compareBy(selectors);
    }
}
