package unnamed;

/** Stand-in for Compose's Spacer(modifier): it takes room and shows nothing, so headless it records nothing. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object composer, Object modifier) {
    }
}
