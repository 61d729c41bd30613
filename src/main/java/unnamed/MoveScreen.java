/*
 * Renders a stock-move screen driven by a controller's state flow, and turns a barcode into a bin
 * scan outcome. MoveScreen collects controller.stateFlow and reads every label, prompt and control
 * choice from the current MoveState. User input goes back to the controller through lambdas kept
 * in remembered slots, and confirm actions also receive a coroutine scope created once. The layout
 * is a column holding a header row with title and back button, a pending summary, the source bin,
 * item, lot and destination, notes, controls for the current step, a cancel button and a refusal
 * message. resolveBinScan stands apart: it asks the service's parser for a bin scan and maps each
 * result kind to a ScanOutcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class MoveScreen {
    /**
     * changed carries the caller's flags, and this method ORs in its own flags for controller and
     * onBack. The recompose lambda at the end receives the unmodified changed value.
     */
    public static final void MoveScreen(MoveController controller, ComposeBlock onBack, Composer composer, int changed) {
        // getClass() on each parameter throws NullPointerException at once when it is null, before
        // any group is opened.
        controller.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes at the end; both the execute
        // path and the skip path reach that call.
        composerImpl.startRestartGroup(-1740929918);
        // Adds 4 or 2 for whether controller changed, and 32 or 16 for onBack. Example: changed =
        // 0 with neither argument changed gives dirty = 2 | 16 = 18.
        int dirty = changed | (composerImpl.changed(controller) ? 4 : 2) | (composerImpl.changed(onBack) ? 32 : 16);

        // The second argument is false only when dirty & 0x13 equals 18, as in the example above
        // where both arguments are unchanged and bit 1 is clear. When shouldExecute returns false,
        // the body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Rebuild the back action when onBack's bits under mask 0x70 read exactly 32 (its
            // changed flag) or when controller changed; otherwise the stored action is reused.
            boolean backInvalid = (dirty & 0x70) == 32 | composerImpl.changed(controller);
            Object backValue = composerImpl.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            // The empty marker means the slot was never filled, so the first run always builds the
            // action; later runs reuse it unless backInvalid is set.
            if (backInvalid || backValue == empty) {
                backValue = new TaskRunner2(controller, onBack, (byte) 19);
                composerImpl.updateRememberedValue(backValue);
            }
            ComposeBlock backAction = (ComposeBlock) backValue;
            // The same remembered action feeds both the back handler and the header's text button,
            // so both run the TaskRunner2 built from controller and onBack.
            BackHandlers.register(false, backAction, composerImpl, 0, 1);
            // Every later read goes through state.getValue() rather than a cached copy, each cast
            // to MoveState.
            ObservedState state = StateCollectors.collect(controller.stateFlow, composerImpl, 0);

            Object holderValue = composerImpl.rememberedValue();
            // This slot has no change check: the coroutine scope is made on the first run and
            // reused afterwards, and every ConfirmLambda below receives it.
            if (holderValue == empty) {
                holderValue = ComposeEffects.rememberHolder(composerImpl);
                composerImpl.updateRememberedValue(holderValue);
            }
            CoroutineScope holder = (CoroutineScope) holderValue;

            boolean controllerChanged = composerImpl.changed(controller);
            Object effectValue = composerImpl.rememberedValue();
            // The effect lambda is replaced only when controller changes; the effect call itself
            // is keyed on the constant Unit.INSTANCE.
            if (controllerChanged || effectValue == empty) {
                effectValue = new MoveEffectLambda(controller, null, (byte) 0);
                composerImpl.updateRememberedValue(effectValue);
            }
            ComposeEffects.effect(composerImpl, (ComposeFunction2) effectValue, Unit.INSTANCE);

            // Outer column
            ModifierFactory columnModifier = ModifierCombiner.combine(SizeModifiers.fill(ColorTokens.surface, 20.0F),
                    ModifierCombiner.currentModifier(composerImpl));
            CoroutineIntrinsics spacingSpec = new CoroutineIntrinsics((byte) 2);
            TextSizing spacing = new TextSizing(14.0F, spacingSpec);
            TextMeasure columnMeasure = TextFactory.create(spacing, AlignmentPresets.verticalTop, composerImpl, 6);
            // Long.hashCode folds the 64-bit composite key into an int (the XOR of its high and
            // low halves) before it is written to the node.
            int columnKey = Long.hashCode(composerImpl.compositeKey);
            CompositionContext columnContext = composerImpl.compositionContext();
            ModifierFactory columnResolved = ModifierResolver.resolve(composerImpl, columnModifier);
            // Node set-up order is: startNode; then createNode while the composer is inserting new
            // content, or useNode to reuse the existing node; then the measure, context and key
            // setters; a commit; and finally the modifier. The header row repeats this with the
            // same setters and node factory.
            composerImpl.startNode();
            boolean insertingColumn = composerImpl.inserting;
            NodeFactory nodeFactory = ContentSpec.NODE_FACTORY;
            if (insertingColumn)
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            NodeSetter setMeasure = SharedConstants.secondStyle;
            DraftSerializer2.set(composerImpl, setMeasure, columnMeasure);
            NodeSetter setContext = SharedConstants.firstStyle;
            DraftSerializer2.set(composerImpl, setContext, columnContext);
            Integer columnKeyValue = columnKey;
            NodeSetter setKey = SharedConstants.thirdStyle;
            DraftSerializer2.set(composerImpl, setKey, columnKeyValue);
            DraftSerializer2.commit(composerImpl);
            NodeModifierSetter setModifier = SharedConstants.defaultSpacing;
            DraftSerializer2.set(composerImpl, setModifier, columnResolved);

            // Header row with title and back button
            ColorToken fullWidth = ColorTokens.onSurface;
            // The token stored in fullWidth is this row's modifier. It is also passed as the
            // modifier to the quantity field and to every button below.
            TextLayout rowLayout = TextLayoutFactory.create(TextDefaults.defaultText, AlignmentPresets.horizontalStart,
                    composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.compositeKey);
            CompositionContext rowContext = composerImpl.compositionContext();
            ModifierFactory rowModifier = ModifierResolver.resolve(composerImpl, fullWidth);
            composerImpl.startNode();
            if (composerImpl.inserting)
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            DraftSerializer2.set(composerImpl, setMeasure, rowLayout);
            DraftSerializer2.set(composerImpl, setContext, rowContext);
            // The row writes its key through NodeHelpers.updateKeyHash instead of the
            // set-then-commit pair used for the column.
            NodeHelpers.updateKeyHash(rowKey, composerImpl, setKey, composerImpl);
            DraftSerializer2.set(composerImpl, setModifier, rowModifier);
            String title = ComposeScreensKt.localizeWithArgs("move.title");
            CompositionKey textColorsKey = LimitResolver.STATS_KEY;
            // The title uses the primary color of the TextColors read from
            // LimitResolver.STATS_KEY; later texts take secondary, detail or emphasis from the
            // same source.
            TextColor titleStyle = ((TextColors) composerImpl.consume(textColorsKey)).primary;
            // Allocated here but filled only below, with the pending count for the summary line.
            Pair[] pendingArgs = new Pair[1];
            TextBlocks.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 131070);
            Buttons.textButton(backAction, null, false, null, null, null, null, DateMath.yearParser,
                    composerImpl, 805306368, 510);
            // Closes the header row node; the column node opened above stays open until the final
            // end(true) of the body.
            composerImpl.end(true);

            StringBuilder builder = new StringBuilder();
            // Example: pending 3 and rejected 2 produce the pending text with count=3, then " · ",
            // then the attention text with count=2. With rejected 0, only the pending text
            // appears.
            String pendingCount = String.valueOf(((MoveState) state.getValue()).pending);
            pendingArgs[0] = new Pair("count", pendingCount);
            builder.append(ComposeScreensKt.localizeWithArgs("home.pending", pendingArgs));
            if (((MoveState) state.getValue()).rejected > 0L) {
                builder.append(" · ");
                Pair[] attentionArgs = new Pair[1];
                String attentionCount = String.valueOf(((MoveState) state.getValue()).rejected);
                attentionArgs[0] = new Pair("count", attentionCount);
                builder.append(ComposeScreensKt.localizeWithArgs("home.attention", attentionArgs));
            }
            TextBlocks.text(builder.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TextColors) composerImpl.consume(textColorsKey)).secondary, composerImpl, 0, 131070);

            // Each optional section opens a replace group under one of two adjacent keys,
            // depending on whether its value is present. A single end(false) after the if closes
            // whichever group was opened, so a missing value leaves an empty group.
            MapValue sourceBin = ((MoveState) state.getValue()).from;
            if (sourceBin == null) {
                composerImpl.startReplaceGroup(-332144816);
            } else {
                composerImpl.startReplaceGroup(-332144815);
                // The label text is the bin code and name joined with an em dash between them.
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("move.from"),
                        HashCombiner.join(sourceBin.code, " \u2014 ", sourceBin.name), composerImpl, 0);
            }
            composerImpl.end(false);

            // Without an item, the lot, on-hand and expected lines are skipped even if those
            // fields are set, because they live inside the item's group.
            Item item = ((MoveState) state.getValue()).item;
            if (item == null) {
                composerImpl.startReplaceGroup(-332048778);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-332048777);
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.item"),
                        HashCombiner.join(item.sku, " \u2014 ", item.name), composerImpl, 0);
                Lot lot = ((MoveState) state.getValue()).lot;
                if (lot == null) {
                    composerImpl.startReplaceGroup(-784940528);
                } else {
                    composerImpl.startReplaceGroup(-784940527);
                    // The lot line joins lotCode and expiryDate with two spaces between them.
                    ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.lot"),
                            HashCombiner.join(lot.lotCode, "  ", lot.expiryDate), composerImpl, 0);
                }
                composerImpl.end(false);
                // The on-hand branch hands its group key to GroupArgs.startWith along with the qty
                // argument, and the end(false) after the text closes that branch's group. The null
                // branch opens and closes its own group.
                String lastSeenQty = ((MoveState) state.getValue()).onHand;
                if (lastSeenQty == null) {
                    composerImpl.startReplaceGroup(-784738191);
                    composerImpl.end(false);
                } else {
                    TextBlocks.text(ComposeScreensKt.localizeWithArgs("move.last_saw",
                            GroupArgs.startWith(composerImpl, -784738190, "qty", lastSeenQty)), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, ((TextColors) composerImpl.consume(textColorsKey)).detail,
                            composerImpl, 0, 131070);
                    composerImpl.end(false);
                }
                // Unlike the on-hand block, both branches here leave their group open for the
                // shared end(false) below.
                String expectedQty = ((MoveState) state.getValue()).expected;
                if (expectedQty == null) {
                    composerImpl.startReplaceGroup(-784472335);
                } else {
                    TextBlocks.text(ComposeScreensKt.localizeWithArgs("move.expected",
                            GroupArgs.startWith(composerImpl, -784472334, "qty", expectedQty)), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, ((TextColors) composerImpl.consume(textColorsKey)).detail,
                            composerImpl, 0, 131070);
                }
                composerImpl.end(false);
                // Closes the item group, after the previous call closed the expected group.
                composerImpl.end(false);
            }

            MapValue destBin = ((MoveState) state.getValue()).to;
            if (destBin == null) {
                composerImpl.startReplaceGroup(-331394926);
            } else {
                composerImpl.startReplaceGroup(-331394925);
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("move.to"),
                        HashCombiner.join(destBin.code, " \u2014 ", destBin.name), composerImpl, 0);
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(2067526027);
            // Every note is localized and shown on its own line in the detail color; an empty list
            // leaves the surrounding group empty.
            for (ErrorResource warning : (List<ErrorResource>) ((MoveState) state.getValue()).notes) {
                String warningText = ComposeScreensKt.localize(warning);
                TextBlocks.text(warningText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextColors) composerImpl.consume(LimitResolver.STATS_KEY)).detail, composerImpl, 0, 131070);
            }
            composerImpl.end(false);

            // Content for the current step
            int ordinal = ((MoveState) state.getValue()).step.ordinal();
            // The step ordinal selects the controls: 2 lot, 4 quantity, 5 serials, 6 the saved
            // message, and any other ordinal a single scan field. Each branch opens its own
            // replace group and closes it before the cancel section.
            if (ordinal == 2) {
                composerImpl.startReplaceGroup(-330812590);
                String prompt = ComposeScreensKt.localizeWithArgs("move.prompt.lot");
                TextBlocks.text(prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextColors) composerImpl.consume(LimitResolver.STATS_KEY)).emphasis, composerImpl, 0, 131070);
                // ControllerInputLambda variant 3 goes to the scan field and variant 4 to the lot
                // choice list; each is rebuilt only when controller changes.
                boolean scanChanged = composerImpl.changed(controller);
                Object scanValue = composerImpl.rememberedValue();
                if (scanChanged || scanValue == empty) {
                    scanValue = new ControllerInputLambda(controller, (byte) 3);
                    composerImpl.updateRememberedValue(scanValue);
                }
                ComposeScreensKt.showSearchScreen((ComposeFunction1) scanValue, composerImpl, 0);
                List lots = ((MoveState) state.getValue()).lotChoices;
                boolean pickChanged = composerImpl.changed(controller);
                Object pickValue = composerImpl.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new ControllerInputLambda(controller, (byte) 4);
                    composerImpl.updateRememberedValue(pickValue);
                }
                ComposeScreensKt.showInquiries(lots, null, (ComposeFunction1) pickValue, composerImpl, 0, 2);
                composerImpl.end(false);
            } else if (ordinal == 4) {
                composerImpl.startReplaceGroup(-330037683);
                MoveState current = (MoveState) state.getValue();
                ErrorResource inputError;
                // Validation runs only when the step is Quantity; otherwise inputError stays null
                // and the field shows no error.
                if (current.step == MoveStep.Quantity) {
                    inputError = Quantities.validate(current.quantity);
                } else {
                    inputError = null;
                }
                String quantityText = ((MoveState) state.getValue()).quantity;
                // hasError and supportingText follow the same null test, so the field's error flag
                // and its error text always appear together.
                boolean hasError = inputError != null;
                ComposableLambda supportingText;
                if (inputError == null) {
                    composerImpl.startReplaceGroup(-329563570);
                    composerImpl.end(false);
                    supportingText = null;
                } else {
                    composerImpl.startReplaceGroup(-329563569);
                    // The supporting text is a remembered composable that shows inputError through
                    // ErrorTextLambda.
                    supportingText = ComposableLambdas.remember(973761514, new ErrorTextLambda(inputError), composerImpl);
                    composerImpl.end(false);
                }
                KeyboardSpec keyboard = new KeyboardSpec(9, 7, 115);
                boolean inputChanged = composerImpl.changed(controller);
                Object inputValue = composerImpl.rememberedValue();
                if (inputChanged || inputValue == empty) {
                    inputValue = new ControllerInputLambda(controller, (byte) 1);
                    composerImpl.updateRememberedValue(inputValue);
                }
                TextFields.outlined(quantityText, (ComposeFunction1) inputValue, fullWidth, false, null,
                        DateMath.weekParser, supportingText, hasError, null, keyboard, null, true, 0, 0, null,
                        null, composerImpl, 1573248, 12779520, 8212408);
                // overSeen decides the confirm layout. Null gives ConfirmLambda variant 1 with the
                // plain button content. A value adds a line in the palette's error color and
                // switches to variant 2, with content built from that error and the state.
                ErrorResource quantityError = ((MoveState) state.getValue()).overSeen;
                if (quantityError == null) {
                    composerImpl.startReplaceGroup(-329238813);
                    // canConfirm comes from isValid and takes the same argument position in each
                    // confirm button.
                    boolean canConfirm = ((MoveState) state.getValue()).isValid();
                    // Rebuilt when either the scope or the controller changed, since the lambda
                    // holds both.
                    boolean confirmChanged = composerImpl.changed(holder) | composerImpl.changed(controller);
                    Object confirmValue = composerImpl.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new ConfirmLambda(holder, controller, (byte) 1);
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Buttons.primaryButton((ComposeBlock) confirmValue, fullWidth, canConfirm, null, null, null, null, null,
                            DateMath.dayParser, composerImpl, 805306416, 504);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-328975251);
                    String errorText = ComposeScreensKt.localize(quantityError);
                    TextBlocks.text(errorText, null, ((ColorPalette) composerImpl.consume(ColorPalettes.local)).error, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                    boolean canConfirm = ((MoveState) state.getValue()).isValid();
                    boolean confirmChanged = composerImpl.changed(holder) | composerImpl.changed(controller);
                    Object confirmValue = composerImpl.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new ConfirmLambda(holder, controller, (byte) 2);
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Buttons.primaryButton((ComposeBlock) confirmValue, fullWidth, canConfirm, null, null, null, null, null,
                            ComposableLambdas.remember(-422684252, new ScreenLambda(quantityError, state, (byte) 1),
                                    composerImpl),
                            composerImpl, 805306416, 504);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (ordinal == 5) {
                // The serials step shows a scan field through variant 5, the serial list with
                // variant 0 as its per-entry callback, and a confirm button using ConfirmLambda
                // variant 0.
                composerImpl.startReplaceGroup(-330558266);
                String prompt = ComposeScreensKt.localizeWithArgs("move.prompt.serials");
                TextBlocks.text(prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextColors) composerImpl.consume(LimitResolver.STATS_KEY)).emphasis, composerImpl, 0, 131070);
                boolean scanChanged = composerImpl.changed(controller);
                Object scanValue = composerImpl.rememberedValue();
                if (scanChanged || scanValue == empty) {
                    scanValue = new ControllerInputLambda(controller, (byte) 5);
                    composerImpl.updateRememberedValue(scanValue);
                }
                ComposeScreensKt.showSearchScreen((ComposeFunction1) scanValue, composerImpl, 0);
                List serials = ((MoveState) state.getValue()).serials;
                boolean removeChanged = composerImpl.changed(controller);
                Object removeValue = composerImpl.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ControllerInputLambda(controller, (byte) 0);
                    composerImpl.updateRememberedValue(removeValue);
                }
                ComposeScreensKt.showSerialList(serials, (ComposeFunction1) removeValue, composerImpl, 0);
                boolean canConfirm = ((MoveState) state.getValue()).isValid();
                boolean confirmChanged = composerImpl.changed(holder) | composerImpl.changed(controller);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmLambda(holder, controller, (byte) 0);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Buttons.primaryButton((ComposeBlock) confirmValue, fullWidth, canConfirm, null, null, null, null, null,
                        DateMath.hourParser, composerImpl, 805306416, 504);
                composerImpl.end(false);
            } else if (ordinal == 6) {
                // The done step shows the saved text and a button bound to ControllerActionLambda
                // variant 1; no scan field or confirm button is shown.
                composerImpl.startReplaceGroup(-331057552);
                String savedText = ComposeScreensKt.localizeWithArgs("move.saved");
                TextBlocks.text(savedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextColors) composerImpl.consume(LimitResolver.STATS_KEY)).emphasis, composerImpl, 0, 131070);
                boolean newMoveChanged = composerImpl.changed(controller);
                Object newMoveValue = composerImpl.rememberedValue();
                if (newMoveChanged || newMoveValue == empty) {
                    newMoveValue = new ControllerActionLambda(controller, (byte) 1);
                    composerImpl.updateRememberedValue(newMoveValue);
                }
                Buttons.primaryButton((ComposeBlock) newMoveValue, fullWidth, false, null, null, null, null, null,
                        DateMath.monthParser, composerImpl, 805306416, 508);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-328385166);
                // Ordinal 0 gives the source prompt and 1 the item prompt. Any other ordinal
                // reaching this branch, such as 3, gives the destination prompt. All of them share
                // ControllerInputLambda variant 2 for the scan field.
                int promptOrdinal = ((MoveState) state.getValue()).step.ordinal();
                String prompt = ComposeScreensKt.localizeWithArgs(promptOrdinal != 0
                        ? promptOrdinal != 1 ? "move.prompt.dest" : "move.prompt.item"
                        : "move.prompt.source");
                TextBlocks.text(prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextColors) composerImpl.consume(LimitResolver.STATS_KEY)).emphasis, composerImpl, 0, 131070);
                boolean scanChanged = composerImpl.changed(controller);
                Object scanValue = composerImpl.rememberedValue();
                if (scanChanged || scanValue == empty) {
                    scanValue = new ControllerInputLambda(controller, (byte) 2);
                    composerImpl.updateRememberedValue(scanValue);
                }
                ComposeScreensKt.showSearchScreen((ComposeFunction1) scanValue, composerImpl, 0);
                composerImpl.end(false);
            }

            // Cancel, bound to ControllerActionLambda variant 0, appears on every step except
            // SourceBin and Done. The else branch still opens and closes an empty group under its
            // own key.
            if (((MoveState) state.getValue()).step != MoveStep.SourceBin
                    && ((MoveState) state.getValue()).step != MoveStep.Done) {
                composerImpl.startReplaceGroup(-328147055);
                boolean cancelChanged = composerImpl.changed(controller);
                Object cancelValue = composerImpl.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new ControllerActionLambda(controller, (byte) 0);
                    composerImpl.updateRememberedValue(cancelValue);
                }
                Buttons.textButton((ComposeBlock) cancelValue, fullWidth, false, null, null, null, null,
                        DateMath.minuteParser, composerImpl, 805306416, 508);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-328030774);
                composerImpl.end(false);
            }
            // The refusal message is rendered after the step controls, on every step.
            ComposeScreensKt.showMessage(((MoveState) state.getValue()).refusal, composerImpl, 0);
            // Closes the column node opened at the top of the body.
            composerImpl.end(true);
        } else {
            // Skips to the end of the restart group without running the body.
            composerImpl.skipToGroupEnd();
        }

        // When a scope comes back, its updater is set to a lambda holding the original changed
        // value and both arguments, so this function can be run again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecomposeLambda((byte) 12, changed, controller, onBack);
        }
    }

    /**
     * Asks the service's link, used as a BarcodeParser, to read barcode as a BIN scan with the
     * given context, then maps each result kind to a success or failure outcome. Both service and
     * barcode must be non-null.
     */
    public static final ScanOutcome<MapValue> resolveBinScan(StockMovementService service, String barcode, String context) {
        service.getClass();
        barcode.getClass();
        ScanResult result = ((BarcodeParser) service.link).parseBarcode(barcode, ScanKind.BIN, context, true);
        if (result instanceof BinScanResult) {
            MapValue bin = ((BinScanResult) result).bin;
            // An inactive bin is still a failure, wrapped in an InventoryException built from the
            // bin itself.
            if (bin.isActive())
                return new ScanSuccess(bin);
            else
                return new ScanFailure(new InventoryException(bin, (byte) 0));
        } else if (result instanceof ItemScanResult || result instanceof LotScanResult || result instanceof MultiScanResult) {
            String code = result.getCode();
            code.getClass();
            Pair[] args = {new Pair("code", code)};
            ErrorResource error = new ErrorResource("scan.wanted_bin", args);
            return new ScanFailure(new ItemException(error));
        } else if (result instanceof PackageLabel) {
            String sscc = ((PackageLabel) result).sscc;
            // Package labels fail through an ItemException built from the SSCC.
            return new ScanFailure(new ItemException(sscc, (byte) 12));
        } else if (result instanceof FailedScanResult) {
            MoveResult moveResult = ((FailedScanResult) result).failure;
            // A parser failure is passed through unchanged as the outcome's failure.
            return new ScanFailure(moveResult);
        } else if (result instanceof UnknownScanResult) {
            // An unrecognised code fails with bin.unknown carrying that code.
            String code = ((UnknownScanResult) result).code;
            code.getClass();
            Pair[] args = {new Pair("code", code)};
            ErrorResource error = new ErrorResource("bin.unknown", args);
            return new ScanFailure(new InventoryException(error));
        } else {
            // Any other result kind reaches Check.fail; the null return runs only if that call
            // comes back.
            Check.fail();
            return null;
        }
    }
}
