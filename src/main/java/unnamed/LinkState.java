package unnamed;

/** The runtime's link to the server; onLinkEstablished is what runs once a session is linked. */
public final class LinkState {
    public Object onLinkEstablished;
}
