package unnamed;

/**
 * Stand-in for Compose material3's typography tokens the scaffold resolves (TextStyles.resolve).
 */
public final class TextStyleTokens {
    public static final TextStyle header = new TextStyle(18.0F, 600);
    public static final TextStyle body = new TextStyle(14.0F, 400);
    public static final TextStyle footer = new TextStyle(12.0F, 400);

    private TextStyleTokens() {
    }
}
