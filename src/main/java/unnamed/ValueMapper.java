package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument mappers picked by kind. 0: a text field magnifier's size (a packed DpSize) kept in pixels, at
 * the captured density, in the captured size state. 14: a label note (ErrorResource) in the app's language.
 */
public final class ValueMapper implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ValueMapper(byte kind) {
        this(null, null, kind);
    }

    public ValueMapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Density density = (Density) first;
                long size = (Long) value;
                int width = density.roundToPx(Float.intBitsToFloat((int) (size >> 32)));
                int height = density.roundToPx(Float.intBitsToFloat((int) size));
                ((MutableState) second).setValue(new PackedSize((long) width << 32 | (height & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 14:
                return ComposeScreensKt.localize((ErrorResource) value);
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
