package unnamed;

/** A choice that sets a text state to its value, or clears it when it is already set (TaskRunner2 kind 10). */
public final class SpecPatch {
    public final String value;

    public SpecPatch(String value) {
        this.value = value;
    }
}
