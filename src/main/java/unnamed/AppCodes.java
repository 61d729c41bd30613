package unnamed;

import java.util.Collections;
import java.util.Set;

/** The app codes the device runtime serves; this build is the warehouse app, "wms". */
public final class AppCodes {
    public static final Set<String> KNOWN = Collections.singleton("wms");

    private AppCodes() {
    }
}
