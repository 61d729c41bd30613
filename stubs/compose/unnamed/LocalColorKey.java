package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class LocalColorKey {
    public static final ContentColorKey key = new ContentColorKey(new LocalDefault(LocalDefault.CONTENT_COLOR), (byte) 1);

    private LocalColorKey() {
    }
}
