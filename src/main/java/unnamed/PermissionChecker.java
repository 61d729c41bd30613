package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The scanner hub ({@link SettingsManager}) under the name the activity uses: it passes key events
 * through it and registers and unregisters its broadcast receiver.
 */
public class PermissionChecker extends SettingsManager {
    public PermissionChecker(Context context, Function0 settingsChanged) {
        super(context, settingsChanged);
    }
}
