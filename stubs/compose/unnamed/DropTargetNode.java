package unnamed;

/** Stand-in for Compose's DragAndDropTargetNode: where a drop target sits in the root (offset and size packed), to tell whether a drag position is over it. */
public class DropTargetNode extends Modifier.Node implements TextContextNode {
    public long positionInRoot;
    public long size;
}
