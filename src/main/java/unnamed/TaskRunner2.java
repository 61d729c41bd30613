package unnamed;

import kotlin.Unit;
import id.evravex.wms.InventoryCountSubmitter;
import id.evravex.wms.MainActivity;
import id.evravex.wms.StockCountSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * Runs one of several small actions chosen by caseId. Each case casts first and second to the
 * types it expects, so a caseId paired with other types fails with a ClassCastException.
 */
public final class TaskRunner2 implements ComposeBlock {
  public final byte caseId;
  public final Object first;
  public final Object second;

  public TaskRunner2(Object first, Object second, byte caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    byte caseNumber = this.caseId;
    List list = h41.P;
    Map map = i41.P;
    Unit unit = Unit.INSTANCE;
    Object arg = this.second;
    Object target = this.first;
    switch (caseNumber) {
      case 0:
        gh1 composer = ((TaskHolder) target).composer;
        q34 slotTable = composer.c;
        o34 reader = slotTable.d();
        GroupLocation location = null;
        try {
          // Finds the first group, or slot of a group, that holds the target directly or through an anchor.
          search:
          for (int group = 0; group < slotTable.Q; group++) {
            if (reader.l(group)) {
              Object node = reader.n(group);
              lh1 anchor = node instanceof lh1 ? (lh1) node : null;
              if (node == arg || (anchor != null ? anchor.a : null) == arg) {
                location = new GroupLocation(group, null);
                break;
              }
            }
            // A group's slots run from its data index up to the next group's data start, or up to
            // reader.e for the last group.
            int slotStart = SlotUtil.dataIndex(reader.b, group);
            int nextGroup = group + 1;
            int slotCount = (nextGroup < reader.c ? reader.b[nextGroup * 5 + 4] : reader.e) - slotStart;
            for (int slot = 0; slot < slotCount; slot++) {
              Object value = reader.h(group, slot);
              lh1 slotAnchor = value instanceof lh1 ? (lh1) value : null;
              if (value == arg || (slotAnchor != null ? slotAnchor.a : null) == arg) {
                location = new GroupLocation(group, slot);
                break search;
              }
            }
          }
        } finally {
          // The reader is closed even when the search throws.
          reader.c();
        }
        if (location != null) {
          int foundGroup = location.group;
          Integer foundSlot = location.slot;
          o34 pathReader = slotTable.d();
          ArrayList path;
          try {
            path = GroupPaths.collect(pathReader, foundGroup, foundSlot);
          } finally {
            pathReader.c();
          }
          // The path to the found group is put ahead of the composer's own list. When nothing
          // matches, the result keeps the default list.
          list = ListUtils.concat(path, composer.I());
        }
        return new GroupPathResult(list, composer.C);
      case 1:
        InventoryCountSubmitter inventoryCountSubmitter = (InventoryCountSubmitter) target;
        String requestId = ((CountRequest) arg).id;
        CountRequest currentRequest = inventoryCountSubmitter.requests.find(requestId);
        // True only when the request is still present and its status is "finish_held". A request
        // that is gone gives false.
        return ValueUtil.areEqual(currentRequest != null ? currentRequest.status : null, "finish_held");
      case 2:
        ((LayoutBlock) target).invoke(((Event) arg).payload.value);
        return unit;
      case 3:
        StockCountSession stockCountSession = (StockCountSession) target;
        String barcode = ((Barcode) arg).code;
        stockCountSession.getClass();
        barcode.getClass();
        // Scans are ignored while the session is inactive. A barcode that matches no bin on the
        // device shows an error instead of selecting.
        if (stockCountSession.isActive()) {
          MapValue bin = (MapValue) ((InventoryStore) stockCountSession.session.second).snapshot().bins.get(barcode);
          if (bin == null) {
            stockCountSession.showError(new ErrorResource("count.not_on_device", map));
          } else {
            stockCountSession.select(bin);
          }
        }
        return unit;
      case 4:
        return new yx1(Durations.pack(((Timer) target).measure((Deadline) ((ComposeBlock) arg).invoke())));
      case 5:
        ((Sink) target).subscribers.register((Registration) arg);
        return unit;
      case 6:
        EnumSpec enumSpec = (EnumSpec) target;
        EnumBuilder enumBuilder = new EnumBuilder((String) arg, enumSpec.values.length);
        for (Enum name : enumSpec.values) {
          enumBuilder.add(name.name(), false);
        }
        return enumBuilder;
      case 7:
        ((Holder) target).value = ColorConverter.convert((ColorSpec) arg, ColorDefaults.DEFAULT);
        return unit;
      case 8:
        ((Holder) target).value = ((ColorToken) arg).toColor();
        return unit;
      case 9:
        ((Holder) target).value = ColorConverter.convert((ColorValue) arg, ColorDefaults.DEFAULT);
        return unit;
      case 10:
        SpecPatch specPatch = (SpecPatch) target;
        om2 mutableState = (om2) arg;
        String currentValue = (String) mutableState.getValue();
        String patchValue = specPatch.value;
        // Picking the value that is already set clears it to null, so a repeated tap toggles.
        mutableState.setValue(ValueUtil.areEqual(currentValue, patchValue) ? null : patchValue);
        return unit;
      case 11:
        ((Dispatcher) target).dispatch((ModifierNode) arg);
        return unit;
      case 12:
        ((LayoutBlock) target).invoke(((ValueEvent) arg).value);
        return unit;
      case 13:
        Coroutines.launch((CoroutineScope) target, null, null, new ListenerTask((ResultRef) arg, null, (byte) 1), 3);
        return unit;
      case 14:
        StockInquiry stockInquiry = (StockInquiry) target;
        SpecFactory specFactory = (SpecFactory) arg;
        specFactory.getClass();
        String userKey = (String) stockInquiry.currentUser.get();
        if (userKey != null) {
          InquiryResult inquiryResult = (InquiryResult) stockInquiry.state.getValue();
          // Without a scan, or without a zone, the lot selection and lot list are cleared and a
          // general result is shown.
          if (!(specFactory instanceof ScanSpec) || inquiryResult.zone == null) {
            stockInquiry.selectedLot = null;
            stockInquiry.lots = list;
            stockInquiry.showResults(inquiryResult.query, specFactory, userKey);
          } else {
            InventoryStore inventoryStore = (InventoryStore) stockInquiry.session.second;
            inventoryStore.getClass();
            ScanSpec scanSpec = (ScanSpec) specFactory;
            Item item = scanSpec.item;
            Zone zone = inquiryResult.zone;
            boolean booleanValue = ((Boolean) stockInquiry.lotTrackingEnabled.get()).booleanValue();
            item.getClass();
            Lot lot = null;
            if (!(zone == null)) {
              String zoneCode = zone.code;
              if (zoneCode != null && booleanValue) {
                LinkedHashMap lotsByZone = inventoryStore.lotIndex().byZone;
                // The lot index is keyed by upper-case zone code, converted with Locale.ROOT so
                // the result does not depend on the device locale.
                String upperCase = zoneCode.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                List zoneLots = (List) lotsByZone.get(upperCase);
                if (zoneLots != null) {
                  Iterator lotIterator = zoneLots.iterator();
                  while (true) {
                    if (lotIterator.hasNext()) {
                      Object next = lotIterator.next();
                      // Takes the first lot in the zone with the scanned item's code. The lot
                      // stays null when lot tracking is off or nothing matches.
                      if (((Lot) next).itemCode.equals(item.code)) {
                        lot = (Lot) next;
                        break;
                      }
                    } else {
                      break;
                    }
                  }
                }
              }
            }
            stockInquiry.showItem(inquiryResult.query, scanSpec.item, inquiryResult.zone, lot, userKey);
          }
        }
        return unit;
      case 15:
        SerialDescriptor serialDescriptor = (SerialDescriptor) target;
        JsonCodec json = (JsonCodec) arg;
        // Maps each suggested name to the index of the element that declares it, in declaration
        // order.
        Map namesMap = new LinkedHashMap();
        AppColors.check(json, serialDescriptor);
        int elementCount = serialDescriptor.getElementsCount();
        for (int index = 0; index < elementCount; index++) {
          Iterable annotations = serialDescriptor.getElementAnnotations(index);
          ArrayList nameAnnotations = new ArrayList();
          Iterator annotationIterator = annotations.iterator();
          while (true) {
            if (!annotationIterator.hasNext()) {
              break;
            }
            Object annotation = annotationIterator.next();
            if (annotation instanceof r12) {
              nameAnnotations.add(annotation);
            }
          }
          // An element with more than one name annotation is treated as having none.
          r12 namesAnnotation = (r12) ListUtils.singleOrNull(nameAnnotations);
          if (namesAnnotation != null) {
            String[] names = namesAnnotation.names();
            if (names != null) {
              for (String name : names) {
                String kind = ValueUtil.areEqual(serialDescriptor.getKind(), EnumKind.instance) ? "enum value" : "property";
                // A name already claimed by any element, this one included, is rejected with both
                // element names in the message.
                if (namesMap.containsKey(name)) {
                  throw new JsonDecodingException(JsonErrors.message(-1, "The suggested name '" + name + "' for " + kind + ' ' + serialDescriptor.getElementName(index) + " is already one of the names for " + kind + ' ' + serialDescriptor.getElementName(((Number) CollectionUtils.getValue(name, namesMap)).intValue()) + " in " + serialDescriptor, null, null, null));
                }
                namesMap.put(name, Integer.valueOf(index));
              }
            }
          }
        }
        // Returns the shared default map when no element suggests a name.
        return !namesMap.isEmpty() ? namesMap : map;
      case 16:
        ActionHolder actionHolder = (ActionHolder) target;
        Selection selection = (Selection) arg;
        selection.getClass();
        StateGroup stateGroup = (StateGroup) actionHolder.state;
        // A new selection always restarts with quantity "1" and no lot or note.
        stateGroup.selected.setValue(selection);
        stateGroup.quantity.setValue("1");
        stateGroup.lot.setValue(null);
        stateGroup.note.setValue(null);
        return unit;
      case 17:
        ContentSpec contentSpec = (ContentSpec) target;
        Holder holder = (Holder) arg;
        sz nodeChain = contentSpec.nodes;
        // Visits every node with kind bit 8, including those reached through delegates.
        if ((((ModifierNode) nodeChain.g).childKinds & 8) != 0) {
          for (ModifierNode node = (Head) nodeChain.f; node != null; node = node.child) {
            if ((node.kinds & 8) != 0) {
              ModifierNode modifierNode = node;
              NodeStack nodeStack = null;
              while (modifierNode != null) {
                // Each flagged node may start a new Flag or mark the current one as clearing, then
                // receives whatever the holder holds.
                if (modifierNode instanceof nw3) {
                  nw3 flaggedNode = (nw3) modifierNode;
                  if (flaggedNode.i0()) {
                    Flag flag = new Flag();
                    holder.value = flag;
                    flag.merging = true;
                  }
                  if (flaggedNode.k0()) {
                    ((Flag) holder.value).clearing = true;
                  }
                  flaggedNode.f0((Handle) holder.value);
                } else if ((modifierNode.kinds & 8) != 0 && (modifierNode instanceof yt0)) {
                  ModifierNode delegate = ((yt0) modifierNode).e0;
                  int delegateCount = 0;
                  while (delegate != null) {
                    if ((delegate.kinds & 8) != 0) {
                      delegateCount++;
                      // With exactly one matching delegate the walk goes straight into it without
                      // using the stack.
                      if (delegateCount == 1) {
                        modifierNode = delegate;
                      } else {
                        // With a second match, the node in hand and every further match go onto a
                        // stack, which is created only when first needed.
                        if (nodeStack == null) {
                          nodeStack = new NodeStack(new ModifierNode[16]);
                        }
                        if (modifierNode != null) {
                          nodeStack.push(modifierNode);
                          modifierNode = null;
                        }
                        nodeStack.push(delegate);
                      }
                    }
                    delegate = delegate.sibling;
                  }
                  if (delegateCount == 1) {
                    continue;
                  }
                }
                // Takes the next node from the stack, and ends the inner walk when the stack is
                // empty or was never made.
                modifierNode = Stacks.pop(nodeStack);
              }
            }
          }
        }
        return unit;
      case 18:
        MainActivity mainActivity = (MainActivity) target;
        CoroutineScope composeCallbackHolder = (CoroutineScope) arg;
        AppContainer appContainer = mainActivity.graph;
        if (appContainer != null) {
          HolderSlot navState = appContainer.navigatorSlot;
          navState.key = null;
          navState.value = null;
          SyncRepository syncRepository = (SyncRepository) appContainer.goodsMovement.second;
          WorkContext workContext = (WorkContext) ((Notifier) syncRepository.second).value();
          if (workContext != null) {
            KeyValueStore scope = syncRepository.getScope();
            String userId = workContext.userId;
            String companyId = workContext.companyId;
            ((SqlDatabase) scope.database).execute(1795940535, "DELETE FROM dev_work_context WHERE user_id = ? AND company_id = ?", new ParamBinder(userId, companyId, (byte) 0));
            scope.invalidate(1795940535, new InvalidateHandler((byte) 16));
          }
          ManifestStore manifestStore = appContainer.warehouseStore;
          ModifierResolver.run(manifestStore.store, new DispatchFunction2(manifestStore, (byte) 26));
          Coroutines.launch(composeCallbackHolder, null, null, new ActivityTask(mainActivity, null, (byte) 9), 3);
          return unit;
        }
        // The activity graph must be set before this action runs. Otherwise this throws.
        ValueUtil.throwUninitialized("graph");
        throw null;
      case 19:
        MoveController moveController = (MoveController) target;
        ComposeBlock composeBlock = (ComposeBlock) arg;
        MoveState moveState = (MoveState) moveController.state.getValue();
        // A locked move keeps its state and draft. The given block runs in either case.
        if (!moveState.locked) {
          moveController.update(new MoveState(65535, moveState.header, moveState.settings));
          DraftStore draftStore = moveController.drafts;
          if (draftStore != null) {
            draftStore.clear("move_draft");
          }
          moveController.pendingMove = null;
        }
        composeBlock.invoke();
        return unit;
      case 20:
        ActionHolder countdownHolder = (ActionHolder) target;
        Completion completion = (Completion) arg;
        // Completes only once no work is pending. Otherwise this does nothing.
        if (((Counter) countdownHolder.pending).get() == 0) {
          completion.complete();
        }
        return unit;
      case 21:
        DigitHolder digitHolder = (DigitHolder) target;
        return "Only found " + digitHolder.count + " digits in a row, but need to parse " + ((Token) arg).expected();
      case 22:
        PickController pickController = (PickController) target;
        String pickRequestId = ((CountRequest) arg).id;
        CountRequest pickRequest = pickController.requests.find(pickRequestId);
        // True only while the request exists and is still "open".
        return ValueUtil.areEqual(pickRequest != null ? pickRequest.status : null, "open");
      case 23:
        ReceiveController receiveController = (ReceiveController) target;
        String receiveRequestId = ((CountRequest) arg).id;
        CountRequest receiveRequest = receiveController.requests.find(receiveRequestId);
        // True only while the request exists and its status is "finish_held".
        return ValueUtil.areEqual(receiveRequest != null ? receiveRequest.status : null, "finish_held");
      case 24:
        ((PickController) target).onScan((String) arg);
        return unit;
      case 25:
        Coroutines.launch((CoroutineScope) target, null, null, new ActivityTask((PickSession) arg, null, (byte) 11), 3);
        return unit;
      // case 26 (a receipt as ESC/POS bytes) is ReceiptProgram now.
      case 27:
        ItemPatch itemPatch = (ItemPatch) target;
        om2 specState = (om2) arg;
        ContentState contentState = (ContentState) specState.getValue();
        PrintSpec printSpec = ((ContentState) specState.getValue()).spec;
        printSpec.getClass();
        itemPatch.getClass();
        // Replaces the item and column count in the print spec and keeps the other fields.
        specState.setValue(ContentState.copy(contentState, PrintSpec.copy(printSpec, null, itemPatch, itemPatch.columns, null, false, 25), null, 6));
        return unit;
      case 28:
        PrintMode printMode = (PrintMode) target;
        om2 modeState = (om2) arg;
        // Replaces only the print mode in the spec.
        modeState.setValue(ContentState.copy((ContentState) modeState.getValue(), PrintSpec.copy(((ContentState) modeState.getValue()).spec, null, null, 0, printMode, false, 23), null, 6));
        return unit;
      default:
        ((LayoutBlock) target).invoke((Payload) arg);
        return unit;
    }
  }
}
