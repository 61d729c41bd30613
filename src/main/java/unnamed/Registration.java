package unnamed;

/** A subscriber as a SubscriberHost registers it. */
public interface Registration {
}
