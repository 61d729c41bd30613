package unnamed;

/** Loads the value of one key from its owner. */
public final class ValueLoader {
    public final ValueOwner owner;
    public final ValueKey key;

    public ValueLoader(ValueOwner owner, ValueKey key) {
        this.owner = owner;
        this.key = key;
    }

    public Object load() {
        return this.owner.load(this.key);
    }
}
