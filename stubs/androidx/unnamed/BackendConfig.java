package unnamed;

/** Stand-in for camera-pipe's camera backend config, built per kind; payload is the backend's listener registry. */
public final class BackendConfig {
    public ListenerRegistry payload;

    public BackendConfig(byte kind) {
    }
}
