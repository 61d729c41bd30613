package unnamed;

import java.util.Collections;
import java.util.List;

/** Scanner settings as read from storage (see Settings); the default is the default wedge, broadcasts on, no profiles. */
public final class ScannerConfig extends Settings {
    public ScannerConfig(WedgeConfig wedge, boolean broadcastEnabled, List profiles) {
        super(wedge, broadcastEnabled, profiles);
    }

    public ScannerConfig() {
        this(WedgeConfig.Companion, true, Collections.emptyList());
    }
}
