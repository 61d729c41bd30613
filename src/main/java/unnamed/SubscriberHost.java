package unnamed;

/** Something others subscribe to: its registered subscribers. */
public final class SubscriberHost {
    public final Registrations subscribers = new Registrations();
}
