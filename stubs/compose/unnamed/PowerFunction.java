package unnamed;

/**
 * Stand-in for Compose's DoubleFunction: a colour space transfer function.
 */
public interface PowerFunction {
    double applyPower(double x);
}
