package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.BlindDraft;
import id.evravex.wms.BlindLine;
import java.util.List;

/**
 * The blind-receipt line card (kind 3 of the merged DraftScreenContent): item, counted quantity,
 * lot and scanned-unit count of one BlindLine.
 */
public final class BlindLineCard implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public BlindLineCard(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String placeholder = "?";
        VerticalArrangement topArrangement = Arrangements.TOP;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        HorizontalAlignment start = Alignments.START;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 3: {
                BlindLine blindLine = (BlindLine) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 12.0F);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composerCore, 0);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, padding);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeSetters setters2 = NodeSetters.INSTANCE;
                    NodeUpdater.begin(composerCore);
                    NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, modifier);
                    Item item = blindLine.item;
                    List units = blindLine.units;
                    BlindDraft draft = blindLine.draft;
                    String lot = draft.lotCode;
                    // A missing item shows "?" for the SKU and an empty name.
                    String title = TextJoin.concat(item != null ? item.sku : placeholder, " \u2014 ", item != null ? item.name : "");
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).subtitle, composerCore, 0, 131070);
                    String counted;
                    // When the line counts units, the quantity is the number of scanned units.
                    // Otherwise it is the draft quantity as parsed and re-formatted by BlindDraft.
                    if (blindLine.getIsGroupLine()) {
                        counted = String.valueOf(units.size());
                    } else {
                        BlindDraft.Companion companion = BlindDraft.Companion;
                        String quantity = draft.received;
                        companion.getClass();
                        counted = BlindDraft.Companion.parseDecimal(quantity).format();
                    }
                    // The unit-of-measure argument is always an empty string here.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("receive.counted", new Pair("qty", counted), new Pair("uom", "")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).emphasis, composerCore, 0, 131070);
                    // In this pattern the else branch opens its own replace group, while the other
                    // branch passes its group key to GroupArgs.startWith. Either way, exactly one
                    // group is open for the end(false) that follows.
                    if (!StringUtils.isBlank(lot)) {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", GroupArgs.startWith(composerCore, 1841246396, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    } else {
                        composerCore.startReplaceGroup(1244154725);
                    }
                    // Closes the lot group, whichever branch ran.
                    composerCore.end(false);
                    // Each branch opens a group with its own key, so the lot and unit-count lines
                    // keep separate slots. Both paths are closed by the end(false) below.
                    if (blindLine.getIsGroupLine()) {
                        composerCore.startReplaceGroup(1841250371);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("blind.units", new Pair("count", String.valueOf(units.size()))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    } else {
                        composerCore.startReplaceGroup(1244284677);
                    }
                    composerCore.end(false);
                    // Closes the column node opened by startNode.
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
