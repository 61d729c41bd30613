/*
 * Draws a stock count screen and its parts through a slot-based composer. Each function opens a
 * restart group and builds a dirty mask of per-parameter change flags. It then either emits its
 * content or skips to the group end, and finally stores a block that can rerun it. showCountScreen
 * reads the session's uiState and branches on the stage ordinal: stage 0 shows bins and bin
 * actions, while stage 1 shows item search, inquiry lines, the selected line's editor
 * (showReasonPicker) and the other lines (showItemRow). Click handlers are kept in composer slots
 * and rebuilt only when the values they capture change. Two small helpers turn a KClass into a
 * Java Class, one of them boxing primitives.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import id.evravex.wms.StockCountSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions with no fields; all per-screen state lives in the composer and in
 * the values passed in.
 */
public abstract class CountScreenKt {

    /**
     * Draws one full-width clickable row for a count line. The row's inner content is deferred to
     * an InventoryContent built from line and blind, and onClick is attached to the row modifier.
     */
    public static final void showItemRow(
            final CountLine line,
            final boolean blind,
            final ComposeBlock onClick,
            UiComposer composerArg,
            final int changed
    ) {
        // Every UiComposer handed in must be an ActionSlot, or this cast throws
        // ClassCastException.
        ActionSlot composer = (ActionSlot) composerArg;
        // The restart group opened here is closed by endRestartGroup at the end of the method;
        // both the execute and skip branches reach it, so groups stay balanced.
        composer.startRestartGroup(-1761241361);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: bits 1–3 for line,
        // 4–6 for blind and 7–9 for onClick. Within a slot the higher bit (4, 32,
        // 256) means changed and the lower bit (2, 16, 128) means unchanged. A caller that already
        // filled a slot skips the composer check for it.
        if ((changed & 6) == 0) {
            // When the caller left line's slot empty, the composer compares the reference with the
            // one stored last pass. For example, passing the same CountLine object yields 2, and a
            // new object yields 4.
            dirty = (composer.changedInstance(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // blind is a primitive, so it goes through changed rather than changedInstance.
            dirty |= composer.changed(blind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the "unchanged" bits of the three slots (2, 16, 128). The
        // body runs unless the result is exactly 146, which means no slot changed and bit 0 is
        // clear. Example: blind changed, so 32 is set instead of 16, the masked value is 130,
        // and the row is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillSpec fillWidth = FillSpecs.fillWidth;
            // The content lambda is wrapped with a fixed key so the composer can match it across
            // passes; a new InventoryContent is still created on each pass that reaches here.
            MiscUtils.StyledSurface(ModifierBuilders.build(fillWidth, false, null, onClick, 15), null, null, null,
                    ComposableLambdas.composableLambda(-2024432963, new InventoryContent((byte) 1, line, blind), composer),
                    composer, 196608);
        } else {
            // When nothing changed, the nodes emitted on the previous pass are kept as they are.
            composer.skipToGroupEnd();
        }
        // The stored block reruns this function with the same arguments and the original
        // changed. When there is no restart scope, nothing is stored.
        ScopeSettings restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRowUpdate(line, blind, onClick, changed);
        }
    }


    /**
     * Shows a header row with a title and back button, then either a message or one clickable row
     * per loaded warehouse option.
     */
    public static final void showWarehousePicker(
            WarehousePicker warehousePicker,
            Invokable2 onWarehousePick,
            ComposeBlock onBack,
            UiComposer composerArg,
            final int changed
    ) {
        ActionSlot composer = (ActionSlot) composerArg;
        composer.startRestartGroup(-541745273);
        // All three flags are asked of the composer every time and then ORed with changed, so bit
        // 0 of changed still reaches shouldExecute.
        int dirty = changed | (composer.changedInstance(warehousePicker) ? 4 : 2) | (composer.changedInstance(onWarehousePick) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The first pass finds the empty marker and stores a mutable state holding null. Later
            // passes read the same state object back from this slot.
            Object stateValue = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (stateValue == empty) {
                stateValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(stateValue);
            }
            // A null value here means the options are not loaded yet; the list branch below
            // depends on that.
            MutableComposeState warehouses = (MutableComposeState) stateValue;
            boolean pickerChanged = composer.changedInstance(warehousePicker);
            Object loadTask = composer.rememberedValue();
            // The load task is rebuilt whenever warehousePicker is a new reference, so it always
            // captures the current picker along with the warehouses state it writes into.
            if (pickerChanged || loadTask == empty) {
                loadTask = new PipelineCoroutine(warehousePicker, warehouses, null, (byte) 6);
                composer.updateRememberedValue(loadTask);
            }
            // The effect receives the remembered task and warehousePicker; because the task is
            // replaced whenever the picker changes, the task and the picker it was built from
            // always stay paired.
            Effects.launchEffect(composer, (kotlin.jvm.functions.Function2) loadTask, warehousePicker);
            ModifierFactory modifierFactory = UiModifier.Companion;
            FillSpec fillSize = FillSpecs.fillSize;
            // The outer column fills the available size, is padded by 20 and scrolls vertically
            // using a scroll state remembered in the composer.
            UiModifier modifierPadding = ModifierHelpers.scroll(SizeModifiers.padding(fillSize, 20.0F), ModifierHelpers.rememberScroll(composer));
            // Children of the column are spaced 12 apart.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 2));
            ColumnMeasure measurePolicy = ColumnMeasures.create(spacing, AlignmentPresets.horizontalStart, composer, 6);
            int hash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.compositionContext();
            UiModifier materialized = ModifierResolver.resolve(composer, modifierPadding);
            // createNode runs only while the composer is inserting for the first time; on later
            // passes the existing node is reused and the setters below update it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ContentSpec.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // These setters must follow createNode or useNode so that they apply to the node just
            // opened; reordering them would target the wrong node.
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHash = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHash);
            NodeUpdates.applyKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            FillSpec fillWidth = FillSpecs.fillWidth;
            modifierFactory.prepare(fillWidth);
            // A nested row for the title and back button, starting at the leading edge and aligned
            // to the top.
            RowMeasure rowPolicy = RowMeasures.create(Arrangements.start, AlignmentPresets.verticalTop, composer, 6);
            int rowHash = Long.hashCode(composer.compositionKey);
            LocalsMap rowLocals = composer.compositionContext();
            UiModifier rowMaterialized = ModifierResolver.resolve(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            // This one call replaces the separate set-and-apply pair used for the key hash of the
            // outer column.
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs("count.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.current)).titleStyle, composer, 0, 131070);
            // Shifting by 6 moves onBack's slot (256/128) into the first slot (4/2) of the
            // button, whose first argument is onBack. Example: 256 >> 6 = 4.
            Buttons.secondaryButton(onBack, null, false, null, null, null, null, CountScreenLabels.headerLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // This closes the row node; the column opened first stays open until the final
            // endGroup(true).
            composer.endGroup(true);
            List list = (List) warehouses.getValue();
            // Each of the three cases opens its own group key, so switching between them replaces
            // the content rather than reusing the slots of another case.
            if (list == null) {
                composer.startGroup(-911493924);
                TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs("count.choose_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startGroup(-911491914);
                TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs("count.list_empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startGroup(1805742374);
                // Options are not wrapped in a per-item key, so remembered click handlers are
                // matched to options by their position in the list.
                for (WarehouseOption option : (List<WarehouseOption>) list) {
                    ModifierFactory rowFactory = UiModifier.Companion;
                    FillSpec rowWidth = FillSpecs.fillWidth;
                    rowFactory.prepare(rowWidth);
                    // This is true only when onWarehousePick's slot holds exactly the changed bit.
                    // For example, 32 gives true, while 16 or 48 give false.
                    boolean pickChanged = (dirty & 0x70) == 32;
                    // A bitwise OR is used so that changedInstance still runs for every option;
                    // the composer depends on each of those checks happening in a fixed order.
                    boolean optionChanged = composer.changedInstance(option) | pickChanged;
                    Object onPick = composer.rememberedValue();
                    if (optionChanged || onPick == empty) {
                        // The handler captures both the callback and this option, so a click
                        // passes the right option even after the list has been reordered.
                        onPick = new TaskRunner2(onWarehousePick, option, (byte) 2);
                        composer.updateRememberedValue(onPick);
                    }
                    MiscUtils.StyledSurface(ModifierBuilders.build(rowWidth, false, null, (ComposeBlock) onPick, 15), null, null, null,
                            ComposableLambdas.composableLambda(998724498, new DraftScreenContent(option, (byte) 9), composer), composer, 196608);
                }
                composer.endGroup(false);
            }
            // This closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeSettings restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun receives the original changed value rather than dirty, so it recomputes
            // every flag itself.
            restartScope.block = new TaggedFunction(warehousePicker, onWarehousePick, onBack, changed, (byte) 6);
        }
    }


    /**
     * Renders a count session: a header, status texts, and then the controls for the current
     * stage, all read from the session's uiState.
     */
    public static final void showCountScreen(
            final StockCountSession session,
            final ComposeBlock onBack,
            UiComposer composerArg,
            final int changed
    ) {
        ActionSlot composer = (ActionSlot) composerArg;
        composer.startRestartGroup(1654500142);
        // session takes slot 4/2 and onBack takes slot 32/16; the third slot is left unused here.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // The mask 0x13 covers bit 0 plus the "unchanged" bits of session (2) and onBack
        // (16). A value of 18 means neither changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Every later use calls state.getValue() again instead of caching a single snapshot of
            // the state.
            State state = ContentSurfaceKt.collect(session.uiState, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            // The coroutine scope is created once, on the first pass, and then shared by the three
            // bin-level action handlers below.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            LaunchScope coroutineScope = (LaunchScope) scopeValue;
            ModifierFactory modifierFactory = UiModifier.Companion;
            FillSpec fillSize = FillSpecs.fillSize;
            UiModifier modifierPadding = ModifierHelpers.scroll(SizeModifiers.padding(fillSize, 20.0F), ModifierHelpers.rememberScroll(composer));
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 2));
            ColumnMeasure measurePolicy = ColumnMeasures.create(spacing, AlignmentPresets.horizontalStart, composer, 6);
            int hash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.compositionContext();
            UiModifier materialized = ModifierResolver.resolve(composer, modifierPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ContentSpec.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHash = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHash);
            NodeUpdates.applyKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            FillSpec fillWidth = FillSpecs.fillWidth;
            modifierFactory.prepare(fillWidth);
            RowMeasure rowPolicy = RowMeasures.create(Arrangements.start, AlignmentPresets.verticalTop, composer, 6);
            int rowHash = Long.hashCode(composer.compositionKey);
            LocalsMap rowLocals = composer.compositionContext();
            UiModifier rowMaterialized = ModifierResolver.resolve(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            CountId countId = ((BoState) state.getValue()).countId;
            // Falls back to the generic localized title until the session has a count loaded.
            String title = countId != null ? countId.title : ComposeScreensKt.localizeWithArgs("count.title");
            LocalKey typeScaleKey = TypeScaleLocals.current;
            TextFactoryHelper.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).titleStyle, composer, 0, 131070);
            // Shifting by 3 moves onBack's slot (32/16) into the button's first slot (4/2).
            // Example: 32 >> 3 = 4.
            Buttons.secondaryButton(onBack, null, false, null, null, null, null, CountScreenLabels.titleLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
            CountId countId2 = ((BoState) state.getValue()).countId;
            // When no count is loaded, an empty group is still opened so that the slot layout
            // stays the same in both cases.
            if (countId2 == null) {
                composer.startGroup(1315911494);
                composer.endGroup(false);
            } else {
                composer.startGroup(1315911495);
                String mode = countId2.mode;
                // Any mode other than the three listed falls back to the cycle text; for example,
                // "weekly" maps to "count.mode_cycle".
                TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs(switch (mode) {
                    case "cycle" -> "count.mode_cycle";
                    case "blind" -> "count.mode_blind";
                    case "full" -> "count.mode_full";
                    default -> "count.mode_cycle";
                }), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).noteStyle, composer, 0, 131070);
                // Both branches open a group and share the single endGroup that follows, so the
                // group structure stays balanced whichever way the test goes.
                if (((BoState) state.getValue()).blind) {
                    composer.startGroup(1553228915);
                    TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs("count.blind_note"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).noteStyle, composer, 0, 131070);
                } else {
                    composer.startGroup(905522420);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // An error is drawn in the palette's error color; when there is no error, only an
            // empty group is opened.
            ErrorResource error = ((BoState) state.getValue()).error;
            if (error == null) {
                composer.startGroup(1316123565);
            } else {
                composer.startGroup(1316123566);
                TextFactoryHelper.text(ComposeScreensKt.localize(error), null, ((ColorPalette) composer.consume(PaletteLocals.current)).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            }
            composer.endGroup(false);
            // A notice uses the prompt style, so it is shown differently from both errors and
            // notes.
            ErrorResource notice = ((BoState) state.getValue()).notice;
            if (notice == null) {
                composer.startGroup(1316207048);
            } else {
                composer.startGroup(1316207049);
                TextFactoryHelper.text(ComposeScreensKt.localize(notice), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).promptStyle, composer, 0, 131070);
            }
            composer.endGroup(false);
            composer.startGroup(1289386661);
            // Each entry in errors gets its own text line in note style; an empty list adds
            // nothing inside this group.
            for (ErrorResource errorEntry : (List<ErrorResource>) ((BoState) state.getValue()).errors) {
                String errorText = ComposeScreensKt.localize(errorEntry);
                TextFactoryHelper.text(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.current)).noteStyle, composer, 0, 131070);
            }
            composer.endGroup(false);
            ComposeScreensKt.showMessage(((BoState) state.getValue()).message, composer, 0);
            // Ordinal 0 shows bin selection and ordinal 1 shows item counting. Ordinals 2 and 3
            // emit only an empty group, and any other ordinal hits Check.unreachable.
            int stageOrdinal = ((BoState) state.getValue()).stage.ordinal();
            if (stageOrdinal != 0) {
                if (stageOrdinal == 1) {
                    // Item counting inside the selected bin
                    composer.startGroup(1318703200);
                    BoState binState = (BoState) state.getValue();
                    // A linear scan finds the first bin whose code equals selectedBin; if nothing
                    // matches, or the list is empty, the loop ends with null.
                    Iterator binIterator = binState.bins.iterator();
                    Object selectedBinValue;
                    while (true) {
                        if (!binIterator.hasNext()) {
                            selectedBinValue = null;
                            break;
                        }
                        selectedBinValue = binIterator.next();
                        if (EqualityUtils.areEqual(((BinSummary) selectedBinValue).code, binState.selectedBin)) {
                            break;
                        }
                    }
                    BinSummary selectedBin = (BinSummary) selectedBinValue;
                    if (selectedBin == null) {
                        composer.startGroup(1318709058);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1318709059);
                        String binLabel = ComposeScreensKt.localizeWithArgs("common.bin");
                        MapValue location = selectedBin.location;
                        // A bin without a location is shown with "?" as its code.
                        ComposeScreensKt.showLabelPair(binLabel, location != null ? location.code : "?", composer, 0);
                        Pair[] binArgs = new Pair[2];
                        String countedText = String.valueOf(selectedBin.counted);
                        binArgs[0] = new Pair("counted", countedText);
                        String linesText = String.valueOf(selectedBin.lines);
                        binArgs[1] = new Pair("lines", linesText);
                        String binProgress = ComposeScreensKt.localizeWithArgs("count.bin_progress", binArgs);
                        TextFactoryHelper.text(binProgress, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.current)).noteStyle, composer, 0, 131070);
                        composer.endGroup(false);
                    }
                    String itemPrompt = ComposeScreensKt.localizeWithArgs("count.prompt_item");
                    LocalKey itemTypeScaleKey = TypeScaleLocals.current;
                    TextFactoryHelper.text(itemPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(itemTypeScaleKey)).promptStyle, composer, 0, 131070);
                    boolean searchChanged = composer.changedInstance(session);
                    Object onItemSearch = composer.rememberedValue();
                    // The search handler is rebuilt only when session changes; otherwise the
                    // instance stored on the first pass is reused.
                    if (searchChanged || onItemSearch == empty) {
                        onItemSearch = new SearchLambda(session, (byte) 2);
                        composer.updateRememberedValue(onItemSearch);
                    }
                    ComposeScreensKt.showSearchScreen((Invokable2) onItemSearch, composer, 0);
                    // The inquiry list appears only when there are candidate lines to choose from;
                    // each one is drawn as a row whose click is bound to that line.
                    if (!((BoState) state.getValue()).inquiryLines.isEmpty()) {
                        composer.startGroup(1319118135);
                        TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs("inquiry.which_one"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(itemTypeScaleKey)).sectionStyle, composer, 0, 131070);
                        for (CountLine inquiryLine : (List<CountLine>) ((BoState) state.getValue()).inquiryLines) {
                            boolean blind = ((BoState) state.getValue()).blind;
                            boolean lineChanged = composer.changedInstance(session) | composer.changedInstance(inquiryLine);
                            Object onInquiryPick = composer.rememberedValue();
                            if (lineChanged || onInquiryPick == empty) {
                                onInquiryPick = new InquiryLineLambda(session, inquiryLine, (byte) 0);
                                composer.updateRememberedValue(onInquiryPick);
                            }
                            // Passing 0 as changed makes showItemRow ask the composer about every
                            // parameter itself.
                            showItemRow(inquiryLine, blind, (ComposeBlock) onInquiryPick, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1319320906);
                        composer.endGroup(false);
                    }
                    BoState lineState = (BoState) state.getValue();
                    // The same kind of first-match scan locates the selected line by code; no
                    // match gives null, and then the editor is skipped.
                    Iterator lineIterator = lineState.lines.iterator();
                    Object selectedLineValue = null;
                    while (lineIterator.hasNext()) {
                        Object candidate = lineIterator.next();
                        if (EqualityUtils.areEqual(((CountLine) candidate).code, lineState.selectedLine)) {
                            selectedLineValue = candidate;
                            break;
                        }
                    }
                    CountLine countLine = (CountLine) selectedLineValue;
                    if (countLine == null) {
                        composer.startGroup(1319359748);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1319359749);
                        boolean blind = ((BoState) state.getValue()).blind;
                        Iterable reasons = ((BoState) state.getValue()).reasons;
                        // The list is pre-sized from the reasons' size when it is known, and
                        // otherwise from 10.
                        ArrayList<Pair> options = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(reasons, 10));
                        for (OperationReason reason : (Iterable<OperationReason>) reasons) {
                            String code = reason.code;
                            // Each label is resolved in the current app language; a language
                            // change alone does not rebuild this list unless the whole body runs
                            // again.
                            String label = reason.resolveLabel(ComposeScreensKt.getAppLanguage());
                            options.add(new Pair(code, label));
                        }
                        // dirty & 0xe passes session's flag through unchanged, since session is
                        // also the first parameter of showReasonPicker.
                        showReasonPicker(session, countLine, blind, options, composer, dirty & 0xe);
                        composer.endGroup(false);
                    }
                    composer.startGroup(1289489763);
                    for (CountLine line : (List<CountLine>) ((BoState) state.getValue()).lines) {
                        // The selected line is left out of this list because its editor is already
                        // shown above; its iteration still opens and closes a group under a
                        // different key.
                        if (!EqualityUtils.areEqual(line.code, ((BoState) state.getValue()).selectedLine)) {
                            composer.startGroup(1289491344);
                            boolean blind = ((BoState) state.getValue()).blind;
                            // The handler is keyed on both session and line, so the remembered
                            // click always matches the row it sits in.
                            boolean lineChanged = composer.changedInstance(session) | composer.changedInstance(line);
                            Object onLinePick = composer.rememberedValue();
                            if (lineChanged || onLinePick == empty) {
                                onLinePick = new InquiryLineLambda(session, line, (byte) 1);
                                composer.updateRememberedValue(onLinePick);
                            }
                            showItemRow(line, blind, (ComposeBlock) onLinePick, composer, 0);
                        } else {
                            composer.startGroup(1319579818);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Both item-stage buttons are keyed only on session and differ only in the
                    // byte passed to ToggleLambda.
                    boolean actionChanged = composer.changedInstance(session);
                    Object onItemAction = composer.rememberedValue();
                    if (actionChanged || onItemAction == empty) {
                        onItemAction = new ToggleLambda(session, (byte) 2);
                        composer.updateRememberedValue(onItemAction);
                    }
                    ComposeBlock itemAction = (ComposeBlock) onItemAction;
                    ModifierFactory buttonFactory = UiModifier.Companion;
                    FillSpec buttonWidth = FillSpecs.fillWidth;
                    buttonFactory.prepare(buttonWidth);
                    Buttons.secondaryButton(itemAction, buttonWidth, false, null, null, null, null, CountScreenLabels.itemActionLabel, composer, 805306416, 508);
                    boolean altActionChanged = composer.changedInstance(session);
                    Object onItemAltAction = composer.rememberedValue();
                    if (altActionChanged || onItemAltAction == empty) {
                        onItemAltAction = new ToggleLambda(session, (byte) 3);
                        composer.updateRememberedValue(onItemAltAction);
                    }
                    Buttons.secondaryButton((ComposeBlock) onItemAltAction, buttonWidth, false, null, null, null, null, CountScreenLabels.itemAltActionLabel, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    // Stages 2 and 3 emit an empty group. Any other ordinal returns straight after
                    // Check.unreachable.
                    if (stageOrdinal != 2 && stageOrdinal != 3) {
                        composer.startGroup(1289394030);
                        composer.endGroup(false);
                        Check.unreachable();
                        return;
                    }
                    composer.startGroup(1289503388);
                    composer.endGroup(false);
                }
            } else {
                // Bin selection and count progress
                composer.startGroup(1316517421);
                Pair[] progressArgs = new Pair[2];
                // The overall progress uses counted and totalLines. For example, 12 and 40 give
                // ("counted","12") and ("lines","40").
                String countedText = String.valueOf(((BoState) state.getValue()).counted);
                progressArgs[0] = new Pair("counted", countedText);
                String linesText = String.valueOf(((BoState) state.getValue()).totalLines);
                progressArgs[1] = new Pair("lines", linesText);
                TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs("count.progress", progressArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                // The areas text appears only when areas is a non-empty string.
                if (((BoState) state.getValue()).areas.length() > 0) {
                    composer.startGroup(1289397584);
                    Pair[] areaArgs = new Pair[1];
                    String areas = ((BoState) state.getValue()).areas;
                    areaArgs[0] = new Pair("areas", areas);
                    String areasText = ComposeScreensKt.localizeWithArgs("count.areas", areaArgs);
                    TextFactoryHelper.text(areasText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.current)).noteStyle, composer, 0, 131070);
                } else {
                    composer.startGroup(1316704010);
                }
                composer.endGroup(false);
                String binPrompt = ComposeScreensKt.localizeWithArgs("count.prompt_bin");
                TextFactoryHelper.text(binPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.current)).promptStyle, composer, 0, 131070);
                boolean searchChanged = composer.changedInstance(session);
                Object onBinSearch = composer.rememberedValue();
                if (searchChanged || onBinSearch == empty) {
                    onBinSearch = new SearchLambda(session, (byte) 1);
                    composer.updateRememberedValue(onBinSearch);
                }
                ComposeScreensKt.showSearchScreen((Invokable2) onBinSearch, composer, 0);
                composer.startGroup(1289405575);
                // Each bin row captures the session and its own BinSummary; rows are matched by
                // position, as in the warehouse list.
                for (BinSummary binSummary : (List<BinSummary>) ((BoState) state.getValue()).bins) {
                    ModifierFactory rowFactory = UiModifier.Companion;
                    FillSpec rowWidth = FillSpecs.fillWidth;
                    rowFactory.prepare(rowWidth);
                    boolean binChanged = composer.changedInstance(session) | composer.changedInstance(binSummary);
                    Object onBinClick = composer.rememberedValue();
                    if (binChanged || onBinClick == empty) {
                        onBinClick = new TaskRunner2(session, binSummary, (byte) 3);
                        composer.updateRememberedValue(onBinClick);
                    }
                    MiscUtils.StyledSurface(ModifierBuilders.build(rowWidth, false, null, (ComposeBlock) onBinClick, 15), null, null, null,
                            ComposableLambdas.composableLambda(-892536877, new DraftScreenContent(binSummary, (byte) 10), composer), composer, 196608);
                }
                composer.endGroup(false);
                // All three bin actions are disabled while the state is readOnly.
                boolean binActionEnabled = !((BoState) state.getValue()).readOnly;
                ModifierFactory buttonFactory = UiModifier.Companion;
                FillSpec buttonWidth = FillSpecs.fillWidth;
                buttonFactory.prepare(buttonWidth);
                // These handlers also capture the remembered coroutine scope, so they are rebuilt
                // if either the scope or the session changes.
                boolean binActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(session);
                Object onBinAction = composer.rememberedValue();
                if (binActionChanged || onBinAction == empty) {
                    onBinAction = new CountActionLambda(coroutineScope, session, (byte) 0);
                    composer.updateRememberedValue(onBinAction);
                }
                Buttons.primaryButton((ComposeBlock) onBinAction, buttonWidth, binActionEnabled, null, null, null, null, null, CountScreenLabels.binActionLabel, composer, 805306416, 504);
                boolean binAltActionEnabled = !((BoState) state.getValue()).readOnly;
                boolean binAltActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(session);
                Object onBinAltAction = composer.rememberedValue();
                if (binAltActionChanged || onBinAltAction == empty) {
                    onBinAltAction = new CountActionLambda(coroutineScope, session, (byte) 1);
                    composer.updateRememberedValue(onBinAltAction);
                }
                Buttons.primaryButton((ComposeBlock) onBinAltAction, buttonWidth, binAltActionEnabled, null, null, null, null, null, CountScreenLabels.binAltActionLabel, composer, 805306416, 504);
                // The extra action button exists only when showExtra is set; otherwise an empty
                // group keeps the slots aligned.
                if (((BoState) state.getValue()).showExtra) {
                    composer.startGroup(1317730141);
                    boolean binExtraEnabled = !((BoState) state.getValue()).readOnly;
                    boolean binExtraChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(session);
                    Object onBinExtra = composer.rememberedValue();
                    if (binExtraChanged || onBinExtra == empty) {
                        onBinExtra = new CountActionLambda(coroutineScope, session, (byte) 2);
                        composer.updateRememberedValue(onBinExtra);
                    }
                    Buttons.secondaryButton((ComposeBlock) onBinExtra, buttonWidth, binExtraEnabled, null, null, null, null, CountScreenLabels.binExtraLabel, composer, 805306416, 504);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1317914250);
                    composer.endGroup(false);
                }
                // When showAbandon is set, a confirm prompt with confirm and cancel buttons
                // replaces the single abandon button. For example, abandonLines 4 fills the
                // "lines" argument with "4".
                if (((BoState) state.getValue()).showAbandon) {
                    composer.startGroup(1317971042);
                    Pair[] abandonArgs = new Pair[1];
                    String abandonLines = String.valueOf(((BoState) state.getValue()).abandonLines);
                    abandonArgs[0] = new Pair("lines", abandonLines);
                    String abandonText = ComposeScreensKt.localizeWithArgs("count.abandon_ask", abandonArgs);
                    TextFactoryHelper.text(abandonText, null, ((ColorPalette) composer.consume(PaletteLocals.current)).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                    boolean confirmChanged = composer.changedInstance(session);
                    Object onAbandonConfirm = composer.rememberedValue();
                    if (confirmChanged || onAbandonConfirm == empty) {
                        onAbandonConfirm = new ToggleLambda(session, (byte) 4);
                        composer.updateRememberedValue(onAbandonConfirm);
                    }
                    Buttons.secondaryButton((ComposeBlock) onAbandonConfirm, buttonWidth, false, null, null, null, null, CountScreenLabels.abandonConfirmLabel, composer, 805306416, 508);
                    boolean cancelChanged = composer.changedInstance(session);
                    Object onAbandonCancel = composer.rememberedValue();
                    if (cancelChanged || onAbandonCancel == empty) {
                        onAbandonCancel = new ToggleLambda(session, (byte) 5);
                        composer.updateRememberedValue(onAbandonCancel);
                    }
                    Buttons.secondaryButton((ComposeBlock) onAbandonCancel, buttonWidth, false, null, null, null, null, CountScreenLabels.abandonCancelLabel, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1318481271);
                    boolean abandonChanged = composer.changedInstance(session);
                    Object onAbandon = composer.rememberedValue();
                    if (abandonChanged || onAbandon == empty) {
                        onAbandon = new ToggleLambda(session, (byte) 6);
                        composer.updateRememberedValue(onAbandon);
                    }
                    Buttons.secondaryButton((ComposeBlock) onAbandon, buttonWidth, false, null, null, null, null, CountScreenLabels.abandonLabel, composer, 805306416, 508);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeSettings restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The byte 8 is passed along with changed, session and onBack so that the screen can
            // be redrawn with the same inputs.
            restartScope.block = new ScreenRestartBlock((byte) 8, changed, session, onBack);
        }
    }


    /**
     * Edits the selected line: it shows its row, a count field, reason choices when there are any,
     * a note field, and submit and cancel buttons.
     */
    public static final void showReasonPicker(
            final StockCountSession session,
            final CountLine selectedLine,
            final boolean blind,
            final ArrayList<Pair> reasons,
            UiComposer composerArg,
            final int changed
    ) {
        ActionSlot composer = (ActionSlot) composerArg;
        composer.startRestartGroup(921428734);
        // Each of the four parameters gets its own slot: 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(selectedLine) ? 32 : 16) | (composer.changed(blind) ? 256 : 128) | (composer.changed(reasons) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 plus the four "unchanged" bits 2, 16, 128 and 1024. A value
        // of 1170 means none of session, selectedLine, blind or reasons changed, so the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The click handler for the row is remembered with no keys, so the same instance is
            // passed on every pass and never counts as changed.
            Object noOpValue = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (noOpValue == empty) {
                noOpValue = new EmptyModifierBlock((byte) 15);
                composer.updateRememberedValue(noOpValue);
            }
            ComposeBlock noOpClick = (ComposeBlock) noOpValue;
            int shifted = dirty >> 3;
            // The flags are shifted so showItemRow reads this function's slots as its own.
            // selectedLine's 32/16 becomes 4/16→2, blind's 256/128 becomes 32/16, and 0x180 fills
            // the third slot. With that slot non-zero, showItemRow skips its own changedInstance
            // check for noOpClick, which is remembered once above.
            showItemRow(selectedLine, blind, noOpClick, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            // A null counted value is shown in the field as an empty string.
            String countedText = selectedLine.counted;
            if (countedText == null) {
                countedText = "";
            }
            boolean locked;
            // The count field is editable only when disabledReason is empty and item is either
            // null or not counted unit by unit. Any other case locks it.
            if (selectedLine.disabledReason.length() <= 0) {
                Item item = selectedLine.item;
                if (item == null || !item.isSerialTracked()) {
                    locked = false;
                } else {
                    locked = true;
                }
            } else {
                locked = true;
            }
            boolean editable = !locked;
            ModifierFactory modifierFactory = UiModifier.Companion;
            FillSpec fillWidth = FillSpecs.fillWidth;
            modifierFactory.prepare(fillWidth);
            KeyboardSpec keyboard = new KeyboardSpec(9, 0, 123);
            boolean inputChanged = composer.changedInstance(session);
            Object onValueChange = composer.rememberedValue();
            // The value-change handler captures only the session, so it is rebuilt only when the
            // session changes, not when the selected line changes.
            if (inputChanged || onValueChange == empty) {
                onValueChange = new SearchLambda(session, (byte) 3);
                composer.updateRememberedValue(onValueChange);
            }
            InputField.textField(countedText, (Invokable2) onValueChange, fillWidth, editable, null,
                    ComposableLambdas.composableLambda(-460233960, new SwitchFunction2(selectedLine, (byte) 8), composer), null, false, null,
                    keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
            // Reason choices are drawn only when the list is non-empty; otherwise just an empty
            // group is opened.
            if (!reasons.isEmpty()) {
                composer.startGroup(1147979985);
                TextFactoryHelper.text(ComposeScreensKt.localizeWithArgs("count.reason"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.current)).sectionStyle, composer, 0, 131070);
                String noReasonLabel = ComposeScreensKt.localizeWithArgs("count.no_reason");
                // An extra no-reason option is placed first, so it always appears before the
                // supplied reasons.
                List reasonOptions = ListUtils.concat(CollectionUtils2.listOf(new Pair("", noReasonLabel)), reasons);
                int size = reasonOptions.size();
                int index = 0;
                // The index is incremented as soon as the element is read, so the body uses the
                // value it already holds.
                while (index < size) {
                    Object option = reasonOptions.get(index);
                    index++;
                    Pair optionPair = (Pair) option;
                    String reasonCode = (String) optionPair.getFirst();
                    String label = (String) optionPair.getSecond();
                    // The option whose code equals the line's reasonCode is drawn as a primary
                    // button; all other options are drawn as secondary buttons, each in its own
                    // group key.
                    if (EqualityUtils.areEqual(reasonCode, selectedLine.reasonCode)) {
                        composer.startGroup(1148177827);
                        // Each handler is keyed on session and its reason code, so reordering the
                        // reasons rebuilds the handlers whose code moved.
                        boolean reasonChanged = composer.changedInstance(session) | composer.changed(reasonCode);
                        Object onReason = composer.rememberedValue();
                        if (reasonChanged || onReason == empty) {
                            onReason = new ReasonLambda(session, reasonCode, (byte) 0);
                            composer.updateRememberedValue(onReason);
                        }
                        ComposeBlock onReasonClick = (ComposeBlock) onReason;
                        ModifierFactory rowFactory = UiModifier.Companion;
                        FillSpec rowWidth = FillSpecs.fillWidth;
                        rowFactory.prepare(rowWidth);
                        Buttons.primaryButton(onReasonClick, rowWidth, false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(518333925, new LabelContent(label, (byte) 6), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1148311995);
                        boolean reasonChanged = composer.changedInstance(session) | composer.changed(reasonCode);
                        Object onReason = composer.rememberedValue();
                        if (reasonChanged || onReason == empty) {
                            onReason = new ReasonLambda(session, reasonCode, (byte) 1);
                            composer.updateRememberedValue(onReason);
                        }
                        ComposeBlock onReasonClick = (ComposeBlock) onReason;
                        ModifierFactory rowFactory = UiModifier.Companion;
                        FillSpec rowWidth = FillSpecs.fillWidth;
                        rowFactory.prepare(rowWidth);
                        Buttons.secondaryButton(onReasonClick, rowWidth, false, null, null, null, null,
                                ComposableLambdas.composableLambda(518333925, new LabelContent(label, (byte) 7), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1148459524);
                composer.endGroup(false);
            }
            String note = selectedLine.note;
            ModifierFactory noteFactory = UiModifier.Companion;
            FillSpec noteWidth = FillSpecs.fillWidth;
            noteFactory.prepare(noteWidth);
            boolean noteChanged = composer.changedInstance(session);
            // The note handler, like the count handler, captures only the session.
            Object onNoteChange = composer.rememberedValue();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new SearchLambda(session, (byte) 0);
                composer.updateRememberedValue(onNoteChange);
            }
            InputField.textField(note, (Invokable2) onNoteChange, noteWidth, false, null, CountScreenLabels.noteLabel, null, false, null, null, null, false, 0, 0, null, null, composer,
                    1573248, 0, 8388536);
            // Submit and cancel are both keyed only on session and differ only in the byte passed
            // to ToggleLambda.
            boolean submitChanged = composer.changedInstance(session);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ToggleLambda(session, (byte) 0);
                composer.updateRememberedValue(onSubmit);
            }
            Buttons.primaryButton((ComposeBlock) onSubmit, noteWidth, false, null, null, null, null, null, CountScreenLabels.submitLabel, composer, 805306416, 508);
            boolean cancelChanged = composer.changedInstance(session);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ToggleLambda(session, (byte) 1);
                composer.updateRememberedValue(onCancel);
            }
            Buttons.secondaryButton((ComposeBlock) onCancel, noteWidth, false, null, null, null, null, CountScreenLabels.cancelLabel, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeSettings restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun stores all four inputs together with the original changed value.
            restartScope.block = new ReasonPickerBlock(session, selectedLine, blind, reasons, changed, (byte) 0);
        }
    }


    /**
     * The class must be a class reference; any other KClass throws ClassCastException.
     */
    public static final Class ToJava(KClass kClass) {
        // A primitive jClass is returned as it is, for example int.class; ToJavaWrapper maps such
        // classes to their wrapper types.
        Class rawType = ((ClassBasedDeclarationContainer) kClass).getJClass();
        return rawType;
    }


    // Primitive classes are mapped to their boxed wrapper classes.
    public static final Class ToJavaWrapper(KClass kClass) {
        Class rawType = ((ClassBasedDeclarationContainer) kClass).getJClass();
        // Class.getName returns the keyword for primitive types, so "int" maps to Integer.class
        // and "void" maps to Void.class.
        if (rawType.isPrimitive()) {
            switch (rawType.getName()) {
                case "int":
                    return Integer.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "long":
                    return Long.class;
                case "short":
                    return Short.class;
                case "byte":
                    return Byte.class;
                case "double":
                    return Double.class;
                case "char":
                    return Character.class;
                case "void":
                    return Void.class;
                // All nine primitive names, including void, are listed above, so a primitive class
                // never reaches this branch.
                default:
                    break;
            }
        }
        // A class that is not primitive comes back unchanged; for example, String.class is
        // returned as String.class.
        return rawType;
    }
}
