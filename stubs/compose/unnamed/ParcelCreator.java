package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the compiled Parcelable.Creator objects of Compose's parcelable state classes; kind 3 is
 * ParcelableSnapshotMutableFloatState's.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 3) {
            return new ParcelableFloatState(parcel.readFloat());
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new ParcelableFloatState[size];
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }
}
