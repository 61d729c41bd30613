package unnamed;

/** Stand-in for the key of a process-text context-menu item (its index among the text-processing activities). */
public final class dc3 {
    public final int a;

    public dc3(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dc3 && ((dc3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
