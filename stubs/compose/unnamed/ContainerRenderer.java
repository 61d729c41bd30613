package unnamed;

/**
 * Stand-in for Compose material3's Surface in its non-clickable form (shape, colour, content colour, tonal and
 * shadow elevation, border, content), headless: the content is composed in place (see Cards).
 */
public final class ContainerRenderer {
    private ContainerRenderer() {
    }

    public static void render(Object content, Object shape, long color, long contentColor, long shadowColor, float elevation, Object border, Object composer, int changed) {
        Cards.container(null, content, null, composer);
    }
}
