/*
 * A snapshot record holding one int. assignFrom copies the value from another IntSnapshot.
 * copyAtTime makes a new record with the same value under a new snapshot id.
 */
package unnamed;

public final class IntSnapshot extends SnapshotRecord {
   public int value;

   public IntSnapshot(int value, long snapshotId) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public void assignFrom(SnapshotRecord other) {
      // Throws ClassCastException if other is not an IntSnapshot.
      this.value = ((IntSnapshot) other).value;
   }

   @Override
   public SnapshotRecord copyAtTime(long snapshotId) {
      return new IntSnapshot(this.value, snapshotId);
   }
}
