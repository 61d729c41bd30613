package unnamed;

/** Stand-in for the semantics actions Compose's clickable nodes set: kind 1 is the click, the node's onClick. */
public final class SemanticsAction {

    public SemanticsAction(SemanticsReceiver receiver, byte kind) {
    }
}
