/*
 * Emits one layout node whose measure policy comes from ColumnPolicies with top arrangement and
 * the default column alignment, then composes the stored content inside it in LayoutScope. The
 * node receives the composer's locals, key hash and resolved modifier, and the call is skipped
 * when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The surface content of MiscUtils.StyledSurface (kind 2): a Column holding the card's content, which is
 * composed in the column's scope.
 */
public final class SurfaceContent implements ComposeFunction2 {
    public final ComposeHost content;
    public final byte kind;

    public SurfaceContent(ComposeHost content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot composer = (ActionSlot) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is handed on as is, and when its low two bits equal 2 the second
        // argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierValue modifier = ModifierValue.EMPTY;
            LayoutPolicy measurePolicy = ColumnPolicies.create(Arrangements.top, AlignmentDefaults.columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.compositionContext();
            ModifierValue materialized = ModifierResolver.resolve(composer, modifier);
            composer.startNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(ContentSpec.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            Updater.set(composer, NodeSetters.setKeyHash, hash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // Content composes between startNode and endNode, so its children attach to this node.
            this.content.invoke(LayoutScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
