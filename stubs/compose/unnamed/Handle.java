package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus: the interaction of a node gaining focus. */
public class Handle {
}
