package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 23 of the merged DispatchFunction: the inquiry's lot trace callback. Given the lot, it asks
 * the server where that lot went, in the screen's scope.
 */
public final class TraceCallback implements Invokable2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TraceCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    InquiryHolder repo = (InquiryHolder) second;
                    Lot item = (Lot) value;
                    Coroutines.launch(scope, null, null, new TraceLoadBlock(repo, item, null, (byte) 28), 3);
                    return unit;
                }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
