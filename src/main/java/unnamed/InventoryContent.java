/*
 * Renders one of several inventory rows, or builds a modifier, depending on the kind byte fixed at
 * construction: kind 0 wraps a modifier with a remembered click handler, kind 1 draws a
 * stock-count line, kind 2 a single sent-or-received label, kind 3 a transfer line, and any other
 * kind a transfer task summary. The payload object must be the type that kind expects, and the
 * received flag switches which texts and quantities each row shows. invoke receives the scope or
 * modifier, the composer and an int of flags, and every row branch skips its body when
 * shouldExecute says nothing needs redoing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class InventoryContent implements ContentFunction {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases and every other value falls
     * through to the transfer task row.
     */
    public final byte kind;
    /**
     * Cast inside invoke to ComposeBlock, CountLine, ItemLabels, TransferLine2 or TransferTask
     * depending on kind; a wrong type throws ClassCastException at render time.
     */
    public final Object payload;
    /**
     * Read as z in invoke: in count rows true hides expected and variance, in label rows it picks
     * receivedLabel, in transfer rows it picks the receive texts and received quantity, and in
     * task rows the from-warehouse message.
     */
    public final boolean received;

    /**
     * Shortcut for the label row: fixes kind to 2 so invoke shows one of the two labels.
     */
    public InventoryContent(boolean received, ItemLabels labels) {
        this.kind = 2;
        this.received = received;
        this.payload = labels;
    }

    /**
     * General form; the caller must pair kind with a payload of the matching type.
     */
    public InventoryContent(byte kind, Object payload, boolean received) {
        this.kind = kind;
        this.payload = payload;
        this.received = received;
    }

    /**
     * Returns the combined ModifierFactory for kind 0 and Unit for every row kind, except that an
     * unknown count status returns null; obj3 carries a flags int whose lowest bit and the bits
     * under mask 17 feed shouldExecute.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Empty fallback reused for a missing item name or index prefix, and later overwritten
        // with the label or message text chosen per branch.
        String str = "";
        // Placeholder shown in the send message when the approved quantity string is empty.
        String str2 = "-";
        // Node factory passed to createNode when the composer is inserting a new column node.
        NodeFactory replaceGroupKey = NodeFactories.LAYOUT_NODE;
        Object obj4 = this.payload;
        Unit unit = Unit.INSTANCE;
        jo alignment = AlignmentPresets.verticalTop;
        boolean z = this.received;
        TextKey textKey = TextDefaults.defaultStyle;
        switch (b) {
            case 0:
                ComposeBlock composeBlock = (ComposeBlock) obj4;
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ActionSlot composer2 = (ActionSlot) composer;
                composer2.startGroup(-196777734);
                InertMarkerType colorScheme = TextStyles.colorScheme;
                // Reads the current color value from the composer local; it is one of the three
                // inputs that decide whether the remembered handler is rebuilt.
                long j = ((ColorValue) composer2.consume(LocalColorKey.key)).value;
                // Bitwise | rather than || so all three changed calls run every time, even after
                // an earlier one already reports a change.
                boolean changed = composer2.changed(j) | composer2.changed(composeBlock) | composer2.changed(z);
                Object rememberedValue = composer2.rememberedValue();
                // Builds a new ClickHandler only when the color, block or received flag changed or
                // the slot is still empty; otherwise the remembered handler is reused, so
                // identical inputs keep the same handler instance.
                if (changed || rememberedValue == SlotDefaults.empty) {
                    rememberedValue = new ClickHandler(j, composeBlock, z);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // Combines the incoming modifier with the remembered handler; this result, not
                // Unit, is what kind 0 returns.
                ModifierFactory composed = ModifierUtils.composed(modifierFactory, (Invokable2) rememberedValue);
                composer2.endReplaceGroup(false);
                return composed;
            case 1:
                CountLine line = (CountLine) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // False only when the flag bits under mask 17 equal exactly 16: flags 16 gives 16
                // & 17 = 16, so false, while flags 17 or 0 give true; together with bit 0 this
                // decides whether shouldExecute lets the row draw.
                boolean changed1 = (intValue & 17) != 16;
                ActionSlot composer4 = (ActionSlot) composer3;
                if (composer4.shouldExecute(intValue & 1, changed1)) {
                    InertMarkerType colorScheme_1 = TextStyles.colorScheme;
                    ModifierFactory companion = ModifierFactory.Companion;
                    FloatSpacing.Companion.getClass();
                    // Builds the column measure from the default text style and the shared
                    // alignment; the node below stores it with the composition context, key hash
                    // and a 12-unit size modifier.
                    TextMeasure textMeasure = TextFactory.create(textKey, alignment, composer4, 0);
                    int hash = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMapType currentCompositionContext = composer4.currentCompositionContext();
                    ModifierFactory modifierFactory2 = ModifierResolver.resolve(composer4, SizeModifiers.size(companion, 12.0F));
                    ConstantsHolder.Companion.getClass();
                    SharedConstants sharedConstants = SharedConstants.INSTANCE;
                    // Starts the row's node, creating it with the layout node factory on first
                    // insertion and reusing the existing one otherwise; the branch ends with
                    // endReplaceGroup(true) after every child text is emitted.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(replaceGroupKey);
                    } else {
                        composer4.useNode();
                    }
                    DraftSerializer2.set(composer4, SharedConstants.secondStyle, textMeasure);
                    DraftSerializer2.set(composer4, SharedConstants.firstStyle, currentCompositionContext);
                    DraftSerializer2.set(composer4, SharedConstants.thirdStyle, hash);
                    SharedConstants sharedConstants2 = SharedConstants.INSTANCE;
                    DraftSerializer2.beginUpdate(composer4);
                    DraftSerializer2.set(composer4, SharedConstants.defaultSpacing, modifierFactory2);
                    Number index = line.index;
                    String serial = line.serial;
                    String lot = line.lot;
                    // Numbers the line when index is present, e.g. index 3 gives the prefix "3. ",
                    // and a null index gives no prefix.
                    String str3 = index != null ? index.intValue() + ". " : str;
                    Item item = line.item;
                    // A missing item shows sku "?" and an empty name instead of failing.
                    String str4 = item != null ? item.sku : "?";
                    Pair messageArg = new Pair("sku", str4);
                    String str5 = item != null ? item.name : str;
                    // Both values are passed as named arguments of the count.line message, and the
                    // number prefix is concatenated in front of the localized result.
                    String localizeWithArgs = ComposeScreensKt.localizeWithArgs("count.line", messageArg, new Pair("name", str5));
                    TextComposables.Text(StringBuilders.concat(str3, localizeWithArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.textColors(composer4).normal, composer4, 0, 131070);
                    // The empty path opens a group with its own key and the other path passes a
                    // different key to GroupArgs.startWith, so the shared endReplaceGroup below
                    // has a group to close either way; the lot text is emitted only when
                    // StringExtensions.B(lot) is false.
                    if (StringExtensions.B(lot)) {
                        composer4.startGroup(1442043867);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.line_lot", GroupArgs.startWith(composer4, -1061863810, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.textColors(composer4).secondary, composer4, 0, 131070);
                    }
                    composer4.endReplaceGroup(false);
                    if (StringExtensions.B(serial)) {
                        composer4.startGroup(1442182747);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.line_serial", GroupArgs.startWith(composer4, -1061859609, "serial", serial)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.textColors(composer4).secondary, composer4, 0, 131070);
                    }
                    composer4.endReplaceGroup(false);
                    // The find mark uses the highlight color from the theme dimensions rather than
                    // a text color.
                    if (line.markedToFind) {
                        composer4.startGroup(-1061855702);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.find_mark"), null, ThemeAccess.dimensions(composer4).highlight, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262138);
                    } else {
                        composer4.startGroup(1442275995);
                    }
                    composer4.endReplaceGroup(false);
                    // Received rows skip the expected quantity and the variance; the outer group
                    // is opened on both paths and the inner one only on the sent path, so the two
                    // endReplaceGroup calls close them in order.
                    if (z) {
                        composer4.startGroup(1442463483);
                    } else {
                        composer4.startGroup(-1061848941);
                        String expected = line.expected;
                        // A null expected still opens a group so the endReplaceGroup below stays
                        // paired.
                        if (expected == null) {
                            composer4.startGroup(1442421198);
                        } else {
                            TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.expected", GroupArgs.startWith(composer4, 1442421199, "qty", expected)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                        }
                        composer4.endReplaceGroup(false);
                    }
                    composer4.endReplaceGroup(false);
                    String counted = line.counted;
                    // The counted quantity is shown for both received and sent rows, only when
                    // non-null, in the title color.
                    if (counted == null) {
                        composer4.startGroup(1442490049);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.counted", GroupArgs.startWith(composer4, 1442490050, "qty", counted)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.textColors(composer4).title, composer4, 0, 131070);
                    }
                    composer4.endReplaceGroup(false);
                    if (z) {
                        composer4.startGroup(1442761083);
                    } else {
                        composer4.startGroup(-1061842627);
                        String variance = line.variance;
                        if (variance == null) {
                            composer4.startGroup(1442616932);
                        } else {
                            // Only the first character decides the color: "-2" takes the negative
                            // color, while "3" or "0" take the positive one.
                            String localizeWithArgs_1 = ComposeScreensKt.localizeWithArgs("count.variance", GroupArgs.startWith(composer4, 1442616933, "qty", variance));
                            // a leading minus sign marks a shortfall
                            long varianceColor;
                            if (StringUtils.startsWith(variance, "-", false)) {
                                composer4.startGroup(-203896523);
                                varianceColor = ThemeAccess.dimensions(composer4).negative;
                            } else {
                                composer4.startGroup(-203895335);
                                varianceColor = ThemeAccess.dimensions(composer4).positive;
                            }
                            composer4.endReplaceGroup(false);
                            TextComposables.Text(localizeWithArgs_1, null, varianceColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262138);
                        }
                        composer4.endReplaceGroup(false);
                    }
                    composer4.endReplaceGroup(false);
                    // Default key for ordinal 4; ordinals 0 to 3 replace it, and any other ordinal
                    // calls Check.fail() and returns null from invoke without drawing the status
                    // text.
                    String str7 = "count.status_earlier";
                    switch (line.status.ordinal()) {
                        case 0:
                            str7 = "count.status_uncounted";
                            break;
                        case 1:
                            str7 = "count.status_counting";
                            break;
                        case 2:
                            str7 = "count.status_confirmed";
                            break;
                        case 3:
                            str7 = "count.status_sent";
                            break;
                        case 4:
                            break;
                        default:
                            Check.fail();
                            return null;
                    }
                    // The status text is the last child emitted into the row node.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(str7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.textColors(composer4).secondary, composer4, 0, 131070);
                    composer4.endReplaceGroup(true);
                } else {
                    // When shouldExecute returns false nothing is emitted; the composer skips to
                    // the end of the group and the branch still returns Unit.
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemLabels itemLabels = (ItemLabels) obj4;
                ActionScope actionScope = (ActionScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                actionScope.getClass();
                // Same flag test as the other row kinds: flags 16 yield false, flags 17 or 0 yield
                // true.
                boolean changed2 = (intValue2 & 17) != 16;
                ActionSlot composer6 = (ActionSlot) composer5;
                if (composer6.shouldExecute(intValue2 & 1, changed2)) {
                    InertMarkerType colorScheme_2 = TextStyles.colorScheme;
                    // received true shows receivedLabel and received false shows sentLabel.
                    if (z) {
                        str = itemLabels.receivedLabel;
                    } else {
                        str = itemLabels.sentLabel;
                    }
                    // No node or group is opened here; the chosen label is emitted directly into
                    // the caller's scope.
                    TextComposables.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 3:
                TransferLine2 transferLine2 = (TransferLine2) obj4;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                columnScope2.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                ActionSlot composer8 = (ActionSlot) composer7;
                if (composer8.shouldExecute(intValue3 & 1, changed3)) {
                    InertMarkerType colorScheme_3 = TextStyles.colorScheme;
                    ModifierFactory companion4 = ModifierFactory.Companion;
                    FloatSpacing.Companion.getClass();
                    TextMeasure textMeasure_1 = TextFactory.create(textKey, alignment, composer8, 0);
                    int hash_1 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMapType currentCompositionContext_1 = composer8.currentCompositionContext();
                    // Same node setup as the count row, again with a 12-unit size modifier.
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
                    // The line number is turned into text for the n argument, alongside sku and
                    // name, with "?" and an empty name when the item is null.
                    Pair messageArg_1 = new Pair("n", String.valueOf(transferLine.number));
                    Item item_1 = transferLine2.item;
                    String str8 = item_1 != null ? item_1.sku : "?";
                    Pair messageArg_2 = new Pair("sku", str8);
                    String str9 = item_1 != null ? item_1.name : str;
                    String localizeWithArgs_2 = ComposeScreensKt.localizeWithArgs("transfer.line", messageArg_1, messageArg_2, new Pair("name", str9));
                    // Text colors in this row come from the composer local under
                    // LimitResolver.STATS_KEY rather than from ThemeAccess.
                    ContentColorKey contentColorKey = LimitResolver.STATS_KEY;
                    TextComposables.Text(localizeWithArgs_2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer8.consume(contentColorKey)).normal, composer8, 0, 131070);
                    // Receiving shows shipped, received and remaining quantities; sending shows
                    // approved, shipped and remaining. Both use quantity.format() for the
                    // remaining amount and add uom.
                    if (z) {
                        Pair[] messageArgArr = new Pair[4];
                        messageArgArr[0] = new Pair("shipped", transferLine.shipped);
                        messageArgArr[1] = new Pair("received", transferLine.received);
                        messageArgArr[2] = new Pair("left", quantity.format());
                        messageArgArr[3] = new Pair("uom", uom);
                        str = ComposeScreensKt.localizeWithArgs("transfer.line_recv", messageArgArr);
                    } else {
                        String approved = transferLine.approved;
                        // An empty approved string becomes "-": "" shows "-" while "5" shows "5".
                        String approvedText = approved.length() != 0 ? approved : str2;
                        Pair[] messageArgArr2 = new Pair[4];
                        messageArgArr2[0] = new Pair("approved", approvedText);
                        messageArgArr2[1] = new Pair("shipped", transferLine.shipped);
                        messageArgArr2[2] = new Pair("left", quantity.format());
                        messageArgArr2[3] = new Pair("uom", uom);
                        str = ComposeScreensKt.localizeWithArgs("transfer.line_send", messageArgArr2);
                    }
                    TextComposables.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer8.consume(contentColorKey)).secondary, composer8, 0, 131070);
                    // Picks detail.received when z is true and detail.sent otherwise; the
                    // transfer.line_here text appears only when isPositive() holds for that
                    // quantity.
                    Quantity quantity2 = z ? transferLineDetail.received : transferLineDetail.sent;
                    if (quantity2.isPositive()) {
                        composer8.startGroup(216672804);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("transfer.line_here", new Pair("qty", quantity2.format())), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer8.consume(contentColorKey)).secondary, composer8, 0, 131070);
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
                TransferTask transferTask = (TransferTask) obj4;
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope3.getClass();
                boolean changed4 = (intValue4 & 17) != 16;
                ActionSlot composer10 = (ActionSlot) composer9;
                if (composer10.shouldExecute(intValue4 & 1, changed4)) {
                    InertMarkerType colorScheme_4 = TextStyles.colorScheme;
                    ModifierFactory companion7 = ModifierFactory.Companion;
                    FloatSpacing.Companion.getClass();
                    TextMeasure textMeasure_2 = TextFactory.create(textKey, alignment, composer10, 0);
                    int hash_2 = Long.hashCode(composer10.compositeKeyHash);
                    CompositionLocalMapType currentCompositionContext_2 = composer10.currentCompositionContext();
                    // Task rows use a 14-unit size modifier instead of the 12 used by the line
                    // rows.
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
                    // Holds taskDetail.requiredByDate, shown as a secondary-color line only when
                    // non-empty; an empty string opens the alternate group instead.
                    String notes = taskDetail.requiredByDate;
                    String title = taskDetail.title;
                    ContentColorKey contentColorKey_1 = LimitResolver.STATS_KEY;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer10.consume(contentColorKey_1)).title, composer10, 0, 131070);
                    // z picks transfer.task_from, otherwise transfer.task_to, both with the
                    // warehouse argument.
                    if (z) {
                        str = "transfer.task_from";
                    } else {
                        str = "transfer.task_to";
                    }
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(str, new Pair("warehouse", transferTask.warehouse)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                    // The line count is converted with String.valueOf, so a count of 0 shows "0".
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("transfer.task_lines", new Pair("lines", String.valueOf(transferTask.lineCount))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                    if (notes.length() > 0) {
                        composer10.startGroup(-2077208228);
                        TextComposables.Text(notes, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer10.consume(contentColorKey_1)).secondary, composer10, 0, 131070);
                    } else {
                        composer10.startGroup(31125488);
                    }
                    composer10.endReplaceGroup(false);
                    // Draft tasks get a marker in the accent color read from DimensionKey and
                    // waiting tasks a secondary-color marker; each flag opens one group on either
                    // path so its endReplaceGroup stays paired.
                    if (transferTask.draft) {
                        composer10.startGroup(-2077204522);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("transfer.task_draft"), null, ((DimensionValue) composer10.consume(DimensionKey.key)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262138);
                    } else {
                        composer10.startGroup(31234608);
                    }
                    composer10.endReplaceGroup(false);
                    if (transferTask.waiting) {
                        composer10.startGroup(-2077200839);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("transfer.task_waiting"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer10.consume(contentColorKey_1)).secondary, composer10, 0, 131070);
                    } else {
                        composer10.startGroup(31351664);
                    }
                    composer10.endReplaceGroup(false);
                    composer10.endReplaceGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
