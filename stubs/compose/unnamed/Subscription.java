package unnamed;

/**
 * Stand-in for a Compose runtime subscription: whether it is still active, the source and the
 * node span it listens on, and the job it runs under once registered.
 */
public class Subscription {
    public SourceRef source;
    public Node head;
    public Node tail;
    public ActiveJob job;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
