package unnamed;

/**
 * Stand-in for Compose's RememberObserverHolder: a remembered value that the remember manager forgets when its
 * slot goes.
 */
public interface Attachable {
}
