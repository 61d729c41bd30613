package unnamed;

/** Stand-in for the (key) -> Unit block androidx.collection's forEachKey hands each key to. */
public interface ScatterConsumer {
    void accept(Object key);
}
