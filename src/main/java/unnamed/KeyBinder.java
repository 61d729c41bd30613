package unnamed;

/** SingleArgBinder under another name. */
public final class KeyBinder extends SingleArgBinder {

    public KeyBinder(String value, byte kind) {
        super(value, kind);
    }
}
