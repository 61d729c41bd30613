/*
 * Extends a clickable node so its semantics describe a two-state toggle: the current state, a
 * toggle role, an autofill toggle value and a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleModifier extends ClickableNode {
    public ToggleableState state;

    public AutofillToggleModifier(InteractionState interactionState, IndicationNode indicationNode, boolean z, boolean z2, String str, NodeRole nodeRole, ComposeBlock composeBlock) {
        super(interactionState, indicationNode, z, z2, str, nodeRole, composeBlock);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsWriter.setToggleState(receiver, this.state);
        SemanticRole.Companion.getClass();
        SemanticsWriter.setRole(receiver, RoleValues.TOGGLE);
        ContentDataTypeCompanion companion = ContentDataType.Companion;
        // Every state other than On, including an indeterminate or null state, produces an off
        // autofill toggle value.
        boolean isOn = this.state == ToggleableState.On;
        SemanticsWriter.setContentValue(receiver, new AutofillData(AutofillValue.forToggle(isOn)));
        SemanticsWriter.setOnClick(receiver, new SemanticsAction(receiver, (byte) 1));
    }
}
