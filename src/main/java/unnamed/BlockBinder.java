package unnamed;

/** SingleArgBinder under another name. */
public final class BlockBinder extends SingleArgBinder {

    public BlockBinder(String value, byte kind) {
        super(value, kind);
    }
}
