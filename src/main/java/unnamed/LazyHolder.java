package unnamed;

/** Holds a value made on first use of this class (the initialization-on-demand holder idiom). */
public final class LazyHolder {
    public static final HolderValue VALUE = new HolderValue();

    private LazyHolder() {
    }
}
