package unnamed;

public final class ThreeTagHandler implements Setter {
   public static final ThreeTagHandler INSTANCE = new ThreeTagHandler();

   static {
      // Building the tag chain 3, 4, 5 on ProtoField happens once, at class load.
      ReflectionCache.build(ReflectionCache.attach(ProtoField.class, ReflectionCache.withTag(ReflectionCache.attach(ProtoField.class, ReflectionCache.withTag(ReflectionCache.attach(ProtoField.class, new ProtoTag(3)), 4)), 5)));
   }

   @Override
   public void handle(Object target, Object value) {
      // handle always throws a failure built from target and never assigns.
      throw HashCombiner.failureFor(target);
   }
}
