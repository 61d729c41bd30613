package unnamed;

/** Stand-in for Compose's PopupPositionProvider (headless: a popup is not positioned). */
public interface ComposeScope {
}
