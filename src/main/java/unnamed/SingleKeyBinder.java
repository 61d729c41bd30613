package unnamed;

/** SingleArgBinder under another name. */
public final class SingleKeyBinder extends SingleArgBinder {

    public SingleKeyBinder(String value, byte kind) {
        super(value, kind);
    }
}
