package unnamed;

/** Stand-in for the companion of Compose's ScrollState (its saver is ItemState.DEFAULT_ANIMATION). */
public final class ItemStateCompanion {
}
