package unnamed;

/** Stand-in for a Compose composition local's default value (compile-only). */
public final class ToolbarDefaults {
    public static final ToolbarDefaults DEFAULT = new ToolbarDefaults();
}
