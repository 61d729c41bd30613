package unnamed;

/** Stand-in for what a Compose owner hands a modifier node to. */
public interface NodeDispatcher {
    void dispatch(ModifierNode node);
}
