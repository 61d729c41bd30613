/*
 * Carries two strings across an Android Parcel as numbered fields 1 and 2, written between
 * beginObject and endObject. CREATOR is the Parcelable hook for reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel
    extends ParcelableBase {

  public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairCreator((byte) 18);
  public final String firstValue;
  public final String secondValue;

  public StringPairParcel(String firstValue, String secondValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = ParcelWriter.beginObject(out, 20293);

    ParcelWriter.writeString(out, 1, this.firstValue);
    ParcelWriter.writeString(out, 2, this.secondValue);
    // Needs the start value returned by beginObject to close the object.
    ParcelWriter.endObject(out, start);
  }
}
