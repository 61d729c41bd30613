/*
 * Three flag constants, each made of its own low bit plus a shared 8 bit, giving the values 9, 10
 * and 12.
 */
package unnamed;

public abstract class FlagConstants {
   public static final FlagConstantsCompanion Companion = new FlagConstantsCompanion();
   public static final int FLAG_FIRST = 1 | 8;
   public static final int FLAG_SECOND = 2 | 8;
   public static final int FLAG_THIRD = 4 | 8;
}
