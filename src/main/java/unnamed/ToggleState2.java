/*
 * Reports checked from a mutable state holder that starts false, unboxing its current value.
 */
package unnamed;

public final class ToggleState2 implements Checkable {
    public final MutableState<Boolean> selectedState = States.mutableStateOf(Boolean.FALSE);

    public final boolean isChecked() {
        return ((Boolean) this.selectedState.getValue()).booleanValue();
    }
}
