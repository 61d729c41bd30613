package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a semantics property named for debugging. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
