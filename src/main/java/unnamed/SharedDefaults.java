package unnamed;

/** The shared defaults object that {@link StaticInitHolder} loads first. */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
