/*
 * Stores the inputs of one CompanySelectionContent pass and calls the screen again with them when
 * Compose restarts that group. The inputs are the items, the current choice id, the language flag,
 * four callbacks and the changed bits. It forwards the composer it receives but ignores its own
 * changed argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Restart block of CompanySelectionScreen.CompanySelectionContent: calls it again with the
 * arguments of the pass that stored it.
 */
public final class SelectionUpdate implements ComposeFunction2 {
    public final List items;
    public final String presentChoiceId;
    public final boolean indonesian;
    public final Invokable pick;
    public final Invokable2 chooseAccount;
    public final ComposeBlock considerAdding;
    public final ComposeBlock startViaInvite;
    /**
     * These changed bits are replayed with bit 0 set in place of the changed argument the restart
     * passes in.
     */
    public final int changed;

    public SelectionUpdate(List items, String presentChoiceId, boolean indonesian, Invokable pick, Invokable2 chooseAccount, ComposeBlock considerAdding, ComposeBlock startViaInvite, int changed) {
        this.items = items;
        this.presentChoiceId = presentChoiceId;
        this.indonesian = indonesian;
        this.pick = pick;
        this.chooseAccount = chooseAccount;
        this.considerAdding = considerAdding;
        this.startViaInvite = startViaInvite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer, or this cast fails with ClassCastException.
        CompanySelectionScreen.CompanySelectionContent(this.items, this.presentChoiceId, this.indonesian, this.pick, this.chooseAccount, this.considerAdding, this.startViaInvite, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
