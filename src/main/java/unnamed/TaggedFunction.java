/*
 * Packs many small two-argument lambdas into one ComposeFunction2: each instance keeps a tag and
 * three captured values, and invoke switches on the tag, casts the captured values and both
 * arguments to the types that branch expects, then runs it. Most branches forward to a composable
 * screen function with the composer and a fixed flags value from ComposeHelper.updatedFlags,
 * dropping the incoming int. Branch 2 and the default branch emit their own layout node or launch
 * effects, branch 7 folds substitute data from sent JSON into stored pick drafts, and branch 15
 * applies a scroll delta. A tag must be paired with captured values of its branch's types, or the
 * casts in invoke fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import id.evravex.wms.AltDraft;
import id.evravex.wms.DraftJson;
import id.evravex.wms.PickDraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Satu implementasi [ComposeFunction2] untuk beberapa lambda; [tag] memilih
 * cabang yang dijalankan dengan tiga nilai tangkapan.
 */
public final class TaggedFunction implements ComposeFunction2 {

    /**
     * Chooses the branch of invoke; values 0 to 17 have their own case and any other value runs
     * the default branch.
     */
    public final byte tag;
    /**
     * Captured values whose types depend on tag; they are only checked by the casts in invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Sets tag 8. onBack goes to second and onContinue to third, which is the order case 8 reads them
     * back. flags is not stored.
     */
    public TaggedFunction(WarehouseState warehouseState, ComposeBlock onContinue, ComposeBlock onBack, int flags) {
        this.tag = 8;
        this.first = warehouseState;
        this.third = onContinue;
        this.second = onBack;
    }

    /**
     * Sets tag 1 and places source first, host second and content third, the slots case 1 reads
     * back; flags is not stored.
     */
    public TaggedFunction(ComposeBlock content, ContentSource source, ComposeHost host, int flags) {
        this.tag = 1;
        this.third = content;
        this.first = source;
        this.second = host;
    }

    /**
     * The tag comes from the caller and block always lands in third, so tagValue must name a
     * branch whose cast of third accepts a ComposableLambda; flags is not stored.
     */
    public TaggedFunction(Object firstValue, Object secondValue, ComposableLambda block, int flags, byte tagValue) {
        this.tag = tagValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = block;
    }

    /**
     * Stores the three values exactly as given, so tagValue must name a branch whose casts match
     * their types.
     */
    public TaggedFunction(Object firstValue, Object secondValue, Object thirdValue, byte tagValue) {
        this.tag = tagValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each case unpacks first, second and third into local names, casts firstArg to that
        // branch's composer or input type, and returns Unit.INSTANCE.
        switch (this.tag) {
            case 0: {
                Modifier3 permissions = (Modifier3) this.second;
                ComposeBlock onBack = (ComposeBlock) this.third;
                AdjustmentViewModel viewModel = (AdjustmentViewModel) this.first;
                // The second argument is cast to Integer only as a type and null check; its value
                // is not used, and the call below passes updatedFlags(1) instead.
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                AdjustScreenKt.AdjustScreen(viewModel, permissions, onBack, composer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSource source = (ContentSource) this.first;
                ComposeBlock content = (ComposeBlock) this.third;
                ComposeHost host = (ComposeHost) this.second;
                // As in case 0 the incoming int is only checked, and this call passes
                // updatedFlags(385) in its place.
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                Content1Kt.Content(content, source, host, composer, ComposeHelper.updatedFlags(385));
                return Unit.INSTANCE;
            }
            case 2: {
                ModifierFactory modifier = (ModifierFactory) this.first;
                ComposeHost content = (ComposeHost) this.third;
                MutableStateHandle layoutState = (MutableStateHandle) this.second;
                ComposerSession composer = (ComposerSession) firstArg;
                // changed carries the caller's change bits; hasChanges is false only when the low
                // two bits are exactly 2, so changed 2 gives false while 0 or 3 gives true.
                int changed = ((Integer) secondArg).intValue();
                boolean hasChanges = (changed & 3) != 2;
                // shouldExecute gets bit 0 and hasChanges; when it declines, the whole group is
                // skipped below and no node is emitted.
                if (composer.shouldExecute(changed & 1, hasChanges)) {
                    InertMarkerType styles = TextStyles.styles;
                    // The slot holds the StateSetter bound to layoutState; it is built only while
                    // the slot still holds EmptyMarker.value, so later passes reuse the first one
                    // instead of allocating a new callback.
                    Object remembered = composer.nextSlot();
                    Composer.Companion.getClass();
                    if (remembered == EmptyMarker.value) {
                        remembered = new StateSetter(layoutState, (byte) 0);
                        composer.updateSlot(remembered);
                    }
                    LayoutBlock onPositioned = (LayoutBlock) remembered;
                    // The positioning block is attached to the caller's modifier before it is
                    // materialized a few steps later, so the node receives both.
                    ModifierFactory positionedModifier = ModifierResolver.applyBlock(modifier, onPositioned);
                    FloatSpacing.Companion.getClass();
                    LayoutPolicy measurePolicy = ButtonStyles.create(AlignmentPresets.defaultAlignment, true);
                    // The node is tagged with a hash of the composer's compound key, written into
                    // the node further down.
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionValues localValues = composer.currentValues();
                    ModifierFactory materializedModifier = ModifierComposer.materialize(composer, positionedModifier);
                    ConstantsHolder.Companion.getClass();
                    SharedConstants nodeConstants = SharedConstants.INSTANCE;
                    // startNode must come before the create-or-reuse choice: while inserting, a
                    // fresh node comes from NodeFactory.DEFAULT, otherwise the existing node is
                    // reused and only its properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in this order: measure policy, local values, key
                    // hash, then reconcile, and the materialized modifier last.
                    JsonFields.update(composer, SharedConstants.setPolicy, measurePolicy);
                    JsonFields.update(composer, SharedConstants.setLocals, localValues);
                    Integer hashValue = compositeKeyHash;
                    JsonFields.update(composer, SharedConstants.setHash, hashValue);
                    SharedConstants nodeConstantsAgain = SharedConstants.INSTANCE;
                    JsonFields.reconcile(composer);
                    JsonFields.update(composer, SharedConstants.setModifier, materializedModifier);
                    // Children are rendered between startNode and endNode so they attach to this
                    // node.
                    content.render(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutBlock factory = (LayoutBlock) this.first;
                ModifierFactory modifier = (ModifierFactory) this.second;
                LayoutBlock update = (LayoutBlock) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                Composables.Section(factory, modifier, update, composer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PanelState panelState = (PanelState) this.first;
                PanelOptions options = (PanelOptions) this.second;
                ComposeHost content = (ComposeHost) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                PanelKt.Panel(panelState, options, content, composer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierFactory modifier = (ModifierFactory) this.first;
                RowSpec arrangement = (RowSpec) this.second;
                ComposeHost content = (ComposeHost) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                RowKt.SpecRow(modifier, arrangement, content, composer, ComposeHelper.updatedFlags(385));
                return Unit.INSTANCE;
            }
            case 6: {
                Invokable2 onWarehousePick = (Invokable2) this.second;
                ComposeBlock onHeaderClick = (ComposeBlock) this.third;
                WarehousePicker warehousePicker = (WarehousePicker) this.first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                CountScreenKt.showWarehousePicker(warehousePicker, onWarehousePick, onHeaderClick, composer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                String workId = (String) this.second;
                // In case 7 firstArg is the list of PickLine values and secondArg maps a line id
                // to its FieldValue; the getClass calls below throw on a null argument.
                Iterable pickedLines = (List) firstArg;
                Map lotsById = (Map) this.third;
                Map fieldsByKey = (Map) secondArg;
                PickController controller = (PickController) this.first;
                pickedLines.getClass();
                fieldsByKey.getClass();
                // Line ids are gathered into a set so each map entry's membership test does not
                // rescan the list.
                ArrayList lineIds = new ArrayList(CollectionUtils2.sizeOrDefault(pickedLines, 10));
                for (PickLine pickedItem : (Iterable<PickLine>) pickedLines) {
                    lineIds.add(pickedItem.id);
                }
                Set pickedLineIds = ListUtils.toSet(lineIds);
                for (Map.Entry fieldEntry : (Set<Map.Entry>) fieldsByKey.entrySet()) {
                    String lineId = (String) fieldEntry.getKey();
                    FieldValue fieldValue = (FieldValue) fieldEntry.getValue();
                    // Entries whose line id is not among pickedLines are left untouched.
                    if (ListUtils.contains((Iterable) pickedLineIds, lineId)) {
                        PickController.Companion companion = PickController.Companion;
                        String payload = fieldValue.payload;
                        companion.getClass();
                        // A payload that decodes to no draft is skipped, so nothing is queued for
                        // that line.
                        PickDraft draft = DraftJson.decodePickDraft(payload);
                        if (draft == null) {
                            continue;
                        }
                        WorkRepository draftStore = controller.draftStore;
                        String sentJson = fieldValue.sent;
                        lotsById.getClass();
                        // A substitute already held in the draft is kept; only a draft without one
                        // gets it rebuilt from the sent JSON, and with no sent JSON it stays null.
                        AltDraft substitute = draft.alt;
                        if (substitute == null) {
                            substitute = null;
                            if (sentJson != null) {
                                JsonObject sentObject;
                                // Text that fails to parse and JSON that is not an object are both
                                // treated as no sent data.
                                try {
                                    JsonElement sentElement = PickController.draftJson.parseToJsonElement(sentJson);
                                    if (sentElement instanceof JsonObject) {
                                        sentObject = (JsonObject) sentElement;
                                    } else {
                                        sentObject = null;
                                    }
                                } catch (Exception parseError) {
                                    sentObject = null;
                                }
                                if (sentObject == null) {
                                    substitute = null;
                                } else {
                                    // The substitute key must hold a JSON object; any other value
                                    // leaves substitute null.
                                    Object substituteElement = sentObject.get("substitute");
                                    JsonObject substituteObject;
                                    if (substituteElement instanceof JsonObject) {
                                        substituteObject = (JsonObject) substituteElement;
                                    } else {
                                        substituteObject = null;
                                    }
                                    if (substituteObject == null) {
                                        substitute = null;
                                    } else {
                                        String lotId = JsonFields.getStringOrEmpty("lot_id", substituteObject);
                                        String locationId = JsonFields.getStringOrEmpty("location_id", substituteObject);
                                        // The lot code is looked up in lotsById by lot_id, and an
                                        // id with no Lot gives an empty code.
                                        Lot lot = (Lot) lotsById.get(lotId);
                                        String lotCode = lot != null ? lot.lotCode : null;
                                        if (lotCode == null) {
                                            lotCode = "";
                                        }
                                        String serialCode = JsonFields.getStringOrEmpty("serial_code", substituteObject);
                                        String scannedVariantId = JsonFields.getStringOrEmpty("scanned_variant_id", substituteObject);
                                        // itemScanned is true exactly when scanned_variant_id is
                                        // non-empty.
                                        boolean itemScanned = scannedVariantId.length() > 0;
                                        String quantity = JsonFields.getStringOrEmpty("quantity", substituteObject);
                                        // An empty quantity is stored as "0", so a substitute
                                        // whose lot_id is absent from lotsById and whose quantity
                                        // is empty yields lot code "" and quantity "0".
                                        if (quantity.length() == 0) {
                                            quantity = "0";
                                        }
                                        substitute = new AltDraft(locationId, lotId, lotCode, serialCode, itemScanned, quantity);
                                    }
                                }
                            }
                        }
                        // Every decoded draft for a picked line reaches this point, whether or not
                        // a substitute was found; it is copied with copy$default and re-encoded
                        // with PickDraft's serializer before being queued for workId and lineId.
                        PickDraft updatedDraft = PickDraft.copy$default(draft, null, null, null, null, false, substitute, 255);
                        draftStore.queueUpdate(workId, lineId, PickController.draftJson.encodeToString((KSerializer) PickDraft.Companion.serializer(), updatedDraft));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                WarehouseState warehouseState = (WarehouseState) this.first;
                ComposeBlock onContinue = (ComposeBlock) this.third;
                ComposeBlock onBack = (ComposeBlock) this.second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                PickScreenKt.renderWarehouseList(warehouseState, onContinue, onBack, composer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                PutawayScreenState screenState = (PutawayScreenState) this.first;
                LayoutBlock goBack = (LayoutBlock) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                PutawayUi.renderPutawayScreen(screenState, goBack, content, composer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TransferViewModel entryModel = (TransferViewModel) this.first;
                LayoutBlock entryBlock = (LayoutBlock) this.second;
                ComposeBlock entryContent = (ComposeBlock) this.third;
                Composer entryComposer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                InventoryScreens.renderTransferScreen(entryModel, entryBlock, entryContent, entryComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                QualityHoldController detailModel = (QualityHoldController) this.first;
                Modifier3 detailModifier = (Modifier3) this.second;
                ComposeBlock detailContent = (ComposeBlock) this.third;
                Composer detailComposer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                InventoryScreens.renderHoldScreen(detailModel, detailModifier, detailContent, detailComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ReleaseViewModel summaryModel = (ReleaseViewModel) this.first;
                Modifier3 summaryModifier = (Modifier3) this.second;
                ComposeBlock summaryContent = (ComposeBlock) this.third;
                Composer summaryComposer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                InventoryScreens.renderReleaseScreen(summaryModel, summaryModifier, summaryContent, summaryComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                WarehouseChooser listModel = (WarehouseChooser) this.first;
                Invokable2 listBlock = (Invokable2) this.second;
                ComposeBlock listContent = (ComposeBlock) this.third;
                Composer listComposer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ReceiveScreenKt.showWarehousePicker(listModel, listBlock, listContent, listComposer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                LabeledSlot slot = (LabeledSlot) this.first;
                String label = (String) this.second;
                ComposeHost content = (ComposeHost) this.third;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Case 14 calls Content on the captured slot itself with label and content,
                // passing updatedFlags(49).
                slot.Content(label, content, composer, ComposeHelper.updatedFlags(49));
                return Unit.INSTANCE;
            }
            case 15: {
                Ref.FloatRef storedValue = (Ref.FloatRef) this.first;
                ScrollLogic scrollLogic = (ScrollLogic) this.second;
                ScaleState scaleState = (ScaleState) this.third;
                // firstArg is the new absolute value; secondArg is only checked to be a Float.
                float incomingValue = ((Float) firstArg).floatValue();
                ((Float) secondArg).getClass();
                // Only the difference from the value already applied is scrolled, converted
                // through scrollLogic into an offset.
                long deltaOffset = scrollLogic.toOffset(scrollLogic.toPx(incomingValue - storedValue.element));
                ScrollOrigin.Companion.getClass();
                ScrollLogic ownerLogic = scaleState.owner;
                // performScroll returns what the owner consumed, using source 1, and that result
                // is converted back to a float.
                float scrolledDelta = scrollLogic.toPx(scrollLogic.toFloat(ownerLogic.performScroll(ownerLogic.getScrollScope(), deltaOffset, 1)));
                // storedValue advances by the consumed amount, not the requested one: stored 10
                // and incoming 25 asks for 15; if 15 is consumed stored becomes 25, and if only 5
                // it becomes 15 and the next call asks for the rest.
                storedValue.element = storedValue.element + scrolledDelta;
                return Unit.INSTANCE;
            }
            case 16: {
                Invokable2 onSelect = (Invokable2) this.second;
                ComposeBlock content = (ComposeBlock) this.third;
                WarehouseSource source = (WarehouseSource) this.first;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ShipScreenKt.WarehouseList(source, onSelect, content, composer, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                String routeKey = (String) this.second;
                ComposeBlock content = (ComposeBlock) this.third;
                AppContainer appContainer = (AppContainer) this.first;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Case 17 passes updatedFlags(9) rather than the incoming int.
                ContentRouterKt.renderContent(appContainer, routeKey, content, composer, ComposeHelper.updatedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every tag outside 0 to 17, so first, second and third must be an
                // ActionItem, an ActionHost and a ComposeHost.
                ActionItem actionItem = (ActionItem) this.first;
                ActionHost actionHost = (ActionHost) this.second;
                ComposeHost content = (ComposeHost) this.third;
                ComposerSession composer = (ComposerSession) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // Same change-bit test as case 2, where low bits equal to 2 mean the group may be
                // skipped.
                boolean hasChanges = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, hasChanges)) {
                    InertMarkerType styles = TextStyles.styles;
                    // actionId keys both effect launches and is also the id the host renders for
                    // below.
                    ActionId actionId = actionItem.actionId;
                    // Each effect is rebuilt when actionItem changed or its slot is still empty.
                    // Byte 0 and byte 1 select two distinct effects, read from slots in that order
                    // and both launched with the same actionId.
                    boolean firstChanged = composer.changed(actionItem);
                    Object firstSlot = composer.nextSlot();
                    if (firstChanged || firstSlot == EmptyMarker.value) {
                        firstSlot = new ActionEffect(actionItem, null, (byte) 0);
                        composer.updateSlot(firstSlot);
                    }
                    ComposeFunction2 firstEffect = (ComposeFunction2) firstSlot;
                    Effects.launch(composer, firstEffect, actionId);
                    boolean secondChanged = composer.changed(actionItem);
                    Object secondSlot = composer.nextSlot();
                    if (secondChanged || secondSlot == EmptyMarker.value) {
                        secondSlot = new ActionEffect(actionItem, null, (byte) 1);
                        composer.updateSlot(secondSlot);
                    }
                    Effects.launch(composer, (ComposeFunction2) secondSlot, actionId);
                    // The host renders only after both effects are launched, with 0 as its own
                    // flags.
                    actionHost.render(actionId, content, composer, 0);
                } else {
                    // When skipped, neither effect is relaunched and the host is not rendered.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
