package unnamed;

/** The app's colour scheme as the root provides it to the screens: current holds the ThemeColors in use. */
public final class ColorSchemeProvider {
    public final ValueHolder current = new ValueHolder(new ThemeColors());
}
