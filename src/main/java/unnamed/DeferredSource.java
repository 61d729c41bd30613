/*
 * Abstract source that checks whether it handles a given input and builds the continuation targets
 * for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DeferredSource {

    public abstract boolean accepts(Input input);

    public abstract Continuation[] buildTargets(Input input);
}
