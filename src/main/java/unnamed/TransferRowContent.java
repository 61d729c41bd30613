package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Transfer rows (kinds 2, 3 and the default branch of the merged InventoryContent): 2 the item
 * labels, 3 one transfer line, any other kind one transfer task. received switches each between
 * its receive and send wording.
 */
public final class TransferRowContent implements ContentFunction {
    public final byte kind;
    public final Object payload;
    public final boolean received;

    /**
     * Always builds kind 2, the label-only block, so labels must be an ItemLabels.
     */
    public TransferRowContent(boolean received, ItemLabels labels) {
        this.kind = 2;
        this.received = received;
        this.payload = labels;
    }

    public TransferRowContent(byte kind, Object payload, boolean received) {
        this.kind = kind;
        this.payload = payload;
        this.received = received;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        String str = "";
        String str2 = "-";
        NodeFactory replaceGroupKey = NodeFactories.LAYOUT_NODE;
        Object obj4 = this.payload;
        Unit unit = Unit.INSTANCE;
        jo alignment = AlignmentPresets.verticalTop;
        boolean z = this.received;
        TextKey textKey = TextDefaults.defaultStyle;
        switch (b) {
            case 2:
                ItemLabels itemLabels = (ItemLabels) obj4;
                ActionScope actionScope = (ActionScope) obj;
                ag0 composer5 = (ag0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                actionScope.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ActionSlot composer6 = (ActionSlot) composer5;
                if (composer6.shouldExecute(intValue2 & 1, changed2)) {
                    kt2 colorScheme_2 = TextStyles.colorScheme;
                    // received false shows receivedLabel and received true shows sentLabel.
                    if (!z) {
                        str = itemLabels.receivedLabel;
                    } else {
                        str = itemLabels.sentLabel;
                    }
                    tk4.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 3:
                TransferLine2 transferLine2 = (TransferLine2) obj4;
                qc0 columnScope2 = (qc0) obj;
                ag0 composer7 = (ag0) obj2;
                int intValue3 = ((Number) obj3).intValue();
                columnScope2.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                ActionSlot composer8 = (ActionSlot) composer7;
                if (composer8.shouldExecute(intValue3 & 1, changed3)) {
                    kt2 colorScheme_3 = TextStyles.colorScheme;
                    ModifierFactory companion4 = ModifierFactory.Companion;
                    FloatSpacing.Companion.getClass();
                    TextMeasure textMeasure_1 = TextFactory.create(textKey, alignment, composer8, 0);
                    int hash_1 = Long.hashCode(composer8.compositeKeyHash);
                    z13 currentCompositionContext_1 = composer8.currentCompositionContext();
                    // The line block uses the 12.0F spacing value, the same as the count line. The
                    // task block uses 14.0F.
                    ModifierFactory modifierFactory3 = ModifierResolver.resolve(composer8, SizeModifiers.size(companion4, 12.0F));
                    ConstantsHolder.Companion.getClass();
                    SharedConstants sharedConstants3 = SharedConstants.INSTANCE;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(replaceGroupKey);
                    } else {
                        composer8.useNode();
                    }
                    DraftSerializer2.set(composer8, SharedConstants.secondStyle, textMeasure_1);
                    DraftSerializer2.set(composer8, SharedConstants.firstStyle, currentCompositionContext_1);
                    DraftSerializer2.set(composer8, SharedConstants.thirdStyle, hash_1);
                    SharedConstants sharedConstants4 = SharedConstants.INSTANCE;
                    DraftSerializer2.beginUpdate(composer8);
                    DraftSerializer2.set(composer8, SharedConstants.defaultSpacing, modifierFactory3);
                    TransferLineDetail transferLineDetail = transferLine2.detail;
                    TransferLine transferLine = transferLineDetail.line;
                    String uom = transferLine2.uom;
                    Quantity quantity = transferLine2.quantity;
                    Pair messageArg_1 = new Pair("n", String.valueOf(transferLine.number));
                    Item item_1 = transferLine2.item;
                    // A missing item still renders, with sku "?" and an empty name.
                    String str8 = item_1 != null ? item_1.sku : "?";
                    Pair messageArg_2 = new Pair("sku", str8);
                    String str9 = item_1 != null ? item_1.name : str;
                    String localizeWithArgs_2 = ComposeScreensKt.localizeWithArgs("transfer.line", messageArg_1, messageArg_2, new Pair("name", str9));
                    ContentColorKey contentColorKey = LimitResolver.STATS_KEY;
                    tk4.b(localizeWithArgs_2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer8.consume(contentColorKey)).normal, composer8, 0, 131070);
                    // Receive mode lists shipped, received and remaining. Send mode lists
                    // approved, shipped and remaining. Both take the remaining amount from
                    // quantity.format() with the unit appended.
                    if (z) {
                        Pair[] messageArgArr = new Pair[4];
                        messageArgArr[0] = new Pair("shipped", transferLine.shipped);
                        messageArgArr[1] = new Pair("received", transferLine.received);
                        messageArgArr[2] = new Pair("left", quantity.format());
                        messageArgArr[3] = new Pair("uom", uom);
                        str = ComposeScreensKt.localizeWithArgs("transfer.line_recv", messageArgArr);
                    } else {
                        String approved = transferLine.approved;
                        // An empty approved value is shown as "-" so the placeholder never renders
                        // blank.
                        String approvedText = approved.length() != 0 ? approved : str2;
                        Pair[] messageArgArr2 = new Pair[4];
                        messageArgArr2[0] = new Pair("approved", approvedText);
                        messageArgArr2[1] = new Pair("shipped", transferLine.shipped);
                        messageArgArr2[2] = new Pair("left", quantity.format());
                        messageArgArr2[3] = new Pair("uom", uom);
                        str = ComposeScreensKt.localizeWithArgs("transfer.line_send", messageArgArr2);
                    }
                    tk4.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer8.consume(contentColorKey)).secondary, composer8, 0, 131070);
                    // Picks the quantity for the current direction. The "here" row appears only
                    // when it is positive, so zero or negative adds no row.
                    Quantity quantity2 = z ? transferLineDetail.received : transferLineDetail.sent;
                    if (quantity2.isPositive()) {
                        composer8.startGroup(216672804);
                        tk4.b(ComposeScreensKt.localizeWithArgs("transfer.line_here", new Pair("qty", quantity2.format())), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer8.consume(contentColorKey)).secondary, composer8, 0, 131070);
                    } else {
                        composer8.startGroup(-1872982527);
                    }
                    composer8.endReplaceGroup(false);
                    composer8.endReplaceGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every kind not matched above, not only for a single value.
                TransferTask transferTask = (TransferTask) obj4;
                qc0 columnScope3 = (qc0) obj;
                ag0 composer9 = (ag0) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope3.getClass();
                boolean changed4 = (intValue4 & 17) != 16;
                ActionSlot composer10 = (ActionSlot) composer9;
                if (composer10.shouldExecute(intValue4 & 1, changed4)) {
                    kt2 colorScheme_4 = TextStyles.colorScheme;
                    ModifierFactory companion7 = ModifierFactory.Companion;
                    FloatSpacing.Companion.getClass();
                    TextMeasure textMeasure_2 = TextFactory.create(textKey, alignment, composer10, 0);
                    int hash_2 = Long.hashCode(composer10.compositeKeyHash);
                    z13 currentCompositionContext_2 = composer10.currentCompositionContext();
                    ModifierFactory modifierFactory4 = ModifierResolver.resolve(composer10, SizeModifiers.size(companion7, 14.0F));
                    ConstantsHolder.Companion.getClass();
                    SharedConstants sharedConstants5 = SharedConstants.INSTANCE;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(replaceGroupKey);
                    } else {
                        composer10.useNode();
                    }
                    DraftSerializer2.set(composer10, SharedConstants.secondStyle, textMeasure_2);
                    DraftSerializer2.set(composer10, SharedConstants.firstStyle, currentCompositionContext_2);
                    DraftSerializer2.set(composer10, SharedConstants.thirdStyle, hash_2);
                    SharedConstants sharedConstants6 = SharedConstants.INSTANCE;
                    DraftSerializer2.beginUpdate(composer10);
                    DraftSerializer2.set(composer10, SharedConstants.defaultSpacing, modifierFactory4);
                    TaskDetail taskDetail = transferTask.detail;
                    String notes = taskDetail.requiredByDate;
                    String title = taskDetail.title;
                    ContentColorKey contentColorKey_1 = LimitResolver.STATS_KEY;
                    tk4.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer10.consume(contentColorKey_1)).title, composer10, 0, 131070);
                    // received true labels the warehouse as the source, and false as the
                    // destination.
                    if (z) {
                        str = "transfer.task_from";
                    } else {
                        str = "transfer.task_to";
                    }
                    tk4.b(ComposeScreensKt.localizeWithArgs(str, new Pair("warehouse", transferTask.warehouse)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                    tk4.b(ComposeScreensKt.localizeWithArgs("transfer.task_lines", new Pair("lines", String.valueOf(transferTask.lineCount))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                    // An empty notes string adds no row.
                    if (notes.length() > 0) {
                        composer10.startGroup(-2077208228);
                        tk4.b(notes, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer10.consume(contentColorKey_1)).secondary, composer10, 0, 131070);
                    } else {
                        composer10.startGroup(31125488);
                    }
                    composer10.endReplaceGroup(false);
                    if (transferTask.draft) {
                        composer10.startGroup(-2077204522);
                        // The draft row takes its color from the DimensionKey value passed in the
                        // color argument.
                        tk4.b(ComposeScreensKt.localizeWithArgs("transfer.task_draft"), null, ((DimensionValue) composer10.consume(DimensionKey.key)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262138);
                    } else {
                        composer10.startGroup(31234608);
                    }
                    composer10.endReplaceGroup(false);
                    if (transferTask.waiting) {
                        composer10.startGroup(-2077200839);
                        tk4.b(ComposeScreensKt.localizeWithArgs("transfer.task_waiting"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer10.consume(contentColorKey_1)).secondary, composer10, 0, 131070);
                    } else {
                        composer10.startGroup(31351664);
                    }
                    composer10.endReplaceGroup(false);
                    // Closes the column node after the three optional groups are balanced.
                    composer10.endReplaceGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
