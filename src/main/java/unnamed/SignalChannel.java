package unnamed;

import java.util.ArrayList;

/** A channel whose subscribers are told of each signal. */
public final class SignalChannel {
    public final ArrayList subscribers = new ArrayList();

    public static void subscribe(SignalChannel channel, Object subscriber) {
        channel.subscribers.add(subscriber);
    }
}
