package unnamed;

/** Stand-in for LocalContentColor under another name: see {@link LocalColorKey}. */
public final class LocalKeys {
    public static final ContentColorKey contentColorKey = LocalColorKey.key;

    private LocalKeys() {
    }
}
