package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's Path() factory function: a new, empty AndroidPath.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathAdapter create() {
        return new PathAdapter(new Path());
    }
}
