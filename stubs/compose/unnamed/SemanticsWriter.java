/*
 * Each value is stored in a plain map under a string name, unlike Compose, which sets it under a
 * typed SemanticsPropertyKey.
 */
package unnamed;

/** Stand-in for Compose's semantics property setters (toggleableState, role, contentDataType's value, onClick). */
public final class SemanticsWriter {
    private SemanticsWriter() {
    }

    public static void setToggleState(SemanticsReceiver receiver, ToggleableState state) {
        receiver.properties.put("ToggleableState", state);
    }

    public static void setRole(SemanticsReceiver receiver, NodeRole role) {
        receiver.properties.put("Role", role);
    }

    public static void setContentValue(SemanticsReceiver receiver, AutofillData value) {
        receiver.properties.put("ContentDataValue", value);
    }

    public static void setOnClick(SemanticsReceiver receiver, SemanticsAction action) {
        receiver.properties.put("OnClick", action);
    }
}
