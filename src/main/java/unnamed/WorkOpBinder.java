/*
 * Gives a KeyPairBinder its two strings and kind byte unchanged.
 */
package unnamed;

/** KeyPairBinder under another name. */
public final class WorkOpBinder extends KeyPairBinder {

    public WorkOpBinder(String first, String second, byte kind) {
        super(first, second, kind);
    }
}
