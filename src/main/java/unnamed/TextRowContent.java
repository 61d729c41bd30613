package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * Text rows and labels (kinds 0, 2, 12, 19 and 23 of the merged DraftScreenContent): 0 a name/code
 * entry, 2 an item header, 12 a resource text, 19 a release/scrap label, 23 a labeled item.
 */
public final class TextRowContent implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public TextRowContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Map noArgs = MapsKt.emptyMap();
        VerticalArrangement topArrangement = Arrangements.TOP;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        HorizontalAlignment start = Alignments.START;
        Unit unit = Unit.INSTANCE;
        // Serves three purposes: the false value for the int-typed `changed` in some branches, the
        // result flag of kind 8, and the zero fallback height in kind 24. Only kind 8 ever writes
        // to it, so every other branch reads it as 0.
        int handled = 0;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                DisplayEntry entry = (DisplayEntry) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // `changed` is false only when bit 4 of the flags is set and bit 0 is clear. For
                // example, 0x10 gives false, while 0x11 and 0x00 both give true. Bit 0 is also
                // passed separately to shouldExecute below.
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierCompanion modifierCompanion = ModifierFactory.Companion;
                    FillModifier fillWidth = FillModifiers.FILL_WIDTH;
                    modifierCompanion.then(fillWidth);
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composerCore, 0);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    LocalsMap locals = composerCore.currentLocals();
                    ModifierFactory modifier = ModifierResolver.resolve(composerCore, fillWidth);
                    LayoutNodeKind.Companion.getClass();
                    NodeSetters setters = NodeSetters.INSTANCE;
                    // startNode, then either create or reuse, then the setters, then begin, then
                    // the modifier. The matching end(true) closes this node.
                    composerCore.startNode();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused, and the setters below run in both cases.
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
                    String displayName = entry.displayName;
                    String code = entry.code;
                    // A blank display name falls back to the code, so the code can appear on both
                    // lines.
                    String title = StringUtils.isBlank(displayName) ? code : displayName;
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).subtitle, composerCore, 0, 131070);
                    TextComposables.Text(code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    composerCore.end(true);
                } else {
                    // When shouldExecute declines, the whole group is skipped and nothing is
                    // emitted.
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemHeader header = (ItemHeader) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The int form of `changed` is compared with zero in shouldExecute, so 1 means
                // changed.
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 12.0F);
                    SpacedArrangement spaced = new SpacedArrangement(4.0F, new AlignmentFunction((byte) 2));
                    AlignmentSpec.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(spaced, start, composerCore, 6);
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
                    String title = ComposeScreensKt.localize(header.title);
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).subtitle, composerCore, 0, 131070);
                    TextComposables.Text(ComposeScreensKt.localize(header.subtitle), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                    TextComposables.Text(ComposeScreensKt.formatDateTime(header.time), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    // Joins the kind with a shortened id through StringUtils.take with a limit of
                    // 8.
                    TextComposables.Text(TextJoin.concat(header.kind, " \u00b7 ", StringUtils.take(header.id, 8)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).caption, composerCore, 0, 131070);
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ResourceHolder holder = (ResourceHolder) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    // Rebuilds the text resource from the holder's id with no arguments.
                    TextComposables.Text(ComposeScreensKt.localize(new ErrorResource(holder.resource.id, noArgs)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ReleaseType releaseType = (ReleaseType) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(releaseType == ReleaseType.RELEASE ? "release.release" : "release.scrap"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Labeled labeled = (Labeled) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    // `labeled.item` is dereferenced with no null check, so it must be non-null
                    // for this kind.
                    TextComposables.Text(labeled.label + " \u2014 " + labeled.item.sku, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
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
