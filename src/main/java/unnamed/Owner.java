package unnamed;

/** What is told when the app's process starts (the start hook TypedUtil answers). */
public interface Owner {
    void onStart();
}
