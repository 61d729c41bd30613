package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Text selection and layout lambdas (kinds 8, 24 and the default branch of the merged
 * DraftScreenContent): 8 a selection change, 24 a minimum-height measure, default the selection layout modifier.
 */
public final class SelectionLayoutContent implements ContentFunction {

    public final byte kind;

    public final Object captured;

    public SelectionLayoutContent(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Map noArgs = MapsKt.emptyMap();
        HorizontalAlignment start = Alignments.START;
        // Serves three purposes: the false value for the int-typed `changed` in some branches, the
        // result flag of kind 8, and the zero fallback height in kind 24. Only kind 8 ever writes
        // to it, so every other branch reads it as 0.
        int handled = 0;
        Object captured = this.captured;
        switch (kind) {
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
                        HandleState none = HandleState.None;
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
            case 24: {
                ValueSupplier gapSupplier = (ValueSupplier) captured;
                LayoutScope layoutScope = (LayoutScope) obj;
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
                ValueSupplier supplier = (ValueSupplier) supplierValue;
                // The mapper is rebuilt when a different Density instance arrives, and shares the
                // same size state as the supplier.
                boolean densityChanged = composerCore.changedInstance(density);
                Object mapperValue = composerCore.rememberedValue();
                if (densityChanged || mapperValue == empty) {
                    mapperValue = new ScreenContentLambda(density, mutableState, (byte) 0);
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
