package unnamed;

/**
 * Stand-in for Compose material3's ColorSchemeKt under another name: the colour-scheme local (a Local* property,
 * see {@link ContentColorKey}) and the scheme's token and content-colour look-ups.
 */
public final class DimensionKey {
    public static final ContentColorKey KEY = new ContentColorKey(new LocalDefault(LocalDefault.DIMENSIONS), (byte) 1);
    public static final ContentColorKey key = KEY;
    public static final ContentColorKey current = KEY;
    public static final ContentColorKey local = KEY;
    public static final ContentColorKey LOCAL = KEY;

    private DimensionKey() {
    }

    /** ColorScheme.fromToken(token): the scheme's colour for a colour token. */
    public static long fromToken(DimensionValue scheme, DensityScale token) {
        switch (token) {
            case SURFACE_CONTAINER_HIGHEST:
                return scheme.surfaceContainerHighest;
            case SURFACE_VARIANT:
                return scheme.surfaceVariant;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }

    /** ColorScheme.contentColorFor(backgroundColor): the "on" colour for a colour of the scheme, else unspecified (0). */
    public static long contentColorFor(DimensionValue scheme, long backgroundColor) {
        if (backgroundColor == scheme.primary) {
            return scheme.onPrimary;
        }
        if (backgroundColor == scheme.surfaceContainerHighest || backgroundColor == scheme.surfaceVariant) {
            return scheme.onSurface;
        }
        return 0L;
    }
}
