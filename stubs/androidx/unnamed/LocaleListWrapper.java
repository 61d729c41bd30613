package unnamed;

/** Stand-in for androidx.core's LocaleListCompat: the platform list it wraps (impl). */
public final class LocaleListWrapper {
    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
