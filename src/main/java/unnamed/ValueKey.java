package unnamed;

/** The key a ValueOwner caches one value under. */
public interface ValueKey {
}
