package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class LocalTypographyHolder {
    public static final ContentColorKey a = new ContentColorKey(new LocalDefault(LocalDefault.TYPOGRAPHY), (byte) 1);

    private LocalTypographyHolder() {
    }
}
