package unnamed;

/** Stand-in for a Compose frame task that is posted to the UI dispatcher and run there. */
public interface Target {
    void run();
}
