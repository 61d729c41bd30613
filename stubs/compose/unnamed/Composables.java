package unnamed;

/**
 * Stand-in for Compose's AndroidView(factory, modifier, update): headless no view is made (see
 * ComposeScreensKt.requireView), so it shows nothing in the screen record.
 */
public final class Composables {
    private Composables() {
    }

    public static void Section(Object factory, Object modifier, Object update, Object composer, int changed) {
    }
}
