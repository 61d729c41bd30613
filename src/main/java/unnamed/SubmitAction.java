package unnamed;

import kotlin.Unit;

/**
 * onClick of the scan input's Enter button (kind 6): the typed text goes through the string lookup
 * to the current callback, and the field is cleared.
 */
public final class SubmitAction implements ComposeBlock {
    public final StringLookup lookup;
    public final StateValue query;
    public final LazyValueHolder onQuery;
    public final byte kind;

    public SubmitAction(StringLookup lookup, StateValue query, LazyValueHolder onQuery, byte kind) {
        this.lookup = lookup;
        this.query = query;
        this.onQuery = onQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String code = this.lookup.lookup((String) this.query.getValue());
        if (code != null) {
            ((Invokable2) this.onQuery.getValue()).invoke(code);
            this.query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
