package unnamed;

import kotlin.Unit;

/** DisposableEffect body of the scan input's camera (kind 23): closes the decoder when the camera goes away. */
public final class DisposeCallback implements Invokable2 {
    public final Decoder decoder;
    public final byte kind;

    public DisposeCallback(Decoder decoder, byte kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Decoder target = this.decoder;
        return (ComposeBlock) () -> {
            target.close();
            return Unit.INSTANCE;
        };
    }
}
