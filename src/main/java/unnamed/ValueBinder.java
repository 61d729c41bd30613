package unnamed;

/** SingleArgBinder under another name. */
public final class ValueBinder extends SingleArgBinder {

    public ValueBinder(String value, byte kind) {
        super(value, kind);
    }
}
