package unnamed;

/** Stand-in for one drag event as a Compose drag node queues it. */
public final class Command {
    public Command(Object event) {
    }
}
