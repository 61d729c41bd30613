package unnamed;

import kotlin.Unit;

/** The pick screen's hands-free switch (kind 14): the state takes the new value. */
public final class JsonFormatValue implements Invokable2 {
    public final MutableState state;
    public final byte kind;

    public JsonFormatValue(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
