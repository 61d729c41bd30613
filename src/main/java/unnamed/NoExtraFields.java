package unnamed;

/** The extra fields of submitEventWithDefaults: none, the body is sent as it is. */
public final class NoExtraFields implements Invokable2 {
    public final byte kind;

    public NoExtraFields(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object body) {
        return body;
    }
}
