package unnamed;

/** SwipeGestureTracker's companion object; it holds nothing the app reads. */
public final class GestureTrackerCompanion {
}
