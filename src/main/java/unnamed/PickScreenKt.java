/*
 * Draws the warehouse picking screens: a task list for a chosen warehouse, and a pick session
 * screen that shows either the current line's pick form or an overview of lines, queued items and
 * cart totes. renderPickScreen collects the session state, remembers its callbacks and hands them
 * down to renderVoicePrompts, renderPickContent (which draws renderBinCard) and renderToteRow.
 * renderWarehouseList loads its tasks through a launched effect into a remembered state and draws
 * one tappable card per task. Each render function opens a restart group, builds a change mask
 * from the caller's flags plus per-argument checks, then runs or skips its body, and finally
 * stores a restart block that holds the same arguments and the original flags. Remembered values
 * are rebuilt when the slot holds the empty marker or a captured input has changed; submitTask
 * separately hands a request to an executor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import id.evravex.wms.AltDraft;
import id.evravex.wms.PickDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Abstract, so it cannot be instantiated, and it holds only static functions; every render
 * function takes the composer and a flags mask as its last two arguments.
 */
public abstract class PickScreenKt {
    /**
     * Draws a column for one cart item. When highlighted is true it adds a title line with the
     * tote and queue code, and it always adds a bin card for the item's line that runs
     * composeBlock when tapped. Both callers pass the session's cart mode as highlighted and pass
     * 0 as flags, so all three arguments are checked here.
     */
    public static final void renderToteRow(CartItem cartItem, boolean highlighted, ComposeBlock composeBlock, Composer actionSlot, int flags) {
        ActionSlot slot = (ActionSlot) actionSlot;
        // This group must be closed by endRestartGroup on both the run path and the skip path,
        // which is why the closing call sits after the if/else.
        slot.startRestartGroup(182500904);
        // Each argument adds two bits: 01 = changed, 10 = unchanged.
        int dirty = flags | (slot.changedInstance(cartItem) ? 4 : 2) | (slot.changed(highlighted) ? 32 : 16)
                | (slot.changedInstance(composeBlock) ? 256 : 128);
        // The second argument is false only when every argument reported unchanged and bit 0 is
        // clear. For example, with flags 0 and nothing changed, dirty is 2|16|128 = 146, and 146 &
        // 0x93 = 146, so the body may be skipped. If only highlighted changed, dirty is 2|32|128 =
        // 162, and 162 & 0x93 = 130, so the body runs.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeMarker marker = TextStyles.marker;
            ModifierFactoryCompanion modifierCompanion = ModifierFactory.Companion;
            FloatSpacing.Companion.getClass();
            HorizontalAlignment alignment = AlignmentPresets.horizontalStart;
            // Builds the column's measure policy from a top arrangement and start alignment; it is
            // written to the node once the node exists.
            LinearProgressOptions columnPolicy = TextFactory.columnPolicy(Arrangements.top, alignment, slot, 0);
            // The key hash is taken from the composer's compound key before the node starts and is
            // then written to the node through keyHashSetter.
            int hashCode = Long.hashCode(slot.compoundKeyHash);
            CompositionContext compositionContext = slot.compositionContext();
            ModifierFactory modifier = ModifierResolver.resolve(slot, modifierCompanion);
            ModifierScope.Companion.getClass();
            SharedConstants constants = SharedConstants.instance;
            // Starts a reusable node. The node is created only while inserting; on later passes
            // the existing node is reused, so the setters that follow update it rather than
            // rebuild it.
            slot.startReusableNode();
            if (slot.inserting) {
                slot.createNode(ContentSpec.nodeFactory);
            } else {
                slot.useNode();
            }
            // Measure policy, locals and key hash are written first, then pending updates are
            // applied, and only then the modifier; every column and row in this file follows this
            // same order.
            Updater2.set(slot, SharedConstants.measurePolicySetter, columnPolicy);
            Updater2.set(slot, SharedConstants.localsSetter, compositionContext);
            Integer keyHash = hashCode;
            Updater2.set(slot, SharedConstants.keyHashSetter, keyHash);
            SharedConstants constantsAfter = SharedConstants.instance;
            Updater2.applyPending(slot);
            Updater2.set(slot, SharedConstants.modifierSetter, modifier);
            // Each branch opens a replace group with its own key, so the title's slots and the
            // empty branch never share state. The empty else group keeps the group structure the
            // same whichever branch runs.
            if (highlighted) {
                slot.startReplaceGroup(-959306910);
                Pair[] args = new Pair[1];
                String tote = String.valueOf(cartItem.tote);
                args[0] = new Pair("tote", tote);
                // Joins the localized tote text and the queue code with an em dash. For example,
                // tote 3 with queue code A1 gives the localized "pick.tote" text for 3, followed
                // by " — A1".
                String title = ComposeScreensKt.localizeWithArgs("pick.tote", args) + " \u2014 " + cartItem.queue.code;
                TextStyleSpec style = ((TextColors) slot.consume(LimitResolver.STATS_KEY)).label;
                // The title takes the accent colour from the DimensionKey local and the label
                // style from the STATS_KEY typography local.
                ButtonKt.renderText(title, null, ((DimensionValue) slot.consume(DimensionKey.key)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, slot, 0, 131066);
            } else {
                slot.startReplaceGroup(-959151228);
            }
            // Closes whichever replace group the highlighted check opened.
            slot.end(false);
            // Shifting right by 3 moves composeBlock's field from bits 7–8 to bits 4–5, which is
            // renderBinCard's second field, so the callee reuses this function's check instead of
            // repeating it. The line's own field stays 0, so renderBinCard checks it itself.
            renderBinCard(cartItem.line, composeBlock, slot, dirty >> 3 & 0x70);
            // end(true) closes the reusable column node opened above.
            slot.end(true);
        } else {
            // On the skip path the composer jumps over this group's contents, so nothing inside is
            // drawn again.
            slot.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the original flags rather than dirty, so a restart rebuilds
            // the change mask from fresh checks.
            endRestartGroup.updateBlock = new SwitchFunction(cartItem, highlighted, composeBlock, flags, (byte) 0);
        }
    }

    /**
     * Draws the form for one pick line. In order, it shows the bin card, the prompt, the input
     * field, the bin and item check states, the quantity field and the scan button. It then shows
     * either an alternative button or the alternative's surface. When picked plus alternative
     * quantity falls short of the requested quantity, it also shows the reason choices, a note
     * field and a photo row.
     */
    public static final void renderPickContent(PickController pickController, LineState lineState, PickLineView pickLineView, Invokable2 onInput, ComposeBlock onCapture, Composer actionSlot, int flags) {
        // The draft is read before the group opens and may be null; every later use checks it for
        // null or falls back to a default.
        PickDraft pickDraft = pickLineView.draft;
        ActionSlot slot = (ActionSlot) actionSlot;
        slot.startRestartGroup(-1437101379);
        int dirty = flags | (slot.changedInstance(pickController) ? 4 : 2) | (slot.changedInstance(lineState) ? 32 : 16)
                | (slot.changedInstance(pickLineView) ? 256 : 128) | (slot.changedInstance(onInput) ? 2048 : 1024)
                | (slot.changedInstance(onCapture) ? 16384 : 8192);
        // Five arguments give the mask 0x2493, whose field bits are 1, 4, 7, 10 and 13 plus bit 0.
        // With all five unchanged, dirty is 2+16+128+1024+8192 = 9362, which equals the compared
        // value, so the body may be skipped.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeMarker marker = TextStyles.marker;
            ArrayList photos = pickLineView.photos;
            Iterable reasons = lineState.reasons;
            // Presizes the option list from the reasons, with 10 as the default capacity.
            int capacity = CollectionUtils2.collectionSizeOrDefault(reasons, 10);
            ArrayList options = new ArrayList<>(capacity);
            // Each reason becomes a (code, localized label, needs-photo) triple that the reason
            // buttons read further down.
            for (OperationReason reason : (Iterable<OperationReason>) reasons) {
                String code = reason.code;
                String label = reason.resolveLabel(ComposeScreensKt.getAppLanguage());
                // A line-wide photo requirement makes every option need a photo. For example, when
                // photoRequired is true, every label later gets the photo hint appended, even for
                // reasons that do not require one.
                Boolean needsPhoto = reason.requiresPhoto || lineState.photoRequired;
                options.add(new Triple(code, label, needsPhoto));
            }
            // This holder has no input key, so it is created on the first pass and then reused for
            // as long as this slot lives. It serves as the bin card's tap action.
            Object noOpValue = slot.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarkerValue empty = ComposerDefaults.empty;
            if (noOpValue == empty) {
                noOpValue = new ListHolder((byte) 16);
                slot.updateRememberedValue(noOpValue);
            }
            // Shifting right by 6 moves the line view's field from bits 7–8 to bits 1–2. The value
            // 0x30 fills renderBinCard's second field, so that function takes it as given and
            // never runs its own changedInstance check on the remembered holder.
            renderBinCard(pickLineView, (ComposeBlock) noOpValue, slot, dirty >> 6 & 0xe | 0x30);
            // The prompt choice looks at the state's current pick, not at the draft of the
            // pickLineView argument, so the two can differ.
            PickLineView currentLine = lineState.currentPick();
            AltDraft altDraft = null;
            PickDraft currentDraft;
            AltDraft currentAlt;
            if (currentLine != null && (currentDraft = currentLine.draft) != null) {
                currentAlt = currentDraft.alt;
            } else {
                currentAlt = null;
            }
            // Uses "pick.alt.prompt" while the current pick's draft has an alternative, and
            // "pick.prompt.line" in every other case, including when there is no current pick or
            // no draft.
            String prompt = ComposeScreensKt.localizeWithArgs(currentAlt != null ? "pick.alt.prompt" : "pick.prompt.line");
            ComposeMarker promptMarker = TextStyles.marker;
            ProvidableKey typographyKey = LimitResolver.STATS_KEY;
            ButtonKt.renderText(prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(typographyKey)).subtitle, slot, 0, 131070);
            // Shifting right by 9 moves onInput's field from bits 10–11 to bits 1–2, the first
            // argument field of showSearchScreen.
            ComposeScreensKt.showSearchScreen(onInput, slot, dirty >> 9 & 0xe);
            // With no draft, both check lines show the "pick.not_checked" text.
            ButtonKt.renderText(ComposeScreensKt.localizeWithArgs(pickDraft != null && pickDraft.binChecked ? "pick.bin_checked" : "pick.not_checked"), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((TextColors) slot.consume(typographyKey)).caption, slot, 0, 131070);
            ButtonKt.renderText(ComposeScreensKt.localizeWithArgs(pickDraft != null && pickDraft.itemScanned ? "pick.item_checked" : "pick.not_checked"), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((TextColors) slot.consume(typographyKey)).caption, slot, 0, 131070);
            String quantityText;
            // Any non-null draft text is kept as it is, including an empty string; the stored
            // picked quantity is used only when the draft or its text is null.
            if (pickDraft == null || (quantityText = pickDraft.picked) == null) {
                quantityText = pickLineView.pickedQuantity().toPlainString();
            }
            ModifierFactoryCompanion modifierCompanion = ModifierFactory.Companion;
            FillModifier fill = MaterialColors.fillWidth;
            modifierCompanion.combine(fill);
            Object textDefaultsCompanion = TextDefaults.Companion;
            InputKind.Companion.getClass();
            TextDefaults textDefaults = new TextDefaults(9, 0, 123);
            // The quantity handler is rebuilt only when the controller instance changes. It uses
            // TextChangeAction with tag 2, while the note field's handler uses the same class with
            // tag 1.
            boolean quantityChanged = slot.changedInstance(pickController);
            Object onQuantity = slot.rememberedValue();
            if (quantityChanged || onQuantity == empty) {
                onQuantity = new TextChangeAction(pickController, (byte) 2);
                slot.updateRememberedValue(onQuantity);
            }
            TextFields.textField(quantityText, (Invokable2) onQuantity, fill, false, null, ComposableLambdas.composableLambda(-433550109, new LineFieldLabel(pickLineView, (byte) 1), slot), null, false, null, textDefaults,
                    null, true, 0, 0, null, null, slot, 1573248, 12779520, 8224696);
            // The scan button's handler is ControllerAction tag 2, rebuilt when the controller
            // instance changes.
            boolean scanChanged = slot.changedInstance(pickController);
            Object onScan = slot.rememberedValue();
            if (scanChanged || onScan == empty) {
                onScan = new ControllerAction(pickController, (byte) 2);
                slot.updateRememberedValue(onScan);
            }
            InsetsController.outlinedButton((ComposeBlock) onScan, fill, false, null, null, null, null, PickScreenContent.scanContent, slot, 805306416, 508);
            // The alternative is taken from this line view's draft, which is not necessarily the
            // draft used for the prompt above.
            if (pickDraft != null) {
                altDraft = pickDraft.alt;
            }
            // With no alternative, a full-width outlined button runs ControllerAction tag 3. Once
            // the draft carries an alternative, a surface drawn by DraftContentRenderer replaces
            // that button. Each case has its own replace group key.
            if (altDraft == null) {
                slot.startReplaceGroup(-452001630);
                boolean alternativeChanged = slot.changedInstance(pickController);
                Object onAlternative = slot.rememberedValue();
                if (alternativeChanged || onAlternative == empty) {
                    onAlternative = new ControllerAction(pickController, (byte) 3);
                    slot.updateRememberedValue(onAlternative);
                }
                InsetsController.outlinedButton((ComposeBlock) onAlternative, fill, false, null, null, null, null, PickScreenContent.alternativeContent, slot, 805306416, 508);
                slot.end(false);
            } else {
                slot.startReplaceGroup(-451820993);
                MiscUtils.StyledSurface(fill, null, null, null, ComposableLambdas.composableLambda(-1440036761, new DraftContentRenderer(lineState, altDraft, pickController, pickLineView, (byte) 2), slot), slot, 196614);
                slot.end(false);
            }
            // The alternative quantity counts only if the draft has one and its text parses. A
            // missing alternative, missing text or unparseable text all fall back to
            // Quantity.ZERO.
            Quantity picked = pickLineView.pickedQuantity();
            Quantity quantity;
            if (pickDraft != null) {
                AltDraft alt = pickDraft.alt;
                if (alt != null) {
                    String altQuantityText = alt.quantity;
                    if (altQuantityText != null) {
                        Quantity.Companion.getClass();
                        quantity = Quantity.parse(altQuantityText);
                        if (quantity == null) {
                            Quantity.Companion.getClass();
                            quantity = Quantity.ZERO;
                        }
                    } else {
                        Quantity.Companion.getClass();
                        quantity = Quantity.ZERO;
                    }
                } else {
                    Quantity.Companion.getClass();
                    quantity = Quantity.ZERO;
                }
            } else {
                Quantity.Companion.getClass();
                quantity = Quantity.ZERO;
            }
            // Shows the reason section only when the total is strictly below the requested
            // quantity. For example, with 10 requested and 6 picked, an alternative of "3" gives 9
            // < 10 and shows the section; "4" gives 10 and hides it; an unparseable "abc" counts
            // as zero, so 6 < 10 and the section shows.
            if (picked.plus(quantity).compareTo(pickLineView.requestedQuantity()) < 0) {
                slot.startReplaceGroup(-450237978);
                ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("pick.reason"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(typographyKey)).body, slot, 0,
                        131070);
                // Inner group around the reason loop. It is closed right after the loop, before
                // the note field is drawn.
                slot.startReplaceGroup(1925141072);
                int size = options.size();
                int index = 0;
                // Plain index loop over the options; the index is advanced before the item is
                // used.
                while (index < size) {
                    Object item = options.get(index);
                    index++;
                    Triple lineOption = (Triple) item;
                    String code = (String) lineOption.getFirst();
                    String label = (String) lineOption.getSecond();
                    if ((Boolean) lineOption.getThird()) {
                        label = label + " \u2014 " + ComposeScreensKt.localizeWithArgs("pick.photo_hint");
                    }
                    String selectedCode;
                    // A reason chosen in the draft wins; otherwise the line's shortReason marks
                    // the selected option.
                    if (pickDraft == null || (selectedCode = pickDraft.reason) == null) {
                        selectedCode = pickLineView.line.shortReason;
                    }
                    // The selected option is drawn as a primary button running ControllerAction
                    // tag 4. The others are outlined buttons that carry their own code, and each
                    // branch opens its own replace group.
                    if (selectedCode.equals(code)) {
                        slot.startReplaceGroup(-450024698);
                        boolean selectedChanged = slot.changedInstance(pickController);
                        Object onSelected = slot.rememberedValue();
                        if (selectedChanged || onSelected == empty) {
                            onSelected = new ControllerAction(pickController, (byte) 4);
                            slot.updateRememberedValue(onSelected);
                        }
                        ComposeBlock onReason = (ComposeBlock) onSelected;
                        ModifierFactoryCompanion reasonCompanion = ModifierFactory.Companion;
                        FillModifier reasonWidth = MaterialColors.fillWidth;
                        reasonCompanion.combine(reasonWidth);
                        InsetsController.primaryButton(onReason, reasonWidth, false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1265072685, new LabelContent(label, (byte) 10), slot), slot, 805306416, 508);
                        slot.end(false);
                    } else {
                        slot.startReplaceGroup(-449892452);
                        // Uses | rather than || so both checks run on every pass, whatever the
                        // result of the first one. The handler is rebuilt when either the
                        // controller or this option's code changes.
                        boolean reasonChanged = slot.changedInstance(pickController) | slot.changed(code);
                        Object onSelect = slot.rememberedValue();
                        if (reasonChanged || onSelect == empty) {
                            // Captures the option's code, so each outlined button acts for its own
                            // reason.
                            onSelect = new TaskRunner2(pickController, code, (byte) 24);
                            slot.updateRememberedValue(onSelect);
                        }
                        ComposeBlock onReason = (ComposeBlock) onSelect;
                        ModifierFactoryCompanion reasonCompanion = ModifierFactory.Companion;
                        FillModifier reasonWidth = MaterialColors.fillWidth;
                        reasonCompanion.combine(reasonWidth);
                        InsetsController.outlinedButton(onReason, reasonWidth, false, null, null, null, null, ComposableLambdas.composableLambda(-1265072685, new LabelContent(label, (byte) 9), slot), slot,
                                805306416, 508);
                        slot.end(false);
                    }
                }
                slot.end(false);
                String note;
                // A missing draft or a null note shows an empty field.
                if (pickDraft == null || (note = pickDraft.note) == null) {
                    note = "";
                }
                ModifierFactoryCompanion noteCompanion = ModifierFactory.Companion;
                FillModifier noteWidth = MaterialColors.fillWidth;
                noteCompanion.combine(noteWidth);
                boolean noteChanged = slot.changedInstance(pickController);
                Object onNote = slot.rememberedValue();
                if (noteChanged || onNote == empty) {
                    onNote = new TextChangeAction(pickController, (byte) 1);
                    slot.updateRememberedValue(onNote);
                }
                // The note handler is TextChangeAction tag 1, rebuilt when the controller changes,
                // and the field's label is the fixed noteLabel content.
                TextFields.textField(note, (Invokable2) onNote, noteWidth, false, null, PickScreenContent.noteLabel, null, false, null, null, null, false, 0, 0, null, null, slot,
                        1573248, 0, 8388536);
                AlignmentFunction rowAlignment = new AlignmentFunction((byte) 2);
                // The photo row spaces its children 8.0 apart and aligns them to the top.
                ParamsHolder spacing = new ParamsHolder(8.0F, rowAlignment);
                FloatSpacing.Companion.getClass();
                ContentStateHolder rowPolicy = PaddingHelper.rowPolicy(spacing, AlignmentPresets.verticalTop, slot, 6);
                ComposeMarker rowMarker = TextStyles.marker;
                int rowHash = Long.hashCode(slot.compoundKeyHash);
                CompositionContext rowContext = slot.compositionContext();
                ModifierFactory rowModifier = ModifierResolver.resolve(slot, noteCompanion);
                ModifierScope.Companion.getClass();
                SharedConstants rowConstants = SharedConstants.instance;
                // The row node is created only on insert and is reused otherwise, with the same
                // setter order as the column above.
                slot.startReusableNode();
                if (slot.inserting) {
                    slot.createNode(ContentSpec.nodeFactory);
                } else {
                    slot.useNode();
                }
                Updater2.set(slot, SharedConstants.measurePolicySetter, rowPolicy);
                Updater2.set(slot, SharedConstants.localsSetter, rowContext);
                Integer rowKeyHash = rowHash;
                Updater2.set(slot, SharedConstants.keyHashSetter, rowKeyHash);
                SharedConstants rowConstantsAfter = SharedConstants.instance;
                Updater2.applyPending(slot);
                Updater2.set(slot, SharedConstants.modifierSetter, rowModifier);
                // Shifting right by 12 moves onCapture's field from bits 13–14 to bits 1–2 of the
                // button's first argument field.
                InsetsController.outlinedButton(onCapture, null, false, null, null, null, null, PickScreenContent.captureContent, slot, dirty >> 12 & 0xe | 0x30000000, 510);
                // The photo count appears only when at least one photo exists. For example, two
                // photos give the localized "pick.photos" text with count "2".
                if (!photos.isEmpty()) {
                    slot.startReplaceGroup(-793301694);
                    Pair[] args = new Pair[1];
                    String count = String.valueOf(photos.size());
                    args[0] = new Pair("count", count);
                    ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("pick.photos", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                } else {
                    slot.startReplaceGroup(1177507963);
                }
                slot.end(false);
                // end(true) closes the row node. The next end closes the replace group opened for
                // the short-quantity branch.
                slot.end(true);
                slot.end(false);
            } else {
                // When the quantity is not short, an empty group with its own key stands in for
                // the whole reason, note and photo block.
                slot.startReplaceGroup(-449316379);
                slot.end(false);
            }
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the five arguments and the original flags so this function can be re-run on
            // its own.
            endRestartGroup.updateBlock = new PickContentRestart(pickController, lineState, pickLineView, onInput, onCapture, flags, (byte) 1);
        }
    }

    /**
     * Draws a full-width surface that runs composeBlock when tapped and shows the line through
     * DraftScreenContent. A caller can fill either argument's field in flags; an argument is
     * checked here only when its field is zero.
     */
    public static final void renderBinCard(PickLineView pickLineView, ComposeBlock composeBlock, Composer composer, int flags) {
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(1697031813);
        int dirty;
        // When bits 1–2 of flags are clear, the caller gave no information about the line view, so
        // this function checks the instance itself.
        if ((flags & 6) == 0) {
            dirty = (slot.changedInstance(pickLineView) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= slot.changedInstance(composeBlock) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the low bit of each field. For example, when
        // renderToteRow passes 16 and the line view is unchanged, dirty is 2|16 = 18, which equals
        // the compared value, so the body may be skipped.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeMarker marker = TextStyles.marker;
            ModifierFactoryCompanion modifierCompanion = ModifierFactory.Companion;
            FillModifier fill = MaterialColors.fillWidth;
            modifierCompanion.combine(fill);
            // The tap action is wired through clickable on the full-width modifier, so the whole
            // card responds to a tap.
            MiscUtils.StyledSurface(ModifierOptions.clickable(fill, false, null, composeBlock, 15), null, null, null, ComposableLambdas.composableLambda(1727199095, new DraftScreenContent(pickLineView, (byte) 15), slot), slot,
                    196608);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the original flags, not dirty, so a restart checks both arguments again unless
            // the original flags filled their fields.
            endRestartGroup.updateBlock = new ComposableRouter((byte) 6, flags, pickLineView, composeBlock);
        }
    }

    /**
     * Draws the task list for one warehouse. Tasks load through a launched effect into a
     * remembered state that stays null until filled. The function shows a title row with a back
     * button, any load error, a continue button counting tasks that have a tote, and then a hint,
     * an empty notice or one tappable card per task.
     */
    public static final void renderWarehouseList(WarehouseState warehouseState, ComposeBlock onContinue, ComposeBlock onBack, Composer composer, int flags) {
        // Calling getClass on a null reference throws NullPointerException, so these three lines
        // reject null arguments before the group opens.
        warehouseState.getClass();
        onContinue.getClass();
        onBack.getClass();
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(845983616);
        int dirty = flags | (slot.changedInstance(warehouseState) ? 4 : 2) | (slot.changedInstance(onContinue) ? 32 : 16) | (slot.changedInstance(onBack) ? 256 : 128);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeMarker marker = TextStyles.marker;
            // The tasks state starts as null and is remembered without a key. A null value means
            // "not loaded yet", which differs from an empty list further down.
            Object tasksValue = slot.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarkerValue empty = ComposerDefaults.empty;
            if (tasksValue == empty) {
                tasksValue = StateFactory.mutableStateOf(null);
                slot.updateRememberedValue(tasksValue);
            }
            MutableState tasks = (MutableState) tasksValue;
            // Holds the latest load error, starts as null, and is captured by each task's tap
            // handler.
            Object errorValue = slot.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                slot.updateRememberedValue(errorValue);
            }
            MutableState loadError = (MutableState) errorValue;
            // The loader captures the warehouse state and the tasks state and is rebuilt when the
            // warehouse state instance changes.
            boolean stateChanged = slot.changedInstance(warehouseState);
            Object loader = slot.rememberedValue();
            if (stateChanged || loader == empty) {
                loader = new PipelineCoroutine(warehouseState, tasks, null, (byte) 11);
                slot.updateRememberedValue(loader);
            }
            // The effect is keyed only on Unit.INSTANCE, a constant value.
            EffectHandler.launchedEffect(slot, (Composable2) loader, Unit.INSTANCE);
            ModifierFactoryCompanion modifierCompanion = ModifierFactory.Companion;
            FillModifier fillSize = MaterialColors.fillSize;
            modifierCompanion.getClass();
            // The column fills the screen with 20.0 padding and scrolls with a remembered scroll
            // state.
            ModifierFactory scrollModifier = ModifierBuilder.scrollable(SizeModifiers.padding(fillSize, 20.0F), ModifierBuilder.rememberScroll(slot));
            // Children of the column are spaced 12.0 apart.
            ParamsHolder spacing = new ParamsHolder(12.0F, new AlignmentFunction((byte) 2));
            FloatSpacing.Companion.getClass();
            LinearProgressOptions columnPolicy = TextFactory.columnPolicy(spacing, AlignmentPresets.horizontalStart, slot, 6);
            int hashCode = Long.hashCode(slot.compoundKeyHash);
            CompositionContext compositionContext = slot.compositionContext();
            ModifierFactory columnModifier = ModifierResolver.resolve(slot, scrollModifier);
            ModifierScope.Companion.getClass();
            SharedConstants constants = SharedConstants.instance;
            slot.startReusableNode();
            boolean inserting = slot.inserting;
            ComposeBlock2 nodeFactory = ContentSpec.nodeFactory;
            if (inserting) {
                slot.createNode(nodeFactory);
            } else {
                slot.useNode();
            }
            NodeSetter measurePolicySetter = SharedConstants.measurePolicySetter;
            Updater2.set(slot, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = SharedConstants.localsSetter;
            Updater2.set(slot, localsSetter, compositionContext);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = SharedConstants.keyHashSetter;
            Updater2.set(slot, keyHashSetter, keyHash);
            SharedConstants constantsAfter = SharedConstants.instance;
            Updater2.applyPending(slot);
            ModifierSetter modifierSetter = SharedConstants.modifierSetter;
            Updater2.set(slot, modifierSetter, columnModifier);
            FillModifier fillWidth = MaterialColors.fillWidth;
            modifierCompanion.getClass();
            // Title row with start arrangement and vertical centering, built with the same node
            // steps as the column.
            ContentStateHolder rowPolicy = PaddingHelper.rowPolicy(Arrangements.start, AlignmentPresets.verticalCenter, slot, 6);
            int rowHash = Long.hashCode(slot.compoundKeyHash);
            CompositionContext rowContext = slot.compositionContext();
            ModifierFactory rowModifier = ModifierResolver.resolve(slot, fillWidth);
            slot.startReusableNode();
            if (slot.inserting) {
                slot.createNode(nodeFactory);
            } else {
                slot.useNode();
            }
            Updater2.set(slot, measurePolicySetter, rowPolicy);
            Updater2.set(slot, localsSetter, rowContext);
            // Writes the row's key hash through the helper rather than Updater2.set.
            ComposeOutlines.setKeyHash(rowHash, slot, keyHashSetter, slot);
            Updater2.set(slot, modifierSetter, rowModifier);
            ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("pick.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).headline, slot, 0, 131070);
            // Shifting right by 6 moves onBack's field from bits 7–8 to bits 1–2 of the back
            // button's first argument field.
            InsetsController.outlinedButton(onBack, null, false, null, null, null, null, PickScreenContent.listBackContent, slot, dirty >> 6 & 0xe | 0x30000000, 510);
            // Closes the title row node; the column stays open.
            slot.end(true);
            // Passes the load error state's value, which is null until an error is stored.
            ComposeScreensKt.showMessage((ErrorResource) loadError.getValue(), slot, 0);
            List value = (List) tasks.getValue();
            List list;
            // Counts against an empty list when nothing is loaded, while value itself stays null
            // for the branch below.
            if (value == null) {
                list = EmptyList.INSTANCE;
            } else {
                list = value;
            }
            // Number of tasks that already have an active cart.
            int activeCount;
            if (list.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = list.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    // Counts each task with a non-null tote. If the counter wraps past the maximum
                    // int value it turns negative, and the overflow helper throws. For example,
                    // tasks with totes 7, null and 2 give a count of 2.
                    if (((PickTask) iterator.next()).tote != null && ++activeCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The continue button appears only when at least one task has a tote, and its label
            // shows the count through ActiveCountContent.
            if (activeCount > 0) {
                slot.startReplaceGroup(786640580);
                ModifierFactoryCompanion buttonCompanion = ModifierFactory.Companion;
                FillModifier buttonWidth = MaterialColors.fillWidth;
                buttonCompanion.getClass();
                InsetsController.primaryButton(onContinue, buttonWidth, false, null, null, null, null, null, ComposableLambdas.composableLambda(-489349345, new ActiveCountContent(activeCount), slot), slot,
                        dirty >> 3 & 0xe | 0x30000030, 508);
                slot.end(false);
            } else {
                slot.startReplaceGroup(786782808);
                slot.end(false);
            }
            // Branches on value rather than on list. Null shows "pick.choose_warehouse", a loaded
            // but empty list shows "pick.list_empty", and otherwise a card is drawn for each task.
            if (value == null) {
                slot.startReplaceGroup(-528807766);
                ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("pick.choose_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.end(false);
            } else if (value.isEmpty()) {
                slot.startReplaceGroup(-528805724);
                ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("pick.list_empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.end(false);
            } else {
                slot.startReplaceGroup(782699737);
                for (PickTask pickTask : (List<PickTask>) value) {
                    ModifierFactoryCompanion itemCompanion = ModifierFactory.Companion;
                    FillModifier itemWidth = MaterialColors.fillWidth;
                    itemCompanion.getClass();
                    // (dirty & 0x70) == 32 is true when onContinue's field says changed, so a new
                    // continue action also rebuilds every task handler, as does a change of the
                    // state or the task instance.
                    boolean taskChanged = slot.changedInstance(warehouseState) | slot.changedInstance(pickTask) | (dirty & 0x70) == 32;
                    Object onTask = slot.rememberedValue();
                    if (taskChanged || onTask == empty) {
                        // Each handler captures its own task, the continue action and the load
                        // error state.
                        onTask = new TaskRunner(warehouseState, pickTask, onContinue, loadError);
                        slot.updateRememberedValue(onTask);
                    }
                    // Each card is tappable across its full width, and its content receives the
                    // task, the warehouse state, the error state and the tasks state.
                    MiscUtils.StyledSurface(ModifierOptions.clickable(itemWidth, false, null, (ComposeBlock) onTask, 15), null, null, null,
                            ComposableLambdas.composableLambda(-1567658155, new DraftContentRenderer(pickTask, warehouseState, loadError, tasks, (byte) 5), slot), slot, 196608);
                }
                slot.end(false);
            }
            // A warehouse-level error is shown as a caption; the two branches use replace group
            // keys that differ by one.
            ErrorResource errorResource = warehouseState.error;
            if (errorResource == null) {
                slot.startReplaceGroup(789281624);
            } else {
                slot.startReplaceGroup(789281625);
                String message = ComposeScreensKt.localize(errorResource);
                ComposeMarker errorMarker = TextStyles.marker;
                ButtonKt.renderText(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).caption, slot, 0, 131070);
            }
            slot.end(false);
            // end(true) closes the outer column node.
            slot.end(true);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the three arguments and the original flags for a restart.
            endRestartGroup.updateBlock = new TaggedFunction(warehouseState, onContinue, onBack, flags);
        }
    }

    /**
     * Draws the active pick session. It collects the session state, remembers the command, speech,
     * scan and photo handlers, and shows a title row, the voice prompt panel, and status, notice
     * and scan messages. It then shows one of three layouts: an empty-cart view, the current
     * line's form with confirm, skip and short buttons, or a route overview of summaries, queued
     * candidates, cart totes and a route button.
     */
    public static final void renderPickScreen(PickSession pickSession, Modifier3 scannerSource, PromptSource promptSource, VoiceConfig voiceConfig, ReadOnlyState speaking, ComposeBlock onBack, Composer composer, int flags) {
        // Rejects null for every argument except speaking, which is checked only through the
        // change mask.
        pickSession.getClass();
        scannerSource.getClass();
        promptSource.getClass();
        voiceConfig.getClass();
        onBack.getClass();
        ActionSlot slot = (ActionSlot) composer;
        slot.startRestartGroup(1621242946);
        int dirty = flags | (slot.changedInstance(pickSession) ? 4 : 2) | (slot.changedInstance(scannerSource) ? 32 : 16) | (slot.changedInstance(promptSource) ? 256 : 128)
                | (slot.changedInstance(voiceConfig) ? 2048 : 1024) | (slot.changed(speaking) ? 16384 : 8192) | (slot.changedInstance(onBack) ? 131072 : 65536);
        // Six fields give the mask 0x12493. With all six unchanged, dirty is
        // 2+16+128+1024+8192+65536 = 74898, which equals the compared value, so the body may be
        // skipped.
        if (slot.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeMarker marker = TextStyles.marker;
            // Session state is read through getValue at each use below, so each branch sees the
            // collected value.
            MutableState sessionState = StateReader.collectAsState(pickSession.state, slot, 0);
            Object scopeValue = slot.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarkerValue empty = ComposerDefaults.empty;
            // The coroutine scope is created once for this slot and then shared by the command
            // handler, the summary cards and the route button.
            if (scopeValue == empty) {
                scopeValue = EffectHandler.rememberScope(slot);
                slot.updateRememberedValue(scopeValue);
            }
            CoroutineScope callbackHolder = (CoroutineScope) scopeValue;
            Object handsFreeValue = slot.rememberedValue();
            // Hands-free starts as true only when the setting "device.voice.hands_free" equals
            // "on". It is read only when the slot is empty, so later setting changes do not reset
            // it; only the toggle changes it after that.
            if (handsFreeValue == empty) {
                handsFreeValue = StateFactory.mutableStateOf(EqualityUtils.areEqual(voiceConfig.settings.get("device.voice.hands_free"), "on"));
                slot.updateRememberedValue(handsFreeValue);
            }
            MutableState handsFree = (MutableState) handsFreeValue;
            // The command handler captures the scope, the prompt source and the session, and is
            // rebuilt when any of those instances changes.
            boolean commandChanged = slot.changedInstance(callbackHolder) | slot.changedInstance(promptSource) | slot.changedInstance(pickSession);
            Object commandValue = slot.rememberedValue();
            if (commandChanged || commandValue == empty) {
                commandValue = new UploadCallback(callbackHolder, promptSource, pickSession, (byte) 21);
                slot.updateRememberedValue(commandValue);
            }
            Invokable2 onCommand = (Invokable2) commandValue;
            // The speech handler wraps the command handler, so it is rebuilt whenever onCommand is
            // no longer equal to the previous one or the session changes. It is used as the input
            // callback in both the line view and the route view.
            boolean speechChanged = slot.changed(onCommand) | slot.changedInstance(pickSession);
            Object speechValue = slot.rememberedValue();
            if (speechChanged || speechValue == empty) {
                speechValue = new UploadCallback(onCommand, pickSession, handsFree, (byte) 22);
                slot.updateRememberedValue(speechValue);
            }
            Invokable2 onSpeech = (Invokable2) speechValue;
            boolean effectChanged = slot.changedInstance(promptSource) | slot.changedInstance(pickSession);
            Object effectValue = slot.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new MultiActionFunction(promptSource, pickSession, (byte) 4);
                slot.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the session, and its body is rebuilt when the prompt source
            // or the session changes.
            EffectHandler.disposableEffect(pickSession, (Invokable2) effectValue, slot);
            Object scanMessageValue = slot.rememberedValue();
            // Stays null unless line mode finds a selected tote further down.
            Integer tote = null;
            // The scan message state starts as null and is captured by the scan result handler.
            // Its value is drawn in the error colour further down.
            if (scanMessageValue == empty) {
                scanMessageValue = StateFactory.mutableStateOf(null);
                slot.updateRememberedValue(scanMessageValue);
            }
            MutableState scanMessage = (MutableState) scanMessageValue;
            // The language flag is passed to rememberPhotoCapture along with the scanner source
            // and the result handler.
            boolean indonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
            boolean sessionChanged = slot.changedInstance(pickSession);
            Object scanResultValue = slot.rememberedValue();
            if (sessionChanged || scanResultValue == empty) {
                scanResultValue = new MultiActionFunction(pickSession, scanMessage, (byte) 5);
                slot.updateRememberedValue(scanResultValue);
            }
            // Shifting right by 3 moves scannerSource's field from bits 4–5 to bits 1–2 of the
            // capture helper's first argument field.
            PhotoCaptureState launcher = ReceiveScreenKt.rememberPhotoCapture(scannerSource, indonesian, (Invokable2) scanResultValue, slot, dirty >> 3 & 0xe);
            ModifierFactoryCompanion modifierCompanion = ModifierFactory.Companion;
            FillModifier fillSize = MaterialColors.fillSize;
            modifierCompanion.getClass();
            // Same scrolling column as the task list: full size, 20.0 padding, 12.0 spacing
            // between children.
            ModifierFactory scrollModifier = ModifierBuilder.scrollable(SizeModifiers.padding(fillSize, 20.0F), ModifierBuilder.rememberScroll(slot));
            ParamsHolder spacing = new ParamsHolder(12.0F, new AlignmentFunction((byte) 2));
            FloatSpacing.Companion.getClass();
            LinearProgressOptions columnPolicy = TextFactory.columnPolicy(spacing, AlignmentPresets.horizontalStart, slot, 6);
            int hashCode = Long.hashCode(slot.compoundKeyHash);
            CompositionContext compositionContext = slot.compositionContext();
            ModifierFactory columnModifier = ModifierResolver.resolve(slot, scrollModifier);
            ModifierScope.Companion.getClass();
            SharedConstants constants = SharedConstants.instance;
            slot.startReusableNode();
            boolean inserting = slot.inserting;
            ComposeBlock2 nodeFactory = ContentSpec.nodeFactory;
            if (inserting) {
                slot.createNode(nodeFactory);
            } else {
                slot.useNode();
            }
            NodeSetter measurePolicySetter = SharedConstants.measurePolicySetter;
            Updater2.set(slot, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = SharedConstants.localsSetter;
            Updater2.set(slot, localsSetter, compositionContext);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = SharedConstants.keyHashSetter;
            Updater2.set(slot, keyHashSetter, keyHash);
            SharedConstants constantsAfter = SharedConstants.instance;
            Updater2.applyPending(slot);
            ModifierSetter modifierSetter = SharedConstants.modifierSetter;
            Updater2.set(slot, modifierSetter, columnModifier);
            FillModifier fillWidth = MaterialColors.fillWidth;
            modifierCompanion.combine(fillWidth);
            ContentStateHolder rowPolicy = PaddingHelper.rowPolicy(Arrangements.start, AlignmentPresets.verticalTop, slot, 6);
            int rowHash = Long.hashCode(slot.compoundKeyHash);
            CompositionContext rowContext = slot.compositionContext();
            ModifierFactory rowModifier = ModifierResolver.resolve(slot, fillWidth);
            slot.startReusableNode();
            if (slot.inserting) {
                slot.createNode(nodeFactory);
            } else {
                slot.useNode();
            }
            Updater2.set(slot, measurePolicySetter, rowPolicy);
            Updater2.set(slot, localsSetter, rowContext);
            ComposeOutlines.setKeyHash(rowHash, slot, keyHashSetter, slot);
            Updater2.set(slot, modifierSetter, rowModifier);
            String title;
            // Cart mode uses "pick.cart.title". Otherwise the code of the first summary's route is
            // used, with "pick.title" as the fallback. For example, an empty summary or a first
            // line without a route shows "pick.title".
            if (((SessionState) sessionState.getValue()).isCartMode()) {
                title = ComposeScreensKt.localizeWithArgs("pick.cart.title");
            } else {
                LineSummary firstLine = (LineSummary) ListUtils.firstOrNull(((SessionState) sessionState.getValue()).summary);
                if (firstLine != null) {
                    PickList listInfo = firstLine.route;
                    if (listInfo != null) {
                        title = listInfo.code;
                    } else {
                        title = ComposeScreensKt.localizeWithArgs("pick.title");
                    }
                } else {
                    title = ComposeScreensKt.localizeWithArgs("pick.title");
                }
            }
            ProvidableKey typographyKey = LimitResolver.STATS_KEY;
            ButtonKt.renderText(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(typographyKey)).headline, slot, 0, 131070);
            // Shifting right by 15 moves onBack's field from bits 16–17 to bits 1–2 of the back
            // button's first argument field.
            InsetsController.outlinedButton(onBack, null, false, null, null, null, null, PickScreenContent.screenBackContent, slot, dirty >> 15 & 0xe | 0x30000000, 510);
            // Closes the title row; the following elements go straight into the column.
            slot.end(true);
            boolean handsFreeOn = (Boolean) handsFree.getValue();
            Object toggleValue = slot.rememberedValue();
            // The toggle handler is remembered once with the hands-free state and has no key, so
            // it never changes for this slot.
            if (toggleValue == empty) {
                toggleValue = new JsonFormatValue(handsFree, (byte) 14);
                slot.updateRememberedValue(toggleValue);
            }
            Invokable2 onToggle = (Invokable2) toggleValue;
            int shifted = dirty >> 6;
            // Shifting right by 6 moves promptSource from bits 7–8 to 1–2, voiceConfig from 10–11
            // to 4–5, and speaking from 13–14 to 7–8. The value 0x6000 fills the onToggle field so
            // it is not checked there, while the hands-free field stays zero and is checked by the
            // callee.
            renderVoicePrompts(promptSource, voiceConfig, speaking, handsFreeOn, onToggle, slot, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
            ErrorResource status = ((SessionState) sessionState.getValue()).message;
            // A status message is drawn only when present, and each branch uses its own group key.
            if (status == null) {
                slot.startReplaceGroup(-2113051928);
                slot.end(false);
            } else {
                slot.startReplaceGroup(-2113051927);
                String statusText = ComposeScreensKt.localize(status);
                ComposeMarker statusMarker = TextStyles.marker;
                ButtonKt.renderText(statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(typographyKey)).subtitle, slot, 0, 131070);
                slot.end(false);
            }
            slot.startReplaceGroup(-1730728571);
            // All session notices are drawn as captions inside one fixed group.
            for (ErrorResource message : (List<ErrorResource>) ((SessionState) sessionState.getValue()).notices) {
                String messageText = ComposeScreensKt.localize(message);
                ComposeMarker messageMarker = TextStyles.marker;
                ButtonKt.renderText(messageText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).caption, slot, 0, 131070);
            }
            slot.end(false);
            String scanText = (String) scanMessage.getValue();
            // The scan message is drawn in the error colour only while it is non-null.
            if (scanText == null) {
                slot.startReplaceGroup(-2112879568);
            } else {
                slot.startReplaceGroup(-2112879567);
                ComposeMarker scanMarker = TextStyles.marker;
                ButtonKt.renderText(scanText, null, ((DimensionValue) slot.consume(DimensionKey.key)).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262138);
            }
            slot.end(false);
            // May be null. A null controller sends even Line mode down the overview branch below.
            PickController pickController = pickSession.getCurrentLine();
            // Empty mode shows the session hint and the "pick.cart.empty" text and nothing else.
            if (((SessionState) sessionState.getValue()).mode == SessionMode.Empty) {
                slot.startReplaceGroup(-2112722459);
                ComposeScreensKt.showMessage(((SessionState) sessionState.getValue()).hint, slot, 0);
                ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("pick.cart.empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.end(false);
            } else {
                SessionMode mode = ((SessionState) sessionState.getValue()).mode;
                SessionMode lineMode = SessionMode.Line;
                String placeholder = "?";
                // The line form is drawn only in Line mode with a controller; every other
                // non-empty case falls through to the route overview.
                if (mode == lineMode && pickController != null) {
                    slot.startReplaceGroup(-2112526632);
                    // Line state is collected from the controller, separately from the session
                    // state.
                    MutableValueState lineStateHolder = StateReader.collectAsState(pickController.state, slot, 0);
                    String activeTote = ((SessionState) sessionState.getValue()).selected;
                    if (activeTote != null) {
                        tote = ((SessionState) sessionState.getValue()).toteOf(activeTote);
                    }
                    // The into-tote line appears only in cart mode when the selected tote
                    // resolves. It uses "?" when the line has no route. For example, tote 4 with
                    // route code L7 fills the localized "pick.into_tote" text with tote "4" and
                    // list "L7".
                    if (((SessionState) sessionState.getValue()).isCartMode() && tote != null) {
                        slot.startReplaceGroup(-2112354086);
                        String toteText = String.valueOf(tote.intValue());
                        Pair toteArg = new Pair("tote", toteText);
                        PickList listInfo = ((LineState) lineStateHolder.getValue()).route;
                        String listTitle = listInfo != null ? listInfo.code : placeholder;
                        String intoTote = ComposeScreensKt.localizeWithArgs("pick.into_tote", toteArg, new Pair("list", listTitle));
                        ComposeMarker toteMarker = TextStyles.marker;
                        TextStyleSpec style = ((TextColors) slot.consume(LimitResolver.STATS_KEY)).title;
                        ButtonKt.renderText(intoTote, null, ((DimensionValue) slot.consume(DimensionKey.key)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, slot, 0, 131066);
                        slot.end(false);
                    } else {
                        slot.startReplaceGroup(-2112167094);
                        slot.end(false);
                    }
                    slot.startReplaceGroup(-1730701790);
                    for (ErrorResource message : (List<ErrorResource>) ((LineState) lineStateHolder.getValue()).notices) {
                        String messageText = ComposeScreensKt.localize(message);
                        ComposeMarker messageMarker = TextStyles.marker;
                        ButtonKt.renderText(messageText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).caption, slot, 0, 131070);
                    }
                    slot.end(false);
                    ComposeScreensKt.showMessage(((LineState) lineStateHolder.getValue()).message, slot, 0);
                    PickLineView currentLine = ((LineState) lineStateHolder.getValue()).currentPick();
                    // With no current pick, only an empty group is drawn, so no form or action
                    // buttons appear.
                    if (currentLine == null) {
                        slot.startReplaceGroup(-2111987946);
                        slot.end(false);
                    } else {
                        slot.startReplaceGroup(-2111987945);
                        LineState lineState = (LineState) lineStateHolder.getValue();
                        boolean launcherChanged = slot.changedInstance(launcher);
                        Object captureValue = slot.rememberedValue();
                        // The capture action wraps the photo launcher and is rebuilt when the
                        // launcher instance changes.
                        if (launcherChanged || captureValue == empty) {
                            captureValue = new TakePhotoLambda(launcher, (byte) 1);
                            slot.updateRememberedValue(captureValue);
                        }
                        // Passes flags 0, so renderPickContent checks all five arguments itself.
                        // The speech handler serves as the form's input callback.
                        renderPickContent(pickController, lineState, currentLine, onSpeech, (ComposeBlock) captureValue, slot, 0);
                        // The confirm button is disabled while the line state is submitting.
                        boolean confirmEnabled = !((LineState) lineStateHolder.getValue()).submitting;
                        ModifierFactoryCompanion buttonCompanion = ModifierFactory.Companion;
                        FillModifier buttonWidth = MaterialColors.fillWidth;
                        buttonCompanion.combine(buttonWidth);
                        boolean confirmChanged = slot.changed(onCommand) | slot.changedInstance(pickSession);
                        Object confirmValue = slot.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            // Confirm and skip both use SessionCommand over the command handler
                            // and the session, told apart by tags 0 and 1.
                            confirmValue = new SessionCommand(onCommand, pickSession, (byte) 0);
                            slot.updateRememberedValue(confirmValue);
                        }
                        InsetsController.primaryButton((ComposeBlock) confirmValue, buttonWidth, confirmEnabled, null, null, null, null, null, PickScreenContent.confirmContent, slot, 805306416, 504);
                        boolean skipChanged = slot.changed(onCommand) | slot.changedInstance(pickSession);
                        Object skipValue = slot.rememberedValue();
                        if (skipChanged || skipValue == empty) {
                            skipValue = new SessionCommand(onCommand, pickSession, (byte) 1);
                            slot.updateRememberedValue(skipValue);
                        }
                        InsetsController.outlinedButton((ComposeBlock) skipValue, buttonWidth, false, null, null, null, null, PickScreenContent.skipContent, slot, 805306416, 508);
                        boolean controllerChanged = slot.changedInstance(pickController);
                        Object shortValue = slot.rememberedValue();
                        if (controllerChanged || shortValue == empty) {
                            // The short action goes straight to the controller as ControllerAction
                            // tag 1 rather than through onCommand.
                            shortValue = new ControllerAction(pickController, (byte) 1);
                            slot.updateRememberedValue(shortValue);
                        }
                        InsetsController.textButton((ComposeBlock) shortValue, buttonWidth, false, null, null, null, PickScreenContent.shortContent, slot, 805306416, 508);
                        slot.end(false);
                    }
                    slot.end(false);
                } else {
                    slot.startReplaceGroup(-2111363915);
                    ComposeScreensKt.showMessage(((SessionState) sessionState.getValue()).hint, slot, 0);
                    slot.startReplaceGroup(-1730675607);
                    // Each summary line is drawn in a full-width card whose content gets the
                    // session, the coroutine scope and the session state.
                    for (LineSummary lineSummary : (List<LineSummary>) ((SessionState) sessionState.getValue()).summary) {
                        ModifierFactoryCompanion cardCompanion = ModifierFactory.Companion;
                        FillModifier cardWidth = MaterialColors.fillWidth;
                        cardCompanion.combine(cardWidth);
                        DraftContentRenderer content = new DraftContentRenderer(lineSummary, pickSession, callbackHolder, sessionState, (byte) 6);
                        MiscUtils.StyledSurface(cardWidth, null, null, null, ComposableLambdas.composableLambda(-2046741691, content, slot), slot, 196614);
                    }
                    slot.end(false);
                    // Shows "pick.next" with the next item's bin code, or "?" when the line has no
                    // bin; nothing is shown when there is no next item.
                    CartItem nextItem = ((SessionState) sessionState.getValue()).nextItem();
                    if (nextItem == null) {
                        slot.startReplaceGroup(-2109873033);
                        slot.end(false);
                    } else {
                        slot.startReplaceGroup(-2109873032);
                        MapValue bin = nextItem.line.bin;
                        String binCode = bin != null ? bin.code : placeholder;
                        String next = ComposeScreensKt.localizeWithArgs("pick.next", new Pair("bin", binCode));
                        ComposeMarker nextMarker = TextStyles.marker;
                        ButtonKt.renderText(next, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(LimitResolver.STATS_KEY)).title, slot, 0, 131070);
                        slot.end(false);
                    }
                    String routePrompt = ComposeScreensKt.localizeWithArgs("pick.prompt.route");
                    ComposeMarker routeMarker = TextStyles.marker;
                    ProvidableKey routeTypographyKey = LimitResolver.STATS_KEY;
                    ButtonKt.renderText(routePrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(routeTypographyKey)).subtitle, slot, 0, 131070);
                    // Passes flags 0, so showSearchScreen checks the speech handler itself.
                    ComposeScreensKt.showSearchScreen(onSpeech, slot, 0);
                    // Queued candidates are listed under the "pick.several" text only when the
                    // queue is non-empty.
                    if (!((SessionState) sessionState.getValue()).queued.isEmpty()) {
                        slot.startReplaceGroup(-2109582624);
                        ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("pick.several"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) slot.consume(routeTypographyKey)).body, slot,
                                0, 131070);
                        for (CartItem candidate : (List<CartItem>) ((SessionState) sessionState.getValue()).queued) {
                            boolean cartMode = ((SessionState) sessionState.getValue()).isCartMode();
                            boolean candidateChanged = slot.changed(onCommand) | slot.changedInstance(pickSession) | slot.changedInstance(candidate);
                            Object onCandidate = slot.rememberedValue();
                            if (candidateChanged || onCandidate == empty) {
                                // Candidate rows use CartItemAction tag 0, while cart rows below
                                // use tag 1; both are rebuilt when onCommand, the session or the
                                // item changes.
                                onCandidate = new CartItemAction(onCommand, pickSession, candidate, (byte) 0);
                                slot.updateRememberedValue(onCandidate);
                            }
                            renderToteRow(candidate, cartMode, (ComposeBlock) onCandidate, slot, 0);
                        }
                        slot.end(false);
                    } else {
                        slot.startReplaceGroup(-2109357750);
                        slot.end(false);
                    }
                    slot.startReplaceGroup(-1730611137);
                    for (CartItem cartItem : (List<CartItem>) ((SessionState) sessionState.getValue()).cart) {
                        boolean cartMode = ((SessionState) sessionState.getValue()).isCartMode();
                        boolean itemChanged = slot.changed(onCommand) | slot.changedInstance(pickSession) | slot.changedInstance(cartItem);
                        Object onItem = slot.rememberedValue();
                        if (itemChanged || onItem == empty) {
                            onItem = new CartItemAction(onCommand, pickSession, cartItem, (byte) 1);
                            slot.updateRememberedValue(onItem);
                        }
                        renderToteRow(cartItem, cartMode, (ComposeBlock) onItem, slot, 0);
                    }
                    slot.end(false);
                    // Enabled when at least one line has no assignment yet.
                    List lines = ((SessionState) sessionState.getValue()).summary;
                    boolean anyUnassigned = false;
                    if (!lines.isEmpty()) {
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            // The first summary whose error is null sets the flag and ends the
                            // loop. An empty summary leaves it false, and so does one where every
                            // line has an error, which disables the route button.
                            if (((LineSummary) iterator.next()).error == null) {
                                anyUnassigned = true;
                                break;
                            }
                        }
                    }
                    ModifierFactoryCompanion routeCompanion = ModifierFactory.Companion;
                    FillModifier routeWidth = MaterialColors.fillWidth;
                    routeCompanion.combine(routeWidth);
                    boolean routeChanged = slot.changedInstance(callbackHolder) | slot.changedInstance(pickSession);
                    Object onRoute = slot.rememberedValue();
                    if (routeChanged || onRoute == empty) {
                        // The route handler captures the coroutine scope and the session and is
                        // rebuilt when either instance changes.
                        onRoute = new TaskRunner2(callbackHolder, pickSession, (byte) 25);
                        slot.updateRememberedValue(onRoute);
                    }
                    InsetsController.primaryButton((ComposeBlock) onRoute, routeWidth, anyUnassigned, null, null, null, null, null, ComposableLambdas.composableLambda(-1249933855, new RouteButtonContent(sessionState, (byte) 2), slot),
                            slot, 805306416, 504);
                    slot.end(false);
                }
            }
            // end(true) closes the outer column node.
            slot.end(true);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds all six arguments and the original flags for a restart.
            endRestartGroup.updateBlock = new ScreenRender(pickSession, scannerSource, promptSource, voiceConfig, speaking, onBack, flags, (byte) 0);
        }
    }

    /**
     * Draws the voice prompt panel as a full-width surface. The prompts-on and voice states are
     * remembered here, the speaking state is collected, and all of them are passed with the
     * hands-free value and toggle to PromptRow. A field already filled in flags is taken as given
     * and not checked again.
     */
    public static final void renderVoicePrompts(PromptSource promptSource, VoiceConfig voiceConfig, ReadOnlyState speaking, boolean handsFree, Invokable2 onToggle, Composer actionSlot, int flags) {
        ActionSlot slot = (ActionSlot) actionSlot;
        slot.startRestartGroup(-22293689);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (slot.changedInstance(promptSource) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= slot.changedInstance(voiceConfig) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // When bit 0x200 of flags is set, speaking is compared by instance; otherwise it is
            // compared by equality.
            dirty |= ((flags & 0x200) == 0 ? slot.changed(speaking) : slot.changedInstance(speaking)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= slot.changed(handsFree) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= slot.changedInstance(onToggle) ? 16384 : 8192;
        }
        // The same five-field mask as renderPickContent. With all fields reading unchanged, dirty
        // is 9362 and the body may be skipped.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeMarker marker = TextStyles.marker;
            Object promptsValue = slot.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarkerValue empty = ComposerDefaults.empty;
            if (promptsValue == empty) {
                // Prompts start as on only when "device.voice.prompts" equals "on". Like the
                // starting voice below, this value is read only when the slot is empty.
                promptsValue = StateFactory.mutableStateOf(EqualityUtils.areEqual(voiceConfig.settings.get("device.voice.prompts"), "on"));
                slot.updateRememberedValue(promptsValue);
            }
            MutableState promptsOn = (MutableState) promptsValue;
            Object voiceValue = slot.rememberedValue();
            if (voiceValue == empty) {
                voiceValue = StateFactory.mutableStateOf(voiceConfig.currentVoice());
                slot.updateRememberedValue(voiceValue);
            }
            MutableState voice = (MutableState) voiceValue;
            // Shifting right by 6 moves speaking's field from bits 7–8 to bits 1–2 of the
            // collector's first argument field.
            MutableState speakingState = StateReader.collectAsState(speaking, slot, dirty >> 6 & 0xe);
            ModifierFactoryCompanion modifierCompanion = ModifierFactory.Companion;
            FillModifier fill = MaterialColors.fillWidth;
            modifierCompanion.getClass();
            // Every value reaches the row through PromptRow's constructor; this function itself
            // draws only the surface around it.
            MiscUtils.StyledSurface(fill, null, null, null, ComposableLambdas.composableLambda(63575701, new PromptRow(promptSource, voiceConfig, promptsOn, handsFree, onToggle, voice, speakingState), slot), slot, 196614);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the five arguments and the original flags for a restart.
            endRestartGroup.updateBlock = new PromptRender(promptSource, voiceConfig, speaking, handsFree, onToggle, flags);
        }
    }

    /**
     * Hands request to executor for background dispatch. A failing execute call is reported
     * through errorCallback instead of being thrown. The holder the runnable reports to is
     * returned whether or not dispatch succeeded.
     */
    public static final ResultCallback2 submitTask(CameraCallbackSet cameraCallbackSet, String request, Executor executor, ComposeBlock composeBlock) {
        // The Unit value becomes the error callback's tag once execute returns.
        Unit value = Unit.INSTANCE;
        // Throws NullPointerException before any setup when executor is null.
        executor.getClass();
        // The holder starts from the initial value, and the runnable reports to it.
        ResultCallback2 resultHolder = new ResultCallback2(ResultCallback2.initial);
        // The error callback gets its own cancel handle and a future that wraps the callback. That
        // future is kept as reporter for the failure path.
        ErrorCallback errorCallback = new ErrorCallback();
        errorCallback.cancellation = new CancelHandle();
        CompleterFuture reporter = errorCallback.future = new CompleterFuture(errorCallback);
        // The tag stays ComposeHelpers.class if execute throws; it becomes Unit only after execute
        // returns normally.
        errorCallback.tag = ComposeHelpers.class;
        try {
            // The runnable receives the callback set, the request, the block, the result holder
            // and the error callback, so every result path goes through those objects.
            executor.execute(new DispatchRunnable(cameraCallbackSet, request, composeBlock, resultHolder, errorCallback));
            errorCallback.tag = value;
        } catch (Exception ex) {
            // Only Exception subclasses are caught here; an Error thrown by execute still
            // propagates to the caller.
            reporter.fail(ex);
        }
        return resultHolder;
    }
}
