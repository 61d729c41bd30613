/*
 * Maps x onto a power curve after clamping negatives to zero.
 */
package unnamed;

public final class PowerCurve implements PowerFunction {
    public final double exponent;
    public final byte kind;

    public PowerCurve(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double applyPower(double x) {
        // kind 0 takes the exponent-th root and any other kind raises to the exponent; with
        // exponent 2 and x 9 that gives 3 versus 81.
        return this.kind == 0 ? Math.pow(x < 0.0d ? 0.0d : x, 1.0d / this.exponent) : Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
    }
}
