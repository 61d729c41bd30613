package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The scanner hub ({@link SettingsManager}) as the app container builds and holds it. */
public class PermissionGate extends PermissionChecker {
    public PermissionGate(Context context, Function0 settingsChanged) {
        super(context, settingsChanged);
    }
}
