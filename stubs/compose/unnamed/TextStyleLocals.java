package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class TextStyleLocals {
    public static final ContentColorKey STYLES = new ContentColorKey(new LocalDefault(LocalDefault.TEXT_STYLES), (byte) 1);
    public static final ContentColorKey local = STYLES;

    private TextStyleLocals() {
    }
}
