package unnamed;

/** Stand-in for the channel (a dispatcher) a Compose snapshot watch manager serves. */
public interface ChannelKey {
}
