/*
 * Stores the arguments of one ComposeRenderer.render call so that the two-argument invoke can
 * repeat that call with the Composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements ComposeFunction2 {
    public final ComposeScope scope;
    public final ComposeBlock state;
    public final ComposeState composeState;
    public final ComposeHost onAction;
    public final int flags;
    public final byte mode;

    public ComposeContentLambda(ComposeScope scope, ComposeBlock state, ComposeState composeState, ComposeHost onAction, int flags, int mode) {
        this.scope = scope;
        this.state = state;
        this.composeState = composeState;
        this.onAction = onAction;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The low bit is set on the stored flags before ComposeHelper.updateChangedFlags adjusts
        // them. The Integer second argument is unboxed, but its value is not used.
        int i = ComposeHelper.updateChangedFlags(this.flags | 1);
        ComposeRenderer.render(this.scope, this.state, this.composeState, this.onAction, composer, i, this.mode);
        return Unit.INSTANCE;
    }
}
