package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** kotlin.TuplesKt under a shortened name: d(a, b) is a to b. */
public final class eb6 {

    private eb6() {
    }

    public static Pair d(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
