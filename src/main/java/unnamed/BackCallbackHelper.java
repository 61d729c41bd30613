/*
 * Holds a back-press runnable and a lazily built callback holder, and register adds two dispatcher
 * callbacks for the given dispatcher to that holder.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public final Runnable callback;
    public final LazyValue dispatcherLazy;

    public BackCallbackHelper(Runnable runnable) {
        this.callback = runnable;
        HolderFactory creator = new HolderFactory(this, (byte) 7);
        this.dispatcherLazy = new LazyValue(creator);
    }

    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        BackCallbackHolder callbackHolder = getCallbackHolder();
        callbackHolder.callbacks.add(new BackDispatcherCallback(onBackInvokedDispatcher, 0), 1);
        getCallbackHolder().callbacks.add(new BackDispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
    }

    public final BackCallbackHolder getCallbackHolder() {
        // Both additions in register go through here, so they share whatever holder the lazy value
        // yields.
        return (BackCallbackHolder) this.dispatcherLazy.getValue();
    }
}
