package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Scanner settings: the keyboard wedge, whether broadcast profiles are listened to, and the profiles. */
public class Settings {
    public final Wedge wedge;
    public final boolean broadcastEnabled;
    public final List profiles;

    public Settings(Wedge wedge, boolean broadcastEnabled, List profiles) {
        this.wedge = wedge;
        this.broadcastEnabled = broadcastEnabled;
        this.profiles = profiles;
    }

    /** The profiles the form lists and scans are looked up in: the stored ones (ScannerConfig() has no built-in ones). */
    public final ArrayList allProfiles() {
        return new ArrayList(profiles);
    }

    /** Data-class copy: a set bit in mask (1 wedge, 2 broadcastEnabled, 4 profiles) keeps the current value. */
    public static Settings copy(Settings settings, Wedge wedge, boolean broadcastEnabled, List profiles, int mask) {
        return new Settings((mask & 1) != 0 ? settings.wedge : wedge,
                (mask & 2) != 0 ? settings.broadcastEnabled : broadcastEnabled,
                (mask & 4) != 0 ? settings.profiles : profiles);
    }
}
