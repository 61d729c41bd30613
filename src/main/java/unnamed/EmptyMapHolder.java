package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its shortened name; P is its single instance. */
public final class EmptyMapHolder {
    public static final Map P = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
