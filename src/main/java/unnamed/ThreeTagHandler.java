/*
 * A singleton Acceptor whose accept always throws the failure that HashCombiner builds for the
 * target. A ReflectionCache chain tagged 3, 4 and 5 on SerializedType is built at class load.
 */
package unnamed;

public final class ThreeTagHandler implements Acceptor {
   public static final ThreeTagHandler INSTANCE = new ThreeTagHandler();

   static {
      // Building the tag chain 3, 4, 5 on SerializedType happens once, at class load.
      ReflectionCache.build(ReflectionCache.attach(SerializedType.class, ReflectionCache.withTag(ReflectionCache.attach(SerializedType.class, ReflectionCache.withTag(ReflectionCache.attach(SerializedType.class, new ReflectionCacheEntry(3)), 4)), 5)));
   }

   @Override
   public void accept(Object target, Object value) {
      throw HashCombiner.failureFor(target);
   }
}
