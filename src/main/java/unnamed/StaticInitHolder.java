/*
 * Loading this class reads SharedDefaults.INSTANCE, which initializes SharedDefaults before
 * StaticInitHolder.INSTANCE can be used.
 */
package unnamed;

public final class StaticInitHolder {
   public static final StaticInitHolder INSTANCE = new StaticInitHolder();

   static {
      Object defaults = SharedDefaults.INSTANCE;
   }
}
