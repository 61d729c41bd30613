package unnamed;

/**
 * Stand-in for Compose material3's Shapes (the value of the shapes local TokenResolver.themeLocal), with
 * the field names TokenResolver reads: primary extra-extra-large, secondary extra-large, tertiary
 * extra-large-increased, background extra-small, surface large, error large-increased, outline medium,
 * onBackground small; the material3 default corner sizes in dp.
 */
public final class Shapes {
    public final TokenShape primary = rounded(48.0F);
    public final TokenShape secondary = rounded(28.0F);
    public final TokenShape tertiary = rounded(32.0F);
    public final TokenShape background = rounded(4.0F);
    public final TokenShape surface = rounded(16.0F);
    public final TokenShape error = rounded(20.0F);
    public final TokenShape outline = rounded(12.0F);
    public final TokenShape onBackground = rounded(8.0F);

    private static TokenShape rounded(float dp) {
        TokenModifiers corner = new TokenModifiers(dp);
        return new TokenShape(corner, corner, corner, corner);
    }
}
