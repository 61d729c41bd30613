package unnamed;

/**
 * Stand-in for a Compose callback that takes a packed offset.
 */
public interface DurationSink {
    void accept(long packedValue);
}
