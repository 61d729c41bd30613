package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LayoutNode constructor reference (ComposeUiNode.Constructor), the factory the composer's
 * createNode calls.
 */
public final class NodeFactory implements Function0<UiNode>, NodeConstructor, ComposeBlock2, NodeFactoryType {
    public static final NodeFactory DEFAULT = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
