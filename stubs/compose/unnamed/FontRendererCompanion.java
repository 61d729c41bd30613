package unnamed;

/** Stand-in for the type of Compose's Brush companion (read and ignored). */
public final class FontRendererCompanion {
}
