package unnamed;

/** A lookup of size entries. */
public abstract class LookupBase {
    public final int size;

    public LookupBase(int size) {
        this.size = size;
    }
}
