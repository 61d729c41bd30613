/*
 * A Kotlin function reference to FactoryTarget's no-argument constructor. The shared INSTANCE
 * builds a new FactoryTarget on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the JVM signature describe the referenced constructor.
     */
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new FactoryTarget();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
