package unnamed;

/**
 * Stand-in for Compose material3's Card under another name (see Cards).
 */
public final class CardViews {
    private CardViews() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed);
    }
}
