package unnamed;

/** Stand-in for one drag event as a Compose drag node queues it. */
public final class Command {
    public final Object event;

    public Command(Object event) {
        this.event = event;
    }
}
