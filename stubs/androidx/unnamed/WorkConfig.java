// Stand-in for WorkManager's Configuration: the settings WorkManager was initialized with.
package unnamed;

public final class WorkConfig {
}
