/*
 * Holds a Source as a Compute, adding no behavior of its own.
 */
package unnamed;

public final class SourceWrapper implements Compute {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
