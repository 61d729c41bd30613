package unnamed;

/** The one JSON reader the stores share. */
public final class JsonConfig {
    public static final JsonCodec codec = new JsonCodec();

    private JsonConfig() {
    }
}
