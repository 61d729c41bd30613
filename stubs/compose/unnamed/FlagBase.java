package unnamed;

/**
 * Stand-in for the base class of Compose's small immutable flag values.
 */
public abstract class FlagBase {
}
