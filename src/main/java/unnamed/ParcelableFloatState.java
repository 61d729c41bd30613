/*
 * Float state held in a chain of snapshot records; it reads and writes through the current
 * snapshot and can be written to a Parcel. getCurrentValue reads the record readable in the
 * current snapshot. setFloatValue writes into a writable record under the snapshot lock, then
 * reports the write. mergeRecords accepts conflicting changes only when both sides hold the same
 * float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateBase implements Parcelable, StateObject, ReadableState, MutableState {
   public static final FloatStateCompanion Companion = new FloatStateCompanion();
   public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator((byte)3);
   public FloatStateRecord state;

   public ParcelableFloatState(float value) {
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      FloatStateRecord record = new FloatStateRecord(value, snapshot.getId());
      // When the state is created in a non-global snapshot, a second record with id 1 is chained
      // after that snapshot's record.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new FloatStateRecord(value, 1L);
      }

      this.state = record;
   }

   @Override
   public final MutationPolicy getPolicy() {
      return MutationPolicies.DEFAULT;
   }

   @Override
   public final SnapshotRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      FloatStateRecord currentRecord = (FloatStateRecord)current;
      FloatStateRecord appliedRecord = (FloatStateRecord)applied;
      // For example, current 1.0 and applied 1.0 merge to current, while 1.0 and 2.0 give null.
      return currentRecord.value == appliedRecord.value ? current : null;
   }

   @Override
   public final void prependStateRecord(SnapshotRecord record) {
      this.state = (FloatStateRecord)record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final float getCurrentValue() {
      return ((FloatStateRecord)SnapshotKt.readable(this.state, this)).value;
   }

   @Override
   public final Object getValue() {
      return this.getCurrentValue();
   }

   public final void setFloatValue(float value) {
      FloatStateRecord current = (FloatStateRecord)SnapshotKt.current(this.state);
      // Writing the value already current does nothing, so no write is recorded or notified.
      if (current.value == value) {
         return;
      }

      FloatStateRecord record = this.state;
      Snapshot snapshot;
      // The snapshot is taken inside the lock, so the writable record and the later notification
      // use the same snapshot.
      synchronized (SnapshotKt.lock) {
         snapshot = SnapshotKt.currentSnapshot();
         ((FloatStateRecord)SnapshotKt.writableRecord(record, this, snapshot, current)).value = value;
      }

      SnapshotKt.notifyWrite(snapshot, this);
   }

   @Override
   public final void setValue(Object value) {
      this.setFloatValue(((Number)value).floatValue());
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatStateRecord)SnapshotKt.current(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the current float is written; the snapshot record chain is not parcelled.
      parcel.writeFloat(this.getCurrentValue());
   }
}
