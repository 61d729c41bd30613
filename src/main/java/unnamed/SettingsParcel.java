/*
 * A parcelable settings record of three flags, a byte array and a scale, written as fields 1 to 5
 * in declaration order inside one object header. Each boolean goes out as an int 1 or 0 and the
 * float as a raw float, each under its own header of size 4, while ParcelWriter writes the byte
 * array with its own header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends ParcelableBase {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new StringPairCreator((byte) 13);

    public final boolean visible;
    public final byte[] data;
    public final boolean compact;
    public final float scale;
    public final boolean pinned;

    public SettingsParcel(boolean z, byte[] bArr, boolean z2, float f, boolean z3) {
        this.visible = z;
        this.data = bArr;
        this.compact = z2;
        this.scale = f;
        this.pinned = z3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.compact ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
