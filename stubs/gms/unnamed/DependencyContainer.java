package unnamed;

import java.util.Set;

/** Stand-in for ML Kit's component container: every registered instance of a type. */
public interface DependencyContainer {
    Set getAll(Class type);
}
