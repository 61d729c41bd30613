/*
 * Fills one op statement in a fixed order: first and second go to string arguments 0 and 1, then
 * third and fourth to long arguments 2 and 3.
 */
package unnamed;

/** Binds an op row: two strings, then two numbers (arguments 0 to 3). */
public class RowBinder implements Invokable2 {
    public final String first;
    public final String second;
    public final long third;
    public final long fourth;
    public final byte kind;

    public RowBinder(String first, String second, long third, long fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // The statement must be a TaskWriter; any other type fails this cast with
        // ClassCastException.
        TaskWriter writer = (TaskWriter) statement;
        writer.bindString(0, first);
        writer.bindString(1, second);
        writer.bindLong(2, third);
        writer.bindLong(3, fourth);
        return kotlin.Unit.INSTANCE;
    }
}
