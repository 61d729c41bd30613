package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Renders one of several inventory content blocks chosen by kind. payload's type must match that
 * kind, or the cast in invoke throws ClassCastException. received switches each block between its
 * receive and send wording.
 */
public final class InventoryContent implements ContentFunction {
    public final byte kind;
    public final Object payload;
    public final boolean received;

    /**
     * kind picks the invoke branch: 0 click modifier, 1 count line. The labels, transfer lines and
     * tasks (2, 3, others) live in TransferRowContent.
     */
    public InventoryContent(byte kind, Object payload, boolean received) {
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
            case 0:
                ComposeBlock composeBlock = (ComposeBlock) obj4;
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                ag0 composer = (ag0) obj2;
                ((Number) obj3).intValue();
                ActionSlot composer2 = (ActionSlot) composer;
                composer2.startGroup(-196777734);
                kt2 colorScheme = TextStyles.colorScheme;
                long j = ((ColorValue) composer2.consume(LocalColorKey.key)).value;
                // The click handler is rebuilt only when the color, the block or received changes,
                // or when nothing has been remembered yet. Otherwise the remembered instance is
                // reused.
                boolean changed = composer2.changed(j) | composer2.changed(composeBlock) | composer2.changed(z);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == SlotDefaults.empty) {
                    rememberedValue = new ClickHandler(j, composeBlock, z);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ModifierFactory composed = ModifierUtils.composed(modifierFactory, (Invokable2) rememberedValue);
                composer2.endReplaceGroup(false);
                return composed;
            case 1:
                CountLine line = (CountLine) obj4;
                qc0 columnScope = (qc0) obj;
                ag0 composer3 = (ag0) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // shouldExecute runs the body unless the masked flags equal exactly 16 and the low
                // bit allows skipping. A skipped body calls skipToGroupEnd instead.
                boolean changed1 = (intValue & 17) != 16;
                ActionSlot composer4 = (ActionSlot) composer3;
                if (composer4.shouldExecute(intValue & 1, changed1)) {
                    kt2 colorScheme_1 = TextStyles.colorScheme;
                    ModifierFactory companion = ModifierFactory.Companion;
                    FloatSpacing.Companion.getClass();
                    TextMeasure textMeasure = TextFactory.create(textKey, alignment, composer4, 0);
                    int hash = Long.hashCode(composer4.compositeKeyHash);
                    z13 currentCompositionContext = composer4.currentCompositionContext();
                    ModifierFactory modifierFactory2 = ModifierResolver.resolve(composer4, SizeModifiers.size(companion, 12.0F));
                    ConstantsHolder.Companion.getClass();
                    SharedConstants sharedConstants = SharedConstants.INSTANCE;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, so the same setters then update it.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(replaceGroupKey);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, context and key hash are set before beginUpdate and the
                    // modifier after it. The other node branches keep the same order.
                    DraftSerializer2.set(composer4, SharedConstants.secondStyle, textMeasure);
                    DraftSerializer2.set(composer4, SharedConstants.firstStyle, currentCompositionContext);
                    DraftSerializer2.set(composer4, SharedConstants.thirdStyle, hash);
                    SharedConstants sharedConstants2 = SharedConstants.INSTANCE;
                    DraftSerializer2.beginUpdate(composer4);
                    DraftSerializer2.set(composer4, SharedConstants.defaultSpacing, modifierFactory2);
                    Number index = line.index;
                    String serial = line.serial;
                    String lot = line.lot;
                    // A null index gives no prefix. Index 3 gives "3. " in front of the line text.
                    String str3 = index != null ? index.intValue() + ". " : str;
                    Item item = line.item;
                    // A line without an item still renders, with sku "?" and an empty name.
                    String str4 = item != null ? item.sku : "?";
                    Pair messageArg = new Pair("sku", str4);
                    String str5 = item != null ? item.name : str;
                    String localizeWithArgs = ComposeScreensKt.localizeWithArgs("count.line", messageArg, new Pair("name", str5));
                    tk4.b(StringBuilders.concat(str3, localizeWithArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, as5.d(composer4).normal, composer4, 0, 131070);
                    // Both branches open exactly one group and the shared endReplaceGroup closes
                    // it. The empty branch keeps its own key so the slot layout stays stable
                    // either way.
                    if (m84.B(lot)) {
                        composer4.startGroup(1442043867);
                    } else {
                        tk4.b(ComposeScreensKt.localizeWithArgs("count.line_lot", GroupArgs.startWith(composer4, -1061863810, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, as5.d(composer4).secondary, composer4, 0, 131070);
                    }
                    composer4.endReplaceGroup(false);
                    if (m84.B(serial)) {
                        composer4.startGroup(1442182747);
                    } else {
                        tk4.b(ComposeScreensKt.localizeWithArgs("count.line_serial", GroupArgs.startWith(composer4, -1061859609, "serial", serial)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, as5.d(composer4).secondary, composer4, 0, 131070);
                    }
                    composer4.endReplaceGroup(false);
                    if (line.markedToFind) {
                        composer4.startGroup(-1061855702);
                        tk4.b(ComposeScreensKt.localizeWithArgs("count.find_mark"), null, as5.a(composer4).highlight, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262138);
                    } else {
                        composer4.startGroup(1442275995);
                    }
                    composer4.endReplaceGroup(false);
                    // Expected quantity appears only when received is false. When received is true
                    // the outer group is opened empty.
                    if (z) {
                        composer4.startGroup(1442463483);
                    } else {
                        composer4.startGroup(-1061848941);
                        String expected = line.expected;
                        if (expected == null) {
                            composer4.startGroup(1442421198);
                        } else {
                            tk4.b(ComposeScreensKt.localizeWithArgs("count.expected", GroupArgs.startWith(composer4, 1442421199, "qty", expected)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                        }
                        composer4.endReplaceGroup(false);
                    }
                    composer4.endReplaceGroup(false);
                    // Counted quantity is drawn whenever it is non-null, in either mode.
                    String counted = line.counted;
                    if (counted == null) {
                        composer4.startGroup(1442490049);
                    } else {
                        tk4.b(ComposeScreensKt.localizeWithArgs("count.counted", GroupArgs.startWith(composer4, 1442490050, "qty", counted)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, as5.d(composer4).title, composer4, 0, 131070);
                    }
                    composer4.endReplaceGroup(false);
                    // Variance, like expected, appears only when received is false and variance is
                    // non-null.
                    if (z) {
                        composer4.startGroup(1442761083);
                    } else {
                        composer4.startGroup(-1061842627);
                        String variance = line.variance;
                        if (variance == null) {
                            composer4.startGroup(1442616932);
                        } else {
                            String localizeWithArgs_1 = ComposeScreensKt.localizeWithArgs("count.variance", GroupArgs.startWith(composer4, 1442616933, "qty", variance));
                            // a leading minus sign marks a shortfall
                            long varianceColor;
                            // Only the first character decides the color. "-2" takes the negative
                            // color, while "3" or "+3" take the positive one.
                            if (StringUtils.startsWith(variance, "-", false)) {
                                composer4.startGroup(-203896523);
                                varianceColor = as5.a(composer4).negative;
                            } else {
                                composer4.startGroup(-203895335);
                                varianceColor = as5.a(composer4).positive;
                            }
                            composer4.endReplaceGroup(false);
                            tk4.b(localizeWithArgs_1, null, varianceColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262138);
                        }
                        composer4.endReplaceGroup(false);
                    }
                    composer4.endReplaceGroup(false);
                    // Ordinal 4 keeps this initial key. Ordinals 0 to 3 replace it, and any other
                    // ordinal fails the check and returns null instead of unit.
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
                    tk4.b(ComposeScreensKt.localizeWithArgs(str7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, as5.d(composer4).secondary, composer4, 0, 131070);
                    // Closes the node opened by startNode, after every inner group has been
                    // closed.
                    composer4.endReplaceGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException(String.valueOf(b));
        }
    }
}
