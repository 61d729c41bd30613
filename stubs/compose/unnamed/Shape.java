package unnamed;

/**
 * Stand-in for Compose's Shape as a graphics layer and its semantics carry it.
 */
public interface Shape {
}
