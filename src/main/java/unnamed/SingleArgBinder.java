package unnamed;

/** Binds one string as a statement's only argument (kind tells the call sites apart). */
public class SingleArgBinder implements Invokable2 {
    public final String value;
    public final byte kind;

    public SingleArgBinder(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        ((TaskWriter) statement).bindString(0, value);
        return kotlin.Unit.INSTANCE;
    }
}
