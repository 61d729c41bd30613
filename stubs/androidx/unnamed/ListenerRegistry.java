package unnamed;

/** Stand-in for camera-pipe's registry of listeners a backend config holds (compile-only). */
public interface ListenerRegistry {
    void unregister(RegistryListener listener);
}
