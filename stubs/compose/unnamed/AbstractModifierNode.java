package unnamed;

/** Stand-in for Compose's Modifier.Node under another name (see Modifier.Node). */
public abstract class AbstractModifierNode extends Modifier.Node {
}
