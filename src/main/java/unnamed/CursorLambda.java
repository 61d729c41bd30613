package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for a text field's cursor layer. It emits one node for the field content, then
 * updates and optionally draws the cursor.
 */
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

    public CursorLambda(SelectionManager layoutHost, TextFieldState textFieldState, boolean key, BrushSpec cursorBrush, CoroutineScope callbackHolder, Invokable2 invokable, UndoManager undoManager, ScrollStateHolder scrollState, DensityScope densityScope, Density density, int dd) {
        this.LCL_LINEAR_OPS = layoutHost;
        this.PathComponent$Companion = textFieldState;
        this.key = key;
        this.ViewModel = cursorBrush;
        this.PathParser = callbackHolder;
        this.Trees = invokable;
        this.JsonObject = undoManager;
        this.JsonPrimitive = scrollState;
        this.InputObject = densityScope;
        this.flatten = density;
        this.dd = dd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionSlot appendingOutputStreamVisitor = (ActionSlot) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean cursorVisible = true;
        // The group is skipped when its inputs are unchanged.
        if (!appendingOutputStreamVisitor.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            appendingOutputStreamVisitor.skipToGroupEnd();
        } else {
            ColorsLocal colors = TextStyles.colors;
            CursorContent content = new CursorContent(this.PathComponent$Companion, this.LCL_LINEAR_OPS, this.ViewModel, this.PathParser, this.Trees, this.JsonObject, this.JsonPrimitive, this.InputObject, this.flatten, this.dd);
            ModifierFactoryDefaults defaults = ModifierFactory.Defaults;
            // The long compound key hash is folded to an int before it is stored on the node.
            Integer valueOf = Long.hashCode(appendingOutputStreamVisitor.compoundKeyHash);
            CompositionContext context = appendingOutputStreamVisitor.rememberCompositionContext();
            ModifierFactory modifier = ModifierResolver.resolve(appendingOutputStreamVisitor, defaults);

            SharedConstants constants = SharedConstants.INSTANCE;
            // The node is created while inserting and reused otherwise. One of these two calls
            // must follow startReusableNode.
            appendingOutputStreamVisitor.startReusableNode();
            if (appendingOutputStreamVisitor.inserting) {
                appendingOutputStreamVisitor.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                appendingOutputStreamVisitor.useNode();
            }

            Updater.set(appendingOutputStreamVisitor, SharedConstants.secondStyle, content);
            Updater.set(appendingOutputStreamVisitor, SharedConstants.firstStyle, context);
            Updater.set(appendingOutputStreamVisitor, SharedConstants.thirdStyle, valueOf);

            SharedConstants constants2 = SharedConstants.INSTANCE;
            Updater.init(appendingOutputStreamVisitor);
            Updater.set(appendingOutputStreamVisitor, SharedConstants.defaultSpacing, modifier);

            appendingOutputStreamVisitor.endGroup(true);
            // The cursor counts as visible only when the mode is not None, a layout exists, that
            // layout reports a visible cursor, and key is true.
            if (this.PathComponent$Companion.getMode() != HandleMode.None && this.PathComponent$Companion.getLayout() != null) {
                TextLayoutResult layout = this.PathComponent$Companion.getLayout();
                if (!layout.hasVisibleCursor() || !this.key) {
                    cursorVisible = false;
                }
            } else {
                cursorVisible = false;
            }
            LayoutHelpers.updateCursor(this.LCL_LINEAR_OPS, cursorVisible, appendingOutputStreamVisitor, 0);
            // Each branch opens a group with its own constant key. This keeps the cursor-drawing
            // group apart from the empty one when the mode or key changes.
            if (this.PathComponent$Companion.getMode() != HandleMode.Cursor || !this.key) {
                appendingOutputStreamVisitor.startReplaceableGroup(-713433638);
                appendingOutputStreamVisitor.endGroup(false);
            } else {
                appendingOutputStreamVisitor.startReplaceableGroup(-713510518);
                LayoutHelpers.drawCursor(this.LCL_LINEAR_OPS, appendingOutputStreamVisitor, 0);
                appendingOutputStreamVisitor.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
