package unnamed;

/**
 * Stand-in for the app's theme colour scheme as its colorSchemeProvider holds it: provided through
 * ThemeLocals.LocalColors, the same key as ColorLocals.localColors, whose readers take it as a ColorPalette.
 */
public class ThemeColors extends ColorPalette {
}
