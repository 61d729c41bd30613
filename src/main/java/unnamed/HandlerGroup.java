package unnamed;

import java.util.ArrayList;

/** A group of handlers; children are the subscribers registered for it. */
public final class HandlerGroup {
    public final ArrayList children = new ArrayList();
}
