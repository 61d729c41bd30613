package unnamed;

/** Stand-in for the companion of Compose's Snapshot. */
public final class LayoutSnapshotCompanion {
}
