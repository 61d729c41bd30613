/*
 * Carries an int and three strings across an Android Parcel. writeToParcel stores them as numbered
 * fields 1 to 4, and CREATOR is the Parcelable hook for reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringTripleParcel
    extends ParcelableBase {

  public static final Parcelable.Creator<IntStringTripleParcel> CREATOR = new TripleStringCreator((byte) 7);
  public final int number;
  public final String textOne;
  public final String textTwo;
  public final String textThree;

  public IntStringTripleParcel(int number, String textOne, String textTwo, String textThree) {
    this.number = number;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = ParcelWriter.beginObject(out, 20293);

    // The int has no writer helper, so its header (field 1, size 4) is written by hand and the raw
    // value follows it.
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(this.number);
    ParcelWriter.writeString(out, 2, this.textOne);
    ParcelWriter.writeString(out, 3, this.textTwo);
    ParcelWriter.writeString(out, 4, this.textThree);
    ParcelWriter.endObject(out, start);
  }
}
