package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One pick list of the cart on the pick screen's walk (kind 6 of the merged DraftContentRenderer,
 * the card's column): its tote and number, source, lines done, lines open in other zones, its
 * message ("This pick list changed ..." with "I have checked the lines"), "Take it off the cart"
 * when several lists share the cart, and "Throw away my pick of this list".
 */
public final class CartListCard implements ContentFunction {
    public final Object content;
    public final Object detail;
    public final Object viewModel;
    public final Object flow;

    public CartListCard(LineSummary summary, PickSession session, CoroutineScope scope, MutableState state) {
        this.content = summary;
        this.detail = session;
        this.viewModel = scope;
        this.flow = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit completed = Unit.INSTANCE;
        Object emptySlot = ComposerDefaults.EMPTY;
        LineSummary summary = (LineSummary) content;
        PickSession session = (PickSession) detail;
        CoroutineScope coroutineScope = (CoroutineScope) viewModel;
        MutableState state = (MutableState) flow;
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
            AlignmentSpec.Companion.getClass();
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, ui, 0);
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
            String s;
            // With totes in use, the heading is the localized tote text, an em dash and
            // the task title. For example, tote 4 and title "A" give the tote text
            // followed by " — A".
            if (((SessionState)state.getValue()).isCartMode())
            {
                Pair[] toteArgs = new Pair[1];
                String toteText = String.valueOf(summary.phase);
                toteArgs[0] = new Pair("tote", toteText);
                s = ComposeScreensKt.localizeWithArgs("pick.tote", toteArgs) + " \u2014 " + summary.route.code;
            }
            else
            {
                s = summary.route.code;
            }
            TextComposables.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(ui).title, ui, 0, 131070);
            PickList info = summary.route;
            int zoneLines = summary.dispatch;
            if (!StringUtils.isBlank(info.sourceReference))
            {
                ui.startReplaceGroup(-260054273);
                Pair[] sourceArgs = new Pair[1];
                String source = summary.route.sourceReference;
                sourceArgs[0] = new Pair("source", source);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.for", sourceArgs), null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
            }
            else
            {
                ui.startReplaceGroup(528348231);
            }
            ui.end(false);
            Pair[] lineArgs = new Pair[2];
            String doneText = String.valueOf(summary.pending);
            lineArgs[0] = new Pair("done", doneText);
            String linesText = String.valueOf(summary.count);
            lineArgs[1] = new Pair("lines", linesText);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.task.lines", lineArgs), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
            // The zone-lines note appears only for a count of at least 1. Zero or negative
            // counts take the empty arm.
            if (zoneLines > 0)
            {
                ui.startReplaceGroup(-260044151);
                Pair[] countArgs = new Pair[1];
                String countText = String.valueOf(zoneLines);
                countArgs[0] = new Pair("count", countText);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("pick.zone_lines", countArgs), null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, ThemeAccess.typography(ui).body, ui, 0, 131070);
            }
            else
            {
                ui.startReplaceGroup(528671623);
            }
            ui.end(false);
            ErrorResource message = summary.error;
            if (message == null)
            {
                ui.startReplaceGroup(528720602);
                ui.end(false);
            }
            else
            {
                ui.startReplaceGroup(528720603);
                TextComposables.Text(ComposeScreensKt.localize(message), null, ThemeAccess.palette(ui).errorColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, ui, 0, 262138);
                // The extra action appears only for a message whose key matches
                // "pick.moved". Either way, both end(false) calls below run: the first
                // closes this inner choice and the second closes the message arm.
                if (EqualityUtils.areEqual(message.key, "pick.moved"))
                {
                    ui.startReplaceGroup(-1128801909);
                    boolean keysChanged = ui.changedInstance(session) | ui.changedInstance(summary);
                    Object onClick = ui.rememberedValue();
                    if (keysChanged || onClick == emptySlot)
                    {
                        onClick = new CartUpdateTask(session, summary, (byte) 0);
                        ui.updateRememberedValue(onClick);
                    }
                    InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                            PickScreenContent.movedActionLabel, ui, 805306368, 510);
                }
                else
                {
                    ui.startReplaceGroup(-633009333);
                }
                ui.end(false);
                ui.end(false);
            }
            // The state value is read again here instead of being reused from the heading,
            // so the tote action follows whatever isCartMode returns at this point.
            if (((SessionState)state.getValue()).isCartMode())
            {
                ui.startReplaceGroup(-260028238);
                boolean keysChanged = ui.changedInstance(session) | ui.changedInstance(summary);
                Object onClick = ui.rememberedValue();
                if (keysChanged || onClick == emptySlot)
                {
                    onClick = new CartUpdateTask(session, summary, (byte) 1);
                    ui.updateRememberedValue(onClick);
                }
                InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                        PickScreenContent.toteActionLabel, ui, 805306368, 510);
            }
            else
            {
                ui.startReplaceGroup(529142823);
            }
            ui.end(false);
            // The session action captures the coroutine scope, session and summary, and is
            // rebuilt when any of the three changes.
            boolean keysChanged = ui.changedInstance(coroutineScope) | ui.changedInstance(session) | ui.changedInstance(summary);
            Object onClick = ui.rememberedValue();
            if (keysChanged || onClick == emptySlot)
            {
                onClick = new PickTaskAction(coroutineScope, session, summary, (byte) 15);
                ui.updateRememberedValue(onClick);
            }
            InsetsController.textButton((ComposeBlock)onClick, null, false, null, null, null,
                    PickScreenContent.sessionActionLabel, ui, 805306368, 510);
            ui.end(true);
        }
        else
        {
            ui.skipToGroupEnd();
        }
        return completed;
    }
}
