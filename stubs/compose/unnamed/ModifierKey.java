package unnamed;

/** Stand-in for the key of a Compose modifier element that wraps a value (see ModifierWrapper). */
public interface ModifierKey {
}
