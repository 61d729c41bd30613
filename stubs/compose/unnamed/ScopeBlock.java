package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compiled block of MutatorMutex.mutate (kind 1): block runs holding the mutex, so no two
 * mutations of one animated value overlap.
 */
public final class ScopeBlock implements Function1<Object, Object> {
    public final MutationQueue mutex;
    public final Function1<Object, Object> block;

    public ScopeBlock(MutationQueue mutex, Function1 block, Object completion, byte kind) {
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        synchronized (mutex) {
            return block.invoke(continuation);
        }
    }
}
