package unnamed;

import java.util.List;

/** The groups leading to a value in a Compose composition, and the composition's key. */
public final class GroupPathResult {
    public final List path;
    public final Object key;

    public GroupPathResult(List path, Object key) {
        this.path = path;
        this.key = key;
    }
}
