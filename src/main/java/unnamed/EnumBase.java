package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with its message; kind tells which cancellation it is. */
public class EnumBase extends CancellationException {
    public final byte kind;

    public EnumBase(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
