/*
 * Rebuilds host state from a fixed key, label, options and two filters, then tells the host's
 * listeners. With no current session the action does nothing; otherwise building and applying
 * happen between begin and end, and listeners are notified after end.
 */
package unnamed;

import java.util.HashSet;

public final class ReloadAction implements FilterAction {
    public final String key;
    public final String label;
    public final Filter firstFilter;
    public final Filter secondFilter;
    public final Options options;
    public final ReloadHost host;

    public ReloadAction(ReloadHost reloadHost, String str, String str2, Options opt, Filter source, Filter predicate) {
        this.host = reloadHost;
        this.key = str;
        this.label = str2;
        this.options = opt;
        this.firstFilter = source;
        this.secondFilter = predicate;
    }

    @Override
    public final void onAction(FilterItem filterItem) {
        ReloadHost host = this.host;
        if (host.currentSession() == null) {
            return;
        }
        host.begin();
        host.apply(host.build(key, label, options, firstFilter, secondFilter));
        host.end();
        ReloadDispatcher dispatcher = host.dispatcher;
        // Listeners are walked from a HashSet, so their notification order is not defined; the
        // walk is asserted to run on the main thread.
        ThreadChecks.assertMainThread();
        for (ReloadListener listener : (HashSet<ReloadListener>) dispatcher.listeners) {
            dispatcher.notifyListener(listener);
        }
    }
}
