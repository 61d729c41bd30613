package unnamed;

public final class TwoTagHandler implements Acceptor {
   public static final TwoTagHandler INSTANCE = new TwoTagHandler();

   static {
      // Building the tag chain 1, 2 on SerializedType happens once, at class load.
      ReflectionCache.build(ReflectionCache.attach(SerializedType.class, ReflectionCache.withTag(ReflectionCache.attach(SerializedType.class, new ReflectionCacheEntry(1)), 2)));
   }

   @Override
   public void accept(Object target, Object value) {
      // handle always throws a failure built from target.
      throw HashCombiner.failureFor(target);
   }
}
