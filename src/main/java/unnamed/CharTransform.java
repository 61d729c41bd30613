package unnamed;

import kotlin.jvm.functions.Function1;

/** Compiled lambdas of the label engine; kind 11 turns a Gs1Element into its "(ai)value" text. */
public final class CharTransform implements Function1 {
    public final byte kind;

    public CharTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return ((Gs1Element) arg).text();
            default:
                Check.noWhenBranchMatched();
                return null;
        }
    }
}
