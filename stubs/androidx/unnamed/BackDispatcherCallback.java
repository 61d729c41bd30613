package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx's OnBackInvokedInput: a back input over the platform's OnBackInvokedDispatcher at a
 * priority (0 the default, 1000000 an overlay's).
 */
public final class BackDispatcherCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public OnBackInvokedCallback registered;

    public BackDispatcherCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    /** Registers with the platform dispatcher: a back event there runs onBack. */
    public void attach(Runnable onBack) {
        registered = onBack::run;
        dispatcher.registerOnBackInvokedCallback(priority, registered);
    }
}
