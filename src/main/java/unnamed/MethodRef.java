package unnamed;

/**
 * A bound method reference the app container hands out as a provider: IdSource::newId for new
 * work ids, DeviceRuntime::contextOwner for whose work the phone is doing. The name says which
 * method is called.
 */
public final class MethodRef implements IdFactory {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ("newId".equals(this.name)) {
            return ((IdSource) this.receiver).newId();
        }
        return ((DeviceRuntime) this.receiver).contextOwner();
    }
}
