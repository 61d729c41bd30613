package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's BringIntoViewModifierNode under its compiled name: t0 brings a child's bounds into view (a suspend call). */
public interface BringIntoViewModifierNode {
    Object t0(NodeCoordinator coordinates, BoundsProvider boundsProvider, Continuation continuation);
}
