/*
 * Implements a two-argument function reference whose `invoke` behaviour is fixed per instance by
 * `caseIndex`. Cases 0 to 7 turn an id and a JsonObject into entity records; some return null when
 * required fields are empty. Cases 8 to 12 work on state held by the bound receiver: per-key scan
 * timing, toggle reactions, picking and running an entry from a control queue, and a
 * serial-descriptor flag. Any other index builds a delivery-note receipt from a trip and a
 * handover draft. The one-argument constructor binds an AppContainer and sets the index to 13, so
 * such instances always reach the default branch. The receiver casts in cases 8 to 12 and in the
 * default branch require the caller to have bound an object of the matching type.
 */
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
 * Both arguments arrive as Object, and each case casts them to its own types, so a caller passing
 * the wrong types for the chosen case gets a ClassCastException.
 */
public final class JsonEntityParser extends FunctionReferenceImpl implements Function2 {
   /**
    * Values 0 to 12 pick a case in `invoke`; every other value, including the 13 set by the
    * one-argument constructor, falls to the default delivery-note branch.
    */
   public final byte caseIndex;

   /**
    * Binds an AppContainer as the receiver with arity 2, so `invoke` builds a delivery note.
    */
   public JsonEntityParser(Object receiver) {
      super(2, receiver, AppContainer.class, "suratJalan",
            "suratJalan(Lid/evravex/wms/TripView;Lid/evravex/wms/HandoverDraft;)Lid/evravex/hw/print/ReceiptDoc;", 0);
      // 13 matches no case label, so this instance always takes the default branch.
      this.caseIndex = 13;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            // String fields are kept exactly as the lookup returns them; only the capacity and
            // action fields below map an empty result to null.
            String code = Gs1ErrorMessages.getStringOrEmpty("code", json);
            String name = Gs1ErrorMessages.getStringOrEmpty("name", json);
            String warehouseId = Gs1ErrorMessages.getStringOrEmpty("warehouse_id", json);
            String locationType = Gs1ErrorMessages.getStringOrEmpty("location_type", json);
            String status = Gs1ErrorMessages.getStringOrEmpty("status", json);
            String parentId = Gs1ErrorMessages.getStringOrEmpty("parent_id", json);
            Object pickValue = json.get("pick_sequence");
            // A value that is absent or is a JSON object or array gives a null pick sequence, and
            // `intOrNull` can also give null, so the record's pickSequence stays nullable rather
            // than defaulting to 0.
            JsonPrimitive pickPrimitive = pickValue instanceof JsonPrimitive ? (JsonPrimitive) pickValue : null;
            Integer pickSequence = pickPrimitive != null ? JsonPrimitives.intOrNull(pickPrimitive) : null;
            Boolean canStore = Gs1ErrorMessages.getBooleanOrNull("can_store", json);
            Boolean canPick = Gs1ErrorMessages.getBooleanOrNull("can_pick", json);
            Boolean requiresConfinedSource = Gs1ErrorMessages.getBooleanOrNull("requires_confined_source", json);
            Boolean canReceive = Gs1ErrorMessages.getBooleanOrNull("can_receive", json);
            Boolean canPutawayTo = Gs1ErrorMessages.getBooleanOrNull("can_putaway_to", json);
            String unitCapacityRaw = Gs1ErrorMessages.getStringOrEmpty("unit_capacity", json);
            // An empty capacity string becomes null, so a missing field and an empty field both
            // reach MapValue as null.
            String unitCapacity = unitCapacityRaw.length() == 0 ? null : unitCapacityRaw;
            String weightCapacityRaw = Gs1ErrorMessages.getStringOrEmpty("weight_capacity_kg", json);
            String weightCapacity = weightCapacityRaw.length() == 0 ? null : weightCapacityRaw;
            String overCapacityRaw = Gs1ErrorMessages.getStringOrEmpty("over_capacity_action", json);
            String overCapacityAction = overCapacityRaw.length() == 0 ? null : overCapacityRaw;
            Boolean canIssue = Gs1ErrorMessages.getBooleanOrNull("can_issue", json);
            Boolean canTransferFrom = Gs1ErrorMessages.getBooleanOrNull("can_transfer_from", json);
            Boolean canTransferTo = Gs1ErrorMessages.getBooleanOrNull("can_transfer_to", json);
            // MapValue takes 19 positional arguments, and many share a type (String, Boolean), so
            // reordering them would compile and silently swap fields.
            return new MapValue(
               id,
               code,
               name,
               warehouseId,
               locationType,
               status,
               parentId,
               pickSequence,
               canStore,
               canPick,
               requiresConfinedSource,
               canReceive,
               canPutawayTo,
               unitCapacity,
               weightCapacity,
               overCapacityAction,
               canIssue,
               canTransferFrom,
               canTransferTo
            );
         }
         case 1: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            String stockCountId = Gs1ErrorMessages.getStringOrEmpty("stock_count_id", json);
            // stock_count_id and location_id must both be non-empty, otherwise the case returns
            // null instead of a record; user_id and status may still be empty.
            if (stockCountId.length() != 0) {
               String locationId = Gs1ErrorMessages.getStringOrEmpty("location_id", json);
               if (locationId.length() != 0) {
                  String userId = Gs1ErrorMessages.getStringOrEmpty("user_id", json);
                  String status = Gs1ErrorMessages.getStringOrEmpty("status", json);
                  return new StockCountLocation(id, stockCountId, locationId, userId, status);
               }
            }

            return null;
         }
         case 2: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            // Three fields gate the record: stock_count_id, location_id and product_variant_id
            // must all be non-empty, or the case returns null.
            String stockCountId = Gs1ErrorMessages.getStringOrEmpty("stock_count_id", json);
            if (stockCountId.length() != 0) {
               String locationId = Gs1ErrorMessages.getStringOrEmpty("location_id", json);
               if (locationId.length() != 0) {
                  String productVariantId = Gs1ErrorMessages.getStringOrEmpty("product_variant_id", json);
                  if (productVariantId.length() != 0) {
                     Object lineValue = json.get("line_number");
                     JsonPrimitive linePrimitive = lineValue instanceof JsonPrimitive ? (JsonPrimitive) lineValue : null;
                     String lineContent;
                     Integer parsedLine;
                     int lineNumber;
                     // line_number is parsed from the primitive's text in base 10. "7" gives 7,
                     // while an absent, non-primitive or unparsable value gives 0, unlike
                     // pick_sequence in case 0, which stays null.
                     if (linePrimitive != null
                        && (lineContent = linePrimitive.getContent()) != null
                        && (parsedLine = StringUtils.toIntOrNull(lineContent, 10)) != null) {
                        lineNumber = parsedLine;
                     } else {
                        lineNumber = 0;
                     }

                     String lotId = Gs1ErrorMessages.getStringOrEmpty("lot_id", json);
                     String lotCode = Gs1ErrorMessages.getStringOrEmpty("lot_code", json);
                     String serialNumberId = Gs1ErrorMessages.getStringOrEmpty("serial_number_id", json);
                     String serialCode = Gs1ErrorMessages.getStringOrEmpty("serial_code", json);
                     String expectedRaw = Gs1ErrorMessages.getStringOrEmpty("expected_quantity", json);
                     // Each quantity is kept as text; empty becomes null, so "0" and a missing
                     // value stay distinguishable.
                     String expectedQuantity = expectedRaw.length() == 0 ? null : expectedRaw;
                     String countedRaw = Gs1ErrorMessages.getStringOrEmpty("counted_quantity", json);
                     String countedQuantity = countedRaw.length() == 0 ? null : countedRaw;
                     String varianceRaw = Gs1ErrorMessages.getStringOrEmpty("variance_quantity", json);
                     String varianceQuantity = varianceRaw.length() == 0 ? null : varianceRaw;
                     String reasonCode = Gs1ErrorMessages.getStringOrEmpty("reason_code", json);
                     String countedBy = Gs1ErrorMessages.getStringOrEmpty("counted_by", json);
                     Object countedValue = json.get("counted_ms");
                     JsonPrimitive countedPrimitive = countedValue instanceof JsonPrimitive ? (JsonPrimitive) countedValue : null;
                     Long countedMs = null;
                     if (countedPrimitive != null) {
                        // Only JsonDecodingException is caught, so a malformed counted_ms leaves
                        // countedMs null while other exceptions still propagate.
                        try {
                           countedMs = JsonPrimitives.longValue(countedPrimitive);
                        } catch (JsonDecodingException ignored) {
                        }
                     }

                     // Only an explicit JSON true sets the flag; false, absent or non-boolean all
                     // give false.
                     boolean unexpected = EqualityUtils.areEqual(Gs1ErrorMessages.getBooleanOrNull("is_unexpected", json), Boolean.TRUE);
                     return new DraftLine(
                        id,
                        stockCountId,
                        lineNumber,
                        locationId,
                        productVariantId,
                        lotId,
                        lotCode,
                        serialNumberId,
                        serialCode,
                        expectedQuantity,
                        countedQuantity,
                        varianceQuantity,
                        reasonCode,
                        countedBy,
                        countedMs,
                        unexpected
                     );
                  }
               }
            }

            return null;
         }
         case 3: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            // No field is required here, so a Lot is always returned, possibly with empty strings.
            return new Lot(
               id,
               Gs1ErrorMessages.getStringOrEmpty("product_variant_id", json),
               Gs1ErrorMessages.getStringOrEmpty("lot_code", json),
               Gs1ErrorMessages.getStringOrEmpty("manufacture_date", json),
               Gs1ErrorMessages.getStringOrEmpty("expiry_date", json),
               Gs1ErrorMessages.getStringOrEmpty("status", json)
            );
         }
         case 4: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            return new WarehouseAssignment(
               id,
               Gs1ErrorMessages.getStringOrEmpty("warehouse_id", json),
               Gs1ErrorMessages.getStringOrEmpty("user_id", json),
               Gs1ErrorMessages.getStringOrEmpty("status", json)
            );
         }
         case 5: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            String context = Gs1ErrorMessages.getStringOrEmpty("context", json);
            // context and code must be non-empty and requires_photo must read as a boolean;
            // failing any of these returns null.
            if (context.length() != 0) {
               String code = Gs1ErrorMessages.getStringOrEmpty("code", json);
               if (code.length() != 0) {
                  String labelEn = Gs1ErrorMessages.getStringOrEmpty("label_en", json);
                  String labelId = Gs1ErrorMessages.getStringOrEmpty("label_id", json);
                  Boolean requiresPhoto = Gs1ErrorMessages.getBooleanOrNull("requires_photo", json);
                  if (requiresPhoto != null) {
                     boolean photoRequired = requiresPhoto;
                     Object sortValue = json.get("sort_order");
                     JsonPrimitive sortPrimitive = sortValue instanceof JsonPrimitive ? (JsonPrimitive) sortValue : null;
                     Integer parsedSort;
                     int sortOrder;
                     // A missing or non-integer sort_order falls back to 0 rather than rejecting
                     // the row.
                     if (sortPrimitive != null && (parsedSort = JsonPrimitives.intOrNull(sortPrimitive)) != null) {
                        sortOrder = parsedSort;
                     } else {
                        sortOrder = 0;
                     }

                     String status = Gs1ErrorMessages.getStringOrEmpty("status", json);
                     return new OperationReason(id, context, code, labelEn, labelId, photoRequired, sortOrder, status);
                  }
               }
            }

            return null;
         }
         case 6: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            return new UnitOfMeasure(id, Gs1ErrorMessages.getStringOrEmpty("code", json), Gs1ErrorMessages.getStringOrEmpty("symbol", json));
         }
         case 7: {
            String id = (String) first;
            JsonObject json = (JsonObject) second;
            return new Warehouse(
               id,
               Gs1ErrorMessages.getStringOrEmpty("code", json),
               Gs1ErrorMessages.getStringOrEmpty("name", json),
               Gs1ErrorMessages.getStringOrEmpty("status", json),
               EqualityUtils.areEqual(Gs1ErrorMessages.getBooleanOrNull("allow_negative_stock", json), Boolean.TRUE)
            );
         }
         case 8: {
            // Records the elapsed time for a key; returns the key only when it was not tracked before.
            String key = (String) first;
            // The second argument is a boxed Number holding the current timestamp.
            long timestamp = ((Number) second).longValue();
            TallyHolder holder = (TallyHolder) this.receiver;
            Object result = null;
            // A closed holder returns null and leaves the tally untouched.
            if (!holder.closed) {
               ScanTracker tally = holder.tally;
               LinkedHashMap counts = tally.lastSeen;
               String normalized;
               // A null key becomes an empty tracked key, and the length check below then skips
               // it.
               if (key != null) {
                  normalized = KeyNormalizer.normalize(key);
               } else {
                  normalized = null;
               }

               String trackedKey = "";
               if (normalized != null) {
                  trackedKey = normalized;
               }

               if (trackedKey.length() != 0) {
                  // While frozenTime is set, the gap since freezing is added to baseTime, so
                  // frozen time is excluded from elapsed. Example: frozenTime 1000, baseTime 200,
                  // timestamp 1500 gives baseTime 700 and elapsed 800.
                  Long pending = tally.frozenTime;
                  if (pending != null) {
                     long pendingValue = pending.longValue();
                     long total = tally.baseTime;
                     long gap = timestamp - pendingValue;
                     // A timestamp earlier than the freeze point would give a negative gap; it is
                     // clamped to 0 so baseTime never decreases here.
                     tally.baseTime = total + (gap < 0L ? 0L : gap);
                     tally.frozenTime = null;
                     pending = null;
                  }

                  // pending is null on every path that reaches this line, so elapsed is always
                  // timestamp minus the current baseTime.
                  long elapsed = (pending != null ? pending.longValue() : timestamp) - tally.baseTime;
                  tally.record(elapsed);
                  Long previous = (Long) counts.get(trackedKey);
                  // Removing before putting moves the key to the end of the LinkedHashMap's order;
                  // a plain put would keep its old position.
                  counts.remove(trackedKey);
                  counts.put(trackedKey, elapsed);
                  // Stored values are never null, so a null previous means the key was absent.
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
            // Only an attached node reacts, and only to an off-to-on change.
            if (node.attached) {
               boolean on = current.isOn();
               if (on != previous.isOn() && on) {
                  Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                  // The visit may fill resultHolder; if it is non-null, the change is reported and
                  // the case returns null instead of Unit.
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
               // Any change of state, on or off, goes through this block; unchanged state does
               // nothing.
               if (on != previous.isOn()) {
                  ToggleListener listener = node.listener;
                  if (listener != null) {
                     // The listener hears both directions before any child or handle work.
                     listener.onToggle(on);
                  }

                  if (on) {
                     NodeScope scope = node.scope();
                     BringIntoViewLambda block = new BringIntoViewLambda(node, null, (byte) 7);
                     // The bring-into-view block is launched with CoroutineStart.UNDISPATCHED in
                     // the node's scope before the visit runs.
                     Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                     Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                     Snapshots.runAttached(node, new VisitLambda(resultHolder, node, (byte) 9));
                     if (resultHolder.element != null) {
                        Reporter.report();
                        // Returning here skips the child detach, the Detacher call and the handle
                        // update for this change.
                        return null;
                     }

                     ChildNode child = node.child;
                     // While on, the child is detached only if its root is attached; switching off
                     // detaches it unconditionally.
                     if (child != null && child.rootNode().attached) {
                        node.detachChild();
                     }
                  } else {
                     node.detachChild();
                  }

                  Detacher.detach(node);
                  // With a pending slot, pendingHandle holds the Handle last attached while on.
                  // Switching on disposes the old handle and attaches a fresh one; switching off
                  // only disposes it.
                  Slot slot = node.pendingSlot;
                  if (slot != null) {
                     Handle handle = node.pendingHandle;
                     if (on) {
                        if (handle != null) {
                           // The old handle is attached again wrapped in DisposedHandle before the
                           // reference is dropped, so the slot sees it released.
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
            // Callers must pass a non-empty list, since every selection path ends in
            // `list.get(index)`.
            int index;
            // Picks the queue entry to handle next.
            selectIndex: {
               if (list.size() != 1) {
                  index = list.size() - 1;
                  if (index >= 0) {
                     int lastSuspendIndex = -1;
                     while (true) {
                        // The scan runs backwards from the end, so the newest sentinel wins.
                        // lastSuspendIndex is taken only once, so it holds the highest SuspendItem
                        // position.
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

                  if (index < 0) {
                     int size = list.size();
                     index = -1;
                     int unsupportedIndex = -1;
                     int position = 0;
                     while (true) {
                        // The forward scan stops at the first entry that is not a Config,
                        // Unsupported or Retry item. Example: [Retry, Config, Start, Config]
                        // selects index 1, not 3.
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
                              // If no Start or Update item is found, this loop leaves index equal
                              // to count, which is overwritten just below.
                              if (processor.current != null && processor.session.isActive()) {
                                 int count = list.size();
                                 for (index = 0; index < count; index++) {
                                    QueueItem item = (QueueItem) list.get(index);
                                    if (item instanceof StartItem || item instanceof UpdateItem) {
                                       break selectIndex;
                                    }
                                 }
                              }

                              int count = list.size();
                              index = -1;
                              // Only the unbroken run of RetryItems from position 0 counts.
                              // [Retry, Retry, Start] gives index 1, and [Start, Retry] gives
                              // none, which falls back to 0.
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
            if (EqualityUtils.areEqual(selected, discard)) {
               // A DISCARD sentinel is simply dropped, and the method returns Unit.
               list.remove(index);
            } else {
               boolean isSuspending = EqualityUtils.areEqual(selected, suspending);
               CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object outcome;
               if (isSuspending) {
                  // By coroutine convention, COROUTINE_SUSPENDED means the work suspended, so that
                  // marker is returned to the caller instead of Unit.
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

                     // Clearing drops the current item, then purges entries before the sentinel.
                     // Clear sentinels, Retry and Update items are removed, and StartItems are
                     // finished with null and removed; other entries stay. Example: [Start,
                     // Config, Update, CLEAR_ALL] calls finish once and leaves [Config].
                     processor.current = null;
                     list.remove(index);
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
                        // index is decremented with each removal because it is the loop bound
                        // counting entries before the removed sentinel.
                        index--;
                     }

                     return unit;
                  }

                  if (EqualityUtils.areEqual(selected, clearPending)) {
                     ItemListener listener = processor.listener;
                     if (listener != null) {
                        listener.onCancelled();
                     }

                     // A CLEAR_PENDING removes only earlier CLEAR_PENDING sentinels and
                     // RetryItems; Start, Update and Config entries survive, unlike with
                     // CLEAR_ALL.
                     processor.current = null;
                     list.remove(index);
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
                        // Overrides are put first and base values second, so on a shared key the
                        // base value wins. Example: overrides {a=1, b=2} with base {b=3} merge to
                        // {a=1, b=3}. With empty overrides, mergedValues is the same map as
                        // baseValues.
                        processor.configKey = config.key;
                        Map overrides = config.overrides;
                        processor.overrides = overrides;
                        if (!overrides.isEmpty()) {
                           MapBuilder builder = new MapBuilder();
                           builder.putAll(overrides);
                           builder.putAll(values);
                           values = builder.build();
                        }

                        processor.mergedValues = values;
                        list.remove(index);
                        int position = 0;
                        // Earlier ConfigItems are removed because the selected one supersedes
                        // them; the same decrement-on-removal rule keeps index as the loop bound.
                        while (position < index) {
                           if ((QueueItem) list.get(position) instanceof ConfigItem) {
                              list.remove(position);
                              index--;
                              continue;
                           }

                           position++;
                        }

                        // applyConfig runs only after the key, overrides, merged values and list
                        // have all been updated.
                        processor.applyConfig();
                        return unit;
                     }

                     if (selected instanceof UnsupportedItem) {
                        throw null;
                     }

                     if (selected instanceof RetryItem) {
                        processor.handleRetry(list, index, true);
                        return unit;
                     }

                     Check.noBranchMatched();
                     return null;
                  }

                  // A SuspendItem follows the same suspension convention as SUSPENDING: the marker
                  // is passed back and any other outcome becomes Unit.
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
            // The second argument is the element index, boxed as a Number.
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
            // Builds the delivery note for one trip: it resolves the warehouse code, groups the
            // lines by pick list, and orders destinations before passing everything to
            // DeliveryNoteBuilder.
            TripView tripView = (TripView) first;
            HandoverDraft draft = (HandoverDraft) second;
            AppContainer container = (AppContainer) this.receiver;
            Shipment trip = tripView.trip;
            InventoryDatabase dataStore = container.dao;
            List warehouses = dataStore.getWarehouses().warehouses;
            int warehouseCount = warehouses.size();
            int position = 0;
            Object candidate;
            // A linear search returns the first warehouse whose id equals the trip's warehouseId;
            // with no match, candidate ends null and the label below is empty.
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
            // The driver name is the handing-over party and the carrier is the receiving party;
            // both go positionally into the builder, so their slots must not be swapped.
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
            // For an id not yet in the map, MapGroups.newGroup supplies the list that collects its
            // lines. Lines keep their trip order within each group, and groups keep the order in
            // which their ids first appear.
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
            while (destinationIndex < destinationCount) {
               Object destination = destinations.get(destinationIndex);
               destinationIndex++;
               // Trip references with no lines are dropped, and the rest keep the trip's reference
               // order; two references with the same id would both be kept.
               if (itemsByDestination.containsKey(((ShipmentPickRef) destination).pickListId)) {
                  knownDestinations.add(destination);
               }
            }

            // Destination ids that have items but no destination entry on the trip.
            ArrayList missingIds = new ArrayList<>();
            // Each grouped id is kept only if no trip reference carries it. Example: line ids A,
            // B, C with references [B, D] give missing [A, C].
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

            // Known references come first, then placeholders. In the example above the final order
            // is B, A, C.
            ArrayList allDestinations = ListUtils.plus(knownDestinations, placeholders);
            // The builder receives the full grouping map, so lines whose id matches a known
            // reference and lines under placeholders are both available to it.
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
    * General constructor used to build the other cases: the caller chooses the receiver, function
    * metadata and `caseIndex`, which must match the receiver type that case casts to.
    */
   public JsonEntityParser(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseIndex) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }
}
