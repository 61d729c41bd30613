package unnamed;

import java.util.List;

/** A scanner broadcast profile (see Profile). */
public final class ScannerProfile extends Profile {
    public ScannerProfile(String id, String vendor, String action, List extras, String category, boolean enabled, String setup) {
        super(id, vendor, action, extras, category, enabled, setup);
    }

    /** Usable when it has an id, an action and at least one extra to read the code from. */
    public boolean isValid() {
        return !StringUtils.isBlank(id) && !StringUtils.isBlank(action) && !extras.isEmpty();
    }
}
