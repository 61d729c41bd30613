/*
 * Forwards each event payload to the wrapped dispatcher and returns the given int, boxed, as the
 * result.
 */
package unnamed;

public final class DelegatingListener implements ValueListener {
    public final LambdaDispatcher delegate;

    public DelegatingListener(LambdaDispatcher lambdaDispatcher) {
        this.delegate = lambdaDispatcher;
    }

    @Override
    public final Object onEvent(EventPayload payload, String str, int i) {
        this.delegate.g(payload);
        ListenerResults.Companion.getClass();
        return i;
    }
}
