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
 * TextRowContent (0, 2, 12, 19, 23), MutexResumeCallback (5, 14, 22), SettingsContentFactory (4) and
 * TimerReschedule (11).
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
     * Dispatches on `kind`: 1, 6, 7, 9, 10 and 13 return Unit, kind 8 returns a Boolean, and kind 24 and
     * the default branch return what their layout or modifier call produces.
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
        // Serves three purposes: the false value for the int-typed `changed` in some branches, the
        // result flag of kind 8, and the zero fallback height in kind 24. Only kind 8 ever writes
        // to it, so every other branch reads it as 0.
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
            case 8: {
                TextController controller = (TextController) captured;
                // Kind 8 takes a selection change as (start, end, original) and returns true only
                // when it pushed a new value to onValueChange.
                int selectionStart = (Integer) obj;
                int selectionEnd = (Integer) obj2;
                boolean original = (Boolean) obj3;
                // When `original` is false, both offsets pass through offsetMapping before any
                // comparison. When it is true, they are used as given.
                if (!original) {
                    selectionStart = controller.offsetMapping.map(selectionStart);
                }
                if (!original) {
                    selectionEnd = controller.offsetMapping.map(selectionEnd);
                }
                // A disabled controller changes nothing and returns false.
                if (controller.enabled) {
                    long selection = controller.value.selection;
                    TextRangeCompanion rangeCompanion = TextRange.Companion;
                    // the selection is packed as start in the high and end in the low 32 bits
                    if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                        // This runs only when the new range differs from the current packed
                        // selection. An identical range returns false without touching the
                        // selection manager.
                        int min = Math.min(selectionStart, selectionEnd);
                        HandleMode none = HandleMode.None;
                        // The range must lie within the current text. For example, with text
                        // length 5, the range 2..7 is rejected, which hides the toolbar, clears
                        // the handles, and returns false. The range 5..5 is accepted.
                        if (min >= 0 && Math.max(selectionStart, selectionEnd) <= controller.value.text.text.length()) {
                            // Only a non-empty range given in mapped coordinates enters selection
                            // mode. A collapsed range such as 3..3, or any range with original
                            // set, hides the toolbar and clears the handle state instead.
                            if (!original && selectionStart != selectionEnd) {
                                controller.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager selectionManager = controller.selectionManager;
                                selectionManager.setToolbarVisible(false);
                                selectionManager.setHandleState(none);
                            }
                            // The new value keeps the current text and replaces only the
                            // selection.
                            controller.state.onValueChange.invoke(new TextFieldValue(controller.value.text, TextRanges.of(selectionStart, selectionEnd), null));
                            handled = 1;
                        } else {
                            SelectionManager selectionManager = controller.selectionManager;
                            selectionManager.setToolbarVisible(false);
                            selectionManager.setHandleState(none);
                        }
                    }
                }
                return handled != 0;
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
            case 24: {
                ComposeBlock gapSupplier = (ComposeBlock) captured;
                Density layoutScope = (Density) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Kind 24 measures the child with a minimum height taken from the supplied gap.
                float gap = ((Dimension) gapSupplier.get()).value;
                long constraintsValue = constraints.value;
                Dimension.Companion.getClass();
                // A NaN gap skips roundToPx and falls back to `handled`, which is 0 here. Either
                // value is then passed through constrainHeight with the incoming constraints.
                int minHeight = ConstraintMath.constrainHeight(!Dimension.same(gap, Float.NaN) ? layoutScope.roundToPx(gap) : handled, constraintsValue);
                // Only the minimum height is taken from `minHeight`. The other values are copied
                // from the incoming constraints as selected by the mask argument.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                // The layout takes exactly the measured child's width and height.
                return layoutScope.layout(placeable.width, placeable.height, noArgs, new PlaceLambda(placeable, (byte) 7));
            }
            default: {
                // Default branch. Builds a layout modifier that reads selection state from the
                // manager and converts sizes with the current density.
                SelectionManager selectionManager = (SelectionManager) captured;
                ModifierFactory modifier = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerCore composerCore = (ComposerCore) composer;
                // This group must close with the end(false) below before the modifier is returned.
                composerCore.startReplaceGroup(1980580247);
                AppTheme appTheme = AppColors.theme;
                Density density = (Density) composerCore.consume(CompositionLocals.DENSITY);
                // The three rememberedValue reads run in a fixed order on every call. Each read
                // pairs with the remembered slot at the same position, so reordering, adding or
                // making a read conditional shifts the pairing.
                Object sizeState = composerCore.rememberedValue();
                Composer.Companion.getClass();
                Empty empty = EmptyMarker.EMPTY;
                // The size state is created once, starting from a packed size of 0, and is reused
                // on every later call.
                if (sizeState == empty) {
                    PackedSize.Companion.getClass();
                    sizeState = StateFactory.mutableStateOf(new PackedSize(0L));
                    composerCore.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                boolean managerChanged = composerCore.changed(selectionManager);
                Object supplierValue = composerCore.rememberedValue();
                // The supplier is rebuilt whenever the selection manager changes, so it never
                // captures a stale manager.
                if (managerChanged || supplierValue == empty) {
                    supplierValue = new SelectionStateLambda(selectionManager, mutableState, (byte) 26);
                    composerCore.updateRememberedValue(supplierValue);
                }
                ComposeBlock supplier = (ComposeBlock) supplierValue;
                // The mapper is rebuilt when a different Density instance arrives, and shares the
                // same size state as the supplier.
                boolean densityChanged = composerCore.changedInstance(density);
                Object mapperValue = composerCore.rememberedValue();
                if (densityChanged || mapperValue == empty) {
                    mapperValue = new ValueMapper(density, mutableState, (byte) 0);
                    composerCore.updateRememberedValue(mapperValue);
                }
                ValueMapper mapper = (ValueMapper) mapperValue;
                SemanticsKey semanticsKey = SemanticsKeys.POSITION;
                ModifierFactory result = ModifierResolver.layout(modifier, new MeasurePolicyImpl(supplier, mapper));
                composerCore.end(false);
                return result;
            }
        }
    }
}
