package unnamed;

/**
 * Stand-in for Compose's Brush as a border stroke holds it (compared with equals).
 */
public interface StrokeBrush {
}
