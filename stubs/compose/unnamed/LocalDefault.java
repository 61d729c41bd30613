package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default-value lambdas of Compose's composition locals (the block of
 * compositionLocalOf { ... }): kind tells which local's default it makes, a fresh value of the theme
 * class the screens read through that local. Kinds whose value has no default here (the Context and
 * the clipboard, provided by the host; the inert theme markers; Density) give null.
 */
public final class LocalDefault implements Function0<Object> {
    /** LimitResolver.STATS_KEY and the text-style sets (TextColors). */
    static final byte TEXT_COLORS = 15;
    /** Typography / TypographySet. */
    static final byte TYPOGRAPHY = 0;
    /** TextStyles. */
    static final byte TEXT_STYLES = 1;
    /** ColorPalette / ColorScheme. */
    static final byte COLOR_PALETTE = 2;
    /** DimensionValue / CardSpec. */
    static final byte DIMENSIONS = 3;
    /** TypeScale. */
    static final byte TYPE_SCALE = 4;
    /** The content color (ColorValue). */
    static final byte CONTENT_COLOR = 5;
    /** Density. */
    static final byte DENSITY = 7;
    /** A flag local that is off unless provided (inspection mode). */
    static final byte FALSE = 8;
    /** The platform magnifier factory (PlatformMagnifierFactoryImpl). */
    static final byte MAGNIFIER = 9;
    /** A local with no default: the Android Context, the inert marker keys. */
    static final byte NONE = 6;

    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case TEXT_COLORS:
                return new TextColors();
            case TYPOGRAPHY:
                return new Typography();
            case TEXT_STYLES:
                return new TextStyles();
            case COLOR_PALETTE:
                return new ColorPalette();
            case DIMENSIONS:
                return new DimensionValue();
            case TYPE_SCALE:
                return new TypeScale();
            case CONTENT_COLOR:
                return new ColorValue(ColorValue.argb(0xFF000000L));
            case FALSE:
                return Boolean.FALSE;
            case MAGNIFIER:
                return new PlatformMagnifierFactoryImpl();
            default:
                return null;
        }
    }
}
