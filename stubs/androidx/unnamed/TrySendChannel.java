package unnamed;

/** Stand-in for kotlinx's SendChannel under its compiled name: c sends a value (trySend). */
public interface TrySendChannel {
    void c(Object value);
}
