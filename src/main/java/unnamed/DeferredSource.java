package unnamed;

public abstract class DeferredSource {

    public abstract boolean accepts(Input input);

    /**
     * Returns the continuation handles built from the given input.
     */
    public abstract ContinuationHandle[] buildTargets(Input input);
}
