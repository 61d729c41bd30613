package unnamed;

public final class ThrowingConsumer implements Acceptor {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      Class<SerializedType> type = SerializedType.class;
      Reflection.resolve(Reflection.lookup(SerializedType.class, Reflection.create(Reflection.lookup(type, new ReflectionCacheEntry(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object target) {
      // Never returns normally; every call throws whatever HashCombiner.fail builds from value.
      throw HashCombiner.fail(value);
   }
}
