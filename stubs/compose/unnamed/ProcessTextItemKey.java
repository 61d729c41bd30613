package unnamed;

/** Stand-in for the key of a process-text context-menu item (its index among the text-processing activities). */
public final class ProcessTextItemKey {
    public final int a;

    public ProcessTextItemKey(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessTextItemKey && ((ProcessTextItemKey) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
