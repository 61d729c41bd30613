// Stand-in for the observer set a closeable lifecycle holder keeps (insertion order).
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverCollection extends LinkedHashSet<Object> {
}
