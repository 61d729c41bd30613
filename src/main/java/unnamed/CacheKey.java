package unnamed;

/** A value that keys a cache entry by equality. */
public interface CacheKey {
}
