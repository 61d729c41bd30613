/*
 * Builds the parcel its kind names: kind 7 reads field 1 as an int and fields 2 to 4 as strings,
 * skipping others; kinds 6 and 14 copy string slots 1 to 14 and 2 to 15 from readStrings; other
 * kinds throw.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play Services parcel creators R8 merged into one class: the kind picks the
 * parcel read back (6 SyncPayload, 7 IntStringTripleParcel, 14 ParcelableStrings).
 */
public final class TripleStringCreator implements Parcelable.Creator {
    private final byte kind;

    public TripleStringCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6: {
                String[] s = ParcelWriter.readStrings(parcel, 14);
                return new SyncPayload(s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
            }
            case 7: {
                int end = ParcelWriter.readObject(parcel);
                int[] header = new int[1];
                int number = 0;
                String[] s = new String[5];
                for (int id; (id = ParcelWriter.nextField(parcel, end, header)) >= 0; ) {
                    if (id == 1) {
                        number = ParcelWriter.readInt(parcel, header[0]);
                    } else if (id <= 4) {
                        s[id] = ParcelWriter.readString(parcel, header[0]);
                    } else {
                        ParcelWriter.skip(parcel, header[0]);
                    }
                }
                return new IntStringTripleParcel(number, s[2], s[3], s[4]);
            }
            case 14: {
                String[] s = ParcelWriter.readStrings(parcel, 15);
                ParcelableStrings strings = new ParcelableStrings();
                strings.text2 = s[2];
                strings.text3 = s[3];
                strings.text4 = s[4];
                strings.text5 = s[5];
                strings.text6 = s[6];
                strings.text7 = s[7];
                strings.text8 = s[8];
                strings.text9 = s[9];
                strings.text10 = s[10];
                strings.text11 = s[11];
                strings.text12 = s[12];
                strings.text13 = s[13];
                strings.text14 = s[14];
                strings.text15 = s[15];
                return strings;
            }
            default:
                throw new IllegalStateException("No parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new SyncPayload[size];
            case 7:
                return new IntStringTripleParcel[size];
            default:
                return new ParcelableStrings[size];
        }
    }
}
