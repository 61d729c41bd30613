/*
 * FocusRequester passes a focus request to the first focus target that accepts it, searching
 * beneath each FocusNode held in nodes. The shared static instances Default and Cancel are refused
 * through CoroutineIntrinsics.fail. An empty nodes vector only prints a warning. For every
 * registered node, a stack-based depth-first search walks its child chain and layout children
 * looking for kind bit 1024. It then flattens delegating nodes until a FocusTargetNode answers
 * true to U0(7).
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequesterCompanion Companion = new FocusRequesterCompanion();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    /**
     * Holds the FocusNode entries that requestFocusTarget searches from. The vector starts on a
     * 16-slot array, and a size of zero sends the method down the warning path.
     */
    public final MutableVector nodes = new MutableVector(new FocusNode[16]);

    public static void requestFocusTarget(FocusRequester $this) {
        FocusDebug.Companion.getClass();
        // The getClass calls have no other effect, so a null $this fails here with a
        // NullPointerException.
        $this.getClass();
        Companion.getClass();
        if ($this == Default) {
            CoroutineIntrinsics.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if ($this == Cancel) {
            CoroutineIntrinsics.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        MutableVector mutableVector = $this.nodes;
        int i = mutableVector.size;
        if (i == 0) {
            System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = mutableVector.content;
        // The loop bound is the size read before the loop. A successful search only ends the
        // labeled loop, so every registered node still gets its own search.
        for (int i2 = 0; i2 < i; i2++) {
            FocusNode focusNode = (FocusNode) objArr[i2];
            Modifier.Node node = ((Modifier.Node) focusNode).node;
            if (!node.isAttached) {
                FocusChecks.check("visitChildren called on an unattached node");
            }
            // The stack starts with the registered node's next chain entry. If there is none, it
            // starts with the layout children below that node.
            MutableVector mutableVector2 = new MutableVector(new Modifier.Node[16]);
            Modifier.Node node2 = ((Modifier.Node) focusNode).node;
            Modifier.Node node3 = node2.child;
            if (node3 == null) {
                DelegatableNodeKt.addLayoutNodeChildren(mutableVector2, node2);
            } else {
                mutableVector2.add(node3);
            }
            // Depth-first search for the first focus target (kind bit 1024) that accepts the request
            search:
            while (true) {
                int i3 = mutableVector2.size;
                if (i3 != 0) {
                    // Popping from the end makes the search depth-first. A subtree whose
                    // aggregateChildKindSet lacks bit 1024 is skipped over, and only its layout
                    // children are pushed.
                    Modifier.Node node4 = (Modifier.Node) mutableVector2.removeAt(i3 - 1);
                    if ((node4.aggregateChildKindSet & 1024) == 0) {
                        DelegatableNodeKt.addLayoutNodeChildren(mutableVector2, node4);
                    } else {
                        for (Modifier.Node node5 = node4; node5 != null; node5 = node5.child) {
                            if ((node5.kindSet & 1024) != 0) {
                                MutableVector mutableVector3 = null;
                                Modifier.Node node6 = node5;
                                while (node6 != null) {
                                    if (node6 instanceof FocusTargetNode) {
                                        if (((FocusTargetNode) node6).U0(7)) {
                                            break search;
                                        }
                                    } else if ((node6.kindSet & 1024) != 0 && node6 instanceof DelegatingNode) {
                                        Modifier.Node node7 = ((DelegatingNode) node6).delegate;
                                        int i4 = 0;
                                        while (node7 != null) {
                                            if ((node7.kindSet & 1024) != 0) {
                                                i4++;
                                                if (i4 == 1) {
                                                    node6 = node7;
                                                } else {
                                                    if (mutableVector3 == null) {
                                                        mutableVector3 = new MutableVector(new Modifier.Node[16]);
                                                    }
                                                    if (node6 != null) {
                                                        mutableVector3.add(node6);
                                                        node6 = null;
                                                    }
                                                    mutableVector3.add(node7);
                                                }
                                            }
                                            node7 = node7.child;
                                        }
                                        if (i4 == 1) {
                                            continue;
                                        }
                                    }
                                    node6 = DelegatableNodeKt.pop(mutableVector3);
                                }
                                // Only the first entry in the chain that has bit 1024 is examined.
                                // Nothing below it is pushed, and the outer loop goes on with the
                                // next stacked node.
                                break;
                            }
                        }
                    }
                } else {
                    break;
                }
            }
        }
    }
}
