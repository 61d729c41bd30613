package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.ReceiveDraft;

/**
 * Receive rows (kinds 20 and 21 of the merged DraftScreenContent): 20 one receipt line (ReceiveRow),
 * 21 one goods receipt of the receive list (ReceiveTask).
 */
public final class ReceiveRowContent implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public ReceiveRowContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        switch (kind) {
            case 20:
                return receiveRow(obj, obj2, obj3);
            case 21:
                return receiveTaskRow(obj, obj2, obj3);
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * Draws one receive line: the item, the expected and counted quantities, an optional lot, and
     * the status label colored by status.
     */
    private final Object receiveRow(Object obj, Object obj2, Object obj3) {
        ReceiveRow receiveItem = (ReceiveRow) this.captured;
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
            GoodsReceiptLine line = receiveItem.line;
            ReceiveLineStatus status = receiveItem.status;
            String uom = receiveItem.uomName;
            int lineNumber = line.lineNumber;
            Item item = receiveItem.item;
            TextComposables.Text(lineNumber + ". " + (item != null ? item.sku : "?") + " — " + (item != null ? item.name : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).subtitle, composerCore, 0, 131070);
            String expected = line.expectedQuantity;
            String expectedText;
            // A null expected value shows the "no expected" text.
            if (expected != null) {
                Quantity.Companion.getClass();
                Quantity parsed = Quantity.parse(expected);
                // The parsed and re-formatted quantity replaces the raw string only when both
                // parse and format succeed. Otherwise the raw string is shown unchanged.
                if (parsed != null) {
                    String formatted = parsed.format();
                    if (formatted != null) {
                        expected = formatted;
                    }
                }
                expectedText = ComposeScreensKt.localizeWithArgs("receive.expected", new Pair("qty", expected), new Pair("uom", uom));
                // If localization returns null, the "no expected" text is used instead.
                if (expectedText == null) {
                    expectedText = ComposeScreensKt.localizeWithArgs("receive.no_expected");
                }
            } else {
                expectedText = ComposeScreensKt.localizeWithArgs("receive.no_expected");
            }
            TextComposables.Text(expectedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.counted", new Pair("qty", receiveItem.receivedQty()), new Pair("uom", uom)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
            ReceiveDraft draft = receiveItem.draft;
            // The lot comes from the draft first and falls back to the line's lot. A blank result
            // hides the lot line.
            String lot = draft != null ? draft.lotCode : null;
            if (lot == null) {
                lot = line.lotCode;
            }
            if (!StringUtils.isBlank(lot)) {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", GroupArgs.startWith(composerCore, -241675976, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
            } else {
                composerCore.startReplaceGroup(1098059101);
            }
            composerCore.end(false);
            String statusKey;
            // Ordinals 0–4 each map to a status label. Any later ordinal calls Check.fail and
            // returns null.
            switch (status.ordinal()) {
                case 0:
                    statusKey = "receive.status.untouched";
                    break;
                case 1:
                    statusKey = "receive.status.counting";
                    break;
                case 2:
                    statusKey = "receive.status.confirmed";
                    break;
                case 3:
                    statusKey = "receive.status.sent";
                    break;
                case 4:
                    statusKey = "receive.status.earlier";
                    break;
                default:
                    Check.fail();
                    return null;
            }
            String statusText = ComposeScreensKt.localizeWithArgs(statusKey);
            TextStyle labelStyle = ThemeAccess.typography(composerCore).label;
            long color;
            // Only the Counting status uses the warning color, and every other status uses
            // primary.
            if (status == ReceiveLineStatus.Counting) {
                composerCore.startReplaceGroup(-241653782);
                color = ThemeAccess.palette(composerCore).warning;
            } else {
                composerCore.startReplaceGroup(-241652596);
                color = ThemeAccess.palette(composerCore).primary;
            }
            composerCore.end(false);
            TextComposables.Text(statusText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerCore, 0, 131066);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one receiving task: the title, an optional return mark and source, the line progress,
     * an optional expected date, and the task state.
     */
    private final Object receiveTaskRow(Object obj, Object obj2, Object obj3) {
        ReceiveTask receiveTask = (ReceiveTask) this.captured;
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
            GoodsReceipt receipt = receiveTask.receipt;
            TextComposables.Text(receipt.receiptNumber, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(TextStyleLocals.STYLES)).title, composerCore, 0, 131070);
            // Only the exact type "customer_return" shows the return mark.
            boolean isReturn = receipt.sourceType.equals("customer_return");
            String expected = receipt.expectedReceiptDate;
            String source = receipt.sourceName;
            if (isReturn) {
                composerCore.startReplaceGroup(-940763007);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.return"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
            } else {
                composerCore.startReplaceGroup(901184166);
            }
            composerCore.end(false);
            // A blank source or a blank expected date hides that line.
            if (!StringUtils.isBlank(source)) {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.from", GroupArgs.startWith(composerCore, -940758668, "source", source)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            } else {
                composerCore.startReplaceGroup(901306182);
            }
            composerCore.end(false);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.lines", new Pair("counted", String.valueOf(receiveTask.counted)), new Pair("lines", String.valueOf(receiveTask.lines))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            if (!StringUtils.isBlank(expected)) {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.expected", GroupArgs.startWith(composerCore, -940750467, "date", expected)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            } else {
                composerCore.startReplaceGroup(901569062);
            }
            composerCore.end(false);
            // Ordinal 0 shows nothing, 1 shows "mine" and 2 shows "finished". Each branch opens
            // and closes its own group.
            int ordinal = receiveTask.state.ordinal();
            if (ordinal == 0) {
                composerCore.startReplaceGroup(-940738496);
                composerCore.end(false);
            } else if (ordinal == 1) {
                composerCore.startReplaceGroup(-940745057);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.mine"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                composerCore.end(false);
            } else {
                // Any other ordinal closes its group, then calls Check.fail and returns null.
                if (ordinal != 2) {
                    composerCore.startReplaceGroup(-940747336);
                    composerCore.end(false);
                    Check.fail();
                    return null;
                }
                composerCore.startReplaceGroup(-940741096);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.task.finished"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                composerCore.end(false);
            }
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
