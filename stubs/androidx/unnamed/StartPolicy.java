package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted as the merged policy objects implement it (no member called). */
public interface StartPolicy {
}
