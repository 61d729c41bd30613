package unnamed;

/** Stand-in for Play Services' GoogleApi.Settings (DEFAULT: the default looper and exception mapper). */
public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
