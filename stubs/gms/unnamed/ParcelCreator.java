/*
 * Kind 3 reads a bare float with no safe-parcel header, while kind 11 reads an object with fields
 * 1 to 4; any other kind throws on read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for the parcel creators R8 merged into one class: the kind picks the parcel read back
 * (3 Compose's parcelable float state, 11 MergedSelection).
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 3) {
            return new ParcelableFloatState(parcel.readFloat());
        }
        if (kind != 11) {
            throw new IllegalStateException("No parcel of kind " + kind);
        }
        int end = ParcelWriter.readObject(parcel);
        int[] header = new int[1];
        ArrayList items = null;
        boolean enabled = false;
        String label = null;
        String note = null;
        for (int id; (id = ParcelWriter.nextField(parcel, end, header)) >= 0; ) {
            if (id == 1) {
                items = ParcelWriter.readList(parcel, header[0]);
            } else if (id == 2) {
                enabled = ParcelWriter.readBoolean(parcel, header[0]);
            } else if (id == 3) {
                label = ParcelWriter.readString(parcel, header[0]);
            } else if (id == 4) {
                note = ParcelWriter.readString(parcel, header[0]);
            } else {
                ParcelWriter.skip(parcel, header[0]);
            }
        }
        return new MergedSelection(items, enabled, label, note);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new ParcelableFloatState[size];
        }
        return new MergedSelection[size];
    }
}
