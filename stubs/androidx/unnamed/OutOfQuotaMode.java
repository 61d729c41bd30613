// Stand-in for WorkManager's OutOfQuotaPolicy, stored in workspec.out_of_quota_policy.
package unnamed;

public enum OutOfQuotaMode {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
