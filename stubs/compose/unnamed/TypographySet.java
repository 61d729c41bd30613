package unnamed;

/**
 * Stand-in for Compose material3's Typography (headless: plain TextStyle values); Typography extends it.
 */
public class TypographySet {
    public TextStyle titleMedium = new TextStyle(16.0F, 500);
    public TextStyle bodyLarge = new TextStyle(16.0F, 400);
    public TextStyle bodyMedium = new TextStyle(14.0F, 400);
    public TextStyle labelMedium = new TextStyle(14.0F, 400);
    public TextStyle bodySmall = new TextStyle(12.0F, 400);
}
