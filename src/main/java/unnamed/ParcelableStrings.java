/*
 * Parcelable holder of fourteen optional strings, text2 through text15, written as one framed
 * block whose field ids equal each name's number. Reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new TripleStringCreator((byte) 14);
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The result of beginHeader must be handed to finishHeader after the last field, so every
        // field write has to sit between these two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        // Each id equals the field's suffix, running from 2 to 15, and no id repeats.
        ParcelWriter.writeString(dest, 2, this.text2);
        ParcelWriter.writeString(dest, 3, this.text3);
        ParcelWriter.writeString(dest, 4, this.text4);
        ParcelWriter.writeString(dest, 5, this.text5);
        ParcelWriter.writeString(dest, 6, this.text6);
        ParcelWriter.writeString(dest, 7, this.text7);
        ParcelWriter.writeString(dest, 8, this.text8);
        ParcelWriter.writeString(dest, 9, this.text9);
        ParcelWriter.writeString(dest, 10, this.text10);
        ParcelWriter.writeString(dest, 11, this.text11);
        ParcelWriter.writeString(dest, 12, this.text12);
        ParcelWriter.writeString(dest, 13, this.text13);
        ParcelWriter.writeString(dest, 14, this.text14);
        ParcelWriter.writeString(dest, 15, this.text15);
        ParcelWriter.finishHeader(dest, header);
    }
}
