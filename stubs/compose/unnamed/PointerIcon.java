package unnamed;

/** Stand-in for Compose's PointerIcon (headless: no pointer is shown). Text is the icon over text for a hovering stylus. */
public final class PointerIcon {
    public static final PointerIcon Text = new PointerIcon("text");

    public final String name;

    public PointerIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + name + ")";
    }
}
