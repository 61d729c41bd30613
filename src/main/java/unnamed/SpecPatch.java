package unnamed;

/** A choice that sets a text state to its value, or clears it when it is already set (TaskRunner2 kind 10). */
public final class SpecPatch {
    public String value;
}
