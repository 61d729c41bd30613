package unnamed;

/** Stand-in for Compose's TextContextMenuComponent under its compiled name; b is the separator between groups. */
public class TextContextMenuComponent {
    public static final TextContextMenuComponent b = new TextContextMenuComponent();
}
