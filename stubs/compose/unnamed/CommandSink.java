package unnamed;

/** Stand-in for the channel a Compose drag node sends its drag events on. */
public interface CommandSink {
    void dispatch(Command command);
}
