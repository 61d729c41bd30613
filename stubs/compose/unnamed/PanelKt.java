package unnamed;

/** Stand-in for a Compose panel (a sheet or dialog with its state and properties), headless: its content is composed in place. */
public final class PanelKt {
    private PanelKt() {
    }

    public static void Panel(Object state, Object options, Object content, Object composer, int changed) {
        Cards.container(null, content, null, composer);
    }
}
