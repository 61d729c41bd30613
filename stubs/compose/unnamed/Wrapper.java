package unnamed;

/** Stand-in for the value a Compose modifier element wraps (see ModifierWrapper). */
public interface Wrapper {
}
