package unnamed;

public final class ExceptionThrower implements xq2 {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      j05.l(j05.g(ym5.class, j05.j(j05.g(ym5.class, j05.j(j05.g(ym5.class, j05.j(j05.g(ym5.class, j05.j(j05.g(ym5.class, j05.j(j05.g(ym5.class, j05.j(j05.g(ym5.class, new lm5(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void a(Object value, Object context) {
      // Always throws and never returns normally.
      throw bw0.h(value);
   }
}
