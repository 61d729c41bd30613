package unnamed;

/**
 * Stand-in for Material 3's TypographyKeyTokens: the type scale roles component tokens name. Only the roles
 * first-commit lines read.
 */
public enum TypographyRole {
    LabelLarge
}
