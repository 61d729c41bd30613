/*
 * A parcelable wrapper around one SettingsParcel, written as field 1 inside an object header with
 * the caller's flags passed through; its creator shares a class with SettingsParcel under another
 * kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends ParcelableBase {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new StringPairCreator((byte) 6);

    public final SettingsParcel config;

    public ConfigParcel(SettingsParcel config) {
        this.config = config;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, config, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
