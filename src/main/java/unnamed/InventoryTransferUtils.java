/*
 * Builds stock-move request JSON from form items and works out how much stock at a location is
 * still free once pending moves are counted. buildMoveRequests turns a form into one request per
 * serial, or into one request for the whole quantity, each made by buildMoveJson.
 * resolveQuantityString subtracts matching pending quantities from the service's stock figure.
 * containsLot searches pending moves' serials, and totalUnits counts units across moves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.CoroutineContext;

public abstract class InventoryTransferUtils {
   /**
    * Serial-tracked forms give one request per serial, each with quantity 1 and no lot, so serials
    * [A, B] give two requests. Otherwise a single request carries the form's quantity plus its lot
    * id when a lot is set.
    */
   public static final List buildMoveRequests(FormItem form, MapValue toNode) {
      if (!form.serials.isEmpty()) {
         Iterable serials = form.serials;
         ArrayList requests = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(serials, 10));

         for (String serial : (Iterable<String>)serials) {
            Quantity one = QuantityCompanion.of("1");
            requests.add(buildMoveJson(form, toNode, one, null, serial));
         }

         return requests;
      }

      Quantity qty = form.quantity;
      Lot lot = form.lot;
      return CollectionUtils2.listOf(buildMoveJson(form, toNode, qty, lot != null ? lot.id : null, null));
   }

   /**
    * to_location_id is added only for a non-null toNode. lot_id and serial_code are added only
    * when non-empty, so an empty lotId or serial is treated like null.
    */
   public static final JsonObject buildMoveJson(FormItem form, MapValue toNode, Quantity quantity, String lotId, String serial) {
      BreakRules params = new BreakRules();
      params.put("product_variant_id", JsonPrimitives.of(form.item.id));
      params.put("from_location_id", JsonPrimitives.of(form.from.id));
      if (toNode != null) {
         params.put("to_location_id", JsonPrimitives.of(toNode.id));
      }

      params.put("quantity", JsonPrimitives.of(quantity.toPlainString()));
      if (lotId != null) {
         if (lotId.length() <= 0) {
            lotId = null;
         }

         if (lotId != null) {
            params.put("lot_id", JsonPrimitives.of(lotId));
         }
      }

      if (serial != null) {
         if (serial.length() <= 0) {
            serial = null;
         }

         if (serial != null) {
            params.put("serial_code", JsonPrimitives.of(serial));
         }
      }

      return new JsonObject(params.build());
   }

   /**
    * Returns null when the service gives no figure for the item and lot at this location. A figure
    * that does not parse counts as zero.
    */
   public static final String resolveQuantityString(StockMovementService service, MapValue nodeInfo, Item item, Lot lot, List pendingMoves) {
      String stock = service.findUnitCost(item, lot, nodeInfo.id);
      if (stock == null)
         return null;

      Quantity systemStockQty = QuantityCompanion.of(stock);
      Quantity zero = Quantity.ZERO;
      if (systemStockQty == null)
         systemStockQty = zero;

      ArrayList matching = new ArrayList<>();
      Iterator iterator = pendingMoves.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         FormItem move = (FormItem)element;
         // A move matches when it leaves this location for the same item and its lot id equals the
         // given one; a move with no lot matches only when no lot is given.
         if (move.from.id.equals(nodeInfo.id) && move.item.id.equals(item.id)) {
            Lot moveLot = move.lot;
            if (EqualityUtils.areEqual(moveLot != null ? moveLot.id : null, lot != null ? lot.id : null)) {
               matching.add(element);
            }
         }
      }

      int size = matching.size();
      int i = 0;
      Quantity reserved = zero;
      while (i < size) {
         Object element = matching.get(i);
         i++;
         reserved = reserved.plus(((FormItem)element).quantity);
      }

      // Stock left after the pending moves, never below zero.
      Quantity remaining = systemStockQty.minus(reserved);
      Quantity result = zero;
      // For example, stock 5 with moves of 2 and 4 gives -1, so "0" is returned, while stock 5
      // with one move of 2 gives "3".
      if (remaining.signum() >= 0) {
         result = remaining;
      }

      return result.toPlainString();
   }

   /**
    * Only moves of the same item are searched, and the given code is compared against each move's
    * serials. Both sides are trimmed first, so surrounding whitespace is ignored.
    */
   public static final boolean containsLot(Item item, String lotCode, List pendingMoves) {
      String wanted = StringUtils.trim(lotCode).toString();
      if (!pendingMoves.isEmpty()) {
         for (FormItem move : (List<FormItem>)pendingMoves) {
            if (move.item.id.equals(item.id)) {
               List serials = move.serials;
               if (serials != null && serials.isEmpty()) {
                  continue;
               }

               Iterator iterator = serials.iterator();
               while (iterator.hasNext()) {
                  if (EqualityUtils.areEqual(StringUtils.trim((String)iterator.next()).toString(), wanted)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * A serial-tracked move counts once per serial and any other move counts as one unit, whatever
    * its quantity. For example, a move with 3 serials plus one with none total 4.
    */
   public static final int totalUnits(ArrayList moves) {
      int size = moves.size();
      int total = 0;
      int i = 0;
      while (i < size) {
         Object element = moves.get(i);
         i++;
         FormItem move = (FormItem)element;
         total += !move.serials.isEmpty() ? move.serials.size() : 1;
      }

      return total;
   }
}
