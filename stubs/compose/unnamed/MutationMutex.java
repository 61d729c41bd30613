// Stand-in for the lock of Compose's MutatorMutex: the kotlinx mutex one mutation at a time holds.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}
