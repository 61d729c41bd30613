package unnamed;

/**
 * Adds nothing to RemoteProxy beyond declaring ProxyInterface.
 */
public final class DelegatingProxy extends RemoteProxy implements ProxyInterface {
    public DelegatingProxy(ProxyTarget target) {
        super(target);
    }
}
