package unnamed;

/** Stand-in for the Compose runtime scheduler a subscription's listener runs on. */
public interface Scheduler {
}
