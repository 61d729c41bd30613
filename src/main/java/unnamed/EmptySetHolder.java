package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet under its shortened name; P is its single instance. */
public final class EmptySetHolder {
    public static final Set P = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
