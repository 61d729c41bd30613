package unnamed;

/**
 * Stand-in for Compose's selection-handle position provider: the handle's alignment and the provider of
 * its offset (headless: the popup is not positioned).
 */
public final class SpacingState implements ComposeScope {

    public SpacingState(AlignmentPoint alignment, Modifier2 offsetProvider) {
    }
}
