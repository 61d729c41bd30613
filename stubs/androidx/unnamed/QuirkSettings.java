package unnamed;

import java.util.Set;

/** Stand-in for CameraX's QuirkSettings: whether quirks are on by default, and the quirks forced on and off. */
public final class QuirkSettings {
    private final boolean enabledByDefault;
    private final Set<Class<? extends Quirk>> forceEnabled;
    private final Set<Class<? extends Quirk>> forceDisabled;

    public QuirkSettings(boolean enabledByDefault, Set<Class<? extends Quirk>> forceEnabled, Set<Class<? extends Quirk>> forceDisabled) {
        this.enabledByDefault = enabledByDefault;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
