/*
 * MapRegistry that forwards register, containsKey, entries and lookup to the wrapped delegate and
 * returns its result unchanged. It also keeps a RegistryFactory next to the delegate.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements MapRegistry {
   public final MapRegistry delegate;
   public final RegistryFactory factory;

   public DelegatingRegistry(MapRegistry delegate, RegistryFactory factory) {
      this.delegate = delegate;
      this.factory = factory;
   }

   @Override
   public final RegistryEntry register(String key, ComposeBlock block) {
      return this.delegate.register(key, block);
   }

   @Override
   public final boolean containsKey(Object value) {
      return this.delegate.containsKey(value);
   }

   @Override
   public final Map entries() {
      return this.delegate.entries();
   }

   @Override
   public final Object lookup(String key) {
      return this.delegate.lookup(key);
   }
}
