/*
 * Helpers that send a position command at zero to a sink. Each one casts the Rewindable to
 * CommandSink and throws if it is not one.
 */
package unnamed;

public interface Rewindable extends Resettable {
    public static void rewind(Rewindable rewindable) {
        ((CommandSink) rewindable).dispatch(new Command(new RewindCommand(Position.ZERO)));
    }

    public static void resetPosition(Rewindable rewindable) {
        ((CommandSink) rewindable).dispatch(new Command(new PositionCommand(Position.ZERO)));
    }
}
