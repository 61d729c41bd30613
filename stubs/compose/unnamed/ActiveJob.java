package unnamed;

/** Stand-in for the Compose runtime job of a registered subscription: its channel owner and registrar. */
public final class ActiveJob {
    public ActiveJob(ChannelOwner owner, Registrar registrar) {
    }
}
