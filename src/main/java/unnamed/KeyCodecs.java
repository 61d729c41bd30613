package unnamed;

/** The key codec in use: a raw key is written as its text. */
public final class KeyCodecs {
    public static final KeyCodec codec = new KeyCodec(String::valueOf);

    private KeyCodecs() {
    }
}
