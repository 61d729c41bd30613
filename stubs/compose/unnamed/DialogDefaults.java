package unnamed;

/** Stand-in for a Compose composition local's default value (compile-only). */
public final class DialogDefaults {
    public static final DialogDefaults DEFAULT = new DialogDefaults();
}
