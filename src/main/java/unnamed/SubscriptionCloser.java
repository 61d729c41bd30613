/*
 * Removes what a subscription added, choosing its path by whether the selection has a direct
 * channel.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.DisposableHandle;

/** Undoes a subscription: the handler leaves the direct channel, or the group's subscribers leave the provider's. */
public final class SubscriptionCloser implements DisposableHandle {
    public final SourceSelection selection;
    public final ChannelSubscription subscription;

    public SubscriptionCloser(SourceSelection selection, ChannelSubscription subscription, byte kind) {
        this.selection = selection;
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        // With a direct channel only the one handler leaves, and the provider is never resolved.
        if (selection.direct != null) {
            selection.direct.subscribers.remove(subscription.handler);
            return;
        }
        // Children leave the provider's channel before the list is cleared; a later dispose finds
        // an empty list and removes nothing.
        ArrayList children = subscription.group.children;
        selection.provider.resolve().channel.subscribers.removeAll(children);
        children.clear();
    }
}
