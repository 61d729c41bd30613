package unnamed;

/** Stand-in for a Compose animated color state under its compiled name: the color (a wb0) it holds now. */
public final class bq4 implements State {
    private final wb0 value;

    public bq4(wb0 value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
