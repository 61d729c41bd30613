package unnamed;

/** Stand-in for the key under which WorkManager's network-request constraint tracks one listener on the shared callback. */
public interface NetworkRequestKey {
}
