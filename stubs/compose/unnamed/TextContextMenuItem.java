package unnamed;

/** Stand-in for Compose's TextContextMenuItem under its compiled name: key, label, icon resource and click action. */
public final class TextContextMenuItem extends TextContextMenuComponent {

    public TextContextMenuItem(Object key, String label, int icon, ProcessTextClickAction onClick) {
    }
}
