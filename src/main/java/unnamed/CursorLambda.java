/*
 * A composable lambda that emits one layout node holding the text field's cursor content, then
 * updates the cursor and, when conditions hold, draws it. The constructor captures the selection
 * manager, the text field state, a handle flag, a brush, a coroutine scope, a layout callback, an
 * undo manager, scroll state, density values and a line count. When invoke does not skip its
 * group, it builds a CursorContent from these values and writes it into the node. It then reads
 * the text field state's mode and layout to decide whether the cursor is visible and drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CursorLambda implements ComposeFunction2 {

    public final BrushSpec ViewModel;
    public final DensityScope InputObject;
    public final UndoManager JsonObject;
    public final ScrollStateHolder JsonPrimitive;
    public final SelectionManager LCL_LINEAR_OPS;
    public final TextFieldState PathComponent$Companion;
    public final CoroutineScope PathParser;
    public final Invokable2 Trees;
    public final int dd;
    public final Density flatten;
    public final boolean key;

    /**
     * Each argument goes into a field whose name differs from the parameter: showHandles into key,
     * textFieldState into PathComponent$Companion, selectionManager into LCL_LINEAR_OPS, minLines
     * into dd.
     */
    public CursorLambda(SelectionManager selectionManager, TextFieldState textFieldState, boolean showHandles, BrushSpec cursorBrush, CoroutineScope coroutineScope, Invokable2 onTextLayout, UndoManager undoManager, ScrollStateHolder scrollState, DensityScope densityScope, Density density, int minLines) {
        this.LCL_LINEAR_OPS = selectionManager;
        this.PathComponent$Companion = textFieldState;
        this.key = showHandles;
        this.ViewModel = cursorBrush;
        this.PathParser = coroutineScope;
        this.Trees = onTextLayout;
        this.JsonObject = undoManager;
        this.JsonPrimitive = scrollState;
        this.InputObject = densityScope;
        this.flatten = density;
        this.dd = minLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot composer = (ActionSlot) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boolean cursorVisible = true;
        // The group is skipped when its inputs are unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ColorsLocal colors = TextStyles.colors;
            CursorContent content = new CursorContent(this.PathComponent$Companion, this.LCL_LINEAR_OPS, this.ViewModel, this.PathParser, this.Trees, this.JsonObject, this.JsonPrimitive, this.InputObject, this.flatten, this.dd);
            ModifierFactoryDefaults defaults = ModifierFactory.Defaults;
            // The composer's long compound key hash is folded into an int so it can be stored in
            // the node.
            Integer keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.rememberCompositionContext();
            ModifierFactory modifier = ModifierResolver.resolve(composer, defaults);

            SharedConstants constants = SharedConstants.INSTANCE;
            composer.startReusableNode();
            // While the composer is inserting, a new node is built with the layout constructor;
            // otherwise the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(composer, SharedConstants.secondStyle, content);
            Updater.set(composer, SharedConstants.firstStyle, context);
            Updater.set(composer, SharedConstants.thirdStyle, keyHash);

            SharedConstants constants2 = SharedConstants.INSTANCE;
            Updater.init(composer);
            Updater.set(composer, SharedConstants.defaultSpacing, modifier);

            // The node's group is closed before the cursor logic, so the cursor calls run outside
            // the emitted node.
            composer.endGroup(true);
            // The cursor is visible only if the mode is not None, a layout exists, that layout has
            // a visible cursor, and key is true. For example, mode Cursor with a visible-cursor
            // layout but key false gives false.
            if (this.PathComponent$Companion.getMode() != HandleMode.None && this.PathComponent$Companion.getLayout() != null) {
                TextLayoutResult layout = this.PathComponent$Companion.getLayout();
                if (!layout.hasVisibleCursor() || !this.key) {
                    cursorVisible = false;
                }
            } else {
                cursorVisible = false;
            }
            LayoutHelpers.updateCursor(this.LCL_LINEAR_OPS, cursorVisible, composer, 0);
            // The two branches use different group keys, so the composer keeps the drawn-cursor
            // slots apart from the empty group.
            if (this.PathComponent$Companion.getMode() != HandleMode.Cursor || !this.key) {
                composer.startReplaceableGroup(-713433638);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-713510518);
                LayoutHelpers.drawCursor(this.LCL_LINEAR_OPS, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
