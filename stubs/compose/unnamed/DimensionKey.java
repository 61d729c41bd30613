package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class DimensionKey {
    public static final ContentColorKey KEY = new ContentColorKey(new LocalDefault(LocalDefault.DIMENSIONS), (byte) 1);
    public static final ContentColorKey key = KEY;
    public static final ContentColorKey current = KEY;
    public static final ContentColorKey local = KEY;
    public static final ContentColorKey LOCAL = KEY;

    private DimensionKey() {
    }
}
