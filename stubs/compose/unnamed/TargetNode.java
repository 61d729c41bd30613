package unnamed;

/** Stand-in for Compose's LayoutModifierNode as the coordinator search finds it (a node that gets a coordinator of its own). */
public class TargetNode extends Modifier.Node {
}
