package unnamed;

/**
 * Stand-in for Compose's PlatformMagnifier (the text magnifier shown while dragging a selection handle).
 */
public interface PlatformMagnifier {
    void show(float zoom, long sourceCenter, long centerOffset);
}
