package unnamed;

/** Stand-in for a Compose composition local's default value (compile-only). */
public final class RootDefaults {
    public static final RootDefaults DEFAULT = new RootDefaults();
}
