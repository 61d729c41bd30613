package unnamed;

/** What TaskRunner2's default kind hands its layout block. */
public interface Payload {
}
