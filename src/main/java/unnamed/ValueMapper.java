package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument mappers picked by kind. 14: a label note (ErrorResource) in the app's language. */
public final class ValueMapper implements Function1 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 14:
                return ComposeScreensKt.localize((ErrorResource) value);
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
