package unnamed;

/**
 * Stand-in for an inert composition-local marker key and for currentCompositeKeyHash (see
 * {@link CompositeKeys}).
 */
public final class CompositionKeys {
    public static final ContentColorKey DEFAULT = new ContentColorKey(new LocalDefault(LocalDefault.NONE), (byte) 1);

    private CompositionKeys() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return CompositeKeys.currentHash(composer);
    }
}
