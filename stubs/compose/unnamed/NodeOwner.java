package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose owner that lists the nodes bound to it (see OwnerNodeFactory). */
public final class NodeOwner {
    public final List nodes = new ArrayList();
}
