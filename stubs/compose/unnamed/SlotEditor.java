package unnamed;

/**
 * Stand-in for Compose's SlotWriter, as change-list operations receive it (the headless composer keeps its slots
 * in its own group tree, so no operation edits one).
 */
public final class SlotEditor {
}
