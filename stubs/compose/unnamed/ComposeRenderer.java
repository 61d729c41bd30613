package unnamed;

/**
 * Stand-in for Compose's Popup(popupPositionProvider, onDismissRequest, properties, content), headless: the
 * popup's content is composed in place, where it shows on top of the screen.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Cards.container(null, content, null, composer);
    }
}
