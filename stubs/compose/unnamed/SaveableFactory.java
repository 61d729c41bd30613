package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: the value
 * init (a Function0) makes, remembered until inputs change. Headless there is no saved-instance
 * state, so it lives as long as the composition.
 */
public final class SaveableFactory {
    private SaveableFactory() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        Composer c = (Composer) composer;
        Object previous = c.rememberedValue();
        boolean changed = !(previous instanceof Object[]) || !Arrays.equals((Object[]) previous, inputs);
        if (changed) {
            c.updateRememberedValue(inputs.clone());
        }
        Object value = c.rememberedValue();
        if (changed || value == ComposerDefaults.EMPTY) {
            value = ((Function0<?>) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
