/*
 * Interpolator that passes the target a packed pair of the input value and half the source size,
 * then reads a float back from the result's high 32 bits.
 */
package unnamed;

public final class FloatInterpolator extends InterpolatorBase {
   public static final FloatInterpolatorCompanion Companion = new FloatInterpolatorCompanion();

   @Override
   public final float interpolate(float value, VectorValue source, VectorValue target) {
      // Only the size's low 32 bits count, so a size of 10 gives 5.0.
      float half = (float)((int)(source.getSize() & -1L)) / 2.0F;
      return Float.intBitsToFloat((int)(target.invoke(source, ((long)Float.floatToRawIntBits(value) & 4294967295L) << 32 | ((long)Float.floatToRawIntBits(half) & 4294967295L)) >> 32));
   }

   public FloatInterpolator(ComposeFunction2 function) {
      super(function);
   }
}
