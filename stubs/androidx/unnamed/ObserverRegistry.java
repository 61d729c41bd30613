// Stand-in for the observer registry whose companion CloseableObserverSet loads.
package unnamed;

public final class ObserverRegistry {
    public static final ObserverRegistry Companion = new ObserverRegistry();

    private ObserverRegistry() {
    }
}
