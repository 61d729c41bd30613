/*
 * When the class loads, registers a ReflectionCache entry for SerializedType nested four levels
 * deep, with wraps of 2, 3 and 4 around an innermost entry of 1; accept rejects every call.
 */
package unnamed;

public final class NestedTypeRegistryThrower implements Acceptor {
    public static final NestedTypeRegistryThrower INSTANCE = new NestedTypeRegistryThrower();

    static {
        Class<SerializedType> innerType = SerializedType.class;
        Class<SerializedType> middleType = SerializedType.class;
        Class<SerializedType> outerType = SerializedType.class;
        ReflectionCache.register(ReflectionCache.create(SerializedType.class, ReflectionCache.wrap(ReflectionCache.create(outerType, ReflectionCache.wrap(ReflectionCache.create(middleType, ReflectionCache.wrap(ReflectionCache.create(innerType, new ReflectionCacheEntry(1)), 2)), 3)), 4)));
    }

    public NestedTypeRegistryThrower() {
    }

    @Override
    public final void accept(Object key, Object value) {
        // Throws the exception that HashCombiner.unsupported builds from the key; value is
        // ignored.
        throw HashCombiner.unsupported(key);
    }
}
