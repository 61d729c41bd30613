package unnamed;

import android.os.LocaleList;

/** Stand-in for androidx.core's LocaleListPlatformWrapper: the platform LocaleList it wraps (list). */
public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }
}
