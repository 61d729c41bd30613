package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties a node sets, by key. */
public class SemanticsReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
