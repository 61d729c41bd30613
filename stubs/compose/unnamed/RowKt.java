package unnamed;

/** Stand-in for a Compose row with its arrangement (modifier, horizontal arrangement, content), headless: the content in place. */
public final class RowKt {
    private RowKt() {
    }

    public static void SpecRow(Object modifier, Object arrangement, Object content, Object composer, int changed) {
        Cards.container(modifier, content, LayoutScope.INSTANCE, composer);
    }
}
