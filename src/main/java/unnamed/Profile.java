package unnamed;

import java.util.List;

/**
 * A scanner broadcast profile: the intent action a vendor's scanner service sends, the extras that
 * may carry the code (first one present wins), an optional intent category, and the vendor's
 * setup text shown to the user. The one concrete form is ScannerProfile.
 */
public abstract class Profile {
    public final String id;
    public final String vendor;
    public final String action;
    public final List extras;
    public final String category;
    public final boolean enabled;
    public final String setup;

    protected Profile(String id, String vendor, String action, List extras, String category, boolean enabled, String setup) {
        this.id = id;
        this.vendor = vendor;
        this.action = action;
        this.extras = extras;
        this.category = category;
        this.enabled = enabled;
        this.setup = setup;
    }
}
