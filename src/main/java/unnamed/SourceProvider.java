package unnamed;

/**
 * Implemented by objects that hand out the MessageSource behind their body.
 */
public interface SourceProvider {
    MessageSource getSource();
}
