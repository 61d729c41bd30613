/*
 * MoveResult that carries an ErrorResource, a message key together with its named arguments.
 */
package unnamed;

import kotlin.Pair;

public final class InventoryException extends MoveResult {
   /**
    * Kind 6 gives the same-bin error with no arguments. Any other kind gives the retired-bin
    * error, with the bin's code as its argument.
    */
   public InventoryException(MapValue bin, byte kind) {
      super(kind == 6
            ? new ErrorResource("move.same_bin", EmptyMapHolder.P)
            : new ErrorResource("bin.retired", new Pair[]{new Pair("code", bin.code)}));
   }

   /**
    * Kind 5 gives the non-positive quantity error. Any other kind reports an unknown item and
    * passes the scanned text.
    */
   public InventoryException(String scanned, byte kind) {
      super(kind == 5
            ? new ErrorResource("qty.not_positive", EmptyMapHolder.P)
            : new ErrorResource("item.unknown", new Pair("scanned", scanned)));
   }

   public InventoryException(ErrorResource error) {
      super(error);
   }
}
