package unnamed;

/** The id an action item is known by; effects keyed by it run again when it changes. */
public final class ActionId {
    public final String value;

    public ActionId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionId && ((ActionId) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
