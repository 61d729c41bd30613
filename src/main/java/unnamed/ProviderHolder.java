/*
 * Keeps one shared ModifierProvider and lets callers append a new DefaultCaptureState to a
 * ModifierFactory chain.
 */
package unnamed;

public abstract class ProviderHolder {
   public static final ModifierProvider provider = new ModifierProvider(new ModifierSeed((byte)8));

   public static final ModifierFactory decorate(ModifierFactory factory) {
      return factory.then(new DefaultCaptureState());
   }

}
