package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of a stock count line: kind 9 its line number, any other kind its id. */
public final class ByteTag implements Function1 {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        DraftLine draftLine = (DraftLine) line;
        return this.kind == 9 ? (Object) draftLine.number : draftLine.key;
    }
}
