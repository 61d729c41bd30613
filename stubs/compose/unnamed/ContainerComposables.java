package unnamed;

/** Stand-in for Compose material3's FloatingActionButton (headless: a button around its content, see Buttons). */
public final class ContainerComposables {
    private ContainerComposables() {
    }

    /** FloatingActionButton(onClick, modifier, elevation, content) as its restart block passes them. */
    public static void Container(Object onClick, Object modifier, Object elevation, Object content, Object composer, int changed) {
        Buttons.button(onClick, modifier, true, content, composer, 0);
    }
}
