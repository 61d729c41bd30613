package unnamed;

/** A handler over its fallback; kind tells which handler it is. */
public final class DefaultHandler {
    public final Fallback fallback;
    public final byte kind;

    public DefaultHandler(Fallback fallback, byte kind) {
        this.fallback = fallback;
        this.kind = kind;
    }
}
