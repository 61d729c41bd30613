package unnamed;

/** A step with a kept choice: key is the chosen id, which the steps that depend on it list options for. */
public final class ChosenState extends SealedMarker {
    public final String key;

    public ChosenState(String key) {
        this.key = key;
    }
}
