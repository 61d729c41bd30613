package unnamed;

import android.os.Parcel;

/** Stand-in for ML Kit's barcode detector options parcel: the barcode formats to detect. */
public final class DetectorOptions extends ParcelableBase {
    public final int formats;

    public DetectorOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(formats);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
