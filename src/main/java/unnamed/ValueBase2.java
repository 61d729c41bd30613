/*
 * Abstract ValueBase subtype that adds only one shared companion instance.
 */
package unnamed;

public abstract class ValueBase2 extends ValueBase {
    public static final ValueBase2Companion Companion = new ValueBase2Companion();
}
