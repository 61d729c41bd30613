package unnamed;

/** Stand-in for the bounds Compose places content in (compile-only). */
public final class LayoutBounds {
}
