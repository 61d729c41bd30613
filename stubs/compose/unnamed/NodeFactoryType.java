package unnamed;

/**
 * Stand-in for the type of Compose's node factory under another name; the one implementation is NodeFactory.
 */
public interface NodeFactoryType {
}
