package unnamed;

/** Stand-in for Compose's default lazy-list prefetch strategy: how many nested items it prefetches. */
public final class SerializerOptions {
    public SerializerOptions(int nestedPrefetchItemCount, Object scheduler) {
    }
}
