package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Putaway list rows (kinds 16 and 17 of the merged DraftScreenContent): 16 one line state,
 * 17 one putaway task.
 */
public final class PutawayRowContent implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public PutawayRowContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        switch (kind) {
            case 16:
                return putawayRow(obj, obj2, obj3);
            case 17:
                return putawayTaskRow(obj, obj2, obj3);
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * Draws one putaway line: the item, optional lot and serial, either the all-away mark or the
     * target bin with the remaining quantity, and any waiting quantity.
     */
    private final Object putawayRow(Object obj, Object obj2, Object obj3) {
        PutawayLineState lineState = (PutawayLineState) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 12.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            PutawayLineProgress entry = lineState.state;
            PutawayLine line = entry.line;
            String uom = lineState.uom;
            int lineNumber = line.lineNumber;
            Item item = lineState.item;
            TextComposables.Text(lineNumber + ". " + (item != null ? item.sku : "?") + " — " + (item != null ? item.name : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).subtitle, composerCore, 0, 131070);
            // The waiting quantity is read here and shown after the completion block, whether or
            // not the line is complete.
            Quantity waitingQuantity = entry.waiting;
            String serial = line.serialCode;
            // A blank lot or serial hides that line.
            if (!StringUtils.isBlank(line.lotCode)) {
                composerCore.startReplaceGroup(1414944471);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", new Pair("lot", line.lotCode)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(913695977);
            }
            composerCore.end(false);
            if (!StringUtils.isBlank(serial)) {
                composerCore.startReplaceGroup(1414949056);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.serial", new Pair("serial", serial)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(913846761);
            }
            composerCore.end(false);
            // A complete line shows only the all-away mark. Otherwise the directed bin, an
            // optional first suggestion and the remaining quantity are shown.
            if (PutawayFieldsKt.isDone(lineState)) {
                composerCore.startReplaceGroup(913874599);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.all_away"), null, ThemeAccess.palette(composerCore).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(913985858);
                // A missing directed bin shows "?".
                MapValue directed = lineState.directed;
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.go_to", new Pair("bin", directed != null ? directed.code : "?")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).title, composerCore, 0, 131070);
                MapValue firstSuggested = lineState.firstSuggested;
                // With no first suggestion, an empty group is still opened and closed.
                if (firstSuggested == null) {
                    composerCore.startReplaceGroup(914131588);
                } else {
                    composerCore.startReplaceGroup(914131589);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.first_suggested", new Pair("bin", firstSuggested.code)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                }
                composerCore.end(false);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.left", new Pair("qty", entry.remaining.format()), new Pair("uom", uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                composerCore.end(false);
            }
            // The waiting line appears only for a positive waiting quantity.
            if (waitingQuantity.isPositive()) {
                composerCore.startReplaceGroup(914380333);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.waiting", new Pair("qty", waitingQuantity.format()), new Pair("uom", uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(914530249);
                composerCore.end(false);
            }
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one putaway task: the title, priority, source bin and receipt, open and total lines,
     * ownership, and the waiting mark.
     */
    private final Object putawayTaskRow(Object obj, Object obj2, Object obj3) {
        PutawayEntry putawayTask = (PutawayEntry) this.captured;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceFlag, changed)) {
            AppTheme appTheme = AppColors.theme;
            ModifierFactory size = SizeModifiers.size(ModifierFactory.Companion, 14.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compositeKeyHash);
            LocalsMap locals = composerCore.currentLocals();
            ModifierFactory resolve = ModifierResolver.resolve(composerCore, size);
            LayoutNodeKind.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composerCore.startNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeSetters setters2 = NodeSetters.INSTANCE;
            NodeUpdater.begin(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, resolve);
            PutawayTask line = putawayTask.task;
            String priority = line.priority;
            TextComposables.Text(line.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).title, composerCore, 0, 131070);
            String priorityKey;
            // A matching hash is confirmed with equals. Any other priority, including a string
            // with a colliding hash, falls back to the normal label.
            switch (priority.hashCode()) {
                case -836906175:
                    if (priority.equals("urgent")) {
                        priorityKey = "putaway.priority.urgent";
                        break;
                    }
                    priorityKey = "putaway.priority.normal";
                    break;
                case 107348:
                    if (priority.equals("low")) {
                        priorityKey = "putaway.priority.low";
                        break;
                    }
                    priorityKey = "putaway.priority.normal";
                    break;
                case 3202466:
                    if (priority.equals("high")) {
                        priorityKey = "putaway.priority.high";
                        break;
                    }
                    priorityKey = "putaway.priority.normal";
                    break;
                default:
                    priorityKey = "putaway.priority.normal";
                    break;
            }
            String priorityText = ComposeScreensKt.localizeWithArgs(priorityKey);
            long color;
            // Only "urgent" gets the warning color, and every other priority uses the secondary
            // color.
            if (priority.equals("urgent")) {
                composerCore.startReplaceGroup(368761883);
                color = ThemeAccess.palette(composerCore).warning;
            } else {
                composerCore.startReplaceGroup(368763071);
                color = ThemeAccess.palette(composerCore).secondary;
            }
            composerCore.end(false);
            TextComposables.Text(priorityText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
            Pair binArg = new Pair("bin", putawayTask.bin);
            String receipt = line.receiptNumber;
            // A blank receipt is shown as "-".
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.from", binArg, new Pair("receipt", StringUtils.isBlank(receipt) ? "-" : receipt)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.lines", new Pair("open", String.valueOf(putawayTask.open)), new Pair("lines", String.valueOf(line.lines.size()))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            // "Mine" takes precedence over "others". When neither is set, an empty group is opened
            // and closed.
            if (putawayTask.mine) {
                composerCore.startReplaceGroup(368773337);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.mine"), null, ThemeAccess.palette(composerCore).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                composerCore.end(false);
            } else if (putawayTask.others) {
                composerCore.startReplaceGroup(368776924);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.others"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-1452724180);
                composerCore.end(false);
            }
            // The waiting mark is independent of the ownership line above.
            if (putawayTask.waiting) {
                composerCore.startReplaceGroup(368781501);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("putaway.task.waiting"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(-1452607124);
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
