/*
 * Writes width, height and rotation as int fields 1 to 3 of one parcel object.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for ML Kit's frame metadata parcel sent with a detection: the frame's size and rotation. */
public final class RequestOptions extends ParcelableBase {
    public final int width;
    public final int height;
    public final int rotation;

    public RequestOptions(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(height);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(rotation);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
