package unnamed;

import java.util.List;

/** A scanner broadcast profile (see Profile). */
public final class ScannerProfile extends Profile {
    public ScannerProfile(String id, String vendor, String action, List extras, String category, boolean enabled, String setup) {
        super(id, vendor, action, extras, category, enabled, setup);
    }

    /**
     * The profile with the given fields: bit n of keep (in field order: id, vendor, action, extras,
     * category, enabled, setup) keeps this profile's value of the n-th field.
     */
    public static ScannerProfile copy(ScannerProfile profile, String id, String vendor, String action, List extras, String category,
            Boolean enabled, String setup, int keep) {
        return new ScannerProfile((keep & 1) != 0 ? profile.id : id, (keep & 2) != 0 ? profile.vendor : vendor,
                (keep & 4) != 0 ? profile.action : action, (keep & 8) != 0 ? profile.extras : extras,
                (keep & 16) != 0 ? profile.category : category, (keep & 32) != 0 ? profile.enabled : enabled,
                (keep & 64) != 0 ? profile.setup : setup);
    }

    /** Usable when it has an id, an action and at least one extra to read the code from. */
    public boolean isValid() {
        return !StringUtils.isBlank(id) && !StringUtils.isBlank(action) && !extras.isEmpty();
    }
}
