/*
 * Checked exception carrying a message, a cause and a byte code narrowed from the int argument.
 */
package unnamed;

public final class ParseException extends Exception {
    public final byte code;

    public ParseException(int i, String str, Throwable th) {
        super(str, th);
        this.code = (byte) i;
    }
}
