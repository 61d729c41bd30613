package unnamed;

/** The shared configurations: DEFAULT, the one with nothing set. */
public final class Configs {
    public static final DefaultConfig DEFAULT = DefaultConfig.INSTANCE;

    private Configs() {
    }
}
