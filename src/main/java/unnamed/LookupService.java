package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function lookup(key), whose frame is LookupContinuation. */
public interface LookupService {
    Object lookup(String key, Continuation continuation);
}
