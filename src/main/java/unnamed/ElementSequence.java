package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function await(element), whose frame is AwaitStateMachine. */
public interface ElementSequence {
    Object await(Object element, Continuation continuation);
}
