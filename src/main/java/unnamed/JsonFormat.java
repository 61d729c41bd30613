package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect blocks of the pick screens, told apart by kind. Kind 11 loads the warehouse list:
 * the pick lists of the warehouse (first, a WarehouseState) go into the tasks state (second).
 */
public final class JsonFormat implements Composable2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public JsonFormat(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 11:
                ((MutableState) this.second).setValue(((WarehouseState) this.first).items());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("JsonFormat kind " + this.kind);
        }
    }
}
