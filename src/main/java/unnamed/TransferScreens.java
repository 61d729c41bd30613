/*
 * Draws a warehouse transfer flow as composable screen functions and, separately, reads camera
 * quirk settings from an Android metadata bundle. renderTransferScreen collects the controller's
 * state and switches on its mode: a line scanning view, a picker view drawn through
 * renderLotDetails, or a load list drawn through renderLoadEntries. renderWarehouseList loads and
 * lists the tasks for one direction. Every composable opens a restart group, builds per-parameter
 * change bits, skips its body when shouldExecute refuses, and on exit stores a block that can
 * re-run it with the same arguments. loadQuirkSettings uses getStringArrayResource and
 * toQuirkClasses to turn bundle keys into sets of Quirk classes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Every member shown is static, so callers go through the class name and no instance state is kept
 * between calls; all shared state lives in the composer slots and the objects passed in.
 */
public abstract class TransferScreens implements ScreenModule {
    /**
     * Lists the load lines of a TransferState as rows, each with a remove button that captures
     * onRemove and that row's line. transferState contributes 4 (changed) or 2 (same) and onRemove
     * 32 or 16, ORed with the caller's changedFlags. With no lines, nothing is drawn, not even the
     * title, and the function returns early after closing its restart group.
     */
    public static final void renderLoadEntries(final TransferState transferState, final LayoutBlock onRemove, final Composer composer, final int changedFlags) {
        final ActionSlot slot = (ActionSlot)composer;
        // Fixed key for this function's restart group; endRestartGroup must be reached on every
        // exit path, which is why the empty-list branch below closes the group before it returns.
        slot.startRestartGroup(-1580130787);
        // Bit flags recording which parameters changed since the last composition
        final int dirty = (slot.changedInstance(transferState) ? 4 : 2) | changedFlags | (slot.changedInstance(onRemove) ? 32 : 16);
        // The second argument is false only when both parameters read "same" and bit 0 is clear: 2
        // | 16 = 18, so (18 & 0x13) == 18. When shouldExecute returns false the body is skipped
        // with skipToGroupEnd and the content emitted earlier stays as it was.
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final ColorScheme typography = TextStyles.scheme;
            // Empty list: the restart group is closed here and a restart block with tag 0 is
            // recorded, so the function can run again once the state has lines; the normal end of
            // the function records tag 1 instead.
            if (transferState.loadLines.isEmpty()) {
                final RecomposeScope emptyScope = slot.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new LoadEntriesBlock(transferState, onRemove, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            // Title drawn once above all rows, in the subtitle style read from the current
            // ContentColors value.
            TextBlock.render(ComposeScreensKt.localizeWithArgs("transfer.load_title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).subtitle, slot, 0, 131070);
            // Each line becomes a row node holding a weighted column of texts followed by a remove
            // button. The row and the column are opened with startReusableNode, and the two
            // endReplaceableGroup(true) calls near the end of the loop body close them, column
            // first.
            for (final LoadLine transferLine : (List<LoadLine>) transferState.loadLines) {
                final ModifierFactory modifierFactory = UiModifier.Companion;
                final ColorToken rowToken = ColorTokens.rowToken;
                modifierFactory.background(rowToken);
                FloatSpacing.Companion.getClass();
                final MaterialColors vertical = AlignmentPresets.verticalTop;
                final LayoutPolicy rowLayout = PaddingHelper.rowPolicy(TextDefaults.rowArrangement, vertical, slot, 6);
                final ColorScheme typography2 = TextStyles.scheme;
                // Key hash for the row node, taken from the composer's current key and later
                // stored on the node through the compositeKey setter.
                final int rowKey = Long.hashCode(slot.currentKey);
                final CompositionContext rowContext = slot.currentCompositionContext();
                final UiModifier rowModifier = ModifierResolver.resolve(slot, rowToken);
                NodeSetters.Companion.getClass();
                final SharedConstants constants = SharedConstants.instance;
                // On first insertion a new node is created from the factory; on later passes the
                // existing node is reused. Either way the setters below then update its measure
                // policy, composition locals, key hash and modifier.
                slot.startReusableNode();
                final boolean inserting = slot.inserting;
                final NodeConstructor nodeFactory = ContentSpec.nodeFactory;
                if (inserting) {
                    slot.createNode(nodeFactory);
                }
                else {
                    slot.useNode();
                }
                final NodeSetter measureSetter = SharedConstants.measurePolicy;
                NodeApplier.set(slot, measureSetter, rowLayout);
                final NodeSetter localMapSetter = SharedConstants.localMap;
                NodeApplier.set(slot, localMapSetter, rowContext);
                final Integer rowKeyValue = rowKey;
                final NodeSetter keySetter = SharedConstants.compositeKey;
                NodeApplier.set(slot, keySetter, rowKeyValue);
                final SharedConstants constants2 = SharedConstants.instance;
                // initialize runs between the key setter and the modifier setter; every node built
                // in this file follows the same order.
                NodeApplier.initialize(slot);
                final ModifierSetter modifierSetter = SharedConstants.modifier;
                NodeApplier.set(slot, modifierSetter, rowModifier);
                // Weight 1.0 with the fill flag set gives the text column the row space that the
                // remove button does not take.
                final WeightModifier weight = new WeightModifier(1.0F, true);
                final TextMeasure columnMeasure = TextFactory.create(TextDefaults.columnArrangement, AlignmentPresets.horizontalStart, slot, 0);
                final int columnKey = Long.hashCode(slot.currentKey);
                final CompositionContext columnContext = slot.currentCompositionContext();
                final UiModifier columnModifier = ModifierResolver.resolve(slot, weight);
                slot.startReusableNode();
                if (slot.inserting) {
                    slot.createNode(nodeFactory);
                }
                else {
                    slot.useNode();
                }
                NodeApplier.set(slot, measureSetter, columnMeasure);
                NodeApplier.set(slot, localMapSetter, columnContext);
                // The column's key hash is stored through updateKeyHash, while the row above used
                // a direct NodeApplier.set with the boxed key.
                NodeHelpers.updateKeyHash(columnKey, slot, keySetter, slot);
                NodeApplier.set(slot, modifierSetter, columnModifier);
                final String quantity = transferLine.quantity;
                final String comment = transferLine.comment;
                final Pair quantityArg = new Pair("qty", quantity);
                final Item item = transferLine.item;
                // A line without an item shows "?" in place of the SKU. For example quantity "5",
                // no item and bin "A1" give the arguments qty=5, sku=?, bin=A1 for the
                // transfer.load_entry template.
                final String sku = (item != null) ? item.sku : "?";
                final Pair[] args = new Pair[3];
                args[0] = quantityArg;
                args[1] = new Pair("sku", sku);
                final String bin = transferLine.bin;
                args[2] = new Pair("bin", bin);
                TextBlock.render(ComposeScreensKt.localizeWithArgs("transfer.load_entry", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                // Detail and comment lines are optional and shown only when non-empty. Each branch
                // opens a replaceable group with its own key, so a shown text and an absent one
                // occupy distinct groups across passes.
                if (transferLine.detail.length() > 0) {
                    slot.startReplaceableGroup(387445468);
                    TextBlock.render(transferLine.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).caption, slot, 0, 131070);
                }
                else {
                    slot.startReplaceableGroup(-874035679);
                }
                slot.endReplaceableGroup(false);
                if (comment.length() > 0) {
                    slot.startReplaceableGroup(387448763);
                    TextBlock.render(comment, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).caption, slot, 0, 131070);
                }
                else {
                    slot.startReplaceableGroup(-873934495);
                }
                slot.endReplaceableGroup(false);
                // Closes the text column node; the remove button that follows becomes the row's
                // second child.
                slot.endReplaceableGroup(true);
                // True when onRemove itself read "changed" (32 within the 0x70 bits); either that
                // or a changed line instance forces a new remove action object.
                final boolean callbackChanged = (dirty & 0x70) == 0x20;
                final boolean invalid = slot.changedInstance(transferLine) | callbackChanged;
                // Remember pattern used throughout this file: the stored object is reused unless
                // an input changed or the slot still holds the empty marker, as on the first
                // composition; any rebuild is written back with updateRememberedValue.
                Object removeAction = slot.rememberedValue();
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (removeAction != ComposerDefaults.empty) {
                            break remember;
                        }
                    }
                    // Captures onRemove together with this particular line, so each row's button
                    // carries its own line.
                    removeAction = new ActionTask(onRemove, transferLine, (byte) 28);
                    slot.updateRememberedValue(removeAction);
                }
                // The remove button sits after the text column inside the row, with
                // SectionTypes.removeContent as its content.
                AdjustSection.placeBottom((ComposeBlock)removeAction, null, false, null, null, null, SectionTypes.removeContent, slot, 805306368, 510);
                // Closes the row node opened at the top of the loop body.
                slot.endReplaceableGroup(true);
            }
        }
        else {
            slot.skipToGroupEnd();
        }
        // Storing the restart block lets the runtime re-invoke this function with the same
        // arguments; when the scope is null no block is stored.
        final RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadEntriesBlock(transferState, onRemove, changedFlags, (byte) 1);
        }
    }
    
    /**
     * Shows the picker's context (bin, item, lot, remaining and seen quantities, notes) and then
     * the input for its current step. Change bits per parameter: pickerState 4/2, prompt 32/16,
     * onScan 256/128, onLotSelected 2048/1024, onQuantityChanged 16384/8192, onRemoveSerial
     * 131072/65536, lotLabel 1048576/524288. The mask 0x92493 holds bit 0 and each "same" bit, and
     * skipping is allowed only when the masked value equals 599186 (0x92492), that is, all seven
     * read "same" and bit 0 is clear.
     */
    public static final void renderLotDetails(final PickerState pickerState, final String prompt, final LayoutBlock onScan, final LayoutBlock onLotSelected, final LayoutBlock onQuantityChanged, final LayoutBlock onRemoveSerial, final String lotLabel, final Composer composer, final int changedFlags, final int defaultFlags) {
        final ActionSlot slot = (ActionSlot)composer;
        slot.startRestartGroup(-1332843889);
        final int flags = changedFlags | (slot.changedInstance(pickerState) ? 4 : 2) | (slot.changed(prompt) ? 32 : 16) | (slot.changedInstance(onScan) ? 256 : 128) | (slot.changedInstance(onLotSelected) ? 2048 : 1024) | (slot.changedInstance(onQuantityChanged) ? 16384 : 8192) | (slot.changedInstance(onRemoveSerial) ? 131072 : 65536);
        // Set when the caller left the lot label at its default
        final int labelDefault = defaultFlags & 0x40;
        int dirty;
        String resolvedLotLabel;
        // With the default, the label's bits are forced to 0x180000, which includes the "same" bit
        // 524288, so a defaulted label never blocks skipping; otherwise the label string is
        // compared with changed.
        if (labelDefault != 0) {
            dirty = flags | 0x180000;
            resolvedLotLabel = lotLabel;
        }
        else {
            resolvedLotLabel = lotLabel;
            dirty = flags | (slot.changed(lotLabel) ? 1048576 : 524288);
        }
        if (slot.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The default text is applied only inside the body. When the body is skipped,
            // resolvedLotLabel keeps the passed value, and whichever value it holds is what the
            // restart block receives.
            if (labelDefault != 0) {
                resolvedLotLabel = "lot.here";
            }
            final ColorScheme typography = TextStyles.scheme;
            // Bin, item and lot rows appear only when set. Each null branch still opens and closes
            // a group, with a key one less than the shown branch's key, so both outcomes keep the
            // same group sequence.
            final MapValue location = pickerState.bin;
            if (location == null) {
                slot.startReplaceableGroup(220593983);
            }
            else {
                slot.startReplaceableGroup(220593984);
                // Formatted as code, em dash, name; for example code "A-01" and name "Dock" give
                // "A-01 — Dock".
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.bin"), StringBuilders.concat(location.code, " \u2014 ", location.name), slot, 0);
            }
            slot.endReplaceableGroup(false);
            final Item item = pickerState.item;
            if (item == null) {
                slot.startReplaceableGroup(220657471);
            }
            else {
                slot.startReplaceableGroup(220657472);
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.item"), StringBuilders.concat(item.sku, " \u2014 ", item.name), slot, 0);
            }
            slot.endReplaceableGroup(false);
            final Lot lot = pickerState.lot;
            if (lot == null) {
                slot.startReplaceableGroup(220720215);
            }
            else {
                slot.startReplaceableGroup(220720216);
                // Lot code and expiry date are joined with two spaces instead of the em dash used
                // for bin and item.
                ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("common.lot"), StringBuilders.concat(lot.lotCode, "  ", lot.expiryDate), slot, 0);
            }
            slot.endReplaceableGroup(false);
            // Remaining quantity, when known, is formatted by Quantity.format and passed to the
            // picker.left template as qty.
            final Quantity remaining = pickerState.limit;
            if (remaining == null) {
                slot.startReplaceableGroup(220793995);
                slot.endReplaceableGroup(false);
            }
            else {
                slot.startReplaceableGroup(220793996);
                final Pair[] args = new Pair[1];
                final String remainingText = remaining.format();
                args[0] = new Pair("qty", remainingText);
                TextBlock.render(ComposeScreensKt.localizeWithArgs("picker.left", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).caption, slot, 0, 131070);
                slot.endReplaceableGroup(false);
            }
            // The on-hand text, when present, fills the qty argument of the picker.seen template.
            final String seen = pickerState.onHand;
            if (seen == null) {
                slot.startReplaceableGroup(220910555);
            }
            else {
                // This branch passes its group key 220910556 to GroupArgs.startWith instead of
                // calling startReplaceableGroup, and the endReplaceableGroup below serves both
                // branches.
                TextBlock.render(ComposeScreensKt.localizeWithArgs("picker.seen", GroupArgs.startWith(slot, 220910556, "qty", seen)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).caption, slot, 0, 131070);
            }
            slot.endReplaceableGroup(false);
            // All notes share one group around the loop, so a changing number of notes stays
            // inside that group.
            slot.startReplaceableGroup(-962702248);
            for (final ErrorResource warning : (List<ErrorResource>) pickerState.notes) {
                final String warningText = ComposeScreensKt.localize(warning);
                final ColorScheme typography2 = TextStyles.scheme;
                TextBlock.render(warningText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).caption, slot, 0, 131070);
            }
            slot.endReplaceableGroup(false);
            // Branches on the step's ordinal: 0 shows the caller's prompt and the scanner, 1 an
            // item prompt and the scanner, 2 a lot prompt, the scanner and the lot choices, 3 a
            // serials prompt, the scanner and the serial list, 4 a quantity field. Any other
            // ordinal calls Check.fail and returns before endRestartGroup.
            final int ordinal = pickerState.step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                slot.startReplaceableGroup(-962698727);
                                slot.endReplaceableGroup(false);
                                Check.fail();
                                return;
                            }
                            slot.startReplaceableGroup(221832062);
                            final String quantityText = pickerState.quantity;
                            final ModifierFactory modifierFactory = UiModifier.Companion;
                            final ColorToken rowToken = ColorTokens.rowToken;
                            modifierFactory.getClass();
                            final Object inputCompanion = InputOptions.Companion;
                            InputTypes.Companion.getClass();
                            InputActions.Companion.getClass();
                            final InputOptions inputOptions = new InputOptions(9, 7, 115);
                            // dirty >> 9 & 0x70 moves onQuantityChanged's 8192/16384 down to
                            // 16/32, the bits of the field's second argument; for example 16384 >>
                            // 9 = 32, read as "changed".
                            InputFields.textField(quantityText, onQuantityChanged, rowToken, false, null, SectionTypes.fieldLabel, null, false, null, inputOptions, null, true, 0, 0, null, null, slot, dirty >> 9 & 0x70 | 0x180180, 12779520, 8224696);
                            slot.endReplaceableGroup(false);
                        }
                        else {
                            slot.startReplaceableGroup(221618751);
                            final String serialsPrompt = ComposeScreensKt.localizeWithArgs("move.prompt.serials");
                            final ColorScheme typography2 = TextStyles.scheme;
                            TextBlock.render(serialsPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).title, slot, 0, 131070);
                            // dirty >> 6 & 0xE maps onScan's 128/256 to 2/4, the first-argument
                            // bits of showSearchScreen.
                            ComposeScreensKt.showSearchScreen(onScan, slot, dirty >> 6 & 0xE);
                            // dirty >> 12 & 0x70 maps onRemoveSerial's 65536/131072 to 16/32, the
                            // bits of the list's second argument.
                            ComposeScreensKt.showSerialList(pickerState.serials, onRemoveSerial, slot, dirty >> 12 & 0x70);
                            slot.endReplaceableGroup(false);
                        }
                    }
                    else {
                        slot.startReplaceableGroup(221412384);
                        final String lotPrompt = ComposeScreensKt.localizeWithArgs("move.prompt.lot");
                        final ColorScheme typography2 = TextStyles.scheme;
                        TextBlock.render(lotPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).title, slot, 0, 131070);
                        ComposeScreensKt.showSearchScreen(onScan, slot, dirty >> 6 & 0xE);
                        // Two arguments forward their bits: dirty >> 15 & 0x70 moves the label's
                        // 524288/1048576 to 16/32 for the second argument, and dirty >> 3 & 0x380
                        // moves onLotSelected's 1024/2048 to 128/256 for the third. A defaulted
                        // label's forced 0x180000 arrives here as 0x30.
                        ComposeScreensKt.showInquiries(pickerState.lotChoices, resolvedLotLabel, onLotSelected, slot, dirty >> 15 & 0x70 | dirty >> 3 & 0x380, 0);
                        slot.endReplaceableGroup(false);
                    }
                }
                else {
                    slot.startReplaceableGroup(221259988);
                    final String itemPrompt = ComposeScreensKt.localizeWithArgs("move.prompt.item");
                    final ColorScheme typography2 = TextStyles.scheme;
                    TextBlock.render(itemPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).title, slot, 0, 131070);
                    ComposeScreensKt.showSearchScreen(onScan, slot, dirty >> 6 & 0xE);
                    slot.endReplaceableGroup(false);
                }
            }
            else {
                slot.startReplaceableGroup(221119744);
                final ColorScheme typography2 = TextStyles.scheme;
                // dirty >> 3 & 0xE hands the prompt's 16/32 to the text call as 2/4, its
                // first-argument bits, since the prompt is that call's first argument.
                TextBlock.render(prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).title, slot, dirty >> 3 & 0xE, 131070);
                ComposeScreensKt.showSearchScreen(onScan, slot, dirty >> 6 & 0xE);
                slot.endReplaceableGroup(false);
            }
        }
        else {
            slot.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved label together with the original defaultFlags,
            // so a later re-run applies the same default rule.
            endRestartGroup.block = new RenderLotDetailsBlock(pickerState, prompt, onScan, onLotSelected, onQuantityChanged, onRemoveSerial, resolvedLotLabel, changedFlags, defaultFlags);
        }
    }
    
    /**
     * Draws a row with the localized title in headline style and a back action. Unlike the other
     * functions here, it compares a parameter itself only when the caller left that parameter's
     * bits at 0. Both callers pass only onBack's state, in bits 4-5, and leave the title bits at
     * 0, so the title key is always compared here.
     */
    public static final void renderHeader(final String titleKey, final ComposeBlock onBack, final Composer composer, final int changedFlags) {
        final ActionSlot slot = (ActionSlot)composer;
        slot.startRestartGroup(-2082623906);
        int dirty;
        if ((changedFlags & 0x6) == 0) {
            dirty = (slot.changed(titleKey) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        // A caller value of 16 marks onBack as unchanged and avoids changedInstance; a value of 0
        // in these bits forces the comparison.
        if ((changedFlags & 0x30) == 0) {
            dirty |= slot.changedInstance(onBack) ? 32 : 16;
        }
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final ColorScheme typography = TextStyles.scheme;
            final ModifierFactory modifierFactory = UiModifier.Companion;
            final ColorToken rowToken = ColorTokens.rowToken;
            modifierFactory.background(rowToken);
            FloatSpacing.Companion.getClass();
            final MaterialColors vertical = AlignmentPresets.verticalTop;
            final LayoutPolicy rowLayout = PaddingHelper.rowPolicy(TextDefaults.rowArrangement, vertical, slot, 6);
            final int rowKey = Long.hashCode(slot.currentKey);
            final CompositionContext rowContext = slot.currentCompositionContext();
            final UiModifier rowModifier = ModifierResolver.resolve(slot, rowToken);
            NodeSetters.Companion.getClass();
            final SharedConstants constants = SharedConstants.instance;
            slot.startReusableNode();
            if (slot.inserting) {
                slot.createNode(ContentSpec.nodeFactory);
            }
            else {
                slot.useNode();
            }
            NodeApplier.set(slot, SharedConstants.measurePolicy, rowLayout);
            NodeApplier.set(slot, SharedConstants.localMap, rowContext);
            final Integer rowKeyValue = rowKey;
            NodeApplier.set(slot, SharedConstants.compositeKey, rowKeyValue);
            final SharedConstants constants2 = SharedConstants.instance;
            NodeApplier.initialize(slot);
            NodeApplier.set(slot, SharedConstants.modifier, rowModifier);
            TextBlock.render(ComposeScreensKt.localizeWithArgs(titleKey), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).headline, slot, 0, 131070);
            // dirty >> 3 & 0xE turns onBack's 16/32 into 2/4 for placeSheet's first argument.
            AdjustSection.placeSheet(onBack, null, false, null, null, null, null, SectionTypes.backContent, slot, dirty >> 3 & 0xE | 0x30000000, 510);
            // Closes the header row node.
            slot.endReplaceableGroup(true);
        }
        else {
            slot.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRouter((byte) 10, changedFlags, titleKey, onBack);
        }
    }
    
    /**
     * Lists transfer tasks for one direction and hands the tapped task to onPickTask. A remembered
     * MutableState starts at null and is given to a TransferListLoad effect together with the
     * matcher and the direction, and the list shown is whatever that state holds. Change bits:
     * matcher 4/2, receiving 32/16, onPickTask 256/128, onBack 2048/1024. The masked test against
     * 1170 (0x492) allows skipping only when all four read "same" and bit 0 is clear.
     */
    public static final void renderWarehouseList(final TransferMatcher rpTransferPlaceholder, final boolean receiving, final LayoutBlock onPickTask, final ComposeBlock onBack, final Composer composer, final int changedFlags) {
        final ActionSlot slot = (ActionSlot)composer;
        slot.startRestartGroup(-2100968493);
        final int dirty = changedFlags | (slot.changedInstance(rpTransferPlaceholder) ? 4 : 2) | (slot.changed(receiving) ? 32 : 16) | (slot.changedInstance(onPickTask) ? 256 : 128) | (slot.changedInstance(onBack) ? 2048 : 1024);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final ColorScheme typography = TextStyles.scheme;
            Object stateValue = slot.rememberedValue();
            Composer.Companion.getClass();
            final EmptyMarker empty = ComposerDefaults.empty;
            // The state is created once, when the slot still holds the empty marker, and is kept
            // across recompositions.
            if (stateValue == empty) {
                stateValue = StateFactory.create(null);
                slot.updateRememberedValue(stateValue);
            }
            final MutableState mutableState = (MutableState)stateValue;
            final Boolean effectKey = receiving;
            // The effect block is rebuilt when receiving reads "changed" (0x20 within the 0x70
            // bits) or the matcher instance changed, while LaunchedEffect is keyed only on
            // receiving.
            final boolean effectChanged = (dirty & 0x70) == 0x20 | slot.changedInstance(rpTransferPlaceholder);
            Object effect = slot.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TransferListLoad(receiving, rpTransferPlaceholder, mutableState, null);
                slot.updateRememberedValue(effect);
            }
            EffectHelpers.LaunchedEffect(slot, (Invokable)effect, effectKey);
            final ModifierFactory modifierFactory = UiModifier.Companion;
            final ColorToken screenToken = ColorTokens.screenToken;
            modifierFactory.getClass();
            final UiModifier combined = ModifierOps.combine(SizeModifiers.size(screenToken, 20.0F), ModifierOps.composed(slot));
            final Border spacing = new Border(12.0F, new SpacingAlignment((byte) 2));
            FloatSpacing.Companion.getClass();
            final TextMeasure columnMeasure = TextFactory.create(spacing, AlignmentPresets.horizontalStart, slot, 6);
            final int columnKey = Long.hashCode(slot.currentKey);
            final CompositionContext columnContext = slot.currentCompositionContext();
            final UiModifier columnModifier = ModifierResolver.resolve(slot, combined);
            NodeSetters.Companion.getClass();
            final SharedConstants constants = SharedConstants.instance;
            slot.startReusableNode();
            if (slot.inserting) {
                slot.createNode(ContentSpec.nodeFactory);
            }
            else {
                slot.useNode();
            }
            NodeApplier.set(slot, SharedConstants.measurePolicy, columnMeasure);
            NodeApplier.set(slot, SharedConstants.localMap, columnContext);
            final Integer columnKeyValue = columnKey;
            NodeApplier.set(slot, SharedConstants.compositeKey, columnKeyValue);
            final SharedConstants constants2 = SharedConstants.instance;
            NodeApplier.initialize(slot);
            NodeApplier.set(slot, SharedConstants.modifier, columnModifier);
            // dirty >> 6 & 0x70 moves onBack's 1024/2048 down to 16/32, the onBack bits of
            // renderHeader; the title key is compared inside renderHeader.
            renderHeader(receiving ? "transfer.recv_title" : "transfer.send_title", onBack, slot, dirty >> 6 & 0x70);
            final List list = (List)mutableState.getValue();
            // Three cases: a null list shows the choose-warehouse text, an empty list shows a
            // direction-specific empty message, and otherwise there is one clickable row per task.
            // Each case uses its own group key.
            if (list == null) {
                slot.startReplaceableGroup(2109674908);
                TextBlock.render(ComposeScreensKt.localizeWithArgs("transfer.choose_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.endReplaceableGroup(false);
            }
            else if (list.isEmpty()) {
                slot.startReplaceableGroup(2109676963);
                TextBlock.render(ComposeScreensKt.localizeWithArgs(receiving ? "transfer.list_empty_recv" : "transfer.list_empty_send"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.endReplaceableGroup(false);
            }
            else {
                slot.startReplaceableGroup(970312870);
                for (final TransferTask transferTask : (List<TransferTask>) list) {
                    final ModifierFactory rowFactory = UiModifier.Companion;
                    final ColorToken rowToken = ColorTokens.rowToken;
                    rowFactory.background(rowToken);
                    // onPickTask reading "changed" is 256 within the 0x380 bits, that is 0x100.
                    final boolean callbackChanged = (dirty & 0x380) == 0x100;
                    final boolean invalid = slot.changedInstance(transferTask) | callbackChanged;
                    Object pickAction = slot.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (pickAction != empty) {
                                break remember;
                            }
                        }
                        // Captures onPickTask and this task; the clickable row runs the resulting
                        // action.
                        pickAction = new ActionTask(onPickTask, transferTask, (byte) 29);
                        slot.updateRememberedValue(pickAction);
                    }
                    // The row's content is a lambda keyed 676808488 that draws the task with the
                    // direction flag, and the clickable wraps rowToken with the remembered action.
                    StyledSurface.show(Clickables.clickable(rowToken, false, null, (ComposeBlock)pickAction, 15), null, null, null, ComposableLambdas.create(676808488, new InventoryContent((byte) 4, transferTask, receiving), slot), slot, 196608);
                }
                slot.endReplaceableGroup(false);
            }
            // Closes the screen column node opened before the header.
            slot.endReplaceableGroup(true);
        }
        else {
            slot.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WarehouseListBlock(rpTransferPlaceholder, receiving, onPickTask, onBack, changedFlags, (byte) 2);
        }
    }
    
    /**
     * Top-level transfer screen bound to a TransferController. It collects controller.state and
     * reads it again through getValue at each use, so every check in a pass sees the current
     * TransferState. Controller methods are wrapped in FunctionRef objects and buttons in
     * TransferAction or ConfirmAction objects. Each is remembered and rebuilt only when the
     * controller instance changes or its slot is empty, so children receive the same callback
     * object across recompositions. The mode ordinal selects the line scanning view (0), the
     * picker (1) or the load list (2).
     */
    public static final void renderTransferScreen(final TransferController transferController, final ComposeBlock onBack, final Composer composer, final int changedFlags) {
        final ActionSlot slot = (ActionSlot)composer;
        slot.startRestartGroup(-1676051736);
        final int dirty = (slot.changedInstance(transferController) ? 4 : 2) | changedFlags | (slot.changedInstance(onBack) ? 32 : 16);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final ColorScheme typography = TextStyles.scheme;
            // Subscribes to the controller's state; every getValue below returns the TransferState
            // as currently collected.
            final StateValue collectAsState = StateHelpers.collectAsState(transferController.state, slot, 0);
            Object scopeValue = slot.rememberedValue();
            Composer.Companion.getClass();
            final EmptyMarker empty = ComposerDefaults.empty;
            // The coroutine scope is created once and reused; it is captured later by the confirm
            // and close actions.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberState(slot);
                slot.updateRememberedValue(scopeValue);
            }
            final CoroutineScope composeCallbackHolder = (CoroutineScope)scopeValue;
            // This flag chooses every direction-specific text key and the lot label on this
            // screen.
            final boolean receiving = transferController.direction == TransferDirection.RECEIVE;
            final boolean controllerChanged = slot.changedInstance(transferController);
            Object effect = slot.rememberedValue();
            // The effect block is rebuilt when the controller instance changes, but LaunchedEffect
            // is keyed on the constant Unit.INSTANCE, so its key never changes.
            if (controllerChanged || effect == empty) {
                effect = new TransferEffect(transferController, null, (byte) 6);
                slot.updateRememberedValue(effect);
            }
            EffectHelpers.LaunchedEffect(slot, (Invokable)effect, Unit.INSTANCE);
            final ModifierFactory modifierFactory = UiModifier.Companion;
            final ColorToken screenToken = ColorTokens.screenToken;
            modifierFactory.getClass();
            final UiModifier combined = ModifierOps.combine(SizeModifiers.size(screenToken, 20.0F), ModifierOps.composed(slot));
            final Border spacing = new Border(12.0F, new SpacingAlignment((byte) 2));
            FloatSpacing.Companion.getClass();
            final TextMeasure columnMeasure = TextFactory.create(spacing, AlignmentPresets.horizontalStart, slot, 6);
            final int columnKey = Long.hashCode(slot.currentKey);
            final CompositionContext columnContext = slot.currentCompositionContext();
            final UiModifier columnModifier = ModifierResolver.resolve(slot, combined);
            NodeSetters.Companion.getClass();
            final SharedConstants constants = SharedConstants.instance;
            slot.startReusableNode();
            if (slot.inserting) {
                slot.createNode(ContentSpec.nodeFactory);
            }
            else {
                slot.useNode();
            }
            NodeApplier.set(slot, SharedConstants.measurePolicy, columnMeasure);
            NodeApplier.set(slot, SharedConstants.localMap, columnContext);
            final Integer columnKeyValue = columnKey;
            NodeApplier.set(slot, SharedConstants.compositeKey, columnKeyValue);
            final SharedConstants constants2 = SharedConstants.instance;
            NodeApplier.initialize(slot);
            NodeApplier.set(slot, SharedConstants.modifier, columnModifier);
            // onBack's 16/32 already sits in renderHeader's onBack bits, so dirty & 0x70 passes it
            // unchanged.
            renderHeader(receiving ? "transfer.recv_title" : "transfer.send_title", onBack, slot, dirty & 0x70);
            // The task title and the from/to warehouse line appear only when a task is present;
            // receiving uses transfer.task_from and sending uses transfer.task_to.
            final TaskDetail task = ((TransferState)collectAsState.getValue()).task;
            if (task == null) {
                slot.startReplaceableGroup(1838607772);
                slot.endReplaceableGroup(false);
            }
            else {
                slot.startReplaceableGroup(1838607773);
                TextBlock.render(task.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).title, slot, 0, 131070);
                final String taskKey = receiving ? "transfer.task_from" : "transfer.task_to";
                final Pair[] args = new Pair[1];
                // The warehouse argument comes from the state, not from the task.
                final String warehouse = ((TransferState)collectAsState.getValue()).warehouse;
                args[0] = new Pair("warehouse", warehouse);
                TextBlock.render(ComposeScreensKt.localizeWithArgs(taskKey, args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
                slot.endReplaceableGroup(false);
            }
            // An error is drawn in subtitle style, with the error value from DimensionKey.local
            // passed as the third argument, where the other texts here pass 0L.
            final ErrorResource error = ((TransferState)collectAsState.getValue()).error;
            if (error == null) {
                slot.startReplaceableGroup(1838826136);
            }
            else {
                slot.startReplaceableGroup(1838826137);
                final String errorText = ComposeScreensKt.localize(error);
                final TextStyleSpec subtitle = ((TextColors)slot.consume(ContentColors.local)).subtitle;
                TextBlock.render(errorText, null, ((DimensionValue)slot.consume(DimensionKey.local)).error, 0L, 0L, null, 0L, 0, false, 0, 0, subtitle, slot, 0, 131066);
            }
            slot.endReplaceableGroup(false);
            slot.startReplaceableGroup(1029151979);
            // Warnings are localized one by one and drawn as captions, all inside a single group
            // so their count can vary.
            for (final ErrorResource warning : (List<ErrorResource>) ((TransferState)collectAsState.getValue()).warnings) {
                final String warningText = ComposeScreensKt.localize(warning);
                final ColorScheme typography2 = TextStyles.scheme;
                TextBlock.render(warningText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).caption, slot, 0, 131070);
            }
            slot.endReplaceableGroup(false);
            ComposeScreensKt.showMessage(((TransferState)collectAsState.getValue()).message, slot, 0);
            // Ordinal 0 is the line scanning view, 1 the picker, 2 the load list; any other value
            // calls Check.fail and returns before endRestartGroup.
            final int ordinal = ((TransferState)collectAsState.getValue()).mode.ordinal();
            // Shared by the two branches that show the bin prompt when sending.
            final String sendPrompt = "transfer.prompt_send_bin";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        slot.startReplaceableGroup(1029159417);
                        slot.endReplaceableGroup(false);
                        Check.fail();
                        return;
                    }
                    // Load list: the entries with a remove callback bound to removeFromLoad, plus
                    // a done button only while lines exist.
                    slot.startReplaceableGroup(1842445635);
                    final TransferState current = (TransferState)collectAsState.getValue();
                    final boolean removeChanged = slot.changedInstance(transferController);
                    Object removeRef = slot.rememberedValue();
                    rememberRemove: {
                        if (!removeChanged) {
                            Composer.Companion.getClass();
                            if (removeRef != empty) {
                                break rememberRemove;
                            }
                        }
                        // A bound reference to removeFromLoad(String) on this controller. Because
                        // it is rebuilt only when the controller instance changes,
                        // renderLoadEntries receives the same onRemove object on later passes and
                        // can count it as unchanged.
                        final FunctionRef functionRef = new FunctionRef(1, transferController, TransferController.class, "removeFromLoad", "removeFromLoad(Ljava/lang/String;)V", 0, (byte) 8);
                        slot.updateRememberedValue(functionRef);
                        removeRef = functionRef;
                    }
                    // Passes 0, adding no caller bits to the comparisons renderLoadEntries makes
                    // itself.
                    renderLoadEntries(current, (LayoutBlock)(FunctionAdapter)removeRef, slot, 0);
                    // Reads the state again instead of reusing current, so the check uses the
                    // value at this point.
                    if (!((TransferState)collectAsState.getValue()).loadLines.isEmpty()) {
                        slot.startReplaceableGroup(1029268513);
                        final boolean actionChanged = slot.changedInstance(transferController);
                        Object loadDoneAction = slot.rememberedValue();
                        rememberLoadDone: {
                            if (!actionChanged) {
                                Composer.Companion.getClass();
                                if (loadDoneAction != empty) {
                                    break rememberLoadDone;
                                }
                            }
                            // TransferAction objects over the controller carry tag 1 for send, 2
                            // for this done button, 3 for confirm and 4 for the secondary button.
                            loadDoneAction = new TransferAction(transferController, (byte) 2);
                            slot.updateRememberedValue(loadDoneAction);
                        }
                        AdjustSection.placeBottom((ComposeBlock)loadDoneAction, null, false, null, null, null, SectionTypes.loadDoneContent, slot, 805306368, 510);
                    }
                    else {
                        slot.startReplaceableGroup(1842617220);
                    }
                    slot.endReplaceableGroup(false);
                    slot.endReplaceableGroup(false);
                }
                else {
                    slot.startReplaceableGroup(1839139051);
                    // Picker view: scan, chooseLot, typeQuantity and removeSerial each become a
                    // bound reference, each remembered in its own slot and rebuilt only when the
                    // controller changes.
                    final PickerState picker = ((TransferState)collectAsState.getValue()).picker;
                    // The prompt is localized here, so renderLotDetails receives finished text and
                    // compares it with changed.
                    final String prompt = ComposeScreensKt.localizeWithArgs(receiving ? "transfer.prompt_recv_bin" : sendPrompt);
                    final boolean scanChanged = slot.changedInstance(transferController);
                    Object scanRef = slot.rememberedValue();
                    rememberScan: {
                        if (!scanChanged) {
                            Composer.Companion.getClass();
                            if (scanRef != empty) {
                                break rememberScan;
                            }
                        }
                        final FunctionRef functionRef = new FunctionRef(1, transferController, TransferController.class, "scan", "scan(Ljava/lang/String;)V", 0, (byte) 9);
                        slot.updateRememberedValue(functionRef);
                        scanRef = functionRef;
                    }
                    final LayoutBlock onScan = (LayoutBlock)(FunctionAdapter)scanRef;
                    final boolean lotChanged = slot.changedInstance(transferController);
                    Object lotRef = slot.rememberedValue();
                    rememberLot: {
                        if (!lotChanged) {
                            Composer.Companion.getClass();
                            if (lotRef != empty) {
                                break rememberLot;
                            }
                        }
                        final FunctionRef functionRef = new FunctionRef(1, transferController, TransferController.class, "chooseLot", "chooseLot(Ljava/lang/String;)V", 0, (byte) 10);
                        slot.updateRememberedValue(functionRef);
                        lotRef = functionRef;
                    }
                    final LayoutBlock onLotSelected = (LayoutBlock)(FunctionAdapter)lotRef;
                    final boolean quantityChanged = slot.changedInstance(transferController);
                    Object quantityRef = slot.rememberedValue();
                    rememberQuantity: {
                        if (!quantityChanged) {
                            Composer.Companion.getClass();
                            if (quantityRef != empty) {
                                break rememberQuantity;
                            }
                        }
                        final FunctionRef functionRef = new FunctionRef(1, transferController, TransferController.class, "typeQuantity", "typeQuantity(Ljava/lang/String;)V", 0, (byte) 11);
                        slot.updateRememberedValue(functionRef);
                        quantityRef = functionRef;
                    }
                    final LayoutBlock onQuantityChanged = (LayoutBlock)(FunctionAdapter)quantityRef;
                    final boolean serialChanged = slot.changedInstance(transferController);
                    Object serialRef = slot.rememberedValue();
                    rememberSerial: {
                        if (!serialChanged) {
                            Composer.Companion.getClass();
                            if (serialRef != empty) {
                                break rememberSerial;
                            }
                        }
                        final FunctionRef functionRef = new FunctionRef(1, transferController, TransferController.class, "removeSerial", "removeSerial(Ljava/lang/String;)V", 0, (byte) 12);
                        slot.updateRememberedValue(functionRef);
                        serialRef = functionRef;
                    }
                    // The lot label is transfer.lot_on_road when receiving and lot.here when
                    // sending. defaultFlags is 0, so renderLotDetails always takes the label from
                    // this argument instead of its default.
                    renderLotDetails(picker, prompt, onScan, onLotSelected, onQuantityChanged, (LayoutBlock)(FunctionAdapter)serialRef, receiving ? "transfer.lot_on_road" : "lot.here", slot, 0, 0);
                    // The confirm button appears only in the Quantity or Serials step; other steps
                    // get an empty group with its own key.
                    if (((TransferState)collectAsState.getValue()).picker.step != LineKind.Quantity && ((TransferState)collectAsState.getValue()).picker.step != LineKind.Serials) {
                        slot.startReplaceableGroup(1839804900);
                        slot.endReplaceableGroup(false);
                    }
                    else {
                        slot.startReplaceableGroup(1839673243);
                        final boolean confirmChanged = slot.changedInstance(transferController);
                        Object confirmAction = slot.rememberedValue();
                        rememberConfirm: {
                            if (!confirmChanged) {
                                Composer.Companion.getClass();
                                if (confirmAction != empty) {
                                    break rememberConfirm;
                                }
                            }
                            confirmAction = new TransferAction(transferController, (byte) 3);
                            slot.updateRememberedValue(confirmAction);
                        }
                        final ComposeBlock onConfirm = (ComposeBlock)confirmAction;
                        final ModifierFactory rowFactory = UiModifier.Companion;
                        final ColorToken rowToken = ColorTokens.rowToken;
                        rowFactory.background(rowToken);
                        AdjustSection.placeSection(onConfirm, rowToken, false, null, null, null, null, null, SectionTypes.confirmContent, slot, 805306416, 508);
                        slot.endReplaceableGroup(false);
                    }
                    // Unlike confirm, the secondary action and its sheet are placed in every
                    // picker step.
                    final boolean secondaryChanged = slot.changedInstance(transferController);
                    Object secondaryAction = slot.rememberedValue();
                    rememberSecondary: {
                        if (!secondaryChanged) {
                            Composer.Companion.getClass();
                            if (secondaryAction != empty) {
                                break rememberSecondary;
                            }
                        }
                        secondaryAction = new TransferAction(transferController, (byte) 4);
                        slot.updateRememberedValue(secondaryAction);
                    }
                    final ComposeBlock onSecondary = (ComposeBlock)secondaryAction;
                    final ModifierFactory rowFactory = UiModifier.Companion;
                    final ColorToken rowToken = ColorTokens.rowToken;
                    rowFactory.background(rowToken);
                    AdjustSection.placeSheet(onSecondary, rowToken, false, null, null, null, null, SectionTypes.secondaryContent, slot, 805306416, 508);
                    slot.endReplaceableGroup(false);
                }
            }
            else {
                // Line scanning view: the prompt, a scanner bound to scan, one surface per line,
                // the load entries, then the confirm, close and send actions, each shown only
                // under its own condition.
                slot.startReplaceableGroup(1840042763);
                final String prompt = ComposeScreensKt.localizeWithArgs(receiving ? "transfer.prompt_recv_bin" : sendPrompt);
                final ColorScheme typography3 = TextStyles.scheme;
                TextBlock.render(prompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).title, slot, 0, 131070);
                final boolean scanChanged = slot.changedInstance(transferController);
                Object scanRef = slot.rememberedValue();
                rememberScan: {
                    if (!scanChanged) {
                        Composer.Companion.getClass();
                        if (scanRef != empty) {
                            break rememberScan;
                        }
                    }
                    // Same scan method as in the picker branch, but this reference is built in a
                    // different group with tag 13, so the two remembered objects are kept
                    // separately.
                    final FunctionRef functionRef = new FunctionRef(1, transferController, TransferController.class, "scan", "scan(Ljava/lang/String;)V", 0, (byte) 13);
                    slot.updateRememberedValue(functionRef);
                    scanRef = functionRef;
                }
                ComposeScreensKt.showSearchScreen((LayoutBlock)(FunctionAdapter)scanRef, slot, 0);
                slot.startReplaceableGroup(1029192474);
                // Each line is drawn by a lambda keyed 253717067 that receives the line and the
                // direction flag.
                for (final TransferLine2 binEntry : ((TransferState)collectAsState.getValue()).lines) {
                    final ModifierFactory rowFactory = UiModifier.Companion;
                    final ColorToken rowToken = ColorTokens.rowToken;
                    rowFactory.background(rowToken);
                    StyledSurface.show(rowToken, null, null, null, ComposableLambdas.create(253717067, new InventoryContent((byte) 3, binEntry, receiving), slot), slot, 196614);
                }
                slot.endReplaceableGroup(false);
                final TransferState current = (TransferState)collectAsState.getValue();
                final boolean removeChanged = slot.changedInstance(transferController);
                Object removeRef = slot.rememberedValue();
                rememberRemove: {
                    if (!removeChanged) {
                        Composer.Companion.getClass();
                        if (removeRef != empty) {
                            break rememberRemove;
                        }
                    }
                    // Separate from the load list branch's reference (tag 8); both bind
                    // removeFromLoad on the same controller.
                    final FunctionRef functionRef = new FunctionRef(1, transferController, TransferController.class, "removeFromLoad", "removeFromLoad(Ljava/lang/String;)V", 0, (byte) 7);
                    slot.updateRememberedValue(functionRef);
                    removeRef = functionRef;
                }
                renderLoadEntries(current, (LayoutBlock)(FunctionAdapter)removeRef, slot, 0);
                if (!((TransferState)collectAsState.getValue()).loadLines.isEmpty()) {
                    slot.startReplaceableGroup(1841622182);
                    final TransferState latest = (TransferState)collectAsState.getValue();
                    // Confirm is enabled only when the state is not busy, mode is ViewMode.Lines
                    // and lines exist.
                    final boolean enabled = !latest.busy && latest.mode == ViewMode.Lines && !latest.loadLines.isEmpty();
                    final ModifierFactory rowFactory = UiModifier.Companion;
                    final ColorToken rowToken = ColorTokens.rowToken;
                    rowFactory.background(rowToken);
                    // The confirm action captures both the remembered scope and the controller, so
                    // it is rebuilt if either instance changes.
                    final boolean invalid = slot.changedInstance(composeCallbackHolder) | slot.changedInstance(transferController);
                    Object confirmAction = slot.rememberedValue();
                    rememberConfirm: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (confirmAction != empty) {
                                break rememberConfirm;
                            }
                        }
                        // ConfirmAction with tag 0 backs the confirm button and with tag 1 the
                        // close button; both receive the remembered coroutine scope.
                        confirmAction = new ConfirmAction(composeCallbackHolder, transferController, (byte) 0);
                        slot.updateRememberedValue(confirmAction);
                    }
                    // The label comes from a lambda keyed 1828448834 built from
                    // LocalizedActionLabel and the direction flag, while the other buttons use
                    // fixed SectionTypes content.
                    AdjustSection.placeSection((ComposeBlock)confirmAction, rowToken, enabled, null, null, null, null, null, ComposableLambdas.create(1828448834, new LocalizedActionLabel((byte) 9, receiving), slot), slot, 805306416, 504);
                    slot.endReplaceableGroup(false);
                }
                else {
                    slot.startReplaceableGroup(1841853380);
                    slot.endReplaceableGroup(false);
                }
                // Close is offered only while receiving and when the state reports closable. It is
                // enabled whenever the state is not busy, with no check on lines.
                if (receiving && ((TransferState)collectAsState.getValue()).closable) {
                    slot.startReplaceableGroup(1841911536);
                    final String closeExplain = ComposeScreensKt.localizeWithArgs("transfer.close_explain");
                    final ColorScheme typography4 = TextStyles.scheme;
                    TextBlock.render(closeExplain, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors)slot.consume(ContentColors.local)).caption, slot, 0, 131070);
                    final boolean enabled = !((TransferState)collectAsState.getValue()).busy;
                    final ModifierFactory rowFactory = UiModifier.Companion;
                    final ColorToken rowToken = ColorTokens.rowToken;
                    rowFactory.background(rowToken);
                    final boolean invalid = slot.changedInstance(composeCallbackHolder) | slot.changedInstance(transferController);
                    Object closeAction = slot.rememberedValue();
                    rememberClose: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (closeAction != empty) {
                                break rememberClose;
                            }
                        }
                        closeAction = new ConfirmAction(composeCallbackHolder, transferController, (byte) 1);
                        slot.updateRememberedValue(closeAction);
                    }
                    AdjustSection.placeSheet((ComposeBlock)closeAction, rowToken, enabled, null, null, null, null, SectionTypes.closeContent, slot, 805306416, 504);
                    slot.endReplaceableGroup(false);
                }
                else {
                    slot.startReplaceableGroup(1842238276);
                    slot.endReplaceableGroup(false);
                }
                // The send button follows the same non-empty loadLines test as the confirm button.
                if (!((TransferState)collectAsState.getValue()).loadLines.isEmpty()) {
                    slot.startReplaceableGroup(1842287225);
                    final boolean sendChanged = slot.changedInstance(transferController);
                    Object sendAction = slot.rememberedValue();
                    rememberSend: {
                        if (!sendChanged) {
                            Composer.Companion.getClass();
                            if (sendAction != empty) {
                                break rememberSend;
                            }
                        }
                        sendAction = new TransferAction(transferController, (byte) 1);
                        slot.updateRememberedValue(sendAction);
                    }
                    AdjustSection.placeBottom((ComposeBlock)sendAction, null, false, null, null, null, SectionTypes.sendContent, slot, 805306368, 510);
                    slot.endReplaceableGroup(false);
                }
                else {
                    slot.startReplaceableGroup(1842390052);
                    slot.endReplaceableGroup(false);
                }
                // Closes the group of the line scanning branch.
                slot.endReplaceableGroup(false);
            }
            // Closes the screen column node opened before the header.
            slot.endReplaceableGroup(true);
        }
        else {
            slot.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = slot.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransferScreenBlock((byte) 20, changedFlags, transferController, onBack);
        }
    }
    
    /**
     * Builds QuirkSettings from a metadata Bundle. The default-enabled flag is true when its key
     * is absent. Two sets of Quirk classes come from string-array resources named under the
     * force-enabled and force-disabled keys. All three values are logged under the
     * QuirkSettingsLoader tag before the object is created. An absent or unresolvable key yields
     * an empty set instead of an error.
     */
    public static QuirkSettings loadQuirkSettings(final Context context, final Bundle bundle) {
        final boolean defaultEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        final String[] stringArrayResource = getStringArrayResource(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        final String[] stringArrayResource2 = getStringArrayResource(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        CameraLog.info("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        CameraLog.info("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        CameraLog.info("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(stringArrayResource));
        CameraLog.info("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(stringArrayResource2));
        // Each class set is copied into a new HashSet typed for Quirk subclasses.
        return new QuirkSettings(defaultEnabled, new HashSet<Class<? extends Quirk>>(toQuirkClasses(stringArrayResource)), new HashSet<Class<? extends Quirk>>(toQuirkClasses(stringArrayResource2)));
    }
    
    /**
     * Resolves the resource ID stored under key s to a string array. It returns an empty array
     * when the key is absent, when the stored int is -1, or when the resource does not exist.
     * Bundle.getInt also yields the default -1 when the value is not an int. Only the last two
     * cases are logged.
     */
    public static String[] getStringArrayResource(final Context context, final Bundle bundle, final String s) {
        if (!bundle.containsKey(s)) {
            return new String[0];
        }
        final int resourceId = bundle.getInt(s, -1);
        if (resourceId == -1) {
            CameraLog.warn("QuirkSettingsLoader", "Resource ID not found for key: " + s);
            return new String[0];
        }
        // getStringArray throws Resources.NotFoundException for an unknown ID; the exception is
        // logged with the ID and turned into an empty array.
        try {
            return context.getResources().getStringArray(resourceId);
        }
        catch (final Resources.NotFoundException ex) {
            CameraLog.error("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, ex);
            return new String[0];
        }
    }
    
    /**
     * Loads each name with Class.forName and keeps the class only if it is assignable to Quirk.
     * Unknown names are logged as errors and non-Quirk classes as warnings, and both are dropped
     * instead of failing the whole list. Duplicates collapse in the HashSet, and an empty array
     * gives an empty set. For example, the names A, A, B, where B does not implement Quirk, give
     * {A}. Only ClassNotFoundException is caught here.
     */
    public static HashSet toQuirkClasses(final String[] array) {
        final HashSet set = new HashSet();
        for (final String s : array) {
            Class<?> forName;
            try {
                forName = Class.forName(s);
                // isAssignableFrom accepts Quirk itself and any class or interface that implements
                // or extends it.
                if (!Quirk.class.isAssignableFrom(forName)) {
                    CameraLog.warn("QuirkSettingsLoader", s + " does not implement the Quirk interface.");
                    forName = null;
                }
            }
            catch (final ClassNotFoundException ex) {
                CameraLog.error("QuirkSettingsLoader", "Class not found: " + s, ex);
                forName = null;
            }
            // A null here marks a rejected name, so it is skipped instead of being added to the
            // set.
            if (forName != null) {
                set.add(forName);
            }
        }
        return set;
    }
}
