package unnamed;

/** Stand-in for Compose's DerivedSnapshotState under its compiled name: a state computed from the states it reads. */
public class DerivedSnapshotState implements SnapshotStateObject {
}
