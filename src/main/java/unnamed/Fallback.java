package unnamed;

/** What a DefaultHandler falls back to. */
public final class Fallback {
    public static final Fallback INSTANCE = new Fallback();

    private Fallback() {
    }
}
