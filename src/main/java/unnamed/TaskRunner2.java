/*
 * Dispatches on a byte case number to one of many small actions, each using first as its receiver
 * and second as its argument. invoke casts both objects to the types its branch needs, so the
 * number and the two values must be paired correctly when the instance is built, or the cast fails
 * with ClassCastException. Branches that act only for their side effects return Unit. The others
 * return a result such as a Boolean state check, a group path, a name map, an enum descriptor or
 * printer command bytes. The branches share no state beyond the default list, map and Unit read at
 * the start of invoke.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.InventoryCountSubmitter;
import id.evravex.wms.MainActivity;
import id.evravex.wms.ReceiveController;
import id.evravex.device.context.ContextOwner;
import id.evravex.wms.StockCountSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableJob;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class TaskRunner2 implements ComposeBlock {
  /**
   * Selects the branch of invoke; any value without its own case falls to the default branch,
   * which treats first as a LayoutBlock.
   */
  public final byte caseId;
  /**
   * Receiver of the chosen branch; its expected type depends on caseId.
   */
  public final Object first;
  /**
   * Argument handed to the receiver, cast per branch just like first.
   */
  public final Object second;

  public TaskRunner2(Object first, Object second, byte caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    byte caseNumber = this.caseId;
    // Default list, returned by case 0 when nothing matches and assigned to notes in case 14.
    List list = EmptyListHolder.P;
    // Default map, used as the error arguments in case 3 and as the result of case 15 when no
    // alternative names were registered.
    Map map = EmptyMapHolder.P;
    Unit unit = Unit.INSTANCE;
    Object arg = this.second;
    Object target = this.first;
    switch (caseNumber) {
      case 0:
        // Searches the composer's slot table for the group or slot holding second, then returns
        // the path to it joined with composer.I(), together with composer.C.
        ComposerImplBase composer = ((TaskHolder) target).composer;
        CompositionSlotTable slotTable = composer.c;
        SlotReader reader = slotTable.d();
        GroupLocation location = null;
        try {
          // Finds the first group, or slot of a group, that holds the target directly or through an anchor.
          search:
          for (int group = 0; group < slotTable.Q; group++) {
            if (reader.l(group)) {
              Object node = reader.n(group);
              RememberObserverHolder anchor = node instanceof RememberObserverHolder ? (RememberObserverHolder) node : null;
              if (node == arg || (anchor != null ? anchor.a : null) == arg) {
                location = new GroupLocation(group, null);
                break;
              }
            }
            // For a group with a successor, the slot count is the successor's value at offset 4 of
            // its five-int record minus this group's data index; e.g. 13 and 10 give 3 slots.
            int slotStart = SlotUtil.dataIndex(reader.b, group);
            int nextGroup = group + 1;
            int slotCount = (nextGroup < reader.c ? reader.b[nextGroup * 5 + 4] : reader.e) - slotStart;
            for (int slot = 0; slot < slotCount; slot++) {
              Object value = reader.h(group, slot);
              RememberObserverHolder slotAnchor = value instanceof RememberObserverHolder ? (RememberObserverHolder) value : null;
              if (value == arg || (slotAnchor != null ? slotAnchor.a : null) == arg) {
                location = new GroupLocation(group, slot);
                break search;
              }
            }
          }
        } finally {
          // Sits in finally so this call runs even if the search throws, and before a second
          // reader is opened below.
          reader.c();
        }
        // Without a match, list keeps its default, so the result carries no path.
        if (location != null) {
          int foundGroup = location.group;
          Integer foundSlot = location.slot;
          SlotReader pathReader = slotTable.d();
          ArrayList path;
          try {
            // The path is collected with its own reader, also wrapped in try/finally; a null slot
            // means the group's node itself matched rather than one of its slots.
            path = GroupPaths.collect(pathReader, foundGroup, foundSlot);
          } finally {
            pathReader.c();
          }
          list = ListUtils.concat(path, composer.I());
        }
        return new GroupPathResult(list, composer.C);
      case 1:
        // True only when the stored record for the request's id exists and its state is
        // "finish_held"; a missing record compares null and gives false.
        InventoryCountSubmitter inventoryCountSubmitter = (InventoryCountSubmitter) target;
        String requestId = ((TripRecord) arg).id;
        TripRecord currentRequest = inventoryCountSubmitter.repository.findWork(requestId);
        return EqualityUtils.areEqual(currentRequest != null ? currentRequest.state : null, "finish_held");
      case 2:
        ((Invokable2) target).invoke(((WarehouseOption) arg).header.id);
        return unit;
      case 3:
        StockCountSession stockCountSession = (StockCountSession) target;
        String barcode = ((BinSummary) arg).code;
        stockCountSession.getClass();
        barcode.getClass();
        // Inactive sessions ignore the scan; an unknown code shows the not-on-device error instead
        // of changing the selection.
        if (stockCountSession.isActive()) {
          MapValue bin = (MapValue) ((InventoryDatabase) stockCountSession.service.inventory).getWarehouseLocation().byCode.get(barcode);
          if (bin == null) {
            stockCountSession.showError(new ErrorResource("count.not_on_device", map));
          } else {
            stockCountSession.select(bin);
          }
        }
        return unit;
      case 4:
        // Invokes the block to get a deadline, has the timer measure it, then packs and boxes the
        // measured value.
        return new BoxedDuration(Durations.pack(((Timer) target).measure((Deadline) ((ComposeBlock) arg).invoke())));
      case 5:
        ((SubscriberHost) target).subscribers.register((Registration) arg);
        return unit;
      case 6:
        EnumSpec enumSpec = (EnumSpec) target;
        // Descriptor named by second and sized to the number of enum constants; each constant's
        // name() is added in declaration order with false.
        EnumDescriptor enumBuilder = new EnumDescriptor((String) arg, enumSpec.values.length);
        for (Enum name : enumSpec.values) {
          enumBuilder.addElement(name.name(), false);
        }
        return enumBuilder;
      case 7:
        ((Ref.ObjectRef) target).element = ColorConverter.convert((ColorSpec) arg, ColorConverter.SRGB);
        return unit;
      case 8:
        ((Ref.ObjectRef) target).element = ((ColorSpec) arg).toColor();
        return unit;
      case 9:
        ((Ref.ObjectRef) target).element = ColorConverter.convert((ColorValue) arg, ColorConverter.SRGB);
        return unit;
      case 10:
        SpecPatch specPatch = (SpecPatch) target;
        MutableStateHandle mutableState = (MutableStateHandle) arg;
        String currentValue = (String) mutableState.getValue();
        String patchValue = specPatch.value;
        // Toggle: picking the value already held clears it to null, and anything else replaces it.
        // E.g. current "A" with patch "A" gives null; current "B" gives "A".
        mutableState.setValue(EqualityUtils.areEqual(currentValue, patchValue) ? null : patchValue);
        return unit;
      case 11:
        ((NodeDispatcher) target).dispatch((ModifierNode) arg);
        return unit;
      case 12:
        ((LayoutBlock) target).invoke(((ValueEvent) arg).value);
        return unit;
      case 13:
        // Starts a ListenerTask for the result ref in the given scope; the null arguments and the
        // final 3 go to Coroutines.launch unchanged.
        Coroutines.launch((CoroutineScope) target, null, null, new ListenerTask((ResultRef) arg, null, (byte) 1), 3);
        return unit;
      case 14:
        StockInquiry stockInquiry = (StockInquiry) target;
        SpecFactory specFactory = (SpecFactory) arg;
        specFactory.getClass();
        String userKey = (String) stockInquiry.zoneSource.getValue();
        // Nothing happens until the zone source holds a key.
        if (userKey != null) {
          InquiryState inquiryResult = (InquiryState) stockInquiry.result.getValue();
          // Taken for anything other than a product match, or when no zone is chosen: the last
          // scan and notes are reset before the inquiry is updated for the same item id.
          if (!(specFactory instanceof ProductMatchItem) || inquiryResult.zone == null) {
            stockInquiry.lastScan = null;
            stockInquiry.notes = list;
            stockInquiry.updateInquiry(inquiryResult.itemId, specFactory, userKey);
          } else {
            InventoryDatabase inventoryStore = (InventoryDatabase) stockInquiry.session.inventory;
            inventoryStore.getClass();
            ProductMatchItem scanSpec = (ProductMatchItem) specFactory;
            Item item = scanSpec.item;
            MapValue zone = inquiryResult.zone;
            // The lot tracking flag is read once per scan; when it is false, lot stays null even
            // if a zone is set.
            boolean booleanValue = ((Boolean) stockInquiry.lotTrackingFlag.invoke()).booleanValue();
            item.getClass();
            Lot lot = null;
            if (!(zone == null)) {
              String zoneCode = zone.code;
              if (zoneCode != null && booleanValue) {
                LinkedHashMap lotsByZone = inventoryStore.lotIndex().byZone;
                // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
                // locale, for example, would otherwise map i to a dotted capital.
                String upperCase = zoneCode.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                List zoneLots = (List) lotsByZone.get(upperCase);
                if (zoneLots != null) {
                  Iterator lotIterator = zoneLots.iterator();
                  // The first lot in the zone whose variantId equals the item id wins, and later
                  // matches are ignored.
                  while (true) {
                    if (lotIterator.hasNext()) {
                      Object next = lotIterator.next();
                      if (((Lot) next).variantId.equals(item.id)) {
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
            // Shows the item with its zone and the found lot, or a null lot when none matched or
            // tracking is off.
            stockInquiry.showItem(inquiryResult.itemId, scanSpec.item, inquiryResult.zone, lot, userKey);
          }
        }
        return unit;
      case 15:
        SerialDescriptor serialDescriptor = (SerialDescriptor) target;
        JsonCodec json = (JsonCodec) arg;
        Map namesMap = new LinkedHashMap();
        // Validation runs before any names are gathered.
        JsonErrors.check(json, serialDescriptor);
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
            if (annotation instanceof JsonNames) {
              nameAnnotations.add(annotation);
            }
          }
          // An element without a JsonNames annotation contributes no names.
          JsonNames namesAnnotation = (JsonNames) ListUtils.singleOrNull(nameAnnotations);
          if (namesAnnotation != null) {
            String[] names = namesAnnotation.names();
            if (names != null) {
              for (String name : names) {
                String kind = EqualityUtils.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                // A name already claimed by an earlier element throws, naming both elements and
                // the descriptor; e.g. element 2 suggesting a name already mapped to element 0
                // reports both element names.
                if (namesMap.containsKey(name)) {
                  throw new JsonDecodingException(JsonErrors.message(-1, "The suggested name '" + name + "' for " + kind + ' ' + serialDescriptor.getElementName(index) + " is already one of the names for " + kind + ' ' + serialDescriptor.getElementName(((Number) CollectionUtils.getValue(name, namesMap)).intValue()) + " in " + serialDescriptor, null, null, null));
                }
                // LinkedHashMap keeps insertion order, mapping each alternative name to the index
                // of its element.
                namesMap.put(name, Integer.valueOf(index));
              }
            }
          }
        }
        // When no names were found, the default map is returned instead of the fresh
        // LinkedHashMap.
        return !namesMap.isEmpty() ? namesMap : map;
      case 16:
        ActionHolder actionHolder = (ActionHolder) target;
        Selection selection = (Selection) arg;
        selection.getClass();
        StateGroup stateGroup = (StateGroup) actionHolder.state;
        // A new selection resets quantity to "1" and clears lot and note, so values from the
        // previous selection don't carry over.
        stateGroup.selected.setValue(selection);
        stateGroup.quantity.setValue("1");
        stateGroup.lot.setValue(null);
        stateGroup.note.setValue(null);
        return unit;
      case 17:
        ContentSpec contentSpec = (ContentSpec) target;
        Ref.ObjectRef holder = (Ref.ObjectRef) arg;
        NodeChain nodeChain = contentSpec.chain;
        // Visits every node with kind bit 8, including those reached through delegates.
        if ((((ModifierNode) nodeChain.head).aggregateChildKindSet & 8) != 0) {
          for (ModifierNode node = (Modifier.Node) nodeChain.head; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
              ModifierNode modifierNode = node;
              NodeStack nodeStack = null;
              // The inner loop handles one node and its delegates; nodeStack holds extra delegates
              // and is created only when needed, with room for 16.
              while (modifierNode != null) {
                if (modifierNode instanceof SemanticsModifierNode) {
                  SemanticsModifierNode flaggedNode = (SemanticsModifierNode) modifierNode;
                  // A true first check replaces the holder's configuration with a fresh one marked
                  // merging, so this node and later nodes write into it.
                  if (flaggedNode.i0()) {
                    SemanticsConfiguration flag = new SemanticsConfiguration();
                    holder.element = flag;
                    flag.merging = true;
                  }
                  if (flaggedNode.k0()) {
                    ((SemanticsConfiguration) holder.element).clearing = true;
                  }
                  // Each semantics node reached receives the holder's current configuration.
                  flaggedNode.f0((SemanticsConfiguration) holder.element);
                } else if ((modifierNode.kindSet & 8) != 0 && (modifierNode instanceof DelegatingNode)) {
                  ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                  int delegateCount = 0;
                  while (delegate != null) {
                    if ((delegate.kindSet & 8) != 0) {
                      delegateCount++;
                      // A single matching delegate becomes the next node directly, without the
                      // stack; from the second match on, the pending node and each further
                      // delegate are pushed. E.g. three matching delegates push all three, which
                      // are then popped one by one.
                      if (delegateCount == 1) {
                        modifierNode = delegate;
                      } else {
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
                    delegate = delegate.child;
                  }
                  // Exactly one match: loop again on that delegate instead of popping.
                  if (delegateCount == 1) {
                    continue;
                  }
                }
                // The next pending node comes from the stack, and the inner loop ends when this
                // yields null.
                modifierNode = Stacks.pop(nodeStack);
              }
            }
          }
        }
        return unit;
      case 18:
        MainActivity mainActivity = (MainActivity) target;
        CoroutineScope composeCallbackHolder = (CoroutineScope) arg;
        // The graph must be set; otherwise throwUninitialized reports "graph".
        AppContainer appContainer = mainActivity.graph;
        if (appContainer != null) {
          HolderSlot navState = appContainer.navigatorSlot;
          // Clears the navigator slot's key and value first.
          navState.key = null;
          navState.value = null;
          SyncRepository syncRepository = (SyncRepository) appContainer.goodsMovement.second;
          ContextOwner workContext = (ContextOwner) ((ComposeBlock) syncRepository.third).invoke();
          // Only when a work context exists are its rows deleted for that user and company, and
          // the scope invalidated with the same identifier.
          if (workContext != null) {
            KeyValueStore scope = syncRepository.getScope();
            String userId = workContext.userId;
            String companyId = workContext.companyId;
            ((SqlDatabase) scope.database).execute(1795940535, "DELETE FROM dev_work_context WHERE user_id = ? AND company_id = ?", new ParamBinder(userId, companyId, (byte) 0));
            scope.invalidate(1795940535, new InvalidateHandler((byte) 16));
          }
          ManifestStore manifestStore = appContainer.warehouseStore;
          // Runs the manifest store's dispatch before the activity task is launched in the given
          // scope.
          ModifierResolver.run(manifestStore.store, new DispatchFunction2(manifestStore, (byte) 26));
          Coroutines.launch(composeCallbackHolder, null, null, new ActivityTask(mainActivity, null, (byte) 9), 3);
          return unit;
        }
        EqualityUtils.throwUninitialized("graph");
        throw null;
      case 19:
        MoveController moveController = (MoveController) target;
        ComposeBlock composeBlock = (ComposeBlock) arg;
        MoveState moveState = (MoveState) moveController.stateFlow.getValue();
        // While a save is in progress, the state and draft are left alone, but the block still
        // runs afterwards.
        if (!moveState.saving) {
          // The new state keeps only pending and rejected from the old one; the draft is deleted
          // only when a draft store exists.
          moveController.updateState(new MoveState(65535, moveState.pending, moveState.rejected));
          PreferenceFeed draftStore = moveController.draftStore;
          if (draftStore != null) {
            draftStore.delete("move_draft");
          }
          moveController.lastDraftJson = null;
        }
        composeBlock.invoke();
        return unit;
      case 20:
        ActionHolder countdownHolder = (ActionHolder) target;
        CompletableJob completion = (CompletableJob) arg;
        // Completes the job only once the pending counter is zero; otherwise this call does
        // nothing, and a later call must complete it.
        if (((AtomicInteger) countdownHolder.pending).get() == 0) {
          completion.complete();
        }
        return unit;
      case 21:
        DigitHolder digitHolder = (DigitHolder) target;
        // Error text built from the digit count and the token's expected value.
        return "Only found " + digitHolder.count + " digits in a row, but need to parse " + ((DigitToken) arg).expected();
      case 22:
        PickController pickController = (PickController) target;
        String pickRequestId = ((TripRecord) arg).id;
        TripRecord pickRequest = pickController.draftStore.findWork(pickRequestId);
        // Same lookup as case 1, but true only for state "open".
        return EqualityUtils.areEqual(pickRequest != null ? pickRequest.state : null, "open");
      case 23:
        ReceiveController receiveController = (ReceiveController) target;
        String receiveRequestId = ((TripRecord) arg).id;
        TripRecord receiveRequest = receiveController.getStore().findWork(receiveRequestId);
        // Same check as case 1: true only for state "finish_held".
        return EqualityUtils.areEqual(receiveRequest != null ? receiveRequest.state : null, "finish_held");
      case 24:
        ((PickController) target).chooseReason((String) arg);
        return unit;
      case 25:
        Coroutines.launch((CoroutineScope) target, null, null, new ActivityTask((PickSession) arg, null, (byte) 11), 3);
        return unit;
      case 26: {
        PhotoUploadRepository photoUploadRepository = (PhotoUploadRepository) target;
        Receipt receipt = (Receipt) arg;
        photoUploadRepository.getClass();
        // Printer settings are read once: column count, paper dot width, QR mode and whether to
        // cut.
        ReceiptConfig receiptSpec = photoUploadRepository.current().spec;
        int columns = receiptSpec.columns;
        short dotWidth = receiptSpec.paper.dotWidth;
        QrType mode = receiptSpec.qr;
        boolean cut = receiptSpec.cut;
        mode.getClass();
        // The receipt is laid out into typed lines for the column width, and each line is encoded
        // into the command buffer in order.
        ArrayList lines = ReceiptTextUtils.formatReceipt(receipt, columns);
        CommandBuffer buffer = new CommandBuffer();
        // The fixed opening command bytes are written before all lines.
        buffer.write(27, 64);
        int lineCount = lines.size();
        int lineIndex = 0;
        while (true) {
          ArrayList bytes = buffer.bytes;
          // After the last line come a feed of 4, then the cut command only when enabled, and the
          // buffer's bytes are returned as an array.
          if (lineIndex >= lineCount) {
            buffer.feed(4);
            if (cut) {
              buffer.write(29, 86, 66, 0);
            }
            return ListUtils.toByteArray(bytes);
          }
          Object lineObject = lines.get(lineIndex);
          lineIndex++;
          Object line = lineObject;
          // Plain lines and feeds are written directly; barcodes and images need the sizing below.
          if (line instanceof PrintLine) {
            FrameEncoder.writeFrame(buffer, (PrintLine) line);
            continue;
          }
          if (line instanceof FeedLine) {
            buffer.feed(((FeedLine) line).lines);
            continue;
          }
          Align left = Align.LEFT;
          Align center = Align.CENTER;
          if (line instanceof Barcode) {
            String data = ((Barcode) line).data;
            IntProgression.Companion.getClass();
            // Scales are tried as 2, then 1.
            int lastScale = ProgressionUtilKt.getProgressionLastElement(2, 1, -1);
            IntProgressionIterator scales = new IntProgressionIterator(2, lastScale, -1);
            // Largest module width, from 2 down, whose barcode fits the paper.
            Object scale;
            do {
              if (!scales.hasNext()) {
                scale = null;
                break;
              }
              scale = scales.next();
            } while (((data.length() + 2) * 11 + 33) * ((Number) scale).intValue() > dotWidth);
            Integer moduleWidth = (Integer) scale;
            // When no scale fits or the data is longer than 80 characters, the data is printed as
            // centred wrapped text instead of a barcode.
            if (moduleWidth == null || data.length() > 80) {
              ArrayList wrapped = ReceiptTextUtils.wrapLines(data, center, false, false, columns);
              int wrappedCount = wrapped.size();
              int wrappedIndex = 0;
              while (wrappedIndex < wrappedCount) {
                Object wrappedLine = wrapped.get(wrappedIndex);
                wrappedIndex++;
                FrameEncoder.writeFrame(buffer, (PrintLine) wrappedLine);
              }
              continue;
            }
            buffer.align(center);
            int moduleWidthValue = moduleWidth;
            ArrayList barcodeBytes = new ArrayList();
            // Bytes start with a fixed two-byte prefix, and every '{' in the data is written
            // twice, so the byte count can exceed the character count.
            barcodeBytes.add(Byte.valueOf((byte) 123));
            barcodeBytes.add(Byte.valueOf((byte) 66));
            int dataLength = data.length();
            for (int charIndex = 0; charIndex < dataLength; charIndex++) {
              char character = data.charAt(charIndex);
              // Only printable ASCII from space to '~' is accepted; anything else fails the
              // requirement.
              if (' ' > character || character >= '\u007f') {
                Checks.fail("Failed requirement.");
                return null;
              }
              byte characterByte = (byte) character;
              barcodeBytes.add(Byte.valueOf(characterByte));
              if (character == '{') {
                barcodeBytes.add(Byte.valueOf(characterByte));
              }
            }
            // The size check keeps the byte count passed as the length argument within 255,
            // counting the prefix and the doubled braces.
            if (barcodeBytes.size() <= 255) {
              // Settings are clamped into their ranges: 64 into 1..255 and the module width into
              // 1..6.
              buffer.write(29, 104, Ranges.clamp(64, 1, 255));
              buffer.write(29, 119, Ranges.clamp(moduleWidthValue, 1, 6));
              buffer.write(29, 72, 2);
              buffer.write(29, 107, 73, barcodeBytes.size());
              bytes.addAll(barcodeBytes);
              buffer.write(10);
              buffer.align(left);
              continue;
            }
            // Oversized barcode data fails; if Checks.fail returns, the loop breaks and the method
            // returns null.
            Checks.fail("Failed requirement.");
          } else {
            if (line instanceof ImageLine) {
              QrMatrix matrix = ((ImageLine) line).matrix;
              // The payload is the UTF-8 bytes of the fixed string, whatever the image line's
              // matrix holds.
              byte[] payload = StringsKt.encodeToByteArray("DEMO-TEST-0001");
              if (mode == QrType.NATIVE) {
                int payloadLength = payload.length;
                // Native QR needs a payload of 1 to 7089 bytes; outside that range the native
                // branch is skipped and, since the mode isn't raster, the text fallback below
                // prints the string.
                if (1 <= payloadLength && payloadLength < 7090) {
                  int qrSize;
                  if (matrix != null) {
                    qrSize = matrix.modules.length;
                  } else {
                    qrSize = 57;
                  }
                  qrSize += 8;
                  // Module size is half the paper width divided by the code size plus an 8-module
                  // margin, clamped to 3..8. E.g. 384 dots and no matrix: 57 + 8 = 65, 192 / 65 =
                  // 2, clamped up to 3.
                  int moduleSize = Ranges.clamp(dotWidth / 2 / qrSize, 3, 8);
                  buffer.align(center);
                  int checkedLength = payload.length;
                  if (1 <= checkedLength && checkedLength < 7090) {
                    buffer.write(29, 40, 107, 4, 0, 49, 65, 50, 0);
                    buffer.write(29, 40, 107, 3, 0, 49, 67, Ranges.clamp(moduleSize, 1, 16));
                    buffer.write(29, 40, 107, 3, 0, 49, 69, 49);
                    int[] storeHeader = new int[8];
                    storeHeader[0] = 29;
                    storeHeader[1] = 40;
                    storeHeader[2] = 107;
                    // The stored length is the payload length plus 3, split into low and high
                    // bytes; e.g. 14 bytes give 17, so 17 and 0.
                    int storeLength = payload.length + 3;
                    storeHeader[3] = storeLength & 0xff;
                    storeHeader[4] = 0xff & storeLength >> 8;
                    storeHeader[5] = 49;
                    storeHeader[6] = 80;
                    storeHeader[7] = 48;
                    buffer.write(storeHeader);
                    // Payload bytes go straight into the buffer's byte list after the header.
                    for (byte payloadByte : payload) {
                      bytes.add(Byte.valueOf(payloadByte));
                    }
                    buffer.write(29, 40, 107, 3, 0, 49, 81, 48);
                    buffer.write(10);
                    buffer.align(left);
                    continue;
                  }
                  Checks.fail("Failed requirement.");
                  break;
                }
              }
              if (mode == QrType.RASTER && matrix != null) {
                boolean[][] modules = matrix.modules;
                // Raster adds 4 blank modules on each side. E.g. a 21-module matrix on 384 dots:
                // size 29, scale 192 / 29 = 6, scaled width 174, left margin (384 - 174) / 2 =
                // 105.
                int rasterSize = modules.length + 8;
                int rasterScale = Ranges.clamp(dotWidth / 2 / rasterSize, 1, 8);
                int scaledSize = rasterSize * rasterScale;
                int leftMargin = (dotWidth - scaledSize) / 2;
                ArrayList rows = new ArrayList(scaledSize);
                // Scales the matrix with a four-module quiet zone into rows of dots.
                for (int row = 0; row < rasterSize; row++) {
                  boolean[] dots = new boolean[dotWidth];
                  for (int column = 0; column < rasterSize; column++) {
                    int moduleX = column - 4;
                    int moduleY = row - 4;
                    if (moduleX >= 0 && moduleX < modules.length && moduleY >= 0 && moduleY < modules.length && modules[moduleY][moduleX]) {
                      for (int repeat = 0; repeat < rasterScale; repeat++) {
                        dots[column * rasterScale + leftMargin + repeat] = true;
                      }
                    }
                  }
                  for (int repeat = 0; repeat < rasterScale; repeat++) {
                    // The same row array is added rasterScale times to repeat it vertically; the
                    // rows are not copied.
                    rows.add(dots);
                  }
                }
                // Rows are sent in bands of at most 128, each with its own header.
                ArrayList chunks = ListUtils.chunked(128, rows);
                int chunkCount = chunks.size();
                int chunkIndex = 0;
                while (chunkIndex < chunkCount) {
                  int[] rasterHeader = new int[8];
                  rasterHeader[0] = 29;
                  rasterHeader[1] = 118;
                  rasterHeader[2] = 48;
                  rasterHeader[3] = 0;
                  Object chunkObject = chunks.get(chunkIndex);
                  chunkIndex++;
                  List chunk = (List) chunkObject;
                  chunk.getClass();
                  // Row width in bytes rounds up, e.g. 384 dots give 48 bytes; the band height is
                  // split into low and high bytes.
                  int bytesPerRow = (dotWidth + 7) / 8;
                  int heightLow = chunk.size() & 0xff;
                  int heightHigh = chunk.size() >> 8 & 0xff;
                  rasterHeader[4] = bytesPerRow & 0xff;
                  rasterHeader[5] = bytesPerRow >> 8 & 0xff;
                  rasterHeader[6] = heightLow;
                  rasterHeader[7] = heightHigh;
                  buffer.write(rasterHeader);
                  // Packs eight dots per byte, leftmost dot in the highest bit.
                  for (boolean[] rowDots : (List<boolean[]>) chunk) {
                    for (int byteIndex = 0; byteIndex < bytesPerRow; byteIndex++) {
                      int packed = 0;
                      for (int bit = 0; bit < 8; bit++) {
                        int dotIndex = byteIndex * 8 + bit;
                        // Dots beyond the paper width or the end of the row array stay as 0 bits.
                        if (dotIndex < dotWidth && dotIndex < rowDots.length && rowDots[dotIndex]) {
                          packed = 128 >>> bit | packed;
                        }
                      }
                      bytes.add(Byte.valueOf((byte) packed));
                    }
                  }
                }
              } else {
                // Fallback for raster mode without a matrix, or for any other mode: the fixed
                // string is printed as centred wrapped text.
                ArrayList fallbackLines = ReceiptTextUtils.wrapLines("DEMO-TEST-0001", center, false, false, columns);
                int fallbackCount = fallbackLines.size();
                int fallbackIndex = 0;
                while (fallbackIndex < fallbackCount) {
                  Object fallbackLine = fallbackLines.get(fallbackIndex);
                  fallbackIndex++;
                  FrameEncoder.writeFrame(buffer, (PrintLine) fallbackLine);
                }
              }
              continue;
            }
            // Any other line type ends in noBranchMatched; if that returns, the loop breaks and
            // null is returned.
            Check.noBranchMatched();
          }
          break;
        }
        return null;
      }
      case 27:
        PaperSize itemPatch = (PaperSize) target;
        MutableStateHandle specState = (MutableStateHandle) arg;
        ContentState contentState = (ContentState) specState.getValue();
        ReceiptConfig printSpec = ((ContentState) specState.getValue()).spec;
        printSpec.getClass();
        itemPatch.getClass();
        // Replaces the content state with a copy whose spec carries the new paper size and that
        // size's default column count.
        specState.setValue(ContentState.copy(contentState, ReceiptConfig.copy(printSpec, null, itemPatch, itemPatch.defaultColumns, null, false, 25), null, 6));
        return unit;
      case 28:
        QrType printMode = (QrType) target;
        MutableStateHandle modeState = (MutableStateHandle) arg;
        // Same pattern for the QR mode: only the spec's mode changes, and the rest of the state is
        // copied.
        modeState.setValue(ContentState.copy((ContentState) modeState.getValue(), ReceiptConfig.copy(((ContentState) modeState.getValue()).spec, null, null, 0, printMode, false, 23), null, 6));
        return unit;
      default:
        ((LayoutBlock) target).invoke((Payload) arg);
        return unit;
    }
  }
}
