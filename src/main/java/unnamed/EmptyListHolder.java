package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its shortened name; P is its single instance. */
public final class EmptyListHolder {
    public static final List P = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
