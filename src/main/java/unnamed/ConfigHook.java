package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A connection hook of the engine config; kinds 12 and 13 are the defaults, which leave the connection as it is. */
public final class ConfigHook implements Function1<Object, Unit> {
    public final byte kind;

    public ConfigHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object connection) {
        return Unit.INSTANCE;
    }
}
