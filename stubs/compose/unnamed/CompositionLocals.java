package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class CompositionLocals {
    public static final ContentColorKey DENSITY = new ContentColorKey(new LocalDefault(LocalDefault.DENSITY), (byte) 1);

    private CompositionLocals() {
    }
}
