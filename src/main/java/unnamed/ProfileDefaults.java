package unnamed;

/** The built-in scanner profiles: those of the default scanner settings (ScannerConfig()). */
public abstract class ProfileDefaults {
    /** The built-in profile with this id, or null when the id has none. */
    public static Profile defaultFor(String id) {
        for (Object profile : new ScannerConfig().profiles) {
            if (EqualityUtils.areEqual(((Profile) profile).id, id)) {
                return (Profile) profile;
            }
        }
        return null;
    }
}
