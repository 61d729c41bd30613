package unnamed;

/** Stand-in for a listener in camera-pipe's listener registry (compile-only). */
public interface RegistryListener {
}
