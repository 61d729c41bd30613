package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class TypographyLocals {
    public static final ContentColorKey localTypography = new ContentColorKey(new LocalDefault(LocalDefault.TYPOGRAPHY), (byte) 1);
    public static final ContentColorKey local = localTypography;

    private TypographyLocals() {
    }
}
