/*
 * Binds first to parameter 0 and second to parameter 1 of the statement it is handed, which must
 * be a TaskWriter; any other object fails the cast with ClassCastException.
 */
package unnamed;

/** Binds two strings as a statement's arguments 0 and 1. */
public class KeyPairBinder implements Invokable2 {
    public final String first;
    public final String second;
    public final byte kind;

    public KeyPairBinder(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        TaskWriter writer = (TaskWriter) statement;
        writer.bindString(0, first);
        writer.bindString(1, second);
        return kotlin.Unit.INSTANCE;
    }
}
