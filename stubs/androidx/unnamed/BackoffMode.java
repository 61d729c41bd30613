// Stand-in for WorkManager's BackoffPolicy, stored in workspec.backoff_policy.
package unnamed;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
