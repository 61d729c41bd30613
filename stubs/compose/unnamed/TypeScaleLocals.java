package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class TypeScaleLocals {
    public static final ContentColorKey current = new ContentColorKey(new LocalDefault(LocalDefault.TYPE_SCALE), (byte) 1);

    private TypeScaleLocals() {
    }
}
