package unnamed;

import java.util.List;

/** The groups leading to a value in a Compose composition, and the composition's key. */
public final class GroupPathResult {

    public GroupPathResult(List path, Object key) {
    }
}
