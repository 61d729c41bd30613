package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;

/**
 * One function object serves several screens' rows. `kind` picks the branch in invoke
 * and `captured` holds that branch's single input. Each branch casts `captured` and the three
 * arguments to its own types, so a `kind` paired with the wrong captured type or argument types
 * throws ClassCastException. The other kinds of the merged class live in BlindLineCard (3),
 * PickLineCard (15), PutawayRowContent (16, 17), RefillRowContent (18), ReceiveRowContent (20, 21),
 * TextRowContent (0, 2, 12, 19, 23), MutexResumeCallback (5, 14, 22), SettingsContentFactory (4),
 * TimerReschedule (11) and SelectionLayoutContent (8, 24, default).
 */
public final class DraftScreenContent implements ContentFunction {

    public final byte kind;

    public final Object captured;

    /**
     * `kind` must match the type of `captured` as read by the branch for that kind.
     */
    public DraftScreenContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Dispatches on `kind`: 1, 6, 7, 9, 10 and 13 each have their own branch and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String placeholder = "?";
        Map noArgs = MapsKt.emptyMap();
        VerticalArrangement topArrangement = Arrangements.TOP;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        HorizontalAlignment start = Alignments.START;
        Unit unit = Unit.INSTANCE;
        // The false value for the int-typed `changed` in some branches.
        int handled = 0;
        Object captured = this.captured;
        // Composable branches follow one shape. They check the flags, then either emit content or
        // call skipToGroupEnd. Every group they open is closed before they return.
        switch (kind) {
            case 1: {
                AdjustDirection direction = (AdjustDirection) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(direction == AdjustDirection.IN ? "adjust.in" : "adjust.out"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ParsedLabel scanLabel = (ParsedLabel) captured;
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
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).label, composerCore, 0, 131070);
                    TextComposables.Text(scanLabel.raw, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).body, composerCore, 0, 131070);
                    String lot = scanLabel.lot;
                    // Each optional label field has two group keys, one per branch, and is closed
                    // by the end(false) after it. A null field emits no text.
                    if (lot == null) {
                        composerCore.startReplaceGroup(-1975664803);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.lot", GroupArgs.startWith(composerCore, -1975664802, "lot", lot)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    LabelDate expiry = scanLabel.expiry;
                    if (expiry == null) {
                        composerCore.startReplaceGroup(-1975547375);
                    } else {
                        composerCore.startReplaceGroup(-1975547374);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.expiry", new Pair("date", DateFormats.format(expiry))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    String quantity = scanLabel.quantity;
                    if (quantity == null) {
                        composerCore.startReplaceGroup(-1975416803);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.qty", GroupArgs.startWith(composerCore, -1975416802, "qty", quantity)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    String serial = scanLabel.serial;
                    if (serial == null) {
                        composerCore.startReplaceGroup(-1975299561);
                    } else {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("scan.label.serial", GroupArgs.startWith(composerCore, -1975299560, "serial", serial)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composerCore).emphasis, composerCore, 0, 131070);
                    }
                    composerCore.end(false);
                    // Closes the column node after all four optional lines.
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ErrorResource resource = (ErrorResource) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localize(resource), SizeModifiers.size(ModifierFactory.Companion, 14.0F), ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 48, 262136);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                WarehouseOption countTask = (WarehouseOption) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, changed)) {
                    AppTheme appTheme = AppColors.theme;
                    ModifierFactory padding = SizeModifiers.size(ModifierFactory.Companion, 14.0F);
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
                    CountId header = countTask.header;
                    String areas = countTask.areas;
                    String title = header.title;
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).title, composerCore, 0, 131070);
                    String mode = header.mode;
                    // Only the exact strings "blind" and "full" map to their own labels. Any other
                    // mode, including an unknown one, shows the cycle label.
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(mode.equals("blind") ? "count.mode_blind"
                            : mode.equals("full") ? "count.mode_full" : "count.mode_cycle"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                    // Only an exact "returned" status gets the warning-colored mark.
                    if (header.status.equals("returned")) {
                        composerCore.startReplaceGroup(-1090751699);
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.returned_mark"), null, ((ColorPalette) composerCore.consume(ColorLocals.PALETTE)).warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262138);
                    } else {
                        composerCore.startReplaceGroup(546502010);
                    }
                    composerCore.end(false);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.task_progress", new Pair("counted", String.valueOf(countTask.counted)), new Pair("lines", String.valueOf(countTask.lines))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
                    // An empty areas string hides the areas line.
                    if (areas.length() > 0) {
                        TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.task_areas", GroupArgs.startWith(composerCore, -1090744031, "areas", areas)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    } else {
                        composerCore.startReplaceGroup(546758938);
                    }
                    composerCore.end(false);
                    String stateKey;
                    // The first three ordinals of the state map to labels. Any later ordinal calls
                    // Check.fail and returns null.
                    switch (countTask.state.ordinal()) {
                        case 0:
                            stateKey = "count.state_todo";
                            break;
                        case 1:
                            stateKey = "count.state_progress";
                            break;
                        case 2:
                            stateKey = "count.state_submitted";
                            break;
                        default:
                            Check.fail();
                            return null;
                    }
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs(stateKey), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BinSummary binCount = (BinSummary) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed)) {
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
                    MapValue bin = binCount.location;
                    // A missing bin shows the "?" placeholder as the title.
                    String title = bin != null ? bin.code : placeholder;
                    LocalKey stylesKey = TextStyleLocals.STYLES;
                    TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).title, composerCore, 0, 131070);
                    TextComposables.Text(ComposeScreensKt.localizeWithArgs("count.bin_progress", new Pair("counted", String.valueOf(binCount.counted)), new Pair("lines", String.valueOf(binCount.lines))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerCore.consume(stylesKey)).body, composerCore, 0, 131070);
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SpecFactory specFactory = (SpecFactory) captured;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : handled;
                int forceFlag = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceFlag, changed != 0)) {
                    AppTheme appTheme = AppColors.theme;
                    TextComposables.Text(ComposeScreensKt.localize(specFactory.create()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 0, 262142);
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
