package unnamed;

import java.util.HashSet;

/** The listeners told after a reload. */
public final class ReloadDispatcher {
    public final HashSet<ReloadListener> listeners = new HashSet<>();

    public void notifyListener(ReloadListener listener) {
        listener.onReloaded();
    }
}
