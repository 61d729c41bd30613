/*
 * Draws four inventory screens with Compose, plus helpers they share. Each render method opens a
 * restart group and builds a dirty mask from which arguments changed, then either draws or skips.
 * When it draws, it reads the view model's state flow (or, for the refill list, rows a remembered
 * loader fills), remembers a coroutine scope for button tasks and draws one replace group per
 * mode. Button and scan callbacks go back into view model methods. Each method ends by registering
 * a block that calls it again with the same arguments, so recomposition reruns it.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inventory jobs' screens the router shows: the refill list, refilling a pick face from a
 * replenishment suggestion, putting stock on quality hold, and releasing or scrapping held stock.
 */
public final class InventoryScreens {
    private InventoryScreens() {
    }

    /**
     * One refill: the task (face, item, suggested quantity), then in Source mode the bulk bin, item
     * (lot or serials) and quantity taken, in Face mode the face scan and "The face is filled", and
     * when Done the way to the next task.
     */
    public static final void renderRefillScreen(RefillViewModel vm, ComposeBlock onBack, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1931811939);
        // Each tracked argument adds one of two bits: vm adds 4 if changed, else 2; onBack adds 32
        // if changed, else 16. With changed 0 and both unchanged, dirty is 2|16 = 18.
        int dirty = changed | (slot.changed(vm) ? 4 : 2) | (slot.changed(onBack) ? 32 : 16);
        // dirty & 0x13 keeps bit 0 and the "unchanged" bits; it equals 18 only when neither vm nor
        // onBack changed and bit 0 is clear, and only then does the second argument allow
        // skipping.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RefillState state = (RefillState) StateCollectors.collectAsState(vm.getUiState(), slot, 0).getValue();
            Object remembered = slot.rememberedValue();
            // The remembered slot holds EMPTY only on first composition, so the scope is made once
            // and the same scope is handed back on every later recomposition.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = Effects.rememberScope(slot);
                slot.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;

            text(ComposeScreensKt.localizeWithArgs("refill.title"), slot);
            MapValue face = state.face;
            Item product = state.product;
            // The task line needs all three of pallet, face and product; if any is missing, an
            // empty replace group is emitted instead so both branches keep a group at this point.
            if (state.pallet != null && face != null && product != null) {
                slot.startReplaceGroup(-1931811938);
                text(ComposeScreensKt.localizeWithArgs("refill.task", new Pair("face", face.code), new Pair("sku", product.sku),
                        new Pair("name", product.name)), slot);
                text(ComposeScreensKt.localizeWithArgs("refill.suggested", new Pair("qty", state.pallet.quantity)), slot);
                slot.endReplaceGroup();
            } else {
                slot.startReplaceGroup(-1931811937);
                slot.endReplaceGroup();
            }
            // Notes, notice and error show whatever the state holds, in every mode.
            ComposeScreensKt.NoticeList(state.notes, slot, 0);
            ComposeScreensKt.showMessage(state.notice, slot, 0);
            ComposeScreensKt.showMessage(state.error, slot, 0);

            // Each mode gets its own replace group key, so Compose does not reuse one mode's slots
            // for another's content.
            switch (state.mode) {
                case Source: {
                    slot.startReplaceGroup(-1931811936);
                    PickerState picker = state.progress;
                    // Until a source bin is scanned the prompt asks for one; after that the
                    // scanned bin's code is shown in its place.
                    if (picker.bin == null) {
                        text(ComposeScreensKt.localizeWithArgs("refill.prompt_source"), slot);
                    } else {
                        text(ComposeScreensKt.localizeWithArgs("move.from") + ": " + picker.bin.code, slot);
                    }
                    if (picker.item != null) {
                        text(ComposeScreensKt.localizeWithArgs("common.item") + ": " + picker.item.sku + " " + picker.item.name, slot);
                    }
                    if (picker.lot != null) {
                        text(ComposeScreensKt.localizeWithArgs("common.lot") + ": " + picker.lot.lotCode, slot);
                    }
                    // Every scan in Source mode goes to vm.onScan, whichever step the picker is
                    // at; the view model decides what the code means.
                    ComposeScreensKt.showSearchScreen((Invokable2) code -> {
                        vm.onScan((String) code);
                        return Unit.INSTANCE;
                    }, slot, 0);
                    if (picker.step == LineKind.Serials) {
                        ComposeScreensKt.showSerialList(picker.serials, (Invokable2) serial -> Unit.INSTANCE, slot, 0);
                    }
                    if (picker.step == LineKind.Quantity) {
                        // The typed quantity replaces only the picker's quantity (copy mask 0x3BD).
                        TextFields.outlined(picker.quantity, (Invokable2) typed -> {
                            RefillActions.typeQuantity(vm, (String) typed);
                            return Unit.INSTANCE;
                        }, null, true, null, label(ComposeScreensKt.localizeWithArgs("move.how_many"), slot), null, null, null, null,
                                null, true, null, null, null, null, slot, 0, 0, 0);
                    }
                    if (picker.step == LineKind.Quantity || picker.step == LineKind.Serials) {
                        // The taken line moves the refill on to the face; an unfinished line says why not.
                        Buttons.filled((ComposeBlock) () -> {
                            RefillActions.takeLine(vm);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("refill.taken"), slot), slot, 0, 0);
                    }
                    slot.endReplaceGroup();
                    break;
                }
                case Face: {
                    slot.startReplaceGroup(-1931811935);
                    // If the state has no face, "?" stands in the prompt rather than failing on a
                    // null.
                    text(ComposeScreensKt.localizeWithArgs("refill.prompt_face", new Pair("face", face != null ? face.code : "?")), slot);
                    ComposeScreensKt.showSearchScreen((Invokable2) code -> {
                        vm.onScan((String) code);
                        return Unit.INSTANCE;
                    }, slot, 0);
                    // The confirm button runs as an ActionTask in the remembered scope. It is
                    // enabled only once the face scan is confirmed and no save is running, so a
                    // second tap during a save is refused.
                    Buttons.filled(new ActionTask(scope, vm, (byte) 8), null, state.faceConfirmed && !state.busy, null, null, null, null,
                            label(ComposeScreensKt.localizeWithArgs("refill.confirm"), slot), slot, 0, 0);
                    slot.endReplaceGroup();
                    break;
                }
                case Done: {
                    slot.startReplaceGroup(-1931811934);
                    // In Done, the next task is reached by leaving through onBack to the list,
                    // which reads its rows again when shown.
                    Buttons.filled(onBack, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("refill.next"), slot), slot, 0, 0);
                    slot.endReplaceGroup();
                    break;
                }
                default: {
                    slot.startReplaceGroup(-1931811933);
                    slot.endReplaceGroup();
                    break;
                }
            }
            // Back steps the refill back while it has a step to undo; from the first step it leaves.
            Buttons.textButton((ComposeBlock) () -> {
                // The state is read at tap time, not taken from the composed snapshot, so the
                // choice follows the latest step.
                RefillState current = vm.getState();
                // && binds tighter than ||, so this reads as (Source with no bin yet) or
                // PalletOnDevice; any other mode or step calls vm.back().
                if (current.mode == RefillMode.Source && current.progress.bin == null || current.mode == RefillMode.PalletOnDevice) {
                    onBack.invoke();
                } else {
                    vm.back();
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, ignored) -> {
                // The restarted call ORs bit 0 into changed, the bit that is passed as
                // shouldExecute's first argument.
                renderRefillScreen(vm, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The refill list: the open suggestions of the warehouse the phone works in; a tap opens the
     * refill of one by its suggestion id (the router's ActionFactory 3 makes the RefillRoute).
     */
    public static final void renderTransferScreen(TransferViewModel vm, LayoutBlock open, ComposeBlock onBack, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1931815301);
        // Three arguments are tracked here: vm 4/2, open 32/16 and onBack 256/128. All unchanged
        // gives 2|16|128 = 0x92, which the next line tests with mask 0x93.
        int dirty = changed | (slot.changed(vm) ? 4 : 2) | (slot.changed(open) ? 32 : 16) | (slot.changed(onBack) ? 256 : 128);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object remembered = slot.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // The rows start as null and are kept across recompositions; the loader below
                // fills them.
                remembered = StateFactory.mutableStateOf(null);
                slot.updateRememberedValue(remembered);
            }
            MutableValueState rows = (MutableValueState) remembered;
            boolean vmChanged = slot.changed(vm);
            Object loader = slot.rememberedValue();
            // A new loader is made on first composition or when vm changes, so a different view
            // model reads its own rows into the same remembered state.
            if (vmChanged || loader == ComposerDefaults.EMPTY) {
                loader = new PipelineCoroutine(vm, rows, null, (byte) 15);
                slot.updateRememberedValue(loader);
            }
            // Each time the list is shown again (back from a refill) it is read again.
            Effects.launchEffect(slot, loader, vm);
            // Before the loader has stored rows, the value is null and an empty list is used, so
            // the empty-list text also shows while loading.
            List tasks = rows.getValue() != null ? (List) rows.getValue() : List.of();
            text(ComposeScreensKt.localizeWithArgs("refill.title"), slot);
            if (tasks.isEmpty()) {
                text(ComposeScreensKt.localizeWithArgs("refill.list_empty"), slot);
            }
            for (Object element : tasks) {
                RefillTask task = (RefillTask) element;
                // A task without a bin or item shows "?" for the face and SKU and an empty name,
                // rather than failing.
                String face = task.bin != null ? task.bin.code : "?";
                String title = ComposeScreensKt.localizeWithArgs("refill.task", new Pair("face", face),
                        new Pair("sku", task.item != null ? task.item.sku : "?"), new Pair("name", task.item != null ? task.item.name : ""));
                // The tap passes the suggestion id of the task's pending row to open, which leads
                // to that refill.
                Buttons.filled((ComposeBlock) () -> open.invoke(task.pending.id), null, true, null, null, null, null,
                        label(title, slot), slot, 0, 0);
                text(ComposeScreensKt.localizeWithArgs("refill.suggested", new Pair("qty", task.pending.quantity)), slot);
                if (task.faceQuantity != null) {
                    text(ComposeScreensKt.localizeWithArgs("refill.face_has", new Pair("qty", task.faceQuantity)), slot);
                }
                // Carried tasks get an extra mark line under their quantities.
                if (task.carried) {
                    text(ComposeScreensKt.localizeWithArgs("refill.carried_mark"), slot);
                }
            }
            Buttons.textButton(onBack, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedFunction(vm, open, onBack, changed, (byte) 10);
        }
    }

    /**
     * A quality hold: the hold bin, then lines taken one at a time (source bin, item, lot or
     * serials, quantity), the reason, the quarantine toggle and notes, and "Put on hold".
     */
    public static final void renderHoldScreen(QualityHoldController vm, Modifier3 photos, ComposeBlock onBack, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1931807786);
        // The dirty mask covers vm (4/2) and onBack (32/16); 18 means both unchanged, as in the
        // refill screen.
        int dirty = changed | (slot.changed(vm) ? 4 : 2) | (slot.changed(onBack) ? 32 : 16);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HoldState state = (HoldState) StateCollectors.collectAsState(vm.getStateFlow(), slot, 0).getValue();
            Object remembered = slot.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = Effects.rememberScope(slot);
                slot.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;

            text(ComposeScreensKt.localizeWithArgs("hold.title"), slot);
            ComposeScreensKt.NoticeList(state.getHint(), slot, 0);
            ComposeScreensKt.showMessage(state.getNotice(), slot, 0);
            ComposeScreensKt.showMessage(state.getError(), slot, 0);
            MapValue holdBin = state.getBin();
            if (holdBin != null) {
                text(ComposeScreensKt.localizeWithArgs("common.bin") + ": " + holdBin.code, slot);
            }
            // Lines already taken are listed above the current step in every mode.
            for (FormItem line : state.getLines()) {
                renderHoldLine(line, slot, 0);
            }
            switch (state.getMode()) {
                case Bin: {
                    slot.startReplaceGroup(-1931807785);
                    text(ComposeScreensKt.localizeWithArgs("hold.prompt_hold"), slot);
                    ComposeScreensKt.showSearchScreen((Invokable2) code -> {
                        vm.onScan((String) code);
                        return Unit.INSTANCE;
                    }, slot, 0);
                    slot.endReplaceGroup();
                    break;
                }
                // Lines and Taking share one replace group: both show the line picker, and Taking
                // adds only the take button, while Lines shows the finishing form.
                case Lines:
                case Taking: {
                    slot.startReplaceGroup(-1931807784);
                    PickerState picker = state.getDraft();
                    // The picker routes scans, lot choices and typed quantities to the view
                    // model's own methods.
                    linePicker(picker, "hold.prompt_source", code -> vm.onScan(code), vm::pickLot, vm::typeQuantity, slot);
                    if (state.getMode() == HoldMode.Taking) {
                        Buttons.filled((ComposeBlock) () -> {
                            vm.takeLine();
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("hold.add"), slot), slot, 0, 0);
                    } else {
                        text(ComposeScreensKt.localizeWithArgs("hold.reason"), slot);
                        reasons(state.getReasons(), state.getReason(), vm::chooseReason, slot);
                        // The toggle shows its state in its label; a tap flips it.
                        Buttons.outlined((ComposeBlock) () -> {
                            // The current value is read from the view model at tap time and
                            // negated, so quick repeated taps each flip the latest value.
                            vm.setQuarantine(!vm.getState().getQuarantine());
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, null, label((state.getQuarantine() ? "[x] " : "[ ] ") + ComposeScreensKt.localizeWithArgs("hold.quarantine"), slot), slot, 0, 0);
                        TextFields.outlined(state.getNotes(), (Invokable2) typed -> {
                            vm.typeNotes((String) typed);
                            return Unit.INSTANCE;
                        }, null, true, null, label(ComposeScreensKt.localizeWithArgs("adjust.note"), slot), null, null, null, null,
                                null, false, null, null, null, null, slot, 0, 0, 0);
                        // A new photo's media id is added to the current state with withPhoto and
                        // emitted back through the view model.
                        photoButton(state.getMediaIds(), photos, mediaId -> vm.emitState(vm.getState().withPhoto(mediaId)), slot);
                        // The save runs as an ActionTask in the remembered scope and is always
                        // enabled here.
                        Buttons.filled(new ActionTask(scope, vm, (byte) 7), null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("hold.save"), slot), slot, 0, 0);
                    }
                    slot.endReplaceGroup();
                    break;
                }
                case Done: {
                    slot.startReplaceGroup(-1931807783);
                    Buttons.filled((ComposeBlock) () -> {
                        // After a hold is saved, resetting the state starts a new hold on the same
                        // screen instead of leaving it.
                        vm.resetState();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("hold.next"), slot), slot, 0, 0);
                    slot.endReplaceGroup();
                    break;
                }
                default: {
                    slot.startReplaceGroup(-1931807782);
                    slot.endReplaceGroup();
                    break;
                }
            }
            // Back steps back through the line being taken; otherwise it leaves the screen.
            Buttons.textButton((ComposeBlock) () -> {
                if (vm.getState().getMode() == HoldMode.Taking) {
                    vm.back();
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedFunction(vm, photos, onBack, changed, (byte) 11);
        }
    }

    /**
     * Releasing or scrapping held stock: release or scrap, then lines taken from the hold bin (a
     * release also scans each line's shelf and may lift a batch's quarantine), the write-off
     * reason for a scrap, notes, and "Release" or "Scrap".
     */
    public static final void renderReleaseScreen(ReleaseViewModel vm, Modifier3 photos, ComposeBlock onBack, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1931803748);
        // As on the hold screen, only vm and onBack feed the dirty mask.
        int dirty = changed | (slot.changed(vm) ? 4 : 2) | (slot.changed(onBack) ? 32 : 16);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReleaseState state = (ReleaseState) StateCollectors.collectAsState(vm.getState(), slot, 0).getValue();
            Object remembered = slot.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = Effects.rememberScope(slot);
                slot.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;

            text(ComposeScreensKt.localizeWithArgs("release.title"), slot);
            ComposeScreensKt.NoticeList(state.getHints(), slot, 0);
            ComposeScreensKt.showMessage(state.getDoneMessage(), slot, 0);
            ComposeScreensKt.showMessage(state.getError(), slot, 0);
            // A line with no destination bin is worded as a scrap (quantity, SKU, from); one with
            // a bin adds "to" with that bin's code.
            for (ItemState2 line : state.getLines()) {
                FormItem taken = line.item;
                text(line.bin == null
                        ? ComposeScreensKt.localizeWithArgs("release.line_scrap", new Pair("qty", taken.quantity.toPlainString()), new Pair("sku", taken.item.sku), new Pair("from", taken.from.code))
                        : ComposeScreensKt.localizeWithArgs("release.line_to", new Pair("qty", taken.quantity.toPlainString()), new Pair("sku", taken.item.sku), new Pair("from", taken.from.code), new Pair("to", line.bin.code)), slot);
            }
            // Lifted batches are joined by ", " with no leading separator; lots A1 and B2 give
            // "A1, B2".
            if (!state.getBatches().isEmpty()) {
                StringBuilder lots = new StringBuilder();
                for (Lot lot : state.getBatches()) {
                    lots.append(lots.length() == 0 ? "" : ", ").append(lot.lotCode);
                }
                text(ComposeScreensKt.localizeWithArgs("release.lifted", new Pair("lots", lots.toString())), slot);
            }
            switch (state.getMode()) {
                case Choose: {
                    slot.startReplaceGroup(-1931803747);
                    Buttons.filled((ComposeBlock) () -> {
                        vm.chooseType(ReleaseType.RELEASE);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("release.release"), slot), slot, 0, 0);
                    Buttons.filled((ComposeBlock) () -> {
                        vm.chooseType(ReleaseType.SCRAP);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("release.scrap"), slot), slot, 0, 0);
                    slot.endReplaceGroup();
                    break;
                }
                case Lines:
                case Taking: {
                    slot.startReplaceGroup(-1931803746);
                    linePicker(state.getPicker(), "release.prompt_held", vm::handleScan, vm::pickLot, vm::typeQuantity, slot);
                    if (state.getMode() == ReleaseMode.Taking) {
                        Buttons.filled((ComposeBlock) () -> {
                            vm.takeLine();
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("release.take"), slot), slot, 0, 0);
                    } else {
                        // Release and scrap share this form; the chosen type decides which parts
                        // appear and which label the save button gets.
                        boolean scrap = state.getReleaseType() == ReleaseType.SCRAP;
                        if (!scrap) {
                            // Quarantined batches can be released where they stand, without a line.
                            text(ComposeScreensKt.localizeWithArgs("release.held_batches"), slot);
                            // Every lot in the repository's lot list is checked. Each one that is
                            // quarantined and not yet in the state's batches gets a button, and a
                            // tap passes its id to scanLot.
                            for (Object entry : ((InventoryDatabase) vm.getRepository().inventory).getLots().lots) {
                                Lot held = (Lot) entry;
                                if (held.isQuarantined() && !state.getBatches().contains(held)) {
                                    Buttons.outlined((ComposeBlock) () -> {
                                        vm.scanLot(held.id);
                                        return Unit.INSTANCE;
                                    }, null, true, null, null, null, null, null, label(held.lotCode, slot), slot, 0, 0);
                                }
                            }
                        }
                        if (scrap) {
                            text(ComposeScreensKt.localizeWithArgs("release.reason"), slot);
                            reasons(state.getReasons(), state.getReason(), vm::chooseReason, slot);
                            // Photos are offered only for a scrap.
                            photoButton(state.getMedia(), photos, mediaId -> vm.setState(vm.getState().getValue().withPhoto(mediaId)), slot);
                        }
                        TextFields.outlined(state.getNotes(), (Invokable2) typed -> {
                            vm.typeNotes((String) typed);
                            return Unit.INSTANCE;
                        }, null, true, null, label(ComposeScreensKt.localizeWithArgs("adjust.note"), slot), null, null, null, null,
                                null, false, null, null, null, null, slot, 0, 0, 0);
                        // The save runs as an ActionTask in the remembered scope; its label is
                        // "save_scrap" or "save_release" by the chosen type.
                        Buttons.filled(new ActionTask(scope, vm, (byte) 5), null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs(scrap ? "release.save_scrap" : "release.save_release"), slot), slot, 0, 0);
                    }
                    slot.endReplaceGroup();
                    break;
                }
                case Destination: {
                    slot.startReplaceGroup(-1931803745);
                    FormItem taken = state.getItem();
                    if (taken != null) {
                        // In Destination the line has no shelf yet, so it is shown with the scrap
                        // wording, which has no "to".
                        text(ComposeScreensKt.localizeWithArgs("release.line_scrap", new Pair("qty", taken.quantity.toPlainString()), new Pair("sku", taken.item.sku), new Pair("from", taken.from.code)), slot);
                    }
                    Lot held = state.getLot();
                    if (held != null) {
                        // The shelf is scanned but the line's batch is quarantined: it goes on only if its hold is lifted.
                        text(ComposeScreensKt.localizeWithArgs("release.lift_ask", new Pair("lot", held.lotCode)), slot);
                        Buttons.filled((ComposeBlock) () -> {
                            // Tapping agrees to lift the batch's hold; refreshLines is called with
                            // true.
                            vm.refreshLines(true);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("release.lift_yes", new Pair("lot", held.lotCode)), slot), slot, 0, 0);
                    } else {
                        // With no quarantined batch in the way, the screen asks for the shelf, and
                        // the scan goes to handleScan.
                        text(ComposeScreensKt.localizeWithArgs("release.prompt_shelf"), slot);
                        ComposeScreensKt.showSearchScreen((Invokable2) code -> {
                            vm.handleScan((String) code);
                            return Unit.INSTANCE;
                        }, slot, 0);
                    }
                    slot.endReplaceGroup();
                    break;
                }
                default: {
                    slot.startReplaceGroup(-1931803744);
                    slot.endReplaceGroup();
                    break;
                }
            }
            // Back steps back while there is a step to undo; from the start it leaves the screen.
            Buttons.textButton((ComposeBlock) () -> {
                ReleaseState current = vm.getState().getValue();
                // && binds tighter than ||, so the screen is left from Choose or Done, or from
                // Lines with no lines and no batches; every other case calls goBack.
                if (current.getMode() == ReleaseMode.Choose || current.getMode() == ReleaseMode.Done
                        || current.getMode() == ReleaseMode.Lines && current.getLines().isEmpty() && current.getBatches().isEmpty()) {
                    onBack.invoke();
                } else {
                    vm.goBack();
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            // The restart block carries vm, photos, onBack and changed so the screen can be drawn
            // again with the same arguments.
            scope.block = new TaggedFunction(vm, photos, onBack, changed, (byte) 12);
        }
    }

    /** The line being taken: what is known so far, then the input its step asks for. */
    private static void linePicker(PickerState picker, String binPrompt, java.util.function.Consumer<String> onScan,
            java.util.function.Consumer<Lot> onLot, java.util.function.Consumer<String> onQuantity, ActionSlot slot) {
        // Until a bin is scanned, the caller's prompt key is shown; after that, the scanned bin's
        // code.
        if (picker.bin == null) {
            text(ComposeScreensKt.localizeWithArgs(binPrompt), slot);
        } else {
            text(ComposeScreensKt.localizeWithArgs("move.from") + ": " + picker.bin.code, slot);
        }
        if (picker.item != null) {
            text(ComposeScreensKt.localizeWithArgs("common.item") + ": " + picker.item.sku + " " + picker.item.name, slot);
        }
        if (picker.lot != null) {
            text(ComposeScreensKt.localizeWithArgs("common.lot") + ": " + picker.lot.lotCode, slot);
        }
        // The scan field stays shown at every step, so a scan can come in at any point of the
        // line.
        ComposeScreensKt.showSearchScreen((Invokable2) code -> {
            onScan.accept((String) code);
            return Unit.INSTANCE;
        }, slot, 0);
        // The picker has one step at a time, so at most one of the lot choices, the serial list or
        // the quantity field appears.
        if (picker.step == LineKind.Lot) {
            ComposeScreensKt.showInquiries(picker.lotChoices, "lot.here", (Invokable2) choice -> {
                // The tapped LotChoice is unwrapped and only its lot is passed on.
                onLot.accept(((LotChoice) choice).lot);
                return Unit.INSTANCE;
            }, slot, 0, 0);
        }
        if (picker.step == LineKind.Serials) {
            ComposeScreensKt.showSerialList(picker.serials, (Invokable2) serial -> Unit.INSTANCE, slot, 0);
        }
        if (picker.step == LineKind.Quantity) {
            TextFields.outlined(picker.quantity, (Invokable2) typed -> {
                onQuantity.accept((String) typed);
                return Unit.INSTANCE;
            }, null, true, null, label(ComposeScreensKt.localizeWithArgs("move.how_many"), slot), null, null, null, null,
                    null, true, null, null, null, null, slot, 0, 0, 0);
        }
    }

    /** "Take photo" through the photo capture, with how many are taken: a taken photo's media id goes to taken, a camera problem is shown. */
    private static void photoButton(List<String> photos, Modifier3 capture, java.util.function.Consumer<String> taken, ActionSlot slot) {
        // The app language is read once per composition and passed to the camera and to its button
        // label.
        boolean indonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
        // The remembered slot is positional, so photoButton must be called at the same point of
        // each composition; the caller's replace group keeps it apart from other modes.
        Object remembered = slot.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            slot.updateRememberedValue(remembered);
        }
        MutableState problem = (MutableState) remembered;
        PhotoCaptureState camera = ReceiveScreenKt.rememberPhotoCapture(capture, indonesian, (Invokable2) result -> {
            // A ScannedCode carries the new photo's media id in its code field, and that id goes
            // to taken.
            if (result instanceof ScannedCode) {
                taken.accept(((ScannedCode) result).code);
            }
            // Any result that is not an ErrorMessage clears the shown problem, so a successful
            // photo removes an earlier camera error.
            problem.setValue(result instanceof ErrorMessage ? ((ErrorMessage) result).message : null);
            return Unit.INSTANCE;
        }, slot, 0);
        Buttons.outlined((ComposeBlock) () -> {
            camera.invoke();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, ComposableLambdas.composableLambda(-2035775292, new LocalizedActionLabel((byte) 0, indonesian), slot), slot, 0, 0);
        // The count line appears only once there is a photo; two ids show count "2".
        if (!photos.isEmpty()) {
            text(ComposeScreensKt.localizeWithArgs("adjust.photos", new Pair("count", String.valueOf(photos.size()))), slot);
        }
        if (problem.getValue() != null) {
            text((String) problem.getValue(), slot);
        }
    }

    /** The reasons to choose from, the chosen one marked. */
    private static void reasons(java.util.List<OperationReason> reasons, OperationReason chosen, java.util.function.Consumer<String> onChoose, ActionSlot slot) {
        for (OperationReason reason : reasons) {
            // The label follows the app language: labelId for Indonesian, labelEn otherwise.
            String name = ComposeScreensKt.getAppLanguage() == Language.ID ? reason.labelId : reason.labelEn;
            // Reasons are matched by code, not identity, so a chosen reason from another list
            // still marks its match; a null choice marks none.
            boolean picked = chosen != null && chosen.code.equals(reason.code);
            Buttons.outlined((ComposeBlock) () -> {
                onChoose.accept(reason.code);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, label((picked ? "[x] " : "") + name, slot), slot, 0, 0);
        }
    }

    /** One line taken for the hold: quantity, item and the bin it comes from. */
    public static void renderHoldLine(FormItem line, Composer composer, int changed) {
        text(ComposeScreensKt.localizeWithArgs("hold.line", new Pair("qty", line.quantity.toPlainString()), new Pair("sku", line.item.sku),
                new Pair("bin", line.from.code)), composer);
    }

    private static void text(String text, Composer composer) {
        // Only the text and composer are given; every other parameter is passed as zero, false or
        // null.
        ButtonKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
    }

    private static Object label(String text, ActionSlot slot) {
        // The lambda's key is the text's hash, so a label whose text changes gets a new key, while
        // two labels with equal text share one.
        return ComposableLambdas.composableLambda(text.hashCode(), new LockScreenKt.Label(text), slot);
    }
}
