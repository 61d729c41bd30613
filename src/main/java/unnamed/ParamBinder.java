/*
 * Adds nothing to KeyPairBinder; the constructor passes all three arguments to it.
 */
package unnamed;

/** KeyPairBinder under another name. */
public final class ParamBinder extends KeyPairBinder {

    public ParamBinder(String first, String second, byte kind) {
        super(first, second, kind);
    }
}
