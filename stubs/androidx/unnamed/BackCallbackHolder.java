package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx's back-event dispatcher as a BackCallbackHelper builds it: the platform inputs it
 * listens to (callbacks, each at its priority), which run the fallback when a back event arrives.
 */
public final class BackCallbackHolder {
    public final Runnable fallback;
    public final Inputs callbacks = new Inputs();

    public BackCallbackHolder(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The inputs added so far; adding one registers it with its platform dispatcher. */
    public final class Inputs {
        public final ArrayList<BackDispatcherCallback> inputs = new ArrayList<>();

        public void add(BackDispatcherCallback input, int order) {
            inputs.add(input);
            input.attach(fallback);
        }
    }
}
