/*
 * Defers reading one keyed value: each invoke asks the owner's cache for it and passes a fresh
 * ValueLoader for that owner and key, which the cache can use to compute the value.
 */
package unnamed;

public final class LazyValueSupplier implements ComposeBlock {
    public final ValueKey key;
    public final ValueOwner owner;

    public LazyValueSupplier(ValueKey key, ValueOwner owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ValueOwner owner = this.owner;
        return owner.cache.getOrCompute(new ValueLoader(owner, this.key));
    }
}
