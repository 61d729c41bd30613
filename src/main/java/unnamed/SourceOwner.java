package unnamed;

/** A producer's channel with the cause it was first cancelled with (the first cause only is kept). */
public final class SourceOwner {
    public Channel channel;
    public CloseCause closeCause;

    /** The producer's side of the channel: closing it ends what the consumer receives. */
    public interface Channel {
        void close();
    }
}
