package unnamed;

public final class TwoTagHandler implements Setter {
   public static final TwoTagHandler INSTANCE = new TwoTagHandler();

   static {
      // Building the tag chain 1, 2 on ProtoField happens once, at class load.
      ReflectionCache.build(ReflectionCache.attach(ProtoField.class, ReflectionCache.withTag(ReflectionCache.attach(ProtoField.class, new ProtoTag(1)), 2)));
   }

   @Override
   public void handle(Object target, Object value) {
      // handle always throws a failure built from target.
      throw HashCombiner.failureFor(target);
   }
}
