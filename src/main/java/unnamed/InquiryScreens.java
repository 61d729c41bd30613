/*
 * Builds the stock inquiry screen through a composer API that records groups, remembered values
 * and layout nodes, so each start call must be matched by an end call in the same order on every
 * path. renderInquiry reads the inquiry result and trace flows, shows the scanner, sync time,
 * candidates, notices and messages, then picks a bin, item or lot listing by content type and
 * draws its lines with lineRow cards. For a lot it also hands the trace state to traceSection,
 * which picks one view per load status and lists movements through movementRow, up to a remembered
 * limit. Each composable builds a bit mask of changed parameters, skips its body when every
 * parameter reads unchanged, and registers a recompose block that replays the same call.
 * findRootNode is separate: it follows parent links of a layout node upward and returns the
 * lookahead delegate of the node it stops at.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composables for the stock inquiry screen: scanner input, sync status, scan candidates,
 * the bin, item or lot listing, and the movement trace of a scanned lot.
 */
public abstract class InquiryScreens {

    /** The inquiry screen: title row, scanner, sync status, candidates and the listing for the scanned source. */
    public static final void renderInquiry(InquiryHolder holder, InquiryActions actions, PhotoUploadRepository listState, ComposeBlock contentBelowScanner, UiComposer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so all four
        // parameters must be non-null before any group is opened.
        holder.getClass();
        actions.getClass();
        listState.getClass();
        contentBelowScanner.getClass();
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end of the method; every branch
        // in between must leave its own groups balanced.
        composer2.startRestartGroup(24317032);
        // Each parameter owns a three-bit slot: holder at bits 1-3 (4 changed, 2 unchanged),
        // actions at bits 4-6 (32 or 16), listState at bits 7-9 (256 or 128) and
        // contentBelowScanner at bits 10-12 (2048 or 1024).
        int c = changed | (composer2.changedInstance(holder) ? 4 : 2) | (composer2.changedInstance(actions) ? 32 : 16) | (composer2.changedInstance(listState) ? 256 : 128) | (composer2.changedInstance(contentBelowScanner) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the unchanged bit of every slot, and 1171 adds bit 0. The body
        // runs unless bit 0 is clear and all four slots read unchanged. Example: if only actions
        // changed, c holds 32 instead of 16, so c & 1171 is 1154 and the body runs.
        if (composer2.shouldExecute(c & 1, (c & 1171) != 1170)) {
            ThemeTokens typography = ComposeTheme.tokens;
            StockInquiry inquiry = holder.inquiry;
            // Both observed values are read through getValue at each use below, so every branch
            // follows the latest values of the two flows.
            ObservedValue uiState = StateCollection.collectAsValue(inquiry.result, composer2, 0);
            ObservedValue trace = StateCollection.collectAsValue((StateFlow) holder.state.state, composer2, 0);
            // The remembered slot holds the shared empty marker only the first time it is reached,
            // so the coroutine scope is created once and reused on every recomposition.
            Object remembered = composer2.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (remembered == empty) {
                remembered = EffectHelpers.rememberScope(composer2);
                composer2.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            InquiryContent it = ((InquiryState) uiState.getValue()).content;
            // The lot id is taken only when the current content is a lot inquiry; for a bin, an
            // item or no content it stays null.
            LotInquiry lotSource = it instanceof LotInquiry ? (LotInquiry) it : null;
            Lot lot = lotSource != null ? lotSource.lot : null;
            String str = lot != null ? lot.id : null;
            // The effect object is rebuilt when the holder instance or the lot id changes, and
            // launch receives that id as its key, so moving between lots, or away from a lot to
            // null, hands launch a new object and a new key.
            boolean invalid = composer2.changedInstance(holder) | composer2.changed(str);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == empty) {
                effect = new PipelineCoroutine(holder, str, null, (byte) 8);
                composer2.updateRememberedValue(effect);
            }
            EffectHelpers.launch(composer2, (ComposeFunction2) effect, str);
            // c >> 6 & 14 moves listState's slot from bits 7-9 down to bits 1-3, the callee's
            // first slot; for example a changed flag of 256 becomes 4.
            LabelState listState2 = ReceiptUi.rememberLabelState(listState, composer2, c >> 6 & 14);
            ReceiptUi.labelPrinterEffect(listState2, composer2, 8);
            ModifierRoot companion = Modifier4.Companion;
            ModifierFactory fillSize = ColorTokens.fillSize;
            // The outer column fills the screen, is padded by 20 on every side and scrolls
            // vertically; 12 is the spacing between its children, which are aligned to the start.
            Modifier4 columnModifier = Modifiers.scrollable(SizeModifiers.padding(fillSize, 20.0F), Modifiers.rememberScroll(composer2));
            RowSpec spacing = new RowSpec(12.0F, new SpacingAlign((byte) 2));
            ColumnPolicy policy = ListColumnSlot.measurePolicy(spacing, AlignmentPresets.horizontalStart, composer2, 6);
            // A layout node is created on first insertion and reused on later passes, then its
            // measure policy, locals, key hash and modifier are applied in that order; the title
            // row below repeats the same pattern.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.currentLocals();
            Modifier4 modifier = ModifierResolver.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = ContentSpec.factory;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = LayoutNodeProps.setPolicy;
            DraftSerializer2.set(composer2, setPolicy, policy);
            NodeSetter setLocals = LayoutNodeProps.setLocals;
            DraftSerializer2.set(composer2, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutNodeProps.setKeyHash;
            DraftSerializer2.set(composer2, setKeyHash, hash);
            DraftSerializer2.update(composer2);
            ModifierSetter setModifier = LayoutNodeProps.setModifier;
            DraftSerializer2.set(composer2, setModifier, modifier);
            ModifierFactory fillWidth = ColorTokens.fillWidth;
            companion.combine(fillWidth);
            // Title row: the title text on one side and the button built from contentBelowScanner
            // on the other, spaced apart and centered vertically.
            RowPolicy rowPolicy = TextFactory.rowPolicy(TextDefaults.spaceBetween, AlignmentPresets.verticalCenter, composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValues rowLocals = composer2.currentLocals();
            Modifier4 rowModifier = ModifierResolver.materialize(composer2, fillWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            DraftSerializer2.set(composer2, setPolicy, rowPolicy);
            DraftSerializer2.set(composer2, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2);
            DraftSerializer2.set(composer2, setModifier, rowModifier);
            String title = ComposeScreensKt.localizeWithArgs("inquiry.title");
            LocalKey styles = ContentColors.local;
            TextLabel.show(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(styles)).titleStyle, composer2, 0, 131070);
            // c >> 9 & 14 moves contentBelowScanner's slot from bits 10-12 to bits 1-3, so the
            // button can tell whether its click block changed.
            Buttons.filled(contentBelowScanner, null, false, null, null, null, null, InquirySingletons.titleAction, composer2, c >> 9 & 14 | 805306368, 510);
            // Closes the title row node; the outer column node stays open until the end of the
            // body.
            composer2.endReplaceableGroup(true);
            TextLabel.show(ComposeScreensKt.localizeWithArgs("inquiry.prompt"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(styles)).bodyStyle, composer2, 0, 131070);
            // The scan callback is remembered per inquiry instance and is replaced only when a
            // different inquiry instance arrives.
            boolean scanChanged = composer2.changedInstance(inquiry);
            Object onScan = composer2.rememberedValue();
            if (scanChanged || onScan == empty) {
                onScan = new LambdaDispatcher(inquiry, (byte) 22);
                composer2.updateRememberedValue(onScan);
            }
            ComposeScreensKt.showSearchScreen((Invokable2) onScan, composer2, 0);
            // This value is passed to formatDateTime as epoch milliseconds for the as-of line;
            // when it is null, or the as-of text localizes to null, the never-synced text is shown
            // instead.
            Number number = ((InquiryState) uiState.getValue()).availableBalance;
            String text2;
            if (number != null) {
                Pair[] args = new Pair[1];
                String time = ComposeScreensKt.formatDateTime(number.longValue());
                args[0] = new Pair("time", time);
                text2 = ComposeScreensKt.localizeWithArgs("inquiry.as_of", args);
                if (text2 == null) {
                    text2 = ComposeScreensKt.localizeWithArgs("inquiry.never_synced");
                }
            } else {
                text2 = ComposeScreensKt.localizeWithArgs("inquiry.never_synced");
            }
            TextLabel.show(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(styles)).captionStyle, composer2, 0, 131070);
            ComposeScreensKt.showMessage(((InquiryState) uiState.getValue()).error, composer2, 0);
            ComposeScreensKt.NoticeList(((InquiryState) uiState.getValue()).notices, composer2, 0);
            // Candidates appear only when the entries list is non-empty: a heading that names the
            // scanned id, then one full-width button per candidate whose click block carries that
            // candidate to the inquiry.
            if (!((InquiryState) uiState.getValue()).entries.isEmpty()) {
                composer2.startReplaceGroup(1223041068);
                Pair[] args = new Pair[1];
                String scanned = ((InquiryState) uiState.getValue()).itemId;
                args[0] = new Pair("scanned", scanned);
                TextLabel.show(ComposeScreensKt.localizeWithArgs("inquiry.which_one", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(styles)).sectionStyle, composer2, 0, 131070);
                for (SpecFactory candidate : (List<SpecFactory>) ((InquiryState) uiState.getValue()).entries) {
                    // Each click block is rebuilt when either the inquiry instance or the
                    // candidate instance at this position changes; otherwise the remembered block
                    // is reused.
                    boolean pickChanged = composer2.changedInstance(inquiry) | composer2.changedInstance(candidate);
                    Object onPick = composer2.rememberedValue();
                    if (pickChanged || onPick == empty) {
                        onPick = new TaskRunner2(inquiry, candidate, (byte) 14);
                        composer2.updateRememberedValue(onPick);
                    }
                    ComposeBlock tapBlock = (ComposeBlock) onPick;
                    ModifierRoot companion2 = Modifier4.Companion;
                    ModifierFactory fill = ColorTokens.fillWidth;
                    companion2.combine(fill);
                    Buttons.filled(tapBlock, fill, false, null, null, null, null, ComposeLambdas.composable(1222510307, new DraftScreenContent(candidate, (byte) 13), composer2), composer2, 805306416, 508);
                }
                composer2.endReplaceableGroup(false);
            } else {
                // The empty branch still opens and closes its own group, so both branches leave
                // the same group depth behind.
                composer2.startReplaceGroup(1223321680);
                composer2.endReplaceableGroup(false);
            }

            // The zone heading is shown only when a zone is set; the two branches open groups with
            // distinct keys and share the closing call after them.
            MapValue target = ((InquiryState) uiState.getValue()).zone;
            if (target == null) {
                composer2.startReplaceGroup(1223485297);
            } else {
                composer2.startReplaceGroup(1223485298);
                Pair[] args = new Pair[1];
                String zoneCode = target.code;
                args[0] = new Pair("zone", zoneCode);
                String zoneText = ComposeScreensKt.localizeWithArgs("inquiry.in_zone", args);
                TextLabel.show(zoneText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(ContentColors.local)).sectionStyle, composer2, 0, 131070);
            }
            composer2.endReplaceableGroup(false);

            composer2.startReplaceGroup(455112549);
            // Each message is localized and shown in caption style, in list order; an empty list
            // adds no text.
            for (ErrorResource msg : (List<ErrorResource>) ((InquiryState) uiState.getValue()).messages) {
                String msgText = ComposeScreensKt.localize(msg);
                TextLabel.show(msgText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(ContentColors.local)).captionStyle, composer2, 0, 131070);
            }
            composer2.endReplaceableGroup(false);

            // When a pending value exists, a full-width button is shown whose click block is
            // remembered per inquiry instance and whose content comes from a shared singleton.
            if (((InquiryState) uiState.getValue()).pending != null) {
                composer2.startReplaceGroup(1223710792);
                boolean applyChanged = composer2.changedInstance(inquiry);
                Object onApplyValue = composer2.rememberedValue();
                if (applyChanged || onApplyValue == empty) {
                    onApplyValue = new ShowWarehouseAction(inquiry, (byte) 25);
                    composer2.updateRememberedValue(onApplyValue);
                }
                ComposeBlock onApply = (ComposeBlock) onApplyValue;
                ModifierRoot companion3 = Modifier4.Companion;
                ModifierFactory fill = ColorTokens.fillWidth;
                companion3.combine(fill);
                Buttons.filled(onApply, fill, false, null, null, null, null, InquirySingletons.pendingAction, composer2, 805306416, 508);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceGroup(1223841488);
                composer2.endReplaceableGroup(false);
            }

            // Exactly one listing is drawn, chosen by the runtime type of the content; null
            // content draws nothing.
            InquiryContent shown = ((InquiryState) uiState.getValue()).content;
            if (shown instanceof BinInquiry) {
                composer2.startReplaceGroup(1223928350);
                String heading = ComposeScreensKt.localizeWithArgs("common.bin");
                BinInquiry binSource = (BinInquiry) shown;
                List binContents = binSource.lines;
                MapValue bin = binSource.bin;
                // The bin header joins code and name with an em dash, for example code A-01 and
                // name Rack give "A-01 — Rack".
                ComposeScreensKt.showLabelPair(heading, TextJoin.join3(bin.code, " \u2014 ", bin.name), composer2, 0);
                // An empty line list shows the no-stock text; a group is opened in both branches
                // and closed once after them.
                if (binContents.isEmpty()) {
                    composer2.startReplaceGroup(455126697);
                    TextLabel.show(ComposeScreensKt.localizeWithArgs("inquiry.no_stock"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    composer2.startReplaceGroup(1224047824);
                }
                composer2.endReplaceableGroup(false);
                for (InquiryLine l : (List<InquiryLine>) binContents) {
                    Item lineItem = l.item;
                    // A bin line without a resolved item uses its item id as its label and gets no
                    // target.
                    String label = lineItem != null ? TextJoin.join3(lineItem.sku, " \u2014 ", lineItem.name) : l.itemId;
                    Item targetItem = l.item;
                    LabelRequest target2;
                    if (targetItem == null) {
                        target2 = null;
                    } else {
                        Lot lineLot = l.lot;
                        // A line with a lot gets a lot label carrying the item, lot code and
                        // expiry date; a line without a lot gets a plain item label.
                        target2 = lineLot != null ? new LotLabelRequest(targetItem, lineLot.lotCode, lineLot.expiryDate) : new ItemLabelRequest(targetItem);
                    }
                    lineRow(label, l, target2, listState2, composer2, 4096);
                }
                composer2.endReplaceableGroup(false);
            } else if (shown instanceof ItemInquiry) {
                composer2.startReplaceGroup(1224280200);
                // Item source: the header shows sku and name, a print button for the item label,
                // and the total quantity filled into the total text.
                String heading = ComposeScreensKt.localizeWithArgs("common.item");
                Pair[] args = new Pair[1];
                ItemInquiry itemSource = (ItemInquiry) shown;
                List binContents2 = itemSource.lines;
                Item item = itemSource.item;
                ComposeScreensKt.showLabelPair(heading, TextJoin.join3(item.sku, " \u2014 ", item.name), composer2, 0);
                // printButton is called for item and lot sources only, never for a bin.
                ReceiptUi.printButton(new ItemLabelRequest(item), listState2, null, composer2, 64, 4);
                String total = itemSource.total;
                args[0] = new Pair("qty", total);
                String totalText = ComposeScreensKt.localizeWithArgs("inquiry.total", args);
                TextLabel.show(totalText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(ContentColors.local)).bodyStyle, composer2, 0, 131070);
                if (binContents2.isEmpty()) {
                    composer2.startReplaceGroup(455142985);
                    TextLabel.show(ComposeScreensKt.localizeWithArgs("inquiry.no_stock"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    composer2.startReplaceGroup(1224552752);
                }
                composer2.endReplaceableGroup(false);
                for (InquiryLine l : (List<InquiryLine>) binContents2) {
                    MapValue location = l.location;
                    // Lines are labeled by location code, falling back to the bin id when the
                    // location is not resolved.
                    String label2 = location != null ? location.code : l.binId;
                    Lot lineLot = l.lot;
                    LabelRequest target2;
                    // A print target is built only when the line has both a lot and an item; lines
                    // without a lot get no target in this listing.
                    if (lineLot != null) {
                        Item lineItem = l.item;
                        target2 = lineItem == null ? null : lineLot != null ? new LotLabelRequest(lineItem, lineLot.lotCode, lineLot.expiryDate) : new ItemLabelRequest(lineItem);
                    } else {
                        target2 = null;
                    }
                    lineRow(label2, l, target2, listState2, composer2, 4096);
                }
                composer2.endReplaceableGroup(false);
            } else if (shown instanceof LotInquiry) {
                composer2.startReplaceGroup(1224866813);
                String heading = ComposeScreensKt.localizeWithArgs("common.lot");
                // Lot source: the header, the print button and the total come first, then the
                // lines, then the trace section.
                LotInquiry shownLotSource = (LotInquiry) shown;
                List foils = shownLotSource.lines;
                Item item = shownLotSource.item;
                Lot shownLot = shownLotSource.lot;
                // With no item, the header shows the lot number and an empty code, and printButton
                // receives null.
                ComposeScreensKt.showLabelPair(heading, TextJoin.join3(shownLot.lotCode, " \u2014 ", item != null ? item.sku : ""), composer2, 0);
                ReceiptUi.printButton(item != null ? new LotLabelRequest(item, shownLot.lotCode, shownLot.expiryDate) : null, listState2, null, composer2, 64, 4);
                Pair[] args = new Pair[1];
                String total = shownLotSource.total;
                args[0] = new Pair("qty", total);
                String totalText = ComposeScreensKt.localizeWithArgs("inquiry.total", args);
                TextLabel.show(totalText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer2.consume(ContentColors.local)).bodyStyle, composer2, 0, 131070);
                if (foils.isEmpty()) {
                    composer2.startReplaceGroup(455162377);
                    TextLabel.show(ComposeScreensKt.localizeWithArgs("inquiry.no_stock"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    composer2.startReplaceGroup(1225153904);
                }
                composer2.endReplaceableGroup(false);
                composer2.startReplaceGroup(455163737);
                for (InquiryLine l : (List<InquiryLine>) foils) {
                    MapValue location = l.location;
                    // 4480 is 4096 plus 384; with bits 7-8 already set, lineRow takes the target
                    // slot as known and skips its changedInstance check, which fits the constant
                    // null target passed here.
                    lineRow(location != null ? location.code : l.binId, l, null, listState2, composer2, 4480);
                }
                composer2.endReplaceableGroup(false);
                // The trace state is read and shown only for a lot source.
                TraceState traceValue = (TraceState) trace.getValue();
                // The trace callback is rebuilt when the scope or holder instance changes;
                // traceSection builds its trace, retry and hide actions from it.
                boolean traceChanged = composer2.changedInstance(scope) | composer2.changedInstance(holder);
                Object onTrace = composer2.rememberedValue();
                if (traceChanged || onTrace == empty) {
                    onTrace = new DispatchFunction(scope, holder, (byte) 23);
                    composer2.updateRememberedValue(onTrace);
                }
                traceSection(traceValue, shownLot, (Invokable2) onTrace, composer2, 0);
                composer2.endReplaceableGroup(false);
            } else {
                // Any other non-null content type is treated as impossible: its group is balanced
                // first, then unreachable is called and the method returns.
                if (shown != null) {
                    composer2.startReplaceGroup(455122647);
                    composer2.endReplaceableGroup(false);
                    Check.unreachable();
                    return;
                }
                composer2.startReplaceGroup(455170966);
                composer2.endReplaceableGroup(false);
            }

            // Closes the outer column node opened at the start of the body.
            composer2.endReplaceableGroup(true);
        } else {
            // When no parameter changed, the composer skips past the content recorded for this
            // group.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope is kept; otherwise the block replays
        // this call with the same arguments and the original changed mask.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InquiryRecompose(holder, actions, listState, contentBelowScanner, changed, (byte) 2);
        }
    }

    /** A card row for one line of a bin, item or lot listing. */
    public static final void lineRow(String label, InquiryLine line, LabelRequest target, LabelState listState, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-641139640);
        // Slots: label at bits 1-3, line at bits 4-6, target at bits 7-9 and listState at bits
        // 10-12.
        int c = (composer2.changed(label) ? 4 : 2) | changed | (composer2.changedInstance(line) ? 32 : 16);
        // The target's changedInstance is consulted only when the caller left bits 7-8 (mask 384)
        // clear; a caller passing 4480 has them set and so skips that check.
        int changed1 = ((changed & 384) == 0 ? c | (composer2.changedInstance(target) ? 256 : 128) : c) | (composer2.changedInstance(listState) ? 2048 : 1024);
        // 1171 and 1170 work as in renderInquiry: the body runs unless bit 0 is clear and all four
        // slots read unchanged.
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            ThemeTokens typography = ComposeTheme.tokens;
            ModifierRoot companion = Modifier4.Companion;
            ModifierFactory fill = ColorTokens.fillWidth;
            companion.combine(fill);
            // The card fills the width; its content block captures line, target, listState and
            // label, so the card content is drawn from those four values.
            Cards.card(fill, null, null, null, ComposeLambdas.composable(-1293590470, new DraftContentRenderer(line, target, listState, label, (byte) 1), composer2), composer2, 196614);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LineItemRecompose(label, line, target, listState, changed, (byte) 3);
        }
    }

    /** One movement of a trace: kind, quantity, time and place, document and serial. */
    public static final void movementRow(MovementEntry mv, UiComposer composer, int changed) {
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(-761011398);
        // The single parameter mv occupies bits 1-3, so (c & 3) != 2 runs the body unless bit 0 is
        // clear and mv reads unchanged.
        int c = changed | (composer3.changedInstance(mv) ? 4 : 2);
        if (composer3.shouldExecute(c & 1, (c & 3) != 2)) {
            ThemeTokens typography = ComposeTheme.tokens;
            ModifierRoot companion = Modifier4.Companion;
            ModifierFactory fill = ColorTokens.fillWidth;
            companion.combine(fill);
            // The column puts 2 of spacing between its rows: the kind and quantity row, time and
            // place, the document line, the serial line and a separator.
            SpacingAlign align = new SpacingAlign((byte) 2);
            RowSpec spacing = new RowSpec(2.0F, align);
            ColumnPolicy policy = ListColumnSlot.measurePolicy(spacing, AlignmentPresets.horizontalStart, composer3, 6);
            int keyHash = Long.hashCode(composer3.compoundKeyHash);
            LocalValues locals = composer3.currentLocals();
            Modifier4 modifier = ModifierResolver.materialize(composer3, fill);
            composer3.startReusableNode();
            boolean inserting = composer3.inserting;
            NodeFactory factory = ContentSpec.factory;
            if (inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            NodeSetter setPolicy = LayoutNodeProps.setPolicy;
            DraftSerializer2.set(composer3, setPolicy, policy);
            NodeSetter setLocals = LayoutNodeProps.setLocals;
            DraftSerializer2.set(composer3, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutNodeProps.setKeyHash;
            DraftSerializer2.set(composer3, setKeyHash, hash);
            DraftSerializer2.update(composer3);
            ModifierSetter setModifier = LayoutNodeProps.setModifier;
            DraftSerializer2.set(composer3, setModifier, modifier);
            // Row: the movement kind on one side and the quantity on the other, spaced apart and
            // centered vertically.
            RowPolicy rowPolicy = TextFactory.rowPolicy(TextDefaults.spaceBetween, AlignmentPresets.verticalCenter, composer3, 6);
            int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
            LocalValues rowLocals = composer3.currentLocals();
            Modifier4 rowModifier = ModifierResolver.materialize(composer3, fill);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            DraftSerializer2.set(composer3, setPolicy, rowPolicy);
            DraftSerializer2.set(composer3, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer3, setKeyHash, composer3);
            DraftSerializer2.set(composer3, setModifier, rowModifier);
            String kind = mv.kind;
            String serial = mv.serial;
            String timestamp = mv.timestamp;
            String quantity = mv.quantity;
            String docKey = null;
            String kindKey;
            // Known movement kinds map to localization keys; an unknown kind, or a key that
            // localizes to null, shows the raw kind string instead.
            switch (kind) {
                case "opening":
                    kindKey = "trace.mv.opening";
                    break;
                case "receipt":
                    kindKey = "trace.mv.receipt";
                    break;
                case "issue":
                    kindKey = "trace.mv.issue";
                    break;
                case "transfer":
                    kindKey = "trace.mv.transfer";
                    break;
                case "adjustment_in":
                    kindKey = "trace.mv.adjustment_in";
                    break;
                case "adjustment_out":
                    kindKey = "trace.mv.adjustment_out";
                    break;
                case "reversal":
                    kindKey = "trace.mv.reversal";
                    break;
                default:
                    kindKey = null;
                    break;
            }
            String kindText;
            if (kindKey == null || (kindText = ComposeScreensKt.localizeWithArgs(kindKey)) == null) {
                kindText = mv.kind;
            }
            LocalKey styles = ContentColors.local;
            TextLabel.show(kindText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(styles)).labelStyle, composer3, 0, 131070);
            // The quantity is reformatted when it parses; if parsing fails or formatting returns
            // null, the raw string is shown.
            Quantity parsedQuantity = QuantityCompanion.parse(quantity);
            String qtyText;
            if (parsedQuantity == null || (qtyText = parsedQuantity.format()) == null) {
                qtyText = quantity;
            }
            TextLabel.show(qtyText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(styles)).bodyStyle, composer3, 0, 131070);
            // Closes the kind and quantity row; the column node stays open for the lines below.
            composer3.endReplaceableGroup(true);

            // Parses an ISO-8601 timestamp (optional fraction, Z or +hh:mm offset) into epoch milliseconds.
            String trimmed = StringUtils.trim(timestamp).toString();
            int length = trimmed.length();
            // pos starts at 20, the first fraction digit after a dot at index 19; zonePos is moved
            // past the fraction when one is present.
            int pos = 20;
            Number epochMillis;
            parsed: {
                invalid: {
                    if (length >= 20 && (trimmed.charAt(10) == 'T' || trimmed.charAt(10) == 't' || trimmed.charAt(10) == ' ')) {
                        Long day = DateMath.toEpochDay(StringUtils.take(trimmed, 10));
                        if (day != null) {
                            long days = day;
                            // Hour, minute and second are read from fixed positions 11-12, 14-15
                            // and 17-18, and the characters at 13 and 16 must be colons.
                            Integer hourValue = StringUtils.parseIntOrNull(trimmed.substring(11, 13), 10);
                            if (hourValue != null) {
                                int hour = hourValue;
                                Integer minuteValue = StringUtils.parseIntOrNull(trimmed.substring(14, 16), 10);
                                if (minuteValue != null) {
                                    int minute = minuteValue;
                                    int zonePos = 19;
                                    Integer secondValue = StringUtils.parseIntOrNull(trimmed.substring(17, 19), 10);
                                    if (secondValue != null) {
                                        int second = secondValue;
                                        // Hour may be at most 23, minute at most 59 and second at
                                        // most 60.
                                        if (trimmed.charAt(13) == ':' && trimmed.charAt(16) == ':' && hour <= 23
                                                && minute <= 59 && second <= 60) {
                                            int millis;
                                            // Only the first three fraction digits count and
                                            // shorter fractions are scaled up, so ".5" gives 500
                                            // and ".123456" gives 123; a dot with no digits is
                                            // rejected.
                                            if (19 < trimmed.length() && trimmed.charAt(19) == '.') {
                                                int digits = 0;
                                                millis = 0;
                                                for (; pos < trimmed.length() && Character.isDigit(trimmed.charAt(pos)); pos++) {
                                                    if (digits < 3) {
                                                        millis = trimmed.charAt(pos) - 48 + millis * 10;
                                                    }
                                                    digits++;
                                                }
                                                if (digits == 0) {
                                                    break invalid;
                                                }
                                                int pad = 3 - digits;
                                                if (pad < 0) {
                                                    pad = 0;
                                                }
                                                for (int n = 0; n < pad; n++) {
                                                    millis *= 10;
                                                }
                                                zonePos = pos;
                                            } else {
                                                millis = 0;
                                            }
                                            // A zone designator is required: when nothing follows
                                            // the seconds or fraction, zonePos equals the length,
                                            // no branch completes and the result stays null.
                                            if (zonePos < trimmed.length()) {
                                                char sign = trimmed.charAt(zonePos);
                                                int offsetMinutes;
                                                if (sign != '+' && sign != '-') {
                                                    // Z or z must be the last character; any other
                                                    // character that is not + or - is invalid.
                                                    if (sign != 'Z' && sign != 'z' || zonePos != trimmed.length() - 1) {
                                                        break invalid;
                                                    }
                                                    offsetMinutes = 0;
                                                } else {
                                                    String offset = trimmed.substring(zonePos + 1);
                                                    // The offset must be exactly hh:mm, so "+05:30"
                                                    // gives 330 minutes and "-05:30" gives -330.
                                                    if (offset.length() != 5 || offset.charAt(2) != ':') {
                                                        break invalid;
                                                    }
                                                    Integer offsetHours = StringUtils.parseIntOrNull(StringUtils.take(offset, 2), 10);
                                                    if (offsetHours == null) {
                                                        break invalid;
                                                    }
                                                    int hours = offsetHours;
                                                    Integer offsetMins = StringUtils.parseIntOrNull(StringUtils.takeLast(offset, 2), 10);
                                                    if (offsetMins == null) {
                                                        break invalid;
                                                    }
                                                    int totalMinutes = hours * 60 + offsetMins.intValue();
                                                    offsetMinutes = (trimmed.charAt(zonePos) == '-' ? -1 : 1) * totalMinutes;
                                                }
                                                // The offset is subtracted to reach UTC: 10:30:00
                                                // with +02:00 gives 36000+1800-7200 = 30600 seconds
                                                // into the day, which is 08:30 UTC; the total is
                                                // then scaled to milliseconds and the fraction
                                                // added.
                                                epochMillis = (minute * 60L + (hour * 3600L + days * 86400L)
                                                        + second - offsetMinutes * 60L) * 1000L + millis;
                                                break parsed;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every rejected form ends here with a null result.
                epochMillis = null;
            }
            // A parsed time is formatted; an unparsed one is shown as given, then a middle dot,
            // the location code and the location name.
            String when = TextJoin.join5(epochMillis != null ? ComposeScreensKt.formatDateTime(epochMillis.longValue()) : timestamp, " \u00b7 ", mv.location, " ", mv.locationName);
            LocalKey styles2 = ContentColors.local;
            TextLabel.show(when, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(styles2)).captionStyle, composer3, 0, 131070);
            DocumentRef document = mv.document;
            // The document line appears only when the movement references a document; either
            // branch opens a group that it also closes.
            if (document == null) {
                composer3.startReplaceGroup(1906221265);
                composer3.endReplaceableGroup(false);
            } else {
                String note = document.note;
                String docType = document.type;
                composer3.startReplaceGroup(1906221266);
                // Known document types map to keys; an unknown type, or a key that localizes to
                // null, keeps the raw type text.
                switch (docType) {
                    case "transfer_request":
                        docKey = "trace.doc.transfer_request";
                        break;
                    case "goods_receipt":
                        docKey = "trace.doc.goods_receipt";
                        break;
                    case "delivery_order":
                        docKey = "trace.doc.delivery_order";
                        break;
                    case "replenishment":
                        docKey = "trace.doc.replenishment";
                        break;
                    case "stock_count":
                        docKey = "trace.doc.stock_count";
                        break;
                    default:
                        break;
                }
                if (docKey != null) {
                    String docText = ComposeScreensKt.localizeWithArgs(docKey);
                    if (docText != null) {
                        docType = docText;
                    }
                }
                Pair[] args = new Pair[2];
                args[0] = new Pair("kind", docType);
                String docNumber = document.number;
                args[1] = new Pair("number", docNumber);
                // The document line fills kind and number into the trace.doc text and appends the
                // note after an em dash unless the note is blank.
                TextLabel.show(ComposeScreensKt.localize(new ErrorResource("trace.doc", args)) + (!StringUtils.isBlank(note) ? " \u2014 ".concat(note) : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(styles2)).accentStyle, composer3, 0, 131070);
                composer3.endReplaceableGroup(false);
            }

            // The serial line appears only for a non-blank serial; either branch leaves one group
            // open that the shared end call below closes.
            if (!StringUtils.isBlank(serial)) {
                TextLabel.show(ComposeScreensKt.localizeWithArgs("trace.serial", GroupArgs.startWith(composer3, -492688573, "serial", serial)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(styles2)).captionStyle, composer3, 0, 131070);
            } else {
                composer3.startReplaceGroup(1906614718);
            }
            composer3.endReplaceableGroup(false);
            // A separator ends each movement, after which the column node is closed.
            Separators.line(null, 0.0F, 0L, composer3, 0);
            composer3.endReplaceableGroup(true);
        } else {
            composer3.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MovementRecompose(mv, changed, (byte) 13);
        }
    }

    /** The movement trace of a lot, shown according to the trace's load status. */
    public static final void traceSection(TraceState ts, Lot lot, Invokable2 callbacks, UiComposer composer, int changed) {
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(-596708977);
        // Slots: ts at bits 1-3, lot at bits 4-6 and callbacks at bits 7-9; 147 is 1+2+16+128 and
        // 146 is the all-unchanged pattern without bit 0.
        int c = changed | (composer3.changedInstance(ts) ? 4 : 2) | (composer3.changedInstance(lot) ? 32 : 16) | (composer3.changedInstance(callbacks) ? 256 : 128);
        if (composer3.shouldExecute(c & 1, (c & 147) != 146)) {
            ThemeTokens typography = ComposeTheme.tokens;
            Separators.line(null, 0.0F, 0L, composer3, 0);
            // The status ordinal picks one view: 0 shows the trace button, 1 the asking text, 2
            // the result, 3 or 4 the error with a retry button; any other ordinal is treated as
            // unreachable.
            int ordinal = ts.status.ordinal();
            EmptyValue empty = EmptyMarker.empty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            composer3.startReplaceGroup(2088295811);
                            composer3.endReplaceableGroup(false);
                            Check.unreachable();
                            return;
                        }
                        composer3.startReplaceGroup(312900364);
                        ComposeScreensKt.showMessage(ts.error, composer3, 0);
                        // 896 masks the callbacks slot, and equality with 256 means that slot
                        // reads changed; together with a lot change this rebuilds the retry block.
                        boolean retryChanged = (c & 896) == 256 | composer3.changedInstance(lot);
                        Object retryValue = composer3.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            retryValue = new TraceAction(callbacks, lot, (byte) 1);
                            composer3.updateRememberedValue(retryValue);
                        }
                        ComposeBlock onRetry = (ComposeBlock) retryValue;
                        ModifierRoot companion = Modifier4.Companion;
                        ModifierFactory fill = ColorTokens.fillWidth;
                        companion.combine(fill);
                        Buttons.filled(onRetry, fill, false, null, null, null, null, InquirySingletons.retryAction, composer3, 805306416, 508);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceGroup(313136212);
                        TraceResult result = ts.result;
                        // With status 2 but no result, the replace group is closed and the restart
                        // group ended right here, and the recompose block is registered before
                        // returning so the groups stay balanced.
                        if (result == null) {
                            composer3.endReplaceableGroup(false);
                            ScopeUpdate endRestartGroup = composer3.endRestartGroup();
                            if (endRestartGroup != null) {
                                endRestartGroup.block = new TraceRecompose(ts, lot, callbacks, changed, (byte) 0);
                                return;
                            }
                            return;
                        }
                        int moveCount = result.moveCount;
                        ArrayList deliveries = result.deliveries;
                        ArrayList moves = result.moves;
                        boolean resultChanged = composer3.changed(result);
                        Object limitValue = composer3.rememberedValue();
                        // The move limit starts at 50 and is remembered against the result, so a
                        // new result resets it to 50.
                        if (resultChanged || limitValue == empty) {
                            limitValue = new IntCounter(50);
                            composer3.updateRememberedValue(limitValue);
                        }
                        IntCounter limit = (IntCounter) limitValue;
                        Number fetchedAt = ts.fetchedAt;
                        // The fetch time is formatted when known; otherwise a dash is shown in the
                        // title.
                        String time = fetchedAt != null ? ComposeScreensKt.formatDateTime(fetchedAt.longValue()) : "-";
                        String title = ComposeScreensKt.localizeWithArgs("trace.title", new Pair("time", time));
                        LocalKey styles = ContentColors.local;
                        TextStyleValue bodyStyle = ((TextColors) composer3.consume(styles)).bodyStyle;
                        Pair[] onHandArgs = new Pair[1];
                        TextLabel.show(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 131070);
                        String onHand = result.onHand;
                        onHandArgs[0] = new Pair("qty", onHand);
                        TextLabel.show(ComposeScreensKt.localizeWithArgs("trace.on_hand", onHandArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                        TextLabel.show(ComposeScreensKt.localizeWithArgs("trace.delivered_title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(styles)).sectionStyle, composer3, 0, 131070);
                        // An empty delivery list shows the none text; the group is opened in both
                        // branches and closed once after.
                        if (deliveries.isEmpty()) {
                            composer3.startReplaceGroup(2088324058);
                            TextLabel.show(ComposeScreensKt.localizeWithArgs("trace.delivered_none"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(styles)).captionStyle, composer3, 0, 131070);
                        } else {
                            composer3.startReplaceGroup(313608435);
                        }
                        composer3.endReplaceableGroup(false);
                        composer3.startReplaceGroup(2088326996);
                        int size = deliveries.size();
                        int index = 0;
                        // Indexed loop over the deliveries; a blank party is replaced by the
                        // unknown-party text, and the count is shown as its decimal string.
                        while (index < size) {
                            Object entry = deliveries.get(index);
                            index++;
                            DeliverySummary delivery = (DeliverySummary) entry;
                            String party = delivery.party;
                            if (StringUtils.isBlank(party)) {
                                party = ComposeScreensKt.localizeWithArgs("trace.party_unknown");
                            }
                            Pair[] deliveryArgs = new Pair[3];
                            deliveryArgs[0] = new Pair("party", party);
                            String deliveredQty = delivery.quantity;
                            deliveryArgs[1] = new Pair("qty", deliveredQty);
                            String deliveredCount = String.valueOf(delivery.count);
                            deliveryArgs[2] = new Pair("count", deliveredCount);
                            TextLabel.show(ComposeScreensKt.localizeWithArgs("trace.delivered", deliveryArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                                    0, 262142);
                        }
                        composer3.endReplaceableGroup(false);
                        Pair[] countArgs = new Pair[1];
                        String countText = String.valueOf(moveCount);
                        countArgs[0] = new Pair("count", countText);
                        String movesTitle = ComposeScreensKt.localizeWithArgs("trace.moves_title", countArgs);
                        TextLabel.show(movesTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(ContentColors.local)).sectionStyle, composer3, 0, 131070);
                        composer3.startReplaceGroup(2088337539);
                        // Only the first limit.current() moves are drawn; for example 120 moves
                        // with a limit of 50 draw 50 rows and show the show-more button below.
                        for (MovementEntry move : (List<MovementEntry>) ListUtils.take(moves, limit.current())) {
                            movementRow(move, composer3, 0);
                        }
                        composer3.endReplaceableGroup(false);
                        // The show-more button appears only while moves remain past the limit; its
                        // click block is remembered and rebuilt when the counter changes.
                        if (moves.size() > limit.current()) {
                            composer3.startReplaceGroup(314051332);
                            boolean limitChanged = composer3.changed(limit);
                            Object moreValue = composer3.rememberedValue();
                            if (limitChanged || moreValue == empty) {
                                moreValue = new ShowMoreMoves(limit, (byte) 26);
                                composer3.updateRememberedValue(moreValue);
                            }
                            ComposeBlock onMore = (ComposeBlock) moreValue;
                            ModifierRoot companion = Modifier4.Companion;
                            ModifierFactory fill = ColorTokens.fillWidth;
                            companion.combine(fill);
                            Buttons.filled(onMore, fill, false, null, null, null, null, InquirySingletons.showMoreAction, composer3, 805306416, 508);
                            composer3.endReplaceableGroup(false);
                        } else {
                            composer3.startReplaceGroup(314188755);
                            composer3.endReplaceableGroup(false);
                        }
                        // When the result is marked truncated, the received move count is shown
                        // against moveCount, for example 200 of 350.
                        if (result.truncated) {
                            composer3.startReplaceGroup(2088346275);
                            Pair[] truncatedArgs = new Pair[2];
                            String shown = String.valueOf(moves.size());
                            truncatedArgs[0] = new Pair("shown", shown);
                            String totalCount = String.valueOf(moveCount);
                            truncatedArgs[1] = new Pair("count", totalCount);
                            String truncatedText = ComposeScreensKt.localizeWithArgs("trace.truncated", truncatedArgs);
                            TextLabel.show(truncatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(ContentColors.local)).captionStyle, composer3, 0, 131070);
                        } else {
                            composer3.startReplaceGroup(314367315);
                        }
                        composer3.endReplaceableGroup(false);
                        // The hide button is built from callbacks and lot, rebuilt when either
                        // changes, and drawn outlined rather than filled.
                        boolean callbacksChanged = (c & 896) == 256;
                        boolean closeChanged = composer3.changedInstance(lot) | callbacksChanged;
                        Object closeValue = composer3.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new TraceAction(callbacks, lot, (byte) 2);
                            composer3.updateRememberedValue(closeValue);
                        }
                        ComposeBlock onClose = (ComposeBlock) closeValue;
                        ModifierRoot companion = Modifier4.Companion;
                        ModifierFactory fill = ColorTokens.fillWidth;
                        companion.combine(fill);
                        Buttons.outlined(onClose, fill, false, null, null, null, null, null, InquirySingletons.hideAction, composer3, 805306416, 508);
                        composer3.endReplaceableGroup(false);
                    }
                } else {
                    // While the status ordinal is 1, only the asking text is shown in accent
                    // style.
                    composer3.startReplaceGroup(2088299603);
                    TextLabel.show(ComposeScreensKt.localizeWithArgs("trace.asking"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer3.consume(ContentColors.local)).accentStyle, composer3,
                            0, 131070);
                    composer3.endReplaceableGroup(false);
                }
            } else {
                composer3.startReplaceGroup(2088295444);
                // Ordinal 0: the trace button's click block is rebuilt when the callbacks or the
                // lot changes.
                boolean traceChanged = (c & 896) == 256 | composer3.changedInstance(lot);
                Object traceValue = composer3.rememberedValue();
                if (traceChanged || traceValue == empty) {
                    traceValue = new TraceAction(callbacks, lot, (byte) 0);
                    composer3.updateRememberedValue(traceValue);
                }
                ComposeBlock onTrace = (ComposeBlock) traceValue;
                ModifierRoot companion = Modifier4.Companion;
                ModifierFactory fill = ColorTokens.fillWidth;
                companion.combine(fill);
                Buttons.filled(onTrace, fill, false, null, null, null, null, InquirySingletons.traceAction, composer3, 805306416, 508);
                composer3.endReplaceableGroup(false);
            }
        } else {
            composer3.skipToGroupEnd();
        }

        // Registers the recompose block for the normal exit; the early return for a missing result
        // registers its own block.
        ScopeUpdate endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TraceRecompose(ts, lot, callbacks, changed, (byte) 1);
        }
    }

    /** Walks up to the topmost node and returns the lookahead delegate of its outer wrapper. */
    public static final LookaheadDelegate findRootNode(LookaheadDelegate holder) {
        // Starts from the node of the delegate's wrapped coordinator.
        ContentSpec node = holder.wrapped.node;

        // The loop stops when the node has no parent or the parent has no parentRef; otherwise it
        // moves to the parent's parentRef and checks again.
        while (true) {
            ContentSpec parent = node.parent();
            ContentSpec parentRoot = null;
            if ((parent != null ? parent.parentRef : null) == null) {
                break;
            }
            ContentSpec again = node.parent();
            if (again != null) {
                parentRoot = again.parentRef;
            }
            // These getClass calls act as null checks and throw NullPointerException if a link in
            // the chain is null.
            parentRoot.getClass();
            ContentSpec next = node.parent();
            next.getClass();
            node = next.parentRef;
            node.getClass();
        }
        // The result is the lookahead delegate of the reached node's outer wrapper, cast to
        // NodeCoordinator; a null delegate throws NullPointerException.
        LookaheadDelegate root = ((NodeCoordinator) node.layoutNode.outerWrapper).lookaheadDelegate();
        root.getClass();
        return root;
    }
}
