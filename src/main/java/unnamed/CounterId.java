package unnamed;

/** A counter's value as an id; {@link Counters#of} makes one. */
public final class CounterId {
    public final int value;

    public CounterId(int value) {
        this.value = value;
    }
}
