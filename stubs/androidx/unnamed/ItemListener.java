package unnamed;

/** Stand-in for camera2-pipe's graph listener: told when the loop stops or aborts its requests. */
public interface ItemListener {
    void onCleared();

    void onCancelled();
}
