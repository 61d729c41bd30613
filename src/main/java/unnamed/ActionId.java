package unnamed;

/** The id an action item is known by; effects keyed by it run again when it changes. */
public final class ActionId {
    public String value;

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionId && ((ActionId) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
