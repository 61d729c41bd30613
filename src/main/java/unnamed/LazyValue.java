package unnamed;

import java.io.Serializable;

/**
 * The UNINITIALIZED sentinel separates "not computed" from a computed null.
 */
public final class LazyValue implements LazySource, Serializable {
    public ValueFactory initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        return this.value != LazyConstants.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == LazyConstants.UNINITIALIZED) {
            ValueFactory factory = this.initializer;
            obj = factory.compute();
            this.value = obj;
            // The factory is dropped after the first computation so it is not kept alive.
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString never triggers the computation.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
