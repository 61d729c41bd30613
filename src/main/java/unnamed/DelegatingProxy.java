/*
 * Concrete java.lang.reflect.Proxy subclass implementing ProxyInterface, routing interface method
 * calls to the given InvocationHandler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class DelegatingProxy extends Proxy implements ProxyInterface {
    public DelegatingProxy(InvocationHandler target) {
        super(target);
    }
}
