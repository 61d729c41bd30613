package unnamed;

/** Stand-in for a handle a Compose node holds and gives back on detach. */
public interface CleanupHandle {
}
