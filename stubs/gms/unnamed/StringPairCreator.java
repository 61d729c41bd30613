/*
 * Walks one parcel object's fields, reading only those the given kind uses and skipping the rest,
 * then builds that kind's parcel; any other kind is read through and then throws
 * IllegalStateException, and newArray gives StringPairParcel arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play Services parcel creators R8 merged into one class: the kind picks the
 * parcel read back (4 ParcelableFlags, 6 ConfigParcel, 13 SettingsParcel, 18 StringPairParcel).
 */
public final class StringPairCreator implements Parcelable.Creator {
    private final byte kind;

    public StringPairCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.readObject(parcel);
        int[] header = new int[1];
        boolean[] flags = new boolean[6];
        int code = 0;
        float scale = 0f;
        byte[] data = null;
        String[] strings = new String[3];
        SettingsParcel config = null;
        for (int id; (id = ParcelWriter.nextField(parcel, end, header)) >= 0; ) {
            int h = header[0];
            if (kind == 4 && id == 1) {
                code = ParcelWriter.readInt(parcel, h);
            } else if ((kind == 4 && id == 2) || (kind == 13 && (id == 1 || id == 3 || id == 5))) {
                flags[id] = ParcelWriter.readBoolean(parcel, h);
            } else if (kind == 6 && id == 1) {
                config = ParcelWriter.readParcelable(parcel, h, SettingsParcel.CREATOR);
            } else if (kind == 13 && id == 2) {
                data = ParcelWriter.readByteArray(parcel, h);
            } else if (kind == 13 && id == 4) {
                scale = ParcelWriter.readFloat(parcel, h);
            } else if (kind == 18 && (id == 1 || id == 2)) {
                strings[id] = ParcelWriter.readString(parcel, h);
            } else {
                ParcelWriter.skip(parcel, h);
            }
        }
        switch (kind) {
            case 4:
                return new ParcelableFlags(code, flags[2]);
            case 6:
                return new ConfigParcel(config);
            case 13:
                return new SettingsParcel(flags[1], data, flags[3], scale, flags[5]);
            case 18:
                return new StringPairParcel(strings[1], strings[2]);
            default:
                throw new IllegalStateException("No parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ParcelableFlags[size];
            case 6:
                return new ConfigParcel[size];
            case 13:
                return new SettingsParcel[size];
            default:
                return new StringPairParcel[size];
        }
    }
}
