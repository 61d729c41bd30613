/*
 * Kotlin Lazy that computes its value from a factory on the first getValue and caches it, with the
 * library's uninitialized sentinel marking the not-yet-computed state. Once computed, the factory
 * reference is cleared, and every later read returns the cached object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public ValueFactory initializer;
    public Object value;

    public LazyValue(ValueFactory initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == UNINITIALIZED_VALUE.INSTANCE) {
            ValueFactory factory = this.initializer;
            // If compute throws, value stays uninitialized and the factory is kept, so the next
            // read tries again.
            obj = factory.compute();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Checking isInitialized first means toString never triggers the computation.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
