package unnamed;

/** Stand-in for a Compose composition local's default value (compile-only). */
public final class ListDefaults {
    public static final ListDefaults DEFAULT = new ListDefaults();
}
