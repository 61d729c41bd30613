package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The refill task row (kind 18 of the merged DraftScreenContent).
 */
public final class RefillRowContent implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public RefillRowContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        switch (kind) {
            case 18:
                return refillRow(obj, obj2, obj3);
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * Draws one refill task: the face bin with SKU and name, the suggested quantity, the optional
     * face quantity, and the carried mark.
     */
    private final Object refillRow(Object obj, Object obj2, Object obj3) {
        RefillTask refillTask = (RefillTask) this.captured;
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
            BinRef bin = refillTask.bin;
            // A missing bin or item shows "?". A missing item's name is shown as empty.
            Pair faceArg = new Pair("face", bin != null ? bin.code : "?");
            Item item = refillTask.item;
            Pair skuArg = new Pair("sku", item != null ? item.sku : "?");
            String name = item != null ? item.name : "";
            String taskText = ComposeScreensKt.localizeWithArgs("refill.task", faceArg, skuArg, new Pair("name", name));
            LocalKey stylesKey = TextStyleLocals.STYLES;
            TextComposables.Text(taskText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).title, composerCore, 0, 131070);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("refill.suggested", new Pair("qty", refillTask.pending.quantity)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
            String faceQuantity = refillTask.faceQuantity;
            // A null face quantity hides the "face has" line.
            if (faceQuantity == null) {
                composerCore.startReplaceGroup(-1885006973);
            } else {
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("refill.face_has", GroupArgs.startWith(composerCore, -1885006972, "qty", faceQuantity)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
            }
            composerCore.end(false);
            // The carried mark uses the palette's primary color.
            if (refillTask.carried) {
                composerCore.startReplaceGroup(-1584823124);
                TextComposables.Text(ComposeScreensKt.localizeWithArgs("refill.carried_mark"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
            } else {
                composerCore.startReplaceGroup(-1884809316);
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
