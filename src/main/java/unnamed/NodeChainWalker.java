/*
 * Layout-node helpers. One finds the first chain node of the kind in bit 8 and builds a
 * coordinator for its owner; the other checks a sub-list end index against a size.
 */
package unnamed;

public abstract class NodeChainWalker {
    public static final NodeCoordinator createCoordinatorFor(ContentSpec spec, boolean isRoot) {
        ChainNode node = (ChainNode) spec.chain.head;
        // Bit 8 of the head's aggregateKindSet is tested first. When it is clear, the search is
        // skipped entirely.
        int targetKinds = node.aggregateKindSet & 8;
        ChainNode targetNode = null;
        if (targetKinds != 0) {
            // depth-first search through the chain and its delegates for the first target node
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ChainNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof TargetNode) {
                            targetNode = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ChainNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate is followed directly. Only a
                                    // second match spills into the stack, which is allocated
                                    // lazily with room for 16 and first receives the pending
                                    // current node.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match means descending into that delegate without
                            // touching the stack; otherwise the next node to examine is popped
                            // from the stack.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ChainNodes.pop(stack);
                    }
                }
                // Stops walking the chain once no later node carries the kind bit in its aggregate
                // set.
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Requires the search above to have found a target node, since its owner is read here.
        ChainNode owner = targetNode.owner;
        ScopeState scopeStateLookupTable = spec.scope();
        // Falls back to a fresh ScopeState when the spec supplies none.
        if (scopeStateLookupTable == null) {
            scopeStateLookupTable = new ScopeState();
        }
        return new NodeCoordinator(owner, isRoot, spec, scopeStateLookupTable);
    }

    public static final void checkSubListBounds(int toIndex, int size) {
        // toIndex equal to size passes. For example, toIndex 5 with size 4 throws an
        // index-out-of-bounds error whose message names both values.
        if (toIndex > size) {
            Checks.throwIndexOutOfBounds(HashCombiner.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }
}
