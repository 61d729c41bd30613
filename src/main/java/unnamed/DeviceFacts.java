package unnamed;

import android.app.Application;

/** The device information the settings store shows, read from the application. */
public final class DeviceFacts {
    public final Application application;

    public DeviceFacts(Application application) {
        this.application = application;
    }
}
