package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the compiled initializer lambdas Compose hands to lazy(); kind 14 makes the vector path node's
 * PathMeasure.
 */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new PathMeasureHolder();
        }
        throw new IllegalStateException("LazyInitializer kind " + kind);
    }
}
