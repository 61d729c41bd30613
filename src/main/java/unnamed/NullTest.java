package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 13: is the value null (PickAlternatives drops the lookups that found nothing). */
public final class NullTest implements Function1 {
    public final byte kind;

    public NullTest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value == null;
    }
}
