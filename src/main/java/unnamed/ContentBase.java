package unnamed;

/** The decoded content of a scanned label, of which PlainText is the plain-text kind. */
public abstract class ContentBase {
}
