/*
 * Singleton Acceptor created in the static initializer, which also registers a ReflectionCache
 * entry for SerializedType; accept builds its exception from the first argument and ignores the
 * second.
 */
package unnamed;

/**
 * Setiap pemanggilan [accept] selalu melempar pengecualian.
 */
public final class ThrowingSink implements Acceptor {
    public static final ThrowingSink INSTANCE;

    static {
        ThrowingSink ThrowingSinkPlus = new ThrowingSink();
        INSTANCE = ThrowingSinkPlus;
        ReflectionCache.register(ReflectionCache.entryFor(SerializedType.class, new ReflectionCacheEntry(1)));
    }

    @Override
    public final void accept(Object bindingRegistryPlus, Object ViewModelNew) {
        throw HashCombiner.throwMissingAdapter(bindingRegistryPlus);
    }
}
