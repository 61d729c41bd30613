package unnamed;

/** Base of the iterators that cannot change what they walk; kind tells which iterator it is. */
public abstract class ReadOnlyIteratorBase {
    public final byte kind;

    public ReadOnlyIteratorBase(byte kind) {
        this.kind = kind;
    }
}
