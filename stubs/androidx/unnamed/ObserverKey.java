// Stand-in for the key an observer is registered under.
package unnamed;

public final class ObserverKey {
}
