/*
 * Abstract ConstantBase subtype whose only addition is the compile-time constant ZERO.
 */
package unnamed;

public abstract class ZeroConstantBase extends ConstantBase {
   public static final int ZERO = 0;
}
