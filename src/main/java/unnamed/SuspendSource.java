package unnamed;

import kotlin.coroutines.Continuation;

/** The sending side of a channel (kotlinx's SendChannel role): suspend hands value on, suspending while it is full. */
public interface SuspendSource {
    Object suspend(Continuation continuation, Object value);
}
