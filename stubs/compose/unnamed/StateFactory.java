/*
 * Makes MutableValueState objects without snapshot isolation; the five creators are aliases, and
 * rememberUpdated keeps one remembered state and writes each value.
 */
package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every pass. */
    public static MutableValueState rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = mutableStateOf(value);
            c.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }
}
