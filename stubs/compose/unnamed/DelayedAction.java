package unnamed;

/** Stand-in for a Compose runnable posted to a view with a delay. */
public interface DelayedAction extends Runnable {
}
