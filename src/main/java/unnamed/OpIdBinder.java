package unnamed;

/** SingleArgBinder under another name. */
public final class OpIdBinder extends SingleArgBinder {

    public OpIdBinder(String value, byte kind) {
        super(value, kind);
    }
}
