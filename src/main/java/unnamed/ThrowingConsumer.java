/*
 * Acceptor singleton whose accept never returns normally, because it throws whatever
 * HashCombiner.fail builds from the value. Loading the class also resolves reflection cache
 * entries for SerializedType.
 */
package unnamed;

public final class ThrowingConsumer implements Acceptor {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      Class<SerializedType> type = SerializedType.class;
      ReflectionCache.resolve(ReflectionCache.lookup(SerializedType.class, ReflectionCache.create(ReflectionCache.lookup(type, new ReflectionCacheEntry(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object target) {
      throw HashCombiner.fail(value);
   }
}
