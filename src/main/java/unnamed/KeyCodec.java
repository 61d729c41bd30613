package unnamed;

/** How a raw key is written (its encoder). */
public final class KeyCodec {
    public final Encoder encoder;

    public KeyCodec(Encoder encoder) {
        this.encoder = encoder;
    }

    public interface Encoder {
        Object encode(Object raw);
    }
}
