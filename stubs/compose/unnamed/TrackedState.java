package unnamed;

/**
 * Stand-in for the base class of Compose's tracked state entries (each change of one is recorded).
 */
public abstract class TrackedState {
}
