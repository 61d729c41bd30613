/*
 * Kotlin function reference to Serializer's no-argument constructor; each invoke builds a new
 * Serializer with byte 0 and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SerializerFactoryReference extends FunctionReferenceImpl implements Function0 {
    public static final int STABLE;

    static {
        // STABLE is fixed at 0 when the class loads.
        STABLE = 0;
        new SerializerFactoryReference(0, Serializer.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call yields a distinct Serializer instance.
        Serializer serializer = new Serializer((byte) 0);
        new SerializerOptions(2, null);
        ListScrollScope holder = new ListScrollScope(serializer);
        new HolderTask(holder, (byte) 12);
        return serializer;
    }

    public SerializerFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
