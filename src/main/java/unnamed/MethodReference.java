package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A bound method reference made by compiled Kotlin (decoder::decode, kind 8): arity, receiver,
 * owner, name, JVM signature and flags as the compiler passes them; invoking it calls the method
 * on the bound receiver.
 */
public final class MethodReference implements ComposeFunction2, FunctionBase<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((Decoder) this.receiver).decode((String) first, ((Number) second).longValue());
    }
}
