package unnamed;

/**
 * Stand-in for Material 3's color scheme key tokens (ColorSchemeKeyTokens): the roles of the
 * theme's color scheme that component tokens name. Only the roles first-commit lines read.
 */
public enum ColorRole {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    Surface,
    SurfaceContainerHighest,
    OnPrimary,
    OnPrimaryContainer,
    Outline
}
