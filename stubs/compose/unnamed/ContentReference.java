package unnamed;

/**
 * Stand-in for Compose's MovableContentStateReference: where movable content was composed.
 */
public final class ContentReference {
}
