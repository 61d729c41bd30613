package unnamed;

/** Stand-in for ML Kit's locale option holder: DEFAULT is the option used for every locale. */
public final class LocaleConfigs {
    public static final LocaleConfig DEFAULT = new LocaleConfig();

    private LocaleConfigs() {
    }
}
