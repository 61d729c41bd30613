package unnamed;

/** Stand-in for a Compose subscription under its compiled name: a ends it. */
public interface SubscriptionHandle {
    void a();
}
