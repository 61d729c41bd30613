package unnamed;

/** Stand-in for the bounds provider of Compose's bringIntoView: b gives the bounds to show (a ComposeRect), or null. */
public interface BoundsProvider {
    Object b();
}
