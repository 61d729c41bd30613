package unnamed;

/** Stand-in for Compose's Modifier.Node under another name (see Modifier.Node). */
public abstract class vi2 extends Modifier.Node {
}
