package unnamed;

/** A lambda shared by every user; kind tells which one it is. */
public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
