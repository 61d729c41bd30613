/*
 * Writes format, raw value and display value as fields 1 to 3 inside one object header, and the
 * creator reads them back; any other field id is skipped on read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for ML Kit's detected barcode parcel: its format, raw value and display value. */
public final class ItemParcel extends ParcelableBase {
    public static final Parcelable.Creator<ItemParcel> CREATOR = new Parcelable.Creator<ItemParcel>() {
        @Override
        public ItemParcel createFromParcel(Parcel parcel) {
            int end = ParcelWriter.readObject(parcel);
            int[] header = new int[1];
            int format = 0;
            String[] values = new String[4];
            for (int id; (id = ParcelWriter.nextField(parcel, end, header)) >= 0; ) {
                if (id == 1) {
                    format = ParcelWriter.readInt(parcel, header[0]);
                } else if (id <= 3) {
                    values[id] = ParcelWriter.readString(parcel, header[0]);
                } else {
                    ParcelWriter.skip(parcel, header[0]);
                }
            }
            return new ItemParcel(format, values[2], values[3]);
        }

        @Override
        public ItemParcel[] newArray(int size) {
            return new ItemParcel[size];
        }
    };

    public final int format;
    public final String rawValue;
    public final String displayValue;

    public ItemParcel(int format, String rawValue, String displayValue) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(format);
        ParcelWriter.writeString(parcel, 2, rawValue);
        ParcelWriter.writeString(parcel, 3, displayValue);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
