package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * One pick list in the warehouse list (kind 5 of the merged DraftContentRenderer, the card's
 * column): its number, source and due date, progress, whose it is, where it stands on this phone,
 * the lines left in the user's zone, and its tote on the cart or "Add to cart".
 */
public final class PickTaskCard implements ContentFunction {
    public final Object content;
    public final Object detail;
    public final Object viewModel;
    public final Object flow;

    public PickTaskCard(PickTask task, WarehouseState actions, MutableState loadError, MutableState tasks) {
        this.content = task;
        this.detail = actions;
        this.viewModel = loadError;
        this.flow = tasks;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PickTask item = (PickTask) content;
        WarehouseState actions = (WarehouseState) detail;
        MutableState firstState = (MutableState) viewModel;
        MutableState secondState = (MutableState) flow;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer rawComposer = (Composer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        // For example, flags 16 gives (16 & 0x11) = 16, so changedParams is false. Flags 17 gives
        // 17 and flags 0 gives 0, so both make it true. Only bit 0 of flags is passed on
        // separately as skipBit.
        boolean changedParams = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerCore ui = (ComposerCore) rawComposer;
        if (ui.shouldExecute(skipBit, changedParams)) {
            AppTheme local = AppColors.theme;
            ModifierFactory padded = SizeModifiers.size(ModifierFactory.Companion, 14.0F);
            AlignmentSpec.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, ui, 0);
            int keyHash = Long.hashCode(ui.compositeKeyHash);
            LocalsMap locals = ui.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(ui, padded);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(ui, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(ui, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.begin(ui);
            NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, resolve);
            PickList list = item.list;
            TextComposables.Text(list.code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(ui).title, ui, 0, 131070);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.for", new Pair("source", list.sourceReference)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            // A list without a due date shows none.
            if (list.requiredByDate != null && !StringUtils.isBlank(list.requiredByDate)) {
                ui.startReplaceGroup(-1302416511);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.needed_by", new Pair("date", list.requiredByDate)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            } else {
                ui.startReplaceGroup(-1302412390);
            }
            ui.end(false);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.lines", new Pair("done", String.valueOf(item.doneLines)), new Pair("lines", String.valueOf(item.lineCount))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            // "Mine" takes precedence over "others".
            if (item.mine) {
                ui.startReplaceGroup(-1302405120);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.mine"), null, ThemeAccess.palette(ui).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
            } else if (item.othersList) {
                ui.startReplaceGroup(-1302401848);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.others"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
            } else {
                ui.startReplaceGroup(-1302399011);
            }
            ui.end(false);
            if (item.state == TaskStatus.InProgress) {
                ui.startReplaceGroup(-1302395226);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.in_progress"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
            } else if (item.state == TaskStatus.Finished) {
                ui.startReplaceGroup(-1302391870);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.finished"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
            } else {
                ui.startReplaceGroup(-1302388755);
            }
            ui.end(false);
            // Without a chosen zone nothing is counted.
            if (item.openInZone != null) {
                ui.startReplaceGroup(-1302384403);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.zone_open", new Pair("count", String.valueOf(item.openInZone))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262142);
            } else {
                ui.startReplaceGroup(-1302380961);
            }
            ui.end(false);
            // A list on the cart shows its tote; any other list can be added without leaving the list.
            if (item.tote != null) {
                ui.startReplaceGroup(-1302376602);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.cart.in", new Pair("tote", String.valueOf(item.tote))), null, ThemeAccess.palette(ui).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 262138);
            } else {
                ui.startReplaceGroup(-1302372101);
                boolean invalid = ui.changedInstance(actions) | ui.changedInstance(item);
                Object onAdd = ui.rememberedValue();
                if (invalid || onAdd == ComposerDefaults.empty) {
                    onAdd = new TaskRunner(actions, item, firstState, secondState, (byte) 5);
                    ui.updateRememberedValue(onAdd);
                }
                InsetsController.outlinedButton(onAdd, null, false, null, null, null, null, PickScreenContent.cartAddContent, ui, 0x30000000, 510);
            }
            ui.end(false);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
