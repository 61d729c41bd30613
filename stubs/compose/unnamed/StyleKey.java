package unnamed;

/**
 * Stand-in for the type of Compose material3's typography key tokens (TypographyKeyTokens), which the style
 * lookup selects by ordinal.
 */
public interface StyleKey {
    int ordinal();
}
