package unnamed;

import id.evravex.wms.AltDraft;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

/**
 * The pick content's card while the current pick is taken from another bin (kind 2 of the merged
 * DraftContentRenderer, the card's column): the bin scanned (or "scan the bin first"), the lot and
 * serial taken, whether the goods were checked, the quantity field, up to five other bins that held
 * the item at the last sync, and "Cancel".
 */
public final class AltDraftCard implements ContentFunction {
    public final Object content;
    public final Object detail;
    public final Object viewModel;
    public final Object flow;

    public AltDraftCard(LineState pickState, AltDraft draft, PickController controller, PickLineView lineView) {
        this.content = pickState;
        this.detail = draft;
        this.viewModel = controller;
        this.flow = lineView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit completed = Unit.INSTANCE;
        Object emptySlot = ComposerDefaults.EMPTY;
        LineState pickState = (LineState) content;
        AltDraft draft = (AltDraft) detail;
        String lot = draft.lotCode;
        PickController controller = (PickController) viewModel;
        PickLineView lineView = (PickLineView) flow;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer rawComposer = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean changedParams = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerCore ui = (ComposerCore) rawComposer;
        if (ui.shouldExecute(skipBit, changedParams))
        {
            AppTheme local = AppColors.theme;
            ModifierFactory padded = SizeModifiers.padding(ModifierFactory.Companion, 12.0F);
            AlignmentFunction spacingAlignment = new AlignmentFunction((byte) 2);
            ParamsHolder arrangement = new ParamsHolder(6.0F, spacingAlignment);
            AlignmentSpec.Companion.getClass();
            ColumnPolicy measurePolicy = ColumnPolicies.create(arrangement, Alignments.START, ui, 6);
            int keyHash = Long.hashCode(ui.compositeKeyHash);
            LocalsMap localMap = ui.currentLocals();
            ModifierFactory materialized = ModifierResolver.resolve(ui, padded);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(ui, NodeSetters.SET_LOCALS, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ui, NodeSetters.SET_KEY_HASH, boxedHash);
            NodeUpdater.begin(ui);
            NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, materialized);
            String s = ComposeScreensKt.localizeWithArgs("pick.alt.title");
            TextComposables.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(ui).subtitle, ui, 0, 131070);
            MapValue bin = pickState.bin;
            Collection suggestions = pickState.suggestions;
            String s1;
            if (bin != null)
            {
                Pair[] binArgs = new Pair[1];
                String binCode = bin.code;
                binArgs[0] = new Pair("bin", binCode);
                s1 = ComposeScreensKt.localizeWithArgs("pick.alt.at", binArgs);
                // The bin-first text is used both when no bin is set and when the
                // bin-specific lookup returns null.
                if (s1 == null) {
                    s1 = ComposeScreensKt.localizeWithArgs("pick.alt.bin_first");
                }
            }
            else
            {
                s1 = ComposeScreensKt.localizeWithArgs("pick.alt.bin_first");
            }
            TextComposables.Text(s1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            String serial = draft.serialCode;
            // Lot and serial must be non-null because length() is called on them directly.
            // Each line is shown only when its value is non-empty. The batch line always
            // passes "-" as its date.
            if (lot.length() > 0)
            {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.batch",
                                ComposeOutlines.groupArg(ui, -86054377, "lot", lot), new Pair("date", "-")),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(ui).body, ui, 0, 131070);
            }
            else
            {
                ui.startReplaceGroup(1627379633);
            }
            ui.end(false);
            if (serial.length() > 0)
            {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.unit",
                                ComposeOutlines.groupArg(ui, -86049523, "serial", serial)),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(ui).body, ui, 0, 131070);
            }
            else
            {
                ui.startReplaceGroup(1627520497);
            }
            ui.end(false);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs(draft.itemScanned ? "pick.item_checked" : "pick.not_checked"),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(ui).body, ui, 0, 131070);
            String quantity = draft.quantity;
            FillModifier fillWidth = MaterialColors.fillWidth;
            Object keyboardCompanion = TextDefaults.Companion;
            InputKind.Companion.getClass();
            TextDefaults keyboardOptions = new TextDefaults(9, 0, 123);
            boolean controllerChanged = ui.changedInstance(controller);
            Object onValueChange = ui.rememberedValue();
            if (controllerChanged || onValueChange == emptySlot)
            {
                onValueChange = new TextChangeAction(controller, (byte) 3);
                ui.updateRememberedValue(onValueChange);
            }
            TextFields.textField(quantity, (Invokable2)onValueChange, fillWidth, false, null,
                    ComposableLambdas.composableLambda(-99611689, new LineFieldLabel(lineView, (byte) 0), ui),
                    null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                    ui, 1573248, 12779520, 8224696);
            if (!suggestions.isEmpty())
            {
                ui.startReplaceGroup(1628121866);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.alt.suggest"), null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(ui).body, ui, 0, 131070);
                // The suggestion list is cut to 5. The loop only reads bin, lot, quantity and
                // inZone from each candidate.
                for (Candidate candidate : (List<Candidate>) CollectionsKt.take(suggestions, 5))
                {
                    Lot candidateLot = candidate.lot;
                    String candidateQuantity = candidate.quantity;
                    String binCode = candidate.bin.code;
                    String line;
                    // The lot-specific line is used only when the candidate has a lot and
                    // that lookup returns non-null. Otherwise control falls through to the
                    // plain bin-and-quantity line.
                    withLot:
                    {
                        if (candidateLot != null)
                        {
                            Pair binArg = new Pair("bin", binCode);
                            String lotCode = candidateLot.lotCode;
                            Pair lotArg = new Pair("lot", lotCode);
                            String date = StringsKt.take(candidateLot.expiryDate, 10);
                            // An empty date string is shown as "-", so the date placeholder is
                            // never blank.
                            if (date.length() == 0) {
                                date = "-";
                            }
                            line = ComposeScreensKt.localizeWithArgs("pick.alt.candidate_lot", binArg,
                                    lotArg, new Pair("date", date), new Pair("qty", candidateQuantity));
                            if (line != null) {
                                break withLot;
                            }
                        }
                        line = ComposeScreensKt.localizeWithArgs("pick.alt.candidate",
                                new Pair("bin", binCode), new Pair("qty", candidateQuantity));
                    }
                    if (EqualityUtils.areEqual(candidate.inZone, Boolean.FALSE))
                    {
                        line = line + " (" + ComposeScreensKt.localizeWithArgs("pick.alt.outside_zone") + ")";
                    }
                    TextComposables.Text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(ui).body, ui, 0, 131070);
                }
                ui.end(false);
            }
            else
            {
                ui.startReplaceGroup(1628343857);
                ui.end(false);
            }
            boolean controllerKeyChanged = ui.changedInstance(controller);
            Object onClick = ui.rememberedValue();
            if (controllerKeyChanged || onClick == emptySlot)
            {
                onClick = new ControllerAction(controller, (byte) 0);
                ui.updateRememberedValue(onClick);
            }
            InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                    PickScreenContent.altActionLabel, ui, 805306368, 510);
            ui.end(true);
        }
        else
        {
            ui.skipToGroupEnd();
        }
        return completed;
    }
}
