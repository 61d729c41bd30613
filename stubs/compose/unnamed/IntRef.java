package unnamed;

/** Stand-in for Compose's IntRef under its compiled name: a mutable int (a), here the nesting depth of derived state calculations. */
public final class IntRef {
    public int a;
}
