package unnamed;

/**
 * Stand-in for the Companion object of Compose's SnapshotMutableFloatStateImpl.
 */
public final class FloatStateCompanion {
}
