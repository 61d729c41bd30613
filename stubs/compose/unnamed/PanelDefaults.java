package unnamed;

/** Stand-in for a Compose composition local's default value (compile-only). */
public final class PanelDefaults {
    public static final PanelDefaults DEFAULT = new PanelDefaults();
}
