// Stand-in for androidx.work.ExistingWorkPolicy (WorkManager AAR, not on the class path).
package androidx.work;

public enum ExistingWorkPolicy {
    /** Keep the unique work that is already waiting or running; drop the new request. */
    KEEP,
    /** Run the new request after the unique work that is already waiting or running. */
    APPEND_OR_REPLACE,
}
