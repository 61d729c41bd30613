package unnamed;

import android.os.Parcelable;

/** Stand-in for Play Services' AbstractSafeParcelable: a Parcelable written field by field (ParcelWriter). */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
