package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import id.evravex.wms.HandoverDraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The handover's delivery note (surat jalan) function the router hands to the ship screen:
 * AppContainer::suratJalan(TripView, HandoverDraft), building the note as a receipt document
 * (JsonEntityParser's default case, moved out).
 */
public final class DeliveryNoteFunction extends FunctionReferenceImpl implements Function2 {
   public DeliveryNoteFunction(Object receiver) {
      // The receiver is the AppContainer.
      super(2, receiver, AppContainer.class, "suratJalan",
            "suratJalan(Lid/evravex/wms/TripView;Lid/evravex/wms/HandoverDraft;)Lid/evravex/hw/print/ReceiptDoc;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      TripView tripView = (TripView) first;
      HandoverDraft draft = (HandoverDraft) second;
      AppContainer container = (AppContainer) this.receiver;
      Shipment trip = tripView.trip;
      InventoryDatabase dataStore = container.dao;
      List warehouses = dataStore.getWarehouses().warehouses;
      int warehouseCount = warehouses.size();
      int position = 0;
      Object candidate;
      // This finds the first warehouse whose id equals the trip's warehouseId. When none
      // matches, the label is the empty string.
      do {
         if (position >= warehouseCount) {
            candidate = null;
            break;
         }

         candidate = warehouses.get(position);
         position++;
      } while (!((Warehouse) candidate).id.equals(trip.warehouseId));

      Warehouse warehouse = (Warehouse) candidate;
      String warehouseCode = warehouse != null ? warehouse.code : null;
      String warehouseLabel = warehouseCode == null ? "" : warehouseCode;
      String handedOverBy = draft.driverName;
      String receivedBy = draft.carrier;
      // The note is worded in the app's language.
      Language language = ComposeScreensKt.getAppLanguage();
      LinkedHashMap products = dataStore.getProducts().byId;
      Map units = dataStore.getUoms();
      Iterable items = trip.lines;
      List destinations = trip.references;
      // Items grouped by their destination id, in first-seen order.
      LinkedHashMap itemsByDestination = new LinkedHashMap<>();
      for (Object element : items) {
         String destinationId = ((ShipmentLine) element).pickListId;
         Object group = itemsByDestination.get(destinationId);
         if (group == null) {
            group = MapGroups.newGroup(destinationId, itemsByDestination);
         }

         ((List) group).add(element);
      }

      ArrayList knownDestinations = new ArrayList<>();
      int destinationCount = destinations.size();
      int destinationIndex = 0;
      // Destinations keep the trip's order, and those with no items are left out.
      while (destinationIndex < destinationCount) {
         Object destination = destinations.get(destinationIndex);
         destinationIndex++;
         if (itemsByDestination.containsKey(((ShipmentPickRef) destination).pickListId)) {
            knownDestinations.add(destination);
         }
      }

      // Destination ids that have items but no destination entry on the trip.
      ArrayList missingIds = new ArrayList<>();
      nextKey: for (Object key : (Iterable) itemsByDestination.keySet()) {
         String destinationId = (String) key;
         if (!destinations.isEmpty()) {
            int count = destinations.size();
            int scan = 0;
            while (scan < count) {
               Object destination = destinations.get(scan);
               scan++;
               if (EqualityUtils.areEqual(((ShipmentPickRef) destination).pickListId, destinationId)) {
                  continue nextKey;
               }
            }
         }

         missingIds.add(key);
      }

      // Placeholder destinations carry the id, an empty pick number and the shipment's own
      // source and ship-to fields. They come after the known destinations, in first-seen item order.
      ArrayList placeholders = new ArrayList<>(CollectionUtils2.sizeOrDefault(missingIds, 10));
      int missingCount = missingIds.size();
      int missingIndex = 0;
      while (missingIndex < missingCount) {
         String destinationId = (String) missingIds.get(missingIndex);
         missingIndex++;
         placeholders.add(new ShipmentPickRef(
            destinationId,
            "",
            trip.sourceType,
            trip.sourceReference,
            trip.shipToName,
            trip.shipToAddress,
            trip.shipToContact
         ));
      }

      ArrayList allDestinations = ListUtils.plus(knownDestinations, placeholders);
      return ReceiptDocs.of(new DeliveryNoteBuilder(
         trip,
         warehouseLabel,
         receivedBy,
         allDestinations,
         itemsByDestination,
         products,
         units,
         tripView,
         handedOverBy,
         language
      ));
   }
}
