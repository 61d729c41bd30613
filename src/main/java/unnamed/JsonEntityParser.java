package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.collections.builders.MapBuilder;
import kotlin.Unit;
import id.evravex.wms.HandoverDraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * One function object serves several two-argument callbacks, and caseIndex decides which one
 * invoke runs.
 */
public final class JsonEntityParser extends FunctionReferenceImpl implements Function2 {
   public final byte caseIndex;

   public JsonEntityParser(Object receiver) {
      // caseIndex 13 matches no numbered case, so invoke builds the receipt in the default branch
      // with the receiver as an AppContainer.
      super(2, receiver, AppContainer.class, "suratJalan",
            "suratJalan(Lid/evravex/wms/TripView;Lid/evravex/wms/HandoverDraft;)Lid/evravex/hw/print/ReceiptDoc;", 0);
      this.caseIndex = 13;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0:
            return InventorySchema.bin((String) first, (JsonObject) second);
         case 1:
            return CountMappers.assignment((String) first, (JsonObject) second);
         case 2:
            return CountMappers.line((String) first, (JsonObject) second);
         case 3:
            return InventorySchema.lot((String) first, (JsonObject) second);
         case 4:
            return InventorySchema.member((String) first, (JsonObject) second);
         case 5:
            return InventorySchema.reason((String) first, (JsonObject) second);
         case 6:
            return InventorySchema.uom((String) first, (JsonObject) second);
         case 7:
            return InventorySchema.warehouse((String) first, (JsonObject) second);
         case 8: {
            // Records the elapsed time for a key; returns the key only when it was not tracked before.
            String key = (String) first;
            long timestamp = ((Number) second).longValue();
            TallyHolder holder = (TallyHolder) this.receiver;
            Object result = null;
            if (!holder.closed) {
               ScanTracker tally = holder.tally;
               LinkedHashMap counts = tally.lastSeen;
               String normalized;
               if (key != null) {
                  normalized = KeyNormalizer.normalize(key);
               } else {
                  normalized = null;
               }

               String trackedKey = "";
               if (normalized != null) {
                  trackedKey = normalized;
               }

               // A null or empty normalized key records nothing and yields null. A closed holder
               // also yields null without touching the tally.
               if (trackedKey.length() != 0) {
                  Long pending = tally.frozenTime;
                  if (pending != null) {
                     long pendingValue = pending.longValue();
                     long total = tally.baseTime;
                     long gap = timestamp - pendingValue;
                     // Negative gaps count as zero, so this step never lowers total.
                     tally.baseTime = total + (gap < 0L ? 0L : gap);
                     tally.frozenTime = null;
                     pending = null;
                  }

                  // pending is always null at this point, so elapsed is timestamp minus the
                  // updated total. Example: pending 100, total 20 and timestamp 150 give gap 50,
                  // total 70 and elapsed 80.
                  long elapsed = (pending != null ? pending.longValue() : timestamp) - tally.baseTime;
                  tally.record(elapsed);
                  Long previous = (Long) counts.get(trackedKey);
                  // Removing before put moves the key to the end of the LinkedHashMap order. A put
                  // on its own would keep the key's old position.
                  counts.remove(trackedKey);
                  counts.put(trackedKey, elapsed);
                  // result stays null for a key already present in counts.
                  if (previous == null) {
                     result = trackedKey;
                  }
               }
            }

            return result;
         }
         case 9: {
            Toggle previous = (Toggle) first;
            Toggle current = (Toggle) second;
            AttachableNode node = (AttachNodeImpl) this.receiver;
            if (node.attached) {
               boolean on = current.isOn();
               // Only an off-to-on change runs the visit. A value left in the holder makes the
               // result null instead of Unit.
               if (on != previous.isOn() && on) {
                  Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                  Snapshots.runAttached(node, new VisitLambda(resultHolder, node, (byte) 7));
                  if (resultHolder.element != null) {
                     Reporter.report();
                     return null;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Toggle previous = (Toggle) first;
            Toggle current = (Toggle) second;
            ComposeNode node = (ComposeNode) this.receiver;
            if (node.attached) {
               boolean on = current.isOn();
               // Any change of state notifies the listener, including a change to off.
               if (on != previous.isOn()) {
                  ToggleListener listener = node.listener;
                  if (listener != null) {
                     listener.onToggle(on);
                  }

                  if (on) {
                     NodeScope scope = node.scope();
                     BringIntoViewLambda block = new BringIntoViewLambda(node, null, (byte) 7);
                     Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                     Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                     Snapshots.runAttached(node, new VisitLambda(resultHolder, node, (byte) 9));
                     // A value left in the holder ends the call with null. The child detach,
                     // Detacher and handle updates below are then skipped.
                     if (resultHolder.element != null) {
                        Reporter.report();
                        return null;
                     }

                     ChildNode child = node.child;
                     // When turning on, the child is detached only if its root node is attached.
                     // Turning off always detaches it.
                     if (child != null && child.rootNode().attached) {
                        node.detachChild();
                     }
                  } else {
                     node.detachChild();
                  }

                  Detacher.detach(node);
                  Slot slot = node.pendingSlot;
                  if (slot != null) {
                     Handle handle = node.pendingHandle;
                     // Turning on replaces any existing handle: the old one is attached wrapped in
                     // a DisposedHandle, then a fresh Handle is attached and kept as
                     // pendingHandle. Turning off only disposes the old one. Without a
                     // pendingSlot, no handle work happens.
                     if (on) {
                        if (handle != null) {
                           node.attachHandle(slot, new DisposedHandle(handle));
                           node.pendingHandle = null;
                        }

                        Handle newHandle = new Handle();
                        node.attachHandle(slot, newHandle);
                        node.pendingHandle = newHandle;
                     } else if (handle != null) {
                        node.attachHandle(slot, new DisposedHandle(handle));
                        node.pendingHandle = null;
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            List list = (List) first;
            Continuation continuation = (Continuation) second;
            ItemProcessor processor = (ItemProcessor) this.receiver;
            Object unit = Unit.INSTANCE;
            ControlItem suspending = ControlItem.SUSPENDING;
            ControlItem discard = ControlItem.DISCARD;
            ControlItem clearAll = ControlItem.CLEAR_ALL;
            ControlItem clearPending = ControlItem.CLEAR_PENDING;
            int index;
            // Picks the queue entry to handle next.
            selectIndex: {
               // A single entry is always taken. The list must not be empty: an empty list still
               // ends with index 0, and list.get fails there.
               if (list.size() != 1) {
                  index = list.size() - 1;
                  // Priority, scanning from the end: the last control item (CLEAR_ALL, DISCARD,
                  // CLEAR_PENDING or SUSPENDING) wins at once. Failing that, the last SuspendItem
                  // wins. The forward scan below runs only when neither exists.
                  if (index >= 0) {
                     int lastSuspendIndex = -1;
                     while (true) {
                        int next = index - 1;
                        QueueItem item = (QueueItem) list.get(index);
                        if (EqualityUtils.areEqual(item, clearAll)
                           || EqualityUtils.areEqual(item, discard)
                           || EqualityUtils.areEqual(item, clearPending)
                           || EqualityUtils.areEqual(item, suspending)) {
                           break selectIndex;
                        }

                        if (item instanceof SuspendItem && lastSuspendIndex < 0) {
                           lastSuspendIndex = index;
                        }

                        if (next < 0) {
                           index = lastSuspendIndex;
                           break;
                        }

                        index = next;
                     }
                  } else {
                     index = -1;
                  }

                  // The forward scan covers only the leading run of ConfigItem, UnsupportedItem
                  // and RetryItem entries and stops at the first entry of any other type. The last
                  // ConfigItem in that run is chosen, else the last UnsupportedItem.
                  if (index < 0) {
                     int size = list.size();
                     index = -1;
                     int unsupportedIndex = -1;
                     int position = 0;
                     while (true) {
                        if (position < size) {
                           QueueItem item = (QueueItem) list.get(position);
                           if (item instanceof ConfigItem) {
                              index = position;
                              position++;
                              continue;
                           }

                           if (item instanceof UnsupportedItem) {
                              unsupportedIndex = position;
                              position++;
                              continue;
                           }

                           if (item instanceof RetryItem) {
                              position++;
                              continue;
                           }
                        }

                        if (index < 0) {
                           if (unsupportedIndex >= 0) {
                              index = unsupportedIndex;
                           } else {
                              // With a current item and an active session, the first StartItem or
                              // UpdateItem anywhere in the list is taken next.
                              if (processor.current != null && processor.session.isActive()) {
                                 int count = list.size();
                                 for (index = 0; index < count; index++) {
                                    QueueItem item = (QueueItem) list.get(index);
                                    if (item instanceof StartItem || item instanceof UpdateItem) {
                                       break selectIndex;
                                    }
                                 }
                              }

                              // Otherwise the last RetryItem of the leading retry run is chosen.
                              // With none, the selection falls back to index 0.
                              int count = list.size();
                              index = -1;
                              for (int retryIndex = 0; retryIndex < count && (QueueItem) list.get(retryIndex) instanceof RetryItem; retryIndex++) {
                                 index = retryIndex;
                              }

                              if (index < 0) {
                                 break;
                              }
                           }
                        }

                        break selectIndex;
                     }

                     index = 0;
                  }
               } else {
                  index = 0;
               }
            }

            QueueItem selected = (QueueItem) list.get(index);
            // A DISCARD entry is removed and Unit is returned with no further work.
            if (EqualityUtils.areEqual(selected, discard)) {
               list.remove(index);
            } else {
               boolean isSuspending = EqualityUtils.areEqual(selected, suspending);
               CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object outcome;
               // Only a COROUTINE_SUSPENDED outcome is passed back to the caller. Any other
               // outcome returns Unit.
               if (isSuspending) {
                  outcome = processor.runSuspending(list, continuation);
                  if (outcome != marker) {
                     return unit;
                  }
               } else {
                  if (EqualityUtils.areEqual(selected, clearAll)) {
                     ItemListener listener = processor.listener;
                     if (listener != null) {
                        listener.onCleared();
                     }

                     processor.current = null;
                     list.remove(index);
                     // Earlier clear-pending, clear-all, retry, update and start entries are
                     // dropped, and each dropped StartItem is finished with null first. Other
                     // entries stay. index drops with each removal, so the loop covers only
                     // entries that were before the selected one.
                     int position = 0;
                     while (position < index) {
                        QueueItem earlier = (QueueItem) list.get(position);
                        if (!EqualityUtils.areEqual(earlier, clearPending)
                           && !EqualityUtils.areEqual(earlier, clearAll)
                           && !(earlier instanceof RetryItem)
                           && !(earlier instanceof UpdateItem)) {
                           if (!(earlier instanceof StartItem)) {
                              position++;
                              continue;
                           }

                           processor.finish(null);
                        }

                        list.remove(position);
                        index--;
                     }

                     return unit;
                  }

                  if (EqualityUtils.areEqual(selected, clearPending)) {
                     ItemListener listener = processor.listener;
                     if (listener != null) {
                        listener.onCancelled();
                     }

                     processor.current = null;
                     list.remove(index);
                     // Only earlier clear-pending and retry entries are dropped here. Start and
                     // update entries stay, unlike for CLEAR_ALL.
                     int position = 0;
                     while (position < index) {
                        QueueItem earlier = (QueueItem) list.get(position);
                        if (!EqualityUtils.areEqual(earlier, clearPending) && !(earlier instanceof RetryItem)) {
                           position++;
                           continue;
                        }

                        list.remove(position);
                        index--;
                     }

                     return unit;
                  }

                  if (!(selected instanceof SuspendItem)) {
                     if (selected instanceof StartItem) {
                        processor.handleStart(list, index, (StartItem) selected, true);
                        return unit;
                     }

                     if (selected instanceof UpdateItem) {
                        processor.handleUpdate(list, index, (UpdateItem) selected);
                        return unit;
                     }

                     if (selected instanceof ConfigItem) {
                        ConfigItem config = (ConfigItem) selected;
                        Map values = processor.baseValues;
                        processor.configKey = config.key;
                        Map overrides = config.overrides;
                        processor.overrides = overrides;
                        if (!overrides.isEmpty()) {
                           // Overrides are added first and base values second. With no overrides,
                           // the base map is used unchanged.
                           MapBuilder builder = new MapBuilder();
                           builder.putAll(overrides);
                           builder.putAll(values);
                           values = builder.build();
                        }

                        processor.mergedValues = values;
                        list.remove(index);
                        // Earlier ConfigItems are dropped, so no older config stays queued ahead
                        // of the applied one.
                        int position = 0;
                        while (position < index) {
                           if ((QueueItem) list.get(position) instanceof ConfigItem) {
                              list.remove(position);
                              index--;
                              continue;
                           }

                           position++;
                        }

                        processor.applyConfig();
                        return unit;
                     }

                     if (selected instanceof UnsupportedItem) {
                        // throw null raises a NullPointerException, so a selected UnsupportedItem
                        // always fails here.
                        throw null;
                     }

                     if (selected instanceof RetryItem) {
                        processor.handleRetry(list, index, true);
                        return unit;
                     }

                     Check.noBranchMatched();
                     return null;
                  }

                  outcome = processor.runItem(list, index, (SuspendItem) selected, continuation);
                  if (outcome != marker) {
                     return unit;
                  }
               }

               unit = outcome;
            }

            return unit;
         }
         case 12: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            int elementIndex = ((Number) second).intValue();
            OptionalState state = (OptionalState) this.receiver;
            boolean optional = true;
            // optional ends true only when the element is not optional in the descriptor and its
            // element descriptor's isNullable() returns true. The value is stored in state and also
            // returned.
            if (descriptor.isElementOptional(elementIndex) || !descriptor.getElementDescriptor(elementIndex).isNullable()) {
               optional = false;
            }

            state.optional = optional;
            return optional;
         }
         default: {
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
   }

   /**
    * A caseIndex of 0 to 12 picks the matching branch of invoke, and any other value goes to the
    * default branch. Each branch casts the receiver and both arguments to its own types, so they
    * must fit the chosen case or a ClassCastException follows.
    */
   public JsonEntityParser(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }
}
