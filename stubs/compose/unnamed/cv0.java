package unnamed;

/** Stand-in for Compose's DerivedSnapshotState under its compiled name: a state computed from the states it reads. */
public class cv0 implements k64 {
}
