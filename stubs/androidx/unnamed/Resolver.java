// Stand-in for Room's PooledConnection: runs a block on a statement prepared from the given SQL.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(String sql, Invokable2 block, Continuation continuation);
}
