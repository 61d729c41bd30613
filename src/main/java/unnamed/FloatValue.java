/*
 * A final FloatBase that passes its one float straight to the superclass.
 */
package unnamed;

public final class FloatValue extends FloatBase {
    public FloatValue(float f) {
        super(f);
    }
}
