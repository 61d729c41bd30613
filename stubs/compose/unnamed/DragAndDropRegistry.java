package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Compose's AndroidDragAndDropManager: the drop targets interested in the current drag. */
public final class DragAndDropRegistry {
    public final Set<DropTargetNode> targets = new LinkedHashSet<>();
}
