package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of a transfer line: kind 8 its line number, any other kind its id. */
public final class TransferLineKey implements Function1 {
    public final byte kind;

    public TransferLineKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        TransferLine transferLine = (TransferLine) line;
        return this.kind == 8 ? (Object) transferLine.number : transferLine.id;
    }
}
