package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class AndroidLocals {
    public static final ContentColorKey context = new ContentColorKey(new LocalDefault(LocalDefault.NONE), (byte) 1);

    private AndroidLocals() {
    }
}
