/*
 * Parcelable holder of fourteen strings. writeToParcel writes each one into a single header-framed
 * block under its own field number, 1 to 14 in declaration order. Reading is left to CREATOR, a
 * TripleStringCreator made with its own variant byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncPayload extends ParcelableBase {
    public final String firstValue;
    public final String secondValue;
    public final String third;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;
    public final String eighthValue;
    public final String ninthValue;
    public final String tenthValue;
    public final String eleventhValue;
    public final String twelfthValue;
    public final String thirteenthValue;
    public final String fourteenthValue;
    public static final Parcelable.Creator<SyncPayload> CREATOR = new TripleStringCreator((byte) 6);

    /**
     * Parameters map to fields by position, and each field's position is also its parcel field
     * number, so reordering the parameters changes what is written where.
     */
    public SyncPayload(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.firstValue = first;
        this.secondValue = second;
        this.third = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
        this.sixthValue = sixth;
        this.seventhValue = seventh;
        this.eighthValue = eighth;
        this.ninthValue = ninth;
        this.tenthValue = tenth;
        this.eleventhValue = eleventh;
        this.twelfthValue = twelfth;
        this.thirteenthValue = thirteenth;
        this.fourteenthValue = fourteenth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be passed to finishHeader once all fields are
        // written, and every writeString call has to sit between the two.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field numbers identify each string in the parcel, so they must stay unique and unchanged
        // for CREATOR to read the same values back.
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourthValue);
        ParcelWriter.writeString(parcel, 5, this.fifthValue);
        ParcelWriter.writeString(parcel, 6, this.sixthValue);
        ParcelWriter.writeString(parcel, 7, this.seventhValue);
        ParcelWriter.writeString(parcel, 8, this.eighthValue);
        ParcelWriter.writeString(parcel, 9, this.ninthValue);
        ParcelWriter.writeString(parcel, 10, this.tenthValue);
        ParcelWriter.writeString(parcel, 11, this.eleventhValue);
        ParcelWriter.writeString(parcel, 12, this.twelfthValue);
        ParcelWriter.writeString(parcel, 13, this.thirteenthValue);
        ParcelWriter.writeString(parcel, 14, this.fourteenthValue);
        ParcelWriter.finishHeader(parcel, start);
    }
}
