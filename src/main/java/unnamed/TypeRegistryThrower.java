/*
 * When the class loads, registers a ReflectionCache entry for SerializedType with one wrap of 2
 * around an entry of 1; accept throws for every key and ignores value.
 */
package unnamed;

public final class TypeRegistryThrower implements Acceptor {
    public static final TypeRegistryThrower INSTANCE = new TypeRegistryThrower();

    static {
        Class<SerializedType> innerType = SerializedType.class;
        ReflectionCache.register(ReflectionCache.create(SerializedType.class, ReflectionCache.wrap(ReflectionCache.create(innerType, new ReflectionCacheEntry(1)), 2)));
    }

    public TypeRegistryThrower() {
    }

    @Override
    public final void accept(Object key, Object value) {
        throw HashCombiner.unsupported(key);
    }
}
