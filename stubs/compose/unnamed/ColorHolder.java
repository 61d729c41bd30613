package unnamed;

/**
 * Stand-in for Compose's animated colour holder: colorSource gives the current colour (a ColorValue) on every
 * read; factory is the vector converter it animates with.
 */
public final class ColorHolder {
    public final Object factory;
    public final ComposeBlock colorSource;

    public ColorHolder(Object factory, ComposeBlock colorSource) {
        this.factory = factory;
        this.colorSource = colorSource;
    }
}
