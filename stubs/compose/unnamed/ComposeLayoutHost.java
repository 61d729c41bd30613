package unnamed;

/** Stand-in for a Compose layout host that places content in bounds for a layout direction (compile-only). */
public interface ComposeLayoutHost {
    void place(ComposeBlock content, LayoutBounds bounds, LayoutDirection direction);
}
