package unnamed;

/** Stand-in for an inert Compose collection constant (an initial capacity; the value is unused). */
public final class CounterSeeds {
    public static final int INITIAL = 0;

    private CounterSeeds() {
    }
}
