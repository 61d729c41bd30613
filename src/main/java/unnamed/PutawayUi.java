/*
 * Draws the putaway list and detail screens with a Compose-style composer, and rebuilds an android
 * Path from a list of vector path nodes. renderPutawayScreen lists entries kept in a remembered
 * state holder. renderPutawayDetail collects the view model's state and switches between a
 * goods-scan view and a selected-line form. Both screens draw their rows through renderItem. Each
 * composable wraps its work in a restart group, compares its arguments through bit flags to decide
 * whether it can skip, and stores a block that can rerun it. toPath walks the node list, tracking
 * the pen, the subpath start and the last control point, and passes elliptical arcs to drawArc,
 * which appends cubic Bezier segments to the same path.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Path;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The members shown are all static; nothing is kept between calls except what the composer
 * remembers.
 */
public abstract class PutawayUi {

   // ==========================================================================
   // Render item (generic)
   // ==========================================================================

   public static final void renderItem(PutawayLineState pl, ComposableLambda content, Composer composer, int i) {
      // Draws one putaway line as a full-width clickable row whose body is a DraftScreenContent
      // built from pl, and hands the caller's lambda to Clickables.clickable for that row. Callers
      // pass a PutawayLineRow on the list screen, a DetailInputRenderer for candidates and lines,
      // and a remembered SimpleAction for the selected line.
      ComposerImpl ws = (ComposerImpl) composer;
      ws.startRestartGroup(1372348097);
      // Bits 0x6 describe pl: 4 when the composer reports it changed, 2 when not. These bits are
      // ORed onto the flags the caller passed in i.
      int changed = (ws.changed(pl) ? 4 : 2) | i;
      // If the caller already filled the content slot (0x30), the lambda is not compared again;
      // renderPutawayDetail does this by passing 48. Otherwise 32 marks the lambda changed and 16
      // unchanged.
      if ((i & 0x30) == 0) {
         changed |= ws.changed(content) ? 32 : 16;
      }
      // The mask 0x13 keeps bit 0x1 and the low bit of each argument slot. The result equals 18
      // only when bit 0x1 is clear and both pl (2) and content (16) are unchanged, so
      // shouldExecute then gets false and the group may be skipped. Example: if pl changed, the
      // flags are 4|16 = 20, and 20 & 0x13 = 16, not 18, so the row is redrawn.
      if (ws.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         TraceMarker marker = ComposeTrace.marker;
         ModifierCompanion modifierCompanion = Modifier.Companion;
         FillModifier fillWidth = FillModifiers.fillWidth;
         modifierCompanion.getClass();
         // The clickable modifier starts from the full-width fill, so the tap area spans the whole
         // row. The row body is a composableLambda wrapping DraftScreenContent for pl.
         Input.show(Clickables.clickable(fillWidth, false, null, content, 15), null, null, null,
               ComposableLambdas.composableLambda(1984364047, new DraftScreenContent(pl, (byte) 16), ws), ws, 196608);
      } else {
         // Nothing relevant changed, so the composer keeps the row it emitted before.
         ws.skipToGroupEnd();
      }
      // When the composer returns a scope, the RenderItemBlock stored on it captures pl, content
      // and i. This lets the row be rerun on its own later.
      RecomposeScope ee = ws.endRestartGroup();
      if (ee != null) {
         ee.block = new RenderItemBlock(pl, content, i);
      }
   }

   // ==========================================================================
   // Render putaway screen (entry list)
   // ==========================================================================

   public static final void renderPutawayScreen(PutawayScreenState ss, LayoutBlock goBack, ComposableLambda content, Composer composer, int i) {
      // Calling getClass on a null argument throws a NullPointerException before any group is
      // opened.
      ss.getClass();
      goBack.getClass();
      content.getClass();
      ComposerImpl ws = (ComposerImpl) composer;
      ws.startRestartGroup(-2015335115);
      // The argument slots are ss at 0x6, goBack at 0x30 and content at 0x180. The values 4, 32
      // and 256 mean changed; 2, 16 and 128 mean unchanged. After masking with 0x93, the value 146
      // (2+16+128) means all three are unchanged with bit 0x1 clear, which is the only case that
      // allows skipping.
      int changed = i | (ws.changed(ss) ? 4 : 2) | (ws.changed(goBack) ? 32 : 16) | (ws.changed(content) ? 256 : 128);
      if (ws.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
         TraceMarker marker = ComposeTrace.marker;
         // The holder for the entry list is created once with a null value and kept across passes.
         // Null means no list is present yet, which the code treats differently from an empty
         // list.
         Object remembered = ws.rememberedValue();
         Composer.Companion.getClass();
         EmptyMarker empty = ComposerConstants.empty;
         if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(null);
            ws.updateRememberedValue(remembered);
         }
         SnapshotMutableStateImpl warehouses = (MutableValueState) remembered;
         // The PipelineCoroutine receives both ss and the list holder. It is rebuilt when the
         // composer reports ss changed or nothing has been remembered yet, and is then handed to
         // Effect.create with Unit as its key.
         boolean changed2 = ws.changed(ss);
         Object rv = ws.rememberedValue();
         if (changed2 || rv == empty) {
            rv = new PipelineCoroutine(ss, warehouses, null, (byte) 14);
            ws.updateRememberedValue(rv);
         }
         Effect.create(ws, (ComposeFunction2) rv, Unit.INSTANCE);
         ModifierCompanion modifierCompanion = Modifier.Companion;
         FillModifier fillSize = FillModifiers.fillSize;
         modifierCompanion.getClass();
         // The outer column fills the screen, has 20 padding and scrolls vertically. It spaces its
         // children 12 apart with start alignment.
         Modifier columnModifier = Scrolling.verticalScroll(Paddings.padding(fillSize, 20.0F), Scrolling.rememberScrollState(ws));
         SpacedArrangement spacing = new SpacedArrangement(12.0F, new AlignmentRule((byte) 2));
         Alignments.Companion.getClass();
         ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, AlignmentValues.start, ws, 6);
         // Each startReusableNode below is later closed by an endGroup(true): the header row by
         // the first such call, the column by the last.
         int keyHash = Long.hashCode(ws.compoundKeyHash);
         CompositionLocalMap localMap = ws.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(ws, columnModifier);
         UiNode.Companion.getClass();
         UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
         ws.startReusableNode();
         boolean inserting = ws.inserting;
         NodeFactory factory = LayoutNodes.factory;
         // On the first pass the node is created from the factory; later passes reuse the existing
         // node before its policy, locals, key hash and modifier are set.
         if (inserting) {
            ws.createNode(factory);
         } else {
            ws.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
         Updater.set(ws, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
         Updater.set(ws, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
         Updater.set(ws, setKeyHash, keyHashValue);
         UiNodeCompanion nodeCompanion1 = UiNodeCompanion.INSTANCE;
         Updater.reconcile(ws);
         ModifierSetter setModifier = UiNodeCompanion.setModifier;
         Updater.setModifier(ws, setModifier, materialized);
         FillModifier fillWidth = FillModifiers.fillWidth;
         modifierCompanion.then(fillWidth);
         // The header row is full width with its children centred vertically. It holds the title
         // text and a secondary button driven by content.
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, AlignmentValues.centerVertically, ws, 6);
         int rowKeyHash = Long.hashCode(ws.compoundKeyHash);
         CompositionLocalMap rowLocalMap = ws.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(ws, fillWidth);
         ws.startReusableNode();
         if (ws.inserting) {
            ws.createNode(factory);
         } else {
            ws.useNode();
         }
         Updater.set(ws, setMeasurePolicy, rowPolicy);
         Updater.set(ws, setLocalMap, rowLocalMap);
         NodeHelpers.updateKeyHash(rowKeyHash, ws, setKeyHash, ws);
         Updater.setModifier(ws, setModifier, rowModifier);
         Texts.text(ComposeScreensKt.localizeWithArgs("putaway.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               ((TextStyles) ws.consume(TextStyleLocals.local)).headline, ws, 0, 131070);
         // changed >> 6 & 0xe moves content's bits (0x180) down into the first slot of
         // Buttons.secondary. Example: content changed gives 256 >> 6 = 4.
         Buttons.secondary(content, null, false, null, null, null, null, ButtonContents.listBackContent, ws,
               changed >> 6 & 0xe | 0x30000000, 510);
         // Closes the header row node.
         ws.endGroup(true);
         // The remembered list has three cases: null shows the choose-warehouse prompt, empty
         // shows the empty-list text, and otherwise one row is drawn per entry. Each case has its
         // own replace group key, so switching between cases replaces the content rather than
         // reusing the other case's slots.
         List value = (List) warehouses.getValue();
         if (value == null) {
            ws.startReplaceGroup(212262538);
            Texts.text(ComposeScreensKt.localizeWithArgs("putaway.choose_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  null, ws, 0, 262142);
            ws.endGroup(false);
         } else if (value.isEmpty()) {
            ws.startReplaceGroup(212264548);
            Texts.text(ComposeScreensKt.localizeWithArgs("putaway.list_empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  null, ws, 0, 262142);
            ws.endGroup(false);
         } else {
            ws.startReplaceGroup(-2012409800);
            for (PutawayEntry entry : (List<PutawayEntry>) value) {
               ModifierCompanion entryCompanion = Modifier.Companion;
               FillModifier entryWidth = FillModifiers.fillWidth;
               entryCompanion.then(entryWidth);
               // Bits 0x70 hold goBack's flags, and 32 means goBack changed. The row's click
               // lambda is therefore rebuilt when either goBack or this entry changes.
               boolean selectChanged = (changed & 0x70) == 32;
               boolean entryChanged = ws.changed(entry) | selectChanged;
               Object ir = ws.rememberedValue();
               // The remembered PutawayLineRow is reused only when nothing it captures has changed
               // and a value already exists. Otherwise a new one is built from goBack and the
               // entry and stored.
               cached: {
                  if (!entryChanged) {
                     Composer.Companion.getClass();
                     if (ir != empty) {
                        break cached;
                     }
                  }
                  ir = new PutawayLineRow(goBack, entry, (byte) 2);
                  ws.updateRememberedValue(ir);
               }
               // Uses the same row layout as renderItem, but the body is built from the entry and
               // the click action is the remembered PutawayLineRow.
               Input.show(Clickables.clickable(entryWidth, false, null, (ComposableLambda) ir, 15), null, null, null,
                     ComposableLambdas.composableLambda(713010432, new DraftScreenContent(entry, (byte) 17), ws), ws, 196608);
            }
            ws.endGroup(false);
         }
         // Closes the outer column node.
         ws.endGroup(true);
      } else {
         ws.skipToGroupEnd();
      }
      RecomposeScope se = ws.endRestartGroup();
      if (se != null) {
         // The TaggedFunction captures the same arguments so the scope can rerun this screen.
         se.block = new TaggedFunction(ss, goBack, content, i, (byte) 9);
      }
   }

   // ==========================================================================
   // Render putaway detail
   // ==========================================================================

   public static final void renderPutawayDetail(PutawayViewModel vm, ReceiptPrinter pc, PhotoUploadRepository goBack, ComposableLambda content, Composer composer, int i) {
      vm.getClass();
      pc.getClass();
      goBack.getClass();
      content.getClass();
      ComposerImpl ws = (ComposerImpl) composer;
      ws.startRestartGroup(37125385);
      // There are four argument slots: vm at 0x6, pc at 0x30, goBack at 0x180 and content at
      // 0xc00. The changed values are 4, 32, 256 and 2048 respectively.
      int changed = i | (ws.changed(vm) ? 4 : 2) | (ws.changed(pc) ? 32 : 16) | (ws.changed(goBack) ? 256 : 128)
            | (ws.changed(content) ? 2048 : 1024);
      // The mask 0x493 keeps bit 0x1 plus the low bit of each slot. The value 1170 = 2+16+128+1024
      // means all four arguments are unchanged, which is the only case that allows skipping.
      if (ws.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
         TraceMarker marker = ComposeTrace.marker;
         // Every later read of state.getValue() returns the latest PutawayUiState collected from
         // vm.state. The screen is drawn from that value plus the remembered handlers.
         SnapshotMutableStateImpl state = GlossaryCard.collectAsState(vm.state, ws, 0);
         // goBack's bits are shifted from 0x180 into the first slot for rememberLabelState.
         // labelPrinterEffect then runs with the resulting label state.
         LabelState mr = ReceiptUi.rememberLabelState(goBack, ws, changed >> 6 & 0xe);
         ReceiptUi.labelPrinterEffect(mr, ws, 8);
         Object remembered = ws.rememberedValue();
         Composer.Companion.getClass();
         EmptyMarker empty = ComposerConstants.empty;
         // The coroutine scope is created on the first pass and reused afterwards. It is one of
         // the two keys of the confirm handler below.
         if (remembered == empty) {
            remembered = Effect.rememberCoroutineScope(ws);
            ws.updateRememberedValue(remembered);
         }
         CoroutineScope scope = (CoroutineScope) remembered;
         ModifierCompanion modifierCompanion = Modifier.Companion;
         FillModifier fillSize = FillModifiers.fillSize;
         modifierCompanion.getClass();
         Modifier columnModifier = Scrolling.verticalScroll(Paddings.padding(fillSize, 20.0F), Scrolling.rememberScrollState(ws));
         AlignmentRule alignmentRule = new AlignmentRule((byte) 2);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, alignmentRule);
         Alignments.Companion.getClass();
         ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, AlignmentValues.start, ws, 6);
         int keyHash = Long.hashCode(ws.compoundKeyHash);
         CompositionLocalMap localMap = ws.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(ws, columnModifier);
         UiNode.Companion.getClass();
         UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
         ws.startReusableNode();
         boolean inserting = ws.inserting;
         NodeFactory factory = LayoutNodes.factory;
         if (inserting) {
            ws.createNode(factory);
         } else {
            ws.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
         Updater.set(ws, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
         Updater.set(ws, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
         Updater.set(ws, setKeyHash, keyHashValue);
         UiNodeCompanion nodeCompanion1 = UiNodeCompanion.INSTANCE;
         Updater.reconcile(ws);
         ModifierSetter setModifier = UiNodeCompanion.setModifier;
         Updater.setModifier(ws, setModifier, materialized);
         FillModifier fillWidth = FillModifiers.fillWidth;
         modifierCompanion.then(fillWidth);
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, AlignmentValues.centerVertically, ws, 6);
         int rowKeyHash = Long.hashCode(ws.compoundKeyHash);
         CompositionLocalMap rowLocalMap = ws.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(ws, fillWidth);
         ws.startReusableNode();
         if (ws.inserting) {
            ws.createNode(factory);
         } else {
            ws.useNode();
         }
         Updater.set(ws, setMeasurePolicy, rowPolicy);
         Updater.set(ws, setLocalMap, rowLocalMap);
         NodeHelpers.updateKeyHash(rowKeyHash, ws, setKeyHash, ws);
         Updater.setModifier(ws, setModifier, rowModifier);
         // The header title is the task number when a task is loaded, and the generic putaway
         // title otherwise.
         PutawayTask task = ((PutawayUiState) state.getValue()).task;
         String title = task != null ? task.number : ComposeScreensKt.localizeWithArgs("putaway.title");
         CompositionLocal textStyles = TextStyleLocals.local;
         Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ws.consume(textStyles)).headline, ws, 0,
               131070);
         // changed >> 9 & 0xe moves content's bits (0xc00) into the button's first slot. Example:
         // content changed gives 2048 >> 9 = 4.
         Buttons.secondary(content, null, false, null, null, null, null, ButtonContents.detailBackContent, ws,
               changed >> 9 & 0xe | 0x30000000, 510);
         ws.endGroup(true);
         PutawayTask cp = ((PutawayUiState) state.getValue()).task;
         // Without a task, an empty replace group is still opened and closed, so both branches
         // keep the same group structure.
         if (cp == null) {
            ws.startReplaceGroup(544099636);
            ws.endGroup(false);
         } else {
            ws.startReplaceGroup(544099637);
            // The source bin code falls back to "?" and a blank receipt number to "-", so the
            // "from" line always receives both arguments.
            MapValue bin = ((PutawayUiState) state.getValue()).sourceBin;
            String code = bin != null ? bin.code : "?";
            Pair binField = new Pair("bin", code);
            String receipts = cp.receiptNumber;
            String replacement = StringUtils.isBlank(receipts) ? "-" : receipts;
            String getText = ComposeScreensKt.localizeWithArgs("putaway.from", binField, new Pair("receipt", replacement));
            TraceMarker fromMarker = ComposeTrace.marker;
            Texts.text(getText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ws.consume(textStyles)).body, ws, 0,
                  131070);
            ws.endGroup(false);
         }
         // Both branches open a group, and the single endGroup after them closes whichever one was
         // started.
         ErrorResource errorRef = ((PutawayUiState) state.getValue()).error;
         if (errorRef == null) {
            ws.startReplaceGroup(544304205);
         } else {
            ws.startReplaceGroup(544304206);
            Texts.text(ComposeScreensKt.localize(errorRef), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  ((TextStyles) ws.consume(textStyles)).title, ws, 0, 131070);
         }
         ws.endGroup(false);
         ws.startReplaceGroup(-120986752);
         // Each extra error resource appears as its own body-style line, in list order, inside one
         // replace group.
         for (ErrorResource note : (List<ErrorResource>) ((PutawayUiState) state.getValue()).errors) {
            String noteText = ComposeScreensKt.localize(note);
            TraceMarker noteMarker = ComposeTrace.marker;
            Texts.text(noteText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  ((TextStyles) ws.consume(TextStyleLocals.local)).body, ws, 0, 131070);
         }
         ws.endGroup(false);
         ComposeScreensKt.showMessage(((PutawayUiState) state.getValue()).lastResult, ws, 0);
         // The mode's ordinal picks the view: 0 is the goods-scan list, 1 the selected-line form,
         // and 2 draws nothing. Any other value ends in Failures.fail() followed by a return.
         int ordinal = ((PutawayUiState) state.getValue()).mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ws.startReplaceGroup(-120979664);
                  ws.endGroup(false);
                  Failures.fail();
                  return;
               }
               ws.startReplaceGroup(-120879017);
               ws.endGroup(false);
            } else {
               ws.startReplaceGroup(545168951);
               // When selectedLine() returns null, the line view emits only an empty group.
               PutawayLineState ls = ((PutawayUiState) state.getValue()).selectedLine();
               if (ls == null) {
                  ws.startReplaceGroup(545168950);
                  ws.endGroup(false);
               } else {
                  Item item = ls.item;
                  PutawayLine line = ls.state.line;
                  ws.startReplaceGroup(545168951);
                  // The SimpleAction is remembered with no keys, so the same instance is reused on
                  // every pass. Passing 48 marks renderItem's content slot as already handled.
                  Object ir = ws.rememberedValue();
                  Composer.Companion.getClass();
                  if (ir == empty) {
                     ir = new SimpleAction((byte) 24);
                     ws.updateRememberedValue(ir);
                  }
                  renderItem(ls, (ComposableLambda) ir, ws, 48);
                  // With no item there is no label, and a serial-tracked line prints an item
                  // label. Otherwise a lot code, taken from the chosen lot or else the line's
                  // trimmed lot code, switches to a lot label. Example: no lot and a line lot code
                  // of "  " trims to empty, giving an item label; no lot and "A1" gives a
                  // LotLabelRequest with an empty expiry.
                  LabelRequest label;
                  if (item == null) {
                     label = null;
                  } else if (PutawayFieldsKt.isSerialTracked(line)) {
                     label = new ItemLabelRequest(item);
                  } else {
                     Lot lot = ls.lot;
                     String lotCode;
                     if (lot != null) {
                        lotCode = lot.lotCode;
                     } else {
                        lotCode = StringUtils.trim(line.lotCode).toString();
                     }
                     if (lotCode.length() == 0) {
                        label = new ItemLabelRequest(item);
                     } else {
                        String expiry;
                        if (lot != null) {
                           expiry = lot.expiryDate;
                        } else {
                           expiry = null;
                        }
                        // A missing expiry is passed as an empty string rather than null.
                        String expiryText = expiry == null ? "" : expiry;
                        label = new LotLabelRequest(item, lotCode, expiryText);
                     }
                  }
                  // The print button receives the label, which may be null, together with the
                  // label state from rememberLabelState.
                  ReceiptUi.printButton(label, mr, null, ws, 64, 4);
                  String checkedText = ComposeScreensKt.localizeWithArgs(
                        ((PutawayUiState) state.getValue()).itemScanned ? "putaway.item_checked" : "putaway.item_not_checked");
                  TraceMarker checkedMarker = ComposeTrace.marker;
                  CompositionLocal styles = TextStyleLocals.local;
                  Texts.text(checkedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ws.consume(styles)).body, ws,
                        0, 131070);
                  // The text field shows quantityInput and is enabled only for lines that are not
                  // serial tracked. Edits go to a DetailScanHandler tagged 0, which is rebuilt
                  // when vm changes.
                  String itemCode = ((PutawayUiState) state.getValue()).quantityInput;
                  boolean allowed = !PutawayFieldsKt.isSerialTracked(line);
                  ModifierCompanion lineCompanion = Modifier.Companion;
                  FillModifier fillW = FillModifiers.fillWidth;
                  lineCompanion.then(fillW);
                  Object keyboardCompanion = KeyboardSettings.Companion;
                  ImeActions.Companion.getClass();
                  KeyboardSettings keyboard = new KeyboardSettings(9, 0, 123);
                  boolean vmChanged = ws.changed(vm);
                  Object onCodeChange = ws.rememberedValue();
                  if (vmChanged || onCodeChange == empty) {
                     onCodeChange = new DetailScanHandler(vm, (byte) 0);
                     ws.updateRememberedValue(onCodeChange);
                  }
                  TextFields.outlinedTextField(itemCode, (LayoutBlock) onCodeChange, fillW, allowed, null,
                        ComposableLambdas.composableLambda(-646066321, new SwitchFunction2(ls, (byte) 22), ws), null, false,
                        null, keyboard, null, true, 0, 0, null, null, ws, 1573248, 12779520, 8224688);
                  PutawayUiState d = (PutawayUiState) state.getValue();
                  PutawaySection mode = d.mode;
                  PutawaySection lineMode = PutawaySection.Line;
                  ErrorResource rk;
                  // The quantity error is computed only when the mode equals PutawaySection.Line.
                  // When the result is null, only an empty group is emitted; otherwise the error
                  // text is drawn in the error colour.
                  if (mode == lineMode) {
                     rk = QuantityInput.error(d.quantityInput);
                  } else {
                     rk = null;
                  }
                  if (rk == null) {
                     ws.startReplaceGroup(-1370526064);
                     ws.endGroup(false);
                  } else {
                     ws.startReplaceGroup(-1370526063);
                     Texts.text(ComposeScreensKt.localize(rk), null, ((CardSpec) ws.consume(DimensionKey.current)).errorColor, 0L,
                           0L, null, 0L, 0, false, 0, 0, ((TextStyles) ws.consume(styles)).body, ws, 0, 131066);
                     ws.endGroup(false);
                  }
                  Texts.text(ComposeScreensKt.localizeWithArgs("putaway.prompt.bin"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) ws.consume(styles)).title, ws, 0, 131070);
                  // The bin scan handler differs from the quantity handler only by its tag, 1
                  // instead of 0. Both are rebuilt when vm changes.
                  boolean vmChanged1 = ws.changed(vm);
                  Object onBinScan = ws.rememberedValue();
                  if (vmChanged1 || onBinScan == empty) {
                     onBinScan = new DetailScanHandler(vm, (byte) 1);
                     ws.updateRememberedValue(onBinScan);
                  }
                  ComposeScreensKt.showSearchScreen((LayoutBlock) onBinScan, ws, 0);
                  // Once a bin is chosen, the "into" line shows its code and name. The override
                  // note appears only when overrideRequired is set, naming the scanned code and
                  // the line's directed bin, or "?" if there is none.
                  MapValue localBin = ((PutawayUiState) state.getValue()).bin;
                  if (localBin == null) {
                     ws.startReplaceGroup(-1370249389);
                     ws.endGroup(false);
                  } else {
                     Pair[] intoArgs = new Pair[1];
                     String code3 = localBin.code;
                     // GroupArgs.startWith receives a group key along with the "bin" argument. The
                     // endGroup after the override check closes this branch's group.
                     intoArgs[0] = GroupArgs.startWith(ws, -1370249388, "bin", code3);
                     ComposeScreensKt.showLabelPair(ComposeScreensKt.localizeWithArgs("putaway.into", intoArgs),
                           localBin.name, ws, 0);
                     if (((PutawayUiState) state.getValue()).overrideRequired) {
                        Pair scannedField = GroupArgs.startWith(ws, -1602320357, "scanned", code3);
                        MapValue lineBin = ls.directed;
                        String lineBinCode = lineBin != null ? lineBin.code : "?";
                        Texts.text(ComposeScreensKt.localizeWithArgs("putaway.override_note", scannedField,
                              new Pair("directed", lineBinCode)), null, ((CardSpec) ws.consume(DimensionKey.current)).accentColor,
                              0L, 0L, null, 0L, 0, false, 0, 0, null, ws, 0, 262138);
                        ws.endGroup(false);
                     } else {
                        ws.startReplaceGroup(-1602144494);
                        ws.endGroup(false);
                     }
                     ws.endGroup(false);
                  }
                  // A summary yields a capacity message for the item. When a message exists, it is
                  // shown in a full-width block whose renderer also receives the summary, the view
                  // model and the state.
                  PutawaySummary ds = ((PutawayUiState) state.getValue()).summary;
                  if (ds == null) {
                     ws.startReplaceGroup(-1369878877);
                     ws.endGroup(false);
                  } else {
                     ws.startReplaceGroup(-1369878876);
                     ErrorResource inquiryMessage = CapacityMessages.forSummary(ds, item);
                     if (inquiryMessage == null) {
                        ws.startReplaceGroup(897073766);
                        ws.endGroup(false);
                     } else {
                        ws.startReplaceGroup(897073767);
                        Input.show(fillW, null, null, null, ComposableLambdas.composableLambda(944832461,
                              new DraftContentRenderer(inquiryMessage, ds, vm, state, (byte) 3), ws), ws, 196614);
                        ws.endGroup(false);
                     }
                     ws.endGroup(false);
                  }
                  PutawayUiState suggestion = (PutawayUiState) state.getValue();
                  PutawaySummary rl = suggestion.summary;
                  // Confirm is enabled only when the screen is not busy, the mode is Line, a bin
                  // is set and the quantity is valid. The summary must also be absent or not
                  // blocked, and either need no confirmation or have the bin confirmed. Example:
                  // bin set, valid quantity, a summary needing confirmation and binConfirmed false
                  // gives false.
                  boolean z4 = !suggestion.busy && suggestion.mode == lineMode && suggestion.bin != null
                        && QuantityInput.isValid(suggestion.quantityInput) && (rl == null || !rl.isBlocked())
                        && (rl == null || !rl.needsConfirmation() || suggestion.binConfirmed);
                  // The confirm handler captures both the remembered scope and vm, so it is
                  // rebuilt when either one changes.
                  boolean confirmChanged = ws.changed(scope) | ws.changed(vm);
                  Object onConfirm = ws.rememberedValue();
                  if (confirmChanged || onConfirm == empty) {
                     onConfirm = new PutawayLineRow(scope, vm, (byte) 1);
                     ws.updateRememberedValue(onConfirm);
                  }
                  Buttons.primary((ComposableLambda) onConfirm, fillW, z4, null, null, null, null, null,
                        ButtonContents.confirmContent, ws, 805306416, 504);
                  // The secondary button's handler is a SecondaryAction on vm, rebuilt when vm
                  // changes.
                  boolean vmChanged2 = ws.changed(vm);
                  Object onSecondary = ws.rememberedValue();
                  if (vmChanged2 || onSecondary == empty) {
                     onSecondary = new SecondaryAction(vm, (byte) 0);
                     ws.updateRememberedValue(onSecondary);
                  }
                  Buttons.secondary((ComposableLambda) onSecondary, fillW, false, null, null, null, null,
                        ButtonContents.secondaryContent, ws, 805306416, 508);
                  // Closes the selected-line group; the next endGroup closes the mode group opened
                  // before selectedLine() was called.
                  ws.endGroup(false);
               }
               ws.endGroup(false);
            }
         } else {
            ws.startReplaceGroup(544564420);
            // The goods view shows a title prompt and a search field whose results go to a
            // DetailScanHandler tagged 2. The candidate rows follow when focusLines is not empty,
            // and then every line.
            String goodsPrompt = ComposeScreensKt.localizeWithArgs("putaway.prompt.goods");
            TraceMarker goodsMarker = ComposeTrace.marker;
            CompositionLocal goodsStyles = TextStyleLocals.local;
            Texts.text(goodsPrompt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ws.consume(goodsStyles)).title,
                  ws, 0, 131070);
            boolean vmChanged = ws.changed(vm);
            Object onGoodsScan = ws.rememberedValue();
            cached: {
               if (!vmChanged) {
                  Composer.Companion.getClass();
                  if (onGoodsScan != empty) {
                     break cached;
                  }
               }
               onGoodsScan = new DetailScanHandler(vm, (byte) 2);
               ws.updateRememberedValue(onGoodsScan);
            }
            ComposeScreensKt.showSearchScreen((LayoutBlock) onGoodsScan, ws, 0);
            if (!((PutawayUiState) state.getValue()).focusLines.isEmpty()) {
               ws.startReplaceGroup(544738051);
               Texts.text(ComposeScreensKt.localizeWithArgs("inquiry.which_one"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((TextStyles) ws.consume(goodsStyles)).subtitle, ws, 0, 131070);
               for (PutawayLineState candidate : (List<PutawayLineState>) ((PutawayUiState) state.getValue()).focusLines) {
                  // Each candidate row's handler is keyed on vm and that candidate. A row
                  // therefore keeps its handler until either of those changes.
                  boolean pickChanged = ws.changed(vm) | ws.changed(candidate);
                  Object ir20 = ws.rememberedValue();
                  cached: {
                     if (!pickChanged) {
                        Composer.Companion.getClass();
                        if (ir20 != empty) {
                           break cached;
                        }
                     }
                     ir20 = new DetailInputRenderer(vm, candidate, (byte) 0);
                     ws.updateRememberedValue(ir20);
                  }
                  renderItem(candidate, (ComposableLambda) ir20, ws, 0);
               }
               ws.endGroup(false);
            } else {
               ws.startReplaceGroup(544934095);
               ws.endGroup(false);
            }
            // All lines are listed after the candidates. Each uses a DetailInputRenderer tagged 1
            // instead of the candidates' tag 0.
            for (PutawayLineState pending : (List<PutawayLineState>) ((PutawayUiState) state.getValue()).lines) {
               boolean pickChanged = ws.changed(vm) | ws.changed(pending);
               Object ir227 = ws.rememberedValue();
               cached: {
                  if (!pickChanged) {
                     Composer.Companion.getClass();
                     if (ir227 != empty) {
                        break cached;
                     }
                  }
                  ir227 = new DetailInputRenderer(vm, pending, (byte) 1);
                  ws.updateRememberedValue(ir227);
               }
               renderItem(pending, (ComposableLambda) ir227, ws, 0);
            }
            ws.endGroup(false);
         }
         // Closes the outer column node.
         ws.endGroup(true);
      } else {
         ws.skipToGroupEnd();
      }
      RecomposeScope si = ws.endRestartGroup();
      if (si != null) {
         // The DetailBlock captures all five arguments and the flags so the scope can rerun this
         // screen.
         si.block = new DetailBlock(vm, pc, goBack, content, i, (byte) 4);
      }
   }

   // ==========================================================================
   // Elliptical arc, drawn as a chain of cubic Bezier segments
   // ==========================================================================

   public static final void drawArc(PathAdapter target, double x0, double y0, double x1, double y1, double a, double b,
         double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
      // theta is in degrees. The end points are rotated by -theta and divided by the radii, so the
      // ellipse becomes a unit circle in the primed coordinates.
      double thetaRadians = theta / 180.0 * 3.141592653589793;
      double cosTheta = Math.cos(thetaRadians);
      double sinTheta = Math.sin(thetaRadians);
      double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
      double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
      double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
      double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
      double dx = x0p - x1p;
      double dy = y0p - y1p;
      double xm = (x0p + x1p) / 2.0;
      double ym = (y0p + y1p) / 2.0;
      // dsq is the squared chord length in unit-circle space. When the end points coincide it is
      // 0, and nothing is drawn.
      double dsq = dy * dy + dx * dx;
      if (dsq != 0.0) {
         // On a unit circle, the centre lies on the chord's bisector, offset from the midpoint by
         // sqrt(1/dsq - 1/4) times the chord vector turned a quarter. disc is negative when the
         // chord is longer than 2, the diameter.
         double disc = 1.0 / dsq - 0.25;
         if (disc < 0.0) {
            // Radii too small for the end points: scale them up and retry
            double adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
         }
         // s scales the chord vector (dx, dy), and (-s·dy, s·dx) is the perpendicular offset from
         // the midpoint to the centre.
         double s = Math.sqrt(disc);
         double sdx = dx * s;
         double sdy = s * dy;
         double cx;
         double cy;
         // Two circles pass through both points, and the large-arc and sweep flags pick one. Equal
         // flags take the offset (-s·dy, s·dx); different flags take the opposite offset.
         if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
         } else {
            cx = xm + sdy;
            cy = ym - sdx;
         }
         // Angles are measured around the unit-space centre, and the sweep is shifted by 2π when
         // needed so its sign matches isPositiveArc. Example: a start angle of 0 and an end angle
         // of -π/2 with isPositiveArc true gives a sweep of -π/2, which becomes 3π/2.
         double eta1 = Math.atan2(y0p - cy, x0p - cx);
         double sweep = Math.atan2(y1p - cy, x1p - cx) - eta1;
         if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
               sweep -= 6.283185307179586;
            } else {
               sweep += 6.283185307179586;
            }
         }
         // The centre is scaled back by the radii and rotated by theta into the caller's
         // coordinates.
         double scaledCx = cx * a;
         double scaledCy = cy * b;
         double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
         double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
         // Each segment covers at most π/4. A sweep of π gives 4 segments, and 100° gives
         // ceil(2.22) = 3. A zero sweep gives no segments and no output.
         int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
         double cosTheta1 = Math.cos(thetaRadians);
         double sinTheta1 = Math.sin(thetaRadians);
         double cosEta1 = Math.cos(eta1);
         double sinEta1 = Math.sin(eta1);
         double negA = -a;
         double negACos = negA * cosTheta1;
         double bSin = b * sinTheta1;
         double negASin = negA * sinTheta1;
         double bCos = b * cosTheta1;
         double anglePerSegment = sweep / segments;
         // (ep1x, ep1y) is the ellipse's tangent at eta1: the derivative of (a cos η, b sin η),
         // rotated by theta.
         double ep1x = negACos * sinEta1 - bSin * cosEta1;
         int segment = 0;
         double ep1y = cosEta1 * bCos + sinEta1 * negASin;
         while (segment < segments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // e2 is the ellipse point at eta2 in the caller's coordinates, and ep2 is the tangent
            // there.
            double e2x = a * cosTheta1 * cosEta2 + centerX - bSin * sinEta2;
            double e2y = bCos * sinEta2 + (a * sinTheta1 * cosEta2 + centerY);
            double ep2x = negACos * sinEta2 - bSin * cosEta2;
            double ep2y = cosEta2 * bCos + sinEta2 * negASin;
            double delta = eta2 - eta1;
            double tanDiff2 = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha = sin δ·(√(4 + 3·tan²(δ/2)) − 1)/3 scales the tangents for an arc of delta
            // radians. The control points sit at start + alpha·ep1 and end − alpha·ep2.
            double alpha = (Math.sqrt(tanDiff2 * 3.0 * tanDiff2 + 4.0) - 1.0) * sinDelta / 3.0;
            target.path.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                  (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            // The end point and its tangent carry over, so the next segment starts exactly where
            // this one ended.
            x0 = e2x;
            segment++;
            eta1 = eta2;
            ep1y = ep2y;
            ep1x = ep2x;
            y0 = e2y;
         }
      }
   }

   // ==========================================================================
   // Replays a list of path nodes onto an android Path
   // ==========================================================================

   public static final void toPath(List nodes, PathShapes target) {
      // target is cast to PathAdapter, and its android Path is rewritten in place from the node
      // list.
      PathAdapter adapter = (PathAdapter) target;
      Path path = adapter.path;
      int fillType;
      // The fill type is read before the rewind and set again after it, as 1 for EVEN_ODD and 0
      // otherwise, so the rebuilt path keeps the same fill rule.
      if (path.getFillType() == Path.FillType.EVEN_ODD) {
         PathFillType.Companion.getClass();
         fillType = 1;
      } else {
         PathFillType.Companion.getClass();
         fillType = 0;
      }
      path.rewind();
      adapter.setFillType(fillType);
      PathNode previousNode;
      // previousNode decides whether reflective commands mirror the last control point. It starts
      // as the first node, or Close for an empty list, and becomes each node once that node has
      // been handled.
      if (nodes.isEmpty()) {
         previousNode = Close.INSTANCE;
      } else {
         previousNode = (PathNode) nodes.get(0);
      }
      int size = nodes.size();
      int index = 0;
      // ctrl is the last control point in absolute coordinates, current is the pen position, and
      // segmentStart is the start of the current subpath. All three begin at the origin.
      float ctrlX = 0.0F;
      float ctrlY = 0.0F;
      float currentX = 0.0F;
      float currentY = 0.0F;
      float segmentStartX = 0.0F;
      float segmentStartY = 0.0F;
      while (index < size) {
         PathNode node = (PathNode) nodes.get(index);
         // Close returns the pen to the subpath start and also moves the control point there.
         if (node instanceof Close) {
            path.close();
            ctrlX = segmentStartX;
            currentX = ctrlX;
            ctrlY = segmentStartY;
            currentY = ctrlY;
         } else if (node instanceof RelativeMoveTo) {
            RelativeMoveTo relativeMoveTo = (RelativeMoveTo) node;
            float moveDx = relativeMoveTo.dx;
            currentX += moveDx;
            float moveDy = relativeMoveTo.dy;
            currentY += moveDy;
            path.rMoveTo(moveDx, moveDy);
            segmentStartX = currentX;
            segmentStartY = currentY;
         } else if (node instanceof MoveTo) {
            MoveTo moveTo = (MoveTo) node;
            currentX = moveTo.x;
            currentY = moveTo.y;
            path.moveTo(currentX, currentY);
            segmentStartY = currentY;
            segmentStartX = currentX;
         } else if (node instanceof RelativeLineTo) {
            RelativeLineTo relativeLineTo = (RelativeLineTo) node;
            float lineDy = relativeLineTo.dy;
            float lineDx = relativeLineTo.dx;
            path.rLineTo(lineDx, lineDy);
            currentX += lineDx;
            currentY += lineDy;
         } else if (node instanceof LineTo) {
            LineTo lineTo = (LineTo) node;
            currentY = lineTo.y;
            currentX = lineTo.x;
            adapter.lineTo(currentX, currentY);
         } else if (node instanceof RelativeHorizontalTo) {
            float horizontalDx = ((RelativeHorizontalTo) node).dx;
            path.rLineTo(horizontalDx, 0.0F);
            currentX += horizontalDx;
         } else if (node instanceof HorizontalTo) {
            currentX = ((HorizontalTo) node).x;
            adapter.lineTo(currentX, currentY);
         } else if (node instanceof RelativeVerticalTo) {
            float verticalDy = ((RelativeVerticalTo) node).dy;
            path.rLineTo(0.0F, verticalDy);
            currentY += verticalDy;
         } else if (node instanceof VerticalTo) {
            currentY = ((VerticalTo) node).y;
            adapter.lineTo(currentX, currentY);
         } else {
            float lastDy;
            if (!(node instanceof RelativeCurveTo)) {
               if (node instanceof CurveTo) {
                  CurveTo curveTo = (CurveTo) node;
                  path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                  ctrlX = curveTo.x2;
                  ctrlY = curveTo.y2;
                  currentX = curveTo.x3;
                  currentY = curveTo.y3;
               } else if (node instanceof RelativeReflectiveCurveTo) {
                  float reflectedDx;
                  float reflectedDy;
                  // For a relative reflective cubic, the first control point is the previous
                  // second control mirrored through the current point, given as an offset.
                  // Example: current (10,10) and ctrl (8,6) give the offset (2,4). After a node
                  // that is not a curve, the offset is (0,0), which is the current point.
                  if (previousNode.isCurve) {
                     reflectedDx = currentX - ctrlX;
                     reflectedDy = currentY - ctrlY;
                  } else {
                     reflectedDx = 0.0F;
                     reflectedDy = 0.0F;
                  }
                  RelativeReflectiveCurveTo reflectiveCurve = (RelativeReflectiveCurveTo) node;
                  path.rCubicTo(reflectedDx, reflectedDy, reflectiveCurve.dx1, reflectiveCurve.dy1, reflectiveCurve.dx2,
                        reflectiveCurve.dy2);
                  // ctrl records the absolute second control point, offset dx1/dy1 from the
                  // segment start, for any following reflection.
                  ctrlX = reflectiveCurve.dx1 + currentX;
                  ctrlY = reflectiveCurve.dy1 + currentY;
                  currentX += reflectiveCurve.dx2;
                  lastDy = reflectiveCurve.dy2;
                  currentY += lastDy;
               } else if (!(node instanceof ReflectiveCurveTo)) {
                  // For a relative quad, ctrl keeps the absolute control point, computed from the
                  // current point before the pen moves to the end.
                  if (node instanceof RelativeQuadTo) {
                     RelativeQuadTo relativeQuad = (RelativeQuadTo) node;
                     float quadDy2 = relativeQuad.dy2;
                     float quadDx2 = relativeQuad.dx2;
                     float quadDy1 = relativeQuad.dy1;
                     float quadDx1 = relativeQuad.dx1;
                     path.rQuadTo(quadDx1, quadDy1, quadDx2, quadDy2);
                     ctrlX = quadDx1 + currentX;
                     ctrlY = quadDy1 + currentY;
                     currentX += quadDx2;
                     currentY += quadDy2;
                  } else if (node instanceof PathQuadTo) {
                     PathQuadTo quadTo = (PathQuadTo) node;
                     currentY = quadTo.y2;
                     currentX = quadTo.x2;
                     ctrlY = quadTo.y1;
                     ctrlX = quadTo.x1;
                     path.quadTo(ctrlX, ctrlY, currentX, currentY);
                  } else if (node instanceof RelativeReflectiveQuadTo) {
                     float reflectedDx;
                     float reflectedDy;
                     // The mirrored control is the previous quad control reflected through the
                     // current point, or the current point itself after a node that is not a quad.
                     // It then becomes ctrl for any further reflection.
                     if (previousNode.isQuad) {
                        reflectedDx = currentX - ctrlX;
                        reflectedDy = currentY - ctrlY;
                     } else {
                        reflectedDx = 0.0F;
                        reflectedDy = 0.0F;
                     }
                     RelativeReflectiveQuadTo reflectiveQuad = (RelativeReflectiveQuadTo) node;
                     float reflectiveDy = reflectiveQuad.dy;
                     float reflectiveDx = reflectiveQuad.dx;
                     path.rQuadTo(reflectedDx, reflectedDy, reflectiveDx, reflectiveDy);
                     ctrlX = reflectedDx + currentX;
                     ctrlY = reflectedDy + currentY;
                     currentX += reflectiveDx;
                     currentY += reflectiveDy;
                  } else if (node instanceof ReflectiveQuadTo) {
                     // current briefly holds the mirrored control point 2·current − ctrl before
                     // moving to the end point. Example: current (10,10) and ctrl (8,6) give the
                     // control (12,14).
                     if (previousNode.isQuad) {
                        currentX = currentX * 2.0F - ctrlX;
                        currentY = 2.0F * currentY - ctrlY;
                     }
                     ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) node;
                     float endY = reflectiveQuadTo.y;
                     float endX = reflectiveQuadTo.x;
                     path.quadTo(currentX, currentY, endX, endY);
                     ctrlY = currentY;
                     currentY = endY;
                     ctrlX = currentX;
                     currentX = endX;
                  } else if (node instanceof RelativeArcTo) {
                     RelativeArcTo relativeArc = (RelativeArcTo) node;
                     // The arc end is stored in ctrl first and passed to drawArc together with the
                     // current point. Afterwards both ctrl and current sit at the arc end.
                     ctrlX = relativeArc.arcStartDx + currentX;
                     ctrlY = relativeArc.arcStartDy + currentY;
                     drawArc(adapter, currentX, currentY, ctrlX, ctrlY, relativeArc.horizontalEllipseRadius,
                           relativeArc.verticalEllipseRadius, relativeArc.theta, relativeArc.isMoreThanHalf,
                           relativeArc.isPositiveArc);
                     currentX = ctrlX;
                     currentY = ctrlY;
                  } else {
                     // Any node type not handled above ends the replay through Failures.fail() and
                     // a return.
                     if (!(node instanceof ArcTo)) {
                        Failures.fail();
                        return;
                     }
                     ArcTo arcTo = (ArcTo) node;
                     ctrlY = arcTo.arcStartY;
                     ctrlX = arcTo.arcStartX;
                     drawArc(adapter, currentX, currentY, ctrlX, ctrlY, arcTo.horizontalEllipseRadius,
                           arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                     currentY = ctrlY;
                     currentX = ctrlX;
                  }
               } else {
                  // After a curve, current is replaced by the mirrored control 2·current − ctrl,
                  // which becomes the first control point. Otherwise the first control point is
                  // the current point itself.
                  if (previousNode.isCurve) {
                     currentX = currentX * 2.0F - ctrlX;
                     currentY = 2.0F * currentY - ctrlY;
                  }
                  ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) node;
                  path.cubicTo(currentX, currentY, reflectiveCurveTo.x1, reflectiveCurveTo.y1, reflectiveCurveTo.x2,
                        reflectiveCurveTo.y2);
                  ctrlX = reflectiveCurveTo.x1;
                  ctrlY = reflectiveCurveTo.y1;
                  currentX = reflectiveCurveTo.x2;
                  currentY = reflectiveCurveTo.y2;
               }
            } else {
               RelativeCurveTo relativeCurve = (RelativeCurveTo) node;
               path.rCubicTo(relativeCurve.dx1, relativeCurve.dy1, relativeCurve.dx2, relativeCurve.dy2, relativeCurve.dx3,
                     relativeCurve.dy3);
               // ctrl keeps the absolute second control point, which the next node may reflect.
               ctrlX = relativeCurve.dx2 + currentX;
               ctrlY = relativeCurve.dy2 + currentY;
               currentX += relativeCurve.dx3;
               lastDy = relativeCurve.dy3;
               currentY += lastDy;
            }
         }
         index++;
         // The node is kept so the next reflective node can check its isCurve or isQuad flag.
         previousNode = node;
      }
   }

}
