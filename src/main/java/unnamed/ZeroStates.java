/*
 * Two constants, each obtained from its own Counters.of(0) call.
 */
package unnamed;

public abstract class ZeroStates {
    public static final CounterId zeroFirst = Counters.of(0);
    public static final CounterId zeroSecond = Counters.of(0);
}
