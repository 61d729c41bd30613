/*
 * Parcelable that holds an int code and a boolean. writeToParcel frames both as numbered fields 1
 * and 2 inside a header opened by beginHeader and closed by endHeader, declaring a 4-byte size for
 * each and writing the boolean as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new StringPairCreator((byte) 4);

    public final int code;
    public final boolean enabled;

    public ParcelableFlags(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);

        // code
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);

        // enabled
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);

        ParcelWriter.endHeader(dest, start);
    }
}
