package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    /**
     * Unlike Compose's derivedStateOf, the value is recalculated on every read.
     */
    public static DerivedValue create(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
