package unnamed;

/**
 * A one-argument lambda picked by kind (Invokable2). The Sync.sq cursorOf query takes one as its
 * row mapper; the other kinds (sort keys and transforms in the pick, settings and Compose code)
 * are not written yet and fail when called.
 */
public final class SortKey implements Invokable2 {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        throw new IllegalStateException("SortKey kind " + kind + " is not written yet");
    }
}
