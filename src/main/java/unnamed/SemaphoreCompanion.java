package unnamed;

/** The companion object SemaphoreCompanionHolder creates once. */
public final class SemaphoreCompanion {
}
