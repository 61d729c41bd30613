package unnamed;

/** Stand-in for Compose's MutableInteractionSource: where a component's press, drag and focus interactions go (headless: none are emitted). */
public final class InteractionState {
}
